/*
 * Keeps bank data built from a PSBank. Id and name are read through the embedded content, while
 * key, type and message are copied as plain strings. It extends RealmObject rather than
 * implementing RealmModel, so it inherits Realm's instance methods.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import mx.com.galvovio.ps.core.mvp.model.PSBank;

@RealmClass
public class Bank extends RealmObject {

    private PsContent content;
    private String key;
    private String message;
    private String type;

    public Bank() {
    }

    public String getId() {
        return content.getId();
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return content.getName();
    }

    public String getType() {
        return type;
    }

    public Bank(PSBank bank) {
        this.content = new PsContent(bank);
        this.key = bank.getKey();
        this.type = bank.getType();
        this.message = bank.getMessage();
    }
}

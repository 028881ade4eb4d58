/*
 * Stores a named value built from a PSAmount: the name is read through the embedded content, and
 * the value string is copied into its own field.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import mx.com.galvovio.ps.core.mvp.model.PSAmount;

@RealmClass
public class Amount implements RealmModel {

    private PsContent content;
    private String value;

    public Amount() {
    }

    public String getName() {
        return content.getName();
    }

    public String getValue() {
        return value;
    }

    public Amount(PSAmount amount) {
        this.content = new PsContent(amount);
        this.value = amount.getValue();
    }
}

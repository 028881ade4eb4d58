/*
 * Holds a title and message pair in Realm; the setters let either value change after construction.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class BeneficiariesParameters implements RealmModel {
    private String message;
    private String title;

    public BeneficiariesParameters() {
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Parameters come in title then message order, the reverse of the field declarations.
     */
    public BeneficiariesParameters(String title, String message) {
        this.title = title;
        this.message = message;
    }
}

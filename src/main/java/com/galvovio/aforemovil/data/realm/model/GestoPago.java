/*
 * Stores a GestoPago entry built from a PSGestoPago. Id, name, description and status come through
 * the embedded content, while the separate content description is kept in its own field.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import mx.com.galvovio.ps.core.mvp.model.PSGestoPago;

@RealmClass
public class GestoPago implements RealmModel {

    private PsContent content;
    private String contentDescription;

    public GestoPago() {
    }

    /**
     * Returns the contentDescription string, not the embedded content object.
     */
    public String getContent() {
        return contentDescription;
    }

    public String getDescription() {
        return content.getDescription();
    }

    public String getId() {
        return content.getId();
    }

    public String getName() {
        return content.getName();
    }

    public String getStatus() {
        return content.getStatus();
    }

    public GestoPago(PSGestoPago gestoPago) {
        this.content = new PsContent(gestoPago);
        this.contentDescription = gestoPago.getContentDesc();
    }
}

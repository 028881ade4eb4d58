/*
 * Stores one economic activity option built from a PSEconomicActivity: id and name are read
 * through the embedded content, and the key is copied into its own field.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import mx.com.galvovio.ps.core.mvp.model.PSEconomicActivity;

@RealmClass
public class EconomicActivity implements RealmModel {

    private PsContent content;
    private String key;

    public EconomicActivity() {
    }

    public String getId() {
        return content.getId();
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return content.getName();
    }

    public EconomicActivity(PSEconomicActivity activity) {
        this.content = new PsContent(activity);
        this.key = activity.getKey();
    }
}

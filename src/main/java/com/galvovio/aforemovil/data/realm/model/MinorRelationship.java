/*
 * A Realm-stored copy of a PSMinorRelationship: the key is kept directly, while id, name, status
 * and description go into an embedded PsContent.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import mx.com.galvovio.ps.core.mvp.model.PSMinorRelationship;

@RealmClass
public class MinorRelationship implements RealmModel {
    private String key;
    private PsContent content;

    public String getKey(){
        return key;
    }

    public String getName(){
        return content.getName();
    }

    public MinorRelationship(PSMinorRelationship minorRelationship) {
        content = new PsContent(minorRelationship);
        key = minorRelationship.getKey();
    }

    /**
     * Realm uses this no-argument constructor to build the instances it reads back.
     */
    public MinorRelationship() {

    }
}

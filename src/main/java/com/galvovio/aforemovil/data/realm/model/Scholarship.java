/*
 * A Realm-stored wrapper that holds only a PsContent built from any PSBaseDataSet and exposes just
 * its id and name.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

@RealmClass
public class Scholarship implements RealmModel {
    private PsContent content;

    public String getId(){
        return content.getId();
    }

    public String getName() {
        return content.getName();
    }

    public Scholarship(PSBaseDataSet psBaseDataSet) {
        content = new PsContent(psBaseDataSet);
    }

    /**
     * Required by Realm for the instances it creates.
     */
    public Scholarship(){

    }
}

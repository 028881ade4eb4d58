/*
 * Wraps a generic PSBaseDataSet as an employment entry and keeps only the embedded content, from
 * which id and name are read.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

@RealmClass
public class Employment implements RealmModel {

    private PsContent content;

    public Employment() {
    }

    public String getId() {
        return content.getId();
    }

    public String getName() {
        return content.getName();
    }

    public Employment(PSBaseDataSet employment) {
        this.content = new PsContent(employment);
    }
}

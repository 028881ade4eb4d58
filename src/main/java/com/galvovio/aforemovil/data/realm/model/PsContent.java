/*
 * Holds the four fields shared by PSBaseDataSet sources: id, name, status and description. It is
 * embedded by MinorRelationship, Partner, Periodicity and Scholarship, whose getters delegate to
 * it.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseDataSet;

@RealmClass
public class PsContent implements RealmModel {
    private String id;
    private String name;
    private String status;
    private String description;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getName(){
        return name;
    }

    public String getStatus(){
        return status;
    }

    public PsContent(PSBaseDataSet psBaseDataSet) {
        id = psBaseDataSet.getId();
        name = psBaseDataSet.getName();
        description = psBaseDataSet.getDescription();
        status = psBaseDataSet.getStatus();
    }

    /**
     * Realm needs this no-argument constructor to create the instances it loads.
     */
    public PsContent(){

    }
}

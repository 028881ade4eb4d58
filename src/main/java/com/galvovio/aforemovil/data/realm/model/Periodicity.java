/*
 * A Realm-stored copy of a PSPeriodicity: id, name, status and description go into an embedded
 * PsContent reached through delegating getters, while the period fields are copied as Strings.
 * There are no setters, so values change only by building a new object from a source.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import mx.com.galvovio.ps.core.mvp.model.PSPeriodicity;

@RealmClass
public class Periodicity implements RealmModel {
    private PsContent content;
    /**
     * Kept apart from getId, which returns the PsContent id; the two are copied from the source
     * separately.
     */
    private String periodId;
    private String periodTypeKey;
    private String periodTypeDescription;
    private String periodNumIncrement;
    private String periodNumCharge;

    public String getDescription() {
        return content.getDescription();
    }

    public String getId() {
        return content.getId();
    }

    public String getName(){
        return content.getName();
    }

    public String getPeriodId() {
        return periodId;
    }

    public String getPeriodNumCharge() {
        return periodNumCharge;
    }

    public String getPeriodNumIncrement() {
        return periodNumIncrement;
    }

    public String getPeriodTypeDescription() {
        return periodTypeDescription;
    }

    public String getPeriodTypeKey() {
        return periodTypeKey;
    }

    public String getStatus(){
        return content.getStatus();
    }

    public Periodicity(PSPeriodicity pIAPeriodicity) {
        content = new PsContent(pIAPeriodicity);
        periodId = pIAPeriodicity.getPeriodId();
        periodTypeKey = pIAPeriodicity.getPeriodTypeKey();
        periodTypeDescription = pIAPeriodicity.getPeriodTypeDescription();
        periodNumIncrement = pIAPeriodicity.getPeriodNumIncrement();
        periodNumCharge = pIAPeriodicity.getPeriodNumCharge();
    }

    /**
     * Realm uses this no-argument constructor when it creates instances.
     */
    public Periodicity(){

    }
}

/*
 * Records, per CURP, the saver type, the expedient type and whether an image must be requested,
 * all copied from an ImagesStatus response. Because curp is the primary key, Realm keeps at most
 * one record per CURP.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import mx.com.galvovio.ps.preregister.mvp.model.response.ImagesStatus;

@RealmClass
public class FilenetImagesStatus implements RealmModel {

    /**
     * A plain insert of a second object with the same curp fails, while copyToRealmOrUpdate
     * replaces the stored one.
     */
    @PrimaryKey
    private String curp;
    private String saverType;
    private boolean requestImage;
    private String expedientType;

    public FilenetImagesStatus(ImagesStatus imagesStatus) {
        this.curp = imagesStatus.getCurp();
        this.saverType = imagesStatus.getSaverType();
        this.requestImage = imagesStatus.isRequestImage();
        this.expedientType = imagesStatus.getExpedientType();
    }

    public String getCurp() {
        return curp;
    }

    public String getExpedientType() {
        return expedientType;
    }

    public String getSaverType() {
        return saverType;
    }

    public boolean isRequestImage() {
        return requestImage;
    }

    /**
     * Realm does not let the primary key of an object it already stores change, so this applies
     * only before saving.
     */
    public void setCurp(String curp) {
        this.curp = curp;
    }

    public void setExpedientType(String expedientType) {
        this.expedientType = expedientType;
    }

    public void setRequestImage(boolean requestImage) {
        this.requestImage = requestImage;
    }

    public void setSaverType(String saverType) {
        this.saverType = saverType;
    }

    public FilenetImagesStatus() {
    }
}

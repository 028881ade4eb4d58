/*
 * Holds one Afore record built from a PSAfore. Name and description are read through the embedded
 * content, while the key, phone and both URLs are copied into their own fields. The empty
 * constructor is the one Realm uses, and Realm then fills the fields itself.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import mx.com.galvovio.ps.core.mvp.model.PSAfore;

@RealmClass
public class Afore implements RealmModel {


    public static final String EXTRA_AFORE = "EXTRA_AFORE";
    /**
     * Must equal the aforeKey field name, because Realm queries refer to fields by their name.
     */
    public static final String FIELD_AFORE_KEY = "aforeKey";


    private PsContent content;

    private String aforeKey;
    private String phone;
    private String url;
    private String urlMobile;

    public Afore() {
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public String getDescription() {
        return content.getDescription();
    }

    public String getName() {
        return content.getName();
    }

    public String getPhone() {
        return phone;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlMobile() {
        return urlMobile;
    }

    public Afore(PSAfore afore) {
        this.content = new PsContent(afore);
        this.aforeKey = afore.getAforeKey();
        this.phone = afore.getPhone();
        this.url = afore.getUrl();
        this.urlMobile = afore.getUrlMobile();
    }
}

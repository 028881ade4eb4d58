/*
 * A Realm-stored snapshot of a PSNavigation. The copying constructor fills every field of this
 * class from the source, and afterwards the object is read only through getters, since it has no
 * setters. Partner builds its navigation list from these.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import mx.com.galvovio.ps.core.mvp.model.PSNavigation;

@RealmClass
public class Navigation implements RealmModel {
    /**
     * A plain value copied from the source with no primary-key annotation, so Realm does not
     * require it to be unique.
     */
    private int id;

    private int status;
    private boolean hasLink;
    private String content;
    private String labelValue;
    private String navigationDescription;
    private String navigationKey;

    /**
     * There is one link target per destination kind, each copied on its own; hasLink is stored
     * separately and is not derived from them.
     */
    private String urlWebsite;
    private String urlAppAndroid;
    private String urlAppIos;


    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public String getNavigationDescription() {
        return navigationDescription;
    }

    public String getNavigationKey() {
        return navigationKey;
    }

    public int getStatus() {
        return status;
    }

    public String getUrlAppAndroid() {
        return urlAppAndroid;
    }

    public String getUrlAppIos() {
        return urlAppIos;
    }

    public String getUrlWebsite() {
        return urlWebsite;
    }

    public boolean isHasLink() {
        return hasLink;
    }

    public Navigation(PSNavigation psNavigation) {
        id = psNavigation.getId();
        content = psNavigation.getContent();
        status = psNavigation.getStatus();
        labelValue = psNavigation.getLabelValue();
        navigationKey = psNavigation.getNavigationKey();
        navigationDescription = psNavigation.getNavigationDescription();
        hasLink = psNavigation.isHasLink();
        urlWebsite = psNavigation.getUrlWebsite();
        urlAppAndroid = psNavigation.getUrlAppAndroid();
        urlAppIos = psNavigation.getUrlAppIos();
    }

    /**
     * Realm uses this no-argument constructor when it builds instances; all fields stay at their
     * defaults.
     */
    public Navigation(){

    }
}

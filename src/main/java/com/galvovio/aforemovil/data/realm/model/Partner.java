/*
 * A Realm-stored copy of a PSPartner, built once by the copying constructor. Id, name, status and
 * description go into an embedded PsContent. Navigation entries become a RealmList of Navigation
 * objects, the guide strings are copied into a RealmList of String, and the rest are copied as
 * they are. Getters either read these fields or delegate to the PsContent; only enableAfore and
 * the navigation list can be replaced afterwards.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.PSNavigation;
import mx.com.galvovio.ps.core.mvp.model.PSPartner;

@RealmClass
public class Partner implements RealmModel {
    private PsContent content;
    private RealmList<Navigation> navigation;
    private int idNetwork;
    private String key;
    private String contentDescription;
    private String image;
    private String imagePath;
    private String partnerTypeKey;
    private String partnerTypeDescription;
    private int idCountry;
    private String keyCountry;
    private RealmList<String> guide;
    private String totalEstablishments;
    private String enableAfore;

    /**
     * Returns the partner's own content text, not the PsContent description, which getDescription
     * gives.
     */
    public String getContent() {
        return contentDescription;
    }

    public String getDescription() {
        return content.getDescription();
    }

    public String getEnableAfore() {
        return enableAfore;
    }

    public RealmList<String> getGuide() {
        return guide;
    }

    public String getId() {
        return content.getId();
    }

    public int getIdCountry() {
        return idCountry;
    }

    public int getIdNetwork() {
        return idNetwork;
    }

    public String getImagePartner() {
        return image;
    }

    public String getImagePath() {
        return imagePath;
    }

    /**
     * Joins path and file name with no separator: for example, path "img/" and image "a.png" give
     * "img/a.png", so the path must already end with any separator the URL needs.
     */
    public String getImageUrl(){
        return imagePath + image;
    }

    public String getKey() {
        return key;
    }

    public String getKeyCountry() {
        return keyCountry;
    }

    public String getName() {
        return content.getName();
    }

    public RealmList<Navigation> getNavigation() {
        return navigation;
    }

    public String getPartnerTypeDescription() {
        return partnerTypeDescription;
    }

    public String getPartnerTypeKey() {
        return partnerTypeKey;
    }

    public String getStatus() {
        return content.getStatus();
    }

    public String getTotalEstablishments() {
        return totalEstablishments;
    }

    public void setEnableAfore(String enableAfore) {
        this.enableAfore = enableAfore;
    }

    public void setPSNavigation(RealmList<Navigation> navigation) {
        this.navigation = navigation;
    }

    public Partner(PSPartner psPartner) {
        content = new PsContent(psPartner);
        navigation = copyNavigation(psPartner.getPSNavigation());
        idNetwork = psPartner.getIdNetwork();
        key = psPartner.getKey();
        contentDescription = psPartner.getContent();
        image = psPartner.getImagePartner();
        imagePath = psPartner.getImagePath();
        partnerTypeKey = psPartner.getPartnerTypeKey();
        partnerTypeDescription = psPartner.getPartnerTypeDescription();
        idCountry = psPartner.getIdCountry();
        keyCountry = psPartner.getCountryKey();
        // copyGuide also assigns this.guide itself, so this assignment stores the same reference.
        guide = copyGuide(psPartner.getGuide());
        totalEstablishments = psPartner.getTotalEstablishments();
        enableAfore = psPartner.getEnableAfore();
    }

    public Partner(){

    }

    /**
     * For a non-null list, it creates a new RealmList holding the same strings in the same order.
     * For null, it returns the field unchanged, which during construction is still null, so guide
     * ends up null rather than empty.
     */
    private RealmList<String> copyGuide(List<String> guide) {
        if(guide != null){
            this.guide = new RealmList<>();

            this.guide.addAll(guide);
        }

        return this.guide;
    }

    /**
     * The source list must be non-null because it is iterated directly; each PSNavigation is
     * wrapped in a new Navigation in source order, and an empty source gives an empty list.
     */
    private RealmList<Navigation> copyNavigation(List<PSNavigation> psNavigationList) {
        RealmList<Navigation> navigationList = new RealmList<>();

        for(PSNavigation psNavigation : psNavigationList)
            navigationList.add(new Navigation(psNavigation));

        return navigationList;
    }
}

/*
 * Stores a country with its code, key and allowed phone number length range, built from a
 * PSCountry. Id, name, description and status are read through the embedded content, and the rest
 * are copied into their own fields.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import mx.com.galvovio.ps.core.mvp.model.PSCountry;

@RealmClass
public class CountryRealm implements RealmModel {

    private PsContent content;
    private String key;
    private String code;
    /**
     * Both bounds come from the PSCountry phone length getters, with no check that the minimum
     * stays at or below the maximum. Both stay 0 after the empty constructor until Realm loads
     * them.
     */
    private int minimumLength, maximumLength;

    public CountryRealm() {
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return content.getDescription();
    }

    public String getId() {
        return content.getId();
    }

    public String getKey() {
        return key;
    }

    public int getMaximumLength() {
        return maximumLength;
    }

    public int getMinimumLength() {
        return minimumLength;
    }

    public String getName() {
        return content.getName();
    }

    public String getStatus() {
        return content.getStatus();
    }

    public CountryRealm(PSCountry country) {
        this.content = new PsContent(country);
        this.code = country.getCode();
        this.key = country.getKey();
        this.minimumLength = country.getMinPhoneNumberLength();
        this.maximumLength = country.getMaxPhoneNumberLength();
    }
}

/*
 * Stores one beneficiary relationship option built from a PSBeneficiary: name and description come
 * from the embedded content, and the key is copied directly.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import mx.com.galvovio.ps.core.mvp.model.PSBeneficiary;

@RealmClass
public class BeneficiaryRelationship implements RealmModel {

    private PsContent content;
    private String key;

    public BeneficiaryRelationship() {
    }

    /**
     * Relies on content, which is set only by the PSBeneficiary constructor or by Realm when
     * loading.
     */
    public String getDescription() {
        return content.getDescription();
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return content.getName();
    }

    public BeneficiaryRelationship(PSBeneficiary beneficiary) {
        this.content = new PsContent(beneficiary);
        this.key = beneficiary.getKey();
    }
}

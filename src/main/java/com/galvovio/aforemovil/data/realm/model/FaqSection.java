/*
 * Groups FaqRealm entries under one section. The PSFaq passed to the constructor supplies the
 * section name, category id and position, and entries are then appended one at a time through
 * setFaq.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.PSFaq;

@RealmClass
public class FaqSection implements RealmModel {

    private String name;
    private int id;
    private String position;
    private RealmList<FaqRealm> faqs;

    public FaqSection() {
    }

    public List<FaqRealm> getFaqs() {
        return faqs;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public void setFaq(FaqRealm faq) {
        this.faqs.add(faq);
    }

    /**
     * The PSFaq given here only labels the section and is not put into faqs; it is listed only if
     * it is also passed to setFaq.
     */
    public FaqSection(PSFaq faq) {
        this.name = faq.getSectionName();
        this.id = faq.getCategoryId();
        this.position = faq.getPosition();
        this.faqs = new RealmList<>();
    }
}

/*
 * Stores one FAQ entry built from a PSFaq and holds only the embedded content. Name and
 * description are stored with their HTML and turned into plain text on every read, while id and
 * status come back as stored.
 */
package com.galvovio.aforemovil.data.realm.model;

import androidx.core.text.HtmlCompat;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.util.Objects;

import mx.com.galvovio.ps.core.mvp.model.PSFaq;

@RealmClass
public class FaqRealm implements RealmModel {

    private PsContent content;

    public FaqRealm() {
    }

    /**
     * Equality and hashCode both rest on content alone, so the two stay consistent in sets and
     * maps.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        FaqRealm faqRealm = (FaqRealm) obj;
        return Objects.equals(this.content, faqRealm.content);
    }

    public String getDescription() {
        // FROM_HTML_MODE_LEGACY parses the markup and toString drops it, so <b>Hola</b> reads back
        // as Hola.
        return HtmlCompat.fromHtml(content.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    public String getId() {
        return content.getId();
    }

    public String getName() {
        return HtmlCompat.fromHtml(content.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    public String getStatus() {
        return content.getStatus();
    }

    @Override
    public int hashCode() {
        return Objects.hash(content);
    }

    public FaqRealm(PSFaq faq) {
        this.content = new PsContent(faq);
    }
}

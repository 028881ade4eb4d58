/*
 * Pairs each outside page with two string resources, a toolbar title and an address, which callers
 * resolve through getTitle and getUrl. The constants hold only resource ids; the text itself lives
 * in the app's resources.
 */
package com.galvovio.aforemovil.util;

import androidx.annotation.StringRes;

import com.galvovio.aforemovil.R;

/**
 * Outside pages the app opens in WebActivity: the title shown in the toolbar (and in help-link
 * lists) and the address.
 */
public enum UrlPage {
    IRN(R.string.url_page_title_irn, R.string.url_page_irn),
    IDS(R.string.url_page_title_ids, R.string.url_page_ids),
    CONSULT_CURP(R.string.url_page_title_consult_curp, R.string.url_page_consult_curp),
    /**
     * Uses the same address resource as CONSULT_CURP and differs only in its title, so both open
     * the same page.
     */
    CONSULT_CURP_MINOR(R.string.url_page_title_consult_curp_minor, R.string.url_page_consult_curp),
    NSS(R.string.url_page_title_nss, R.string.url_page_nss),
    CONSAR(R.string.url_page_title_consar, R.string.url_page_consar),
    CONSULT_CALC_METHODOLOGY(R.string.url_page_title_calc_methodology, R.string.url_page_calc_methodology),
    CONSULT_CALC_INFO(R.string.url_page_title_calc_info, R.string.url_page_calc_info);

    @StringRes
    private final int title;
    @StringRes
    private final int url;

    UrlPage(@StringRes int title, @StringRes int url) {
        this.title = title;
        this.url = url;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    @StringRes
    public int getUrl() {
        return url;
    }
}

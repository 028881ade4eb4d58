// Stand-in for the vendor document scanner (not served by any registry): the helpers its document
// recognizers share to name a document and write its dates.
package com.qualevik.dmds.utils;

import com.microblink.blinkid.results.date.Date;
import com.qualevik.dmds.models.DMDSOptions;
import com.qualevik.dmds.models.DocTypeEnum;

import java.util.List;
import java.util.Locale;

public final class DMDSDocumentUtils {
    private DMDSDocumentUtils() {
    }

    /** The name of the first document type the scan was set up for, else None. */
    public static String extractDocumentTypeName(DMDSOptions options) {
        List<DocTypeEnum> types = options == null ? null : options.getDocumentTypes();
        return types == null || types.isEmpty() ? DocTypeEnum.None.name() : types.get(0).name();
    }

    /** The date as dd/MM/yyyy, or null without one. */
    public static String dateToString(Date date) {
        if (date == null) {
            return null;
        }
        return String.format(Locale.ROOT, "%02d/%02d/%04d", date.getDay(), date.getMonth(), date.getYear());
    }
}

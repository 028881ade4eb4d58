// Stand-in for the vendor document scanner (not served by any registry): the helpers its document
// recognizers share to name a document, write its dates and turn its images upright.
package com.qualevik.dmds.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.microblink.blinkid.results.date.Date;
import com.microblink.blinkid.results.date.SimpleDateResult;
import com.qualevik.dmds.models.DMDSOptions;
import com.qualevik.dmds.models.DocTypeEnum;

import java.text.ParseException;
import java.text.SimpleDateFormat;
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

    /** The result's date as dd/MM/yyyy, or null without one. */
    public static String dateToString(SimpleDateResult result) {
        return result == null ? null : dateToString(result.getDate());
    }

    /** A barcode's date (yyyyMMdd, yyyy/MM/dd or yyyy-MM-dd) as dd/MM/yyyy; any other text is kept as it is. */
    public static String reformatDate(String date) {
        if (date == null) {
            return null;
        }
        for (String pattern : new String[] {"yyyyMMdd", "yyyy/MM/dd", "yyyy-MM-dd"}) {
            SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.ROOT);
            in.setLenient(false);
            try {
                java.util.Date parsed = in.parse(date.trim());
                return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(parsed);
            } catch (ParseException e) {
                // not this pattern
            }
        }
        return date;
    }

    /** The image turned clockwise by the given degrees; the same image when there is none to turn. */
    public static Bitmap rotateImage(Bitmap image, int degrees) {
        if (image == null || degrees % 360 == 0) {
            return image;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
    }
}

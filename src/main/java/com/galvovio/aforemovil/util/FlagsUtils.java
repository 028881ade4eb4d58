/*
 * Maps three-letter country codes to flag drawables, falling back to a white logo drawable when a
 * code has no entry. The map is filled once when the class loads and only read afterwards.
 */
package com.galvovio.aforemovil.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.galvovio.aforemovil.R;

import java.util.HashMap;

public class FlagsUtils {

    /**
     * Built once when the class loads and never changed afterwards.
     */
    private static HashMap<String, Integer> flagDrawableMap = createWhiteLogoAforeMap();

    private FlagsUtils() {
        throw new IllegalStateException("Utility class");
    }

    private static HashMap<String, Integer> createWhiteLogoAforeMap() {
        HashMap<String, Integer> logoMap = new HashMap<>();

        logoMap.put("arg", R.drawable.flag_arg);
        logoMap.put("bol", R.drawable.flag_bol);
        logoMap.put("can", R.drawable.flag_can);
        logoMap.put("chl", R.drawable.flag_chl);
        logoMap.put("cri", R.drawable.flag_cri);
        logoMap.put("deu", R.drawable.flag_deu);
        logoMap.put("esp", R.drawable.flag_esp);
        logoMap.put("gbr", R.drawable.flag_gbr);
        logoMap.put("mex", R.drawable.flag_mex);
        logoMap.put("nld", R.drawable.flag_nld);
        logoMap.put("usa", R.drawable.flag_usa);

        return logoMap;
    }

    /**
     * Lookup is case-sensitive. A null or unknown code makes get return null, which maps to 0 and
     * then to ic_logo_am_white. So a drawable is always requested, e.g. "mex" resolves to flag_mex
     * and "MEX" resolves to the fallback.
     */
    public static Drawable getFlagDrawable(Context context, String flag) {
        Integer drawableID;
        drawableID = flagDrawableMap.get(flag) == null
                ? 0
                : flagDrawableMap.get(flag);

        drawableID = drawableID == 0
                ? R.drawable.ic_logo_am_white
                : drawableID;

        Drawable logo = AppCompatResources.getDrawable(context, drawableID);
        return logo;
    }
}

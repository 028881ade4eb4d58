/*
 * Maps afore key strings to logo drawables, in a colored and a white variant, and lists the
 * service names unavailable for each key. Every public getter rebuilds its private map on each
 * call, looks up the key, and falls back to a default logo when the key is null or not in the map.
 * Context-based getters return null when no context is given.
 */
package com.galvovio.aforemovil.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.model.enums.MyAccount
import java.util.HashMap

object AforeUtils {

    /**
     * A new map is built on each call, so callers may change it freely. Only "556" is present, so
     * a lookup for any other key returns null rather than an empty list.
     */
    @JvmStatic
    fun aforesWithServicesNotAvailable(): Map<String, List<String>> {
        val aforesWithOptionsNotAvailable: MutableMap<String, List<String>> = HashMap()
        aforesWithOptionsNotAvailable["556"] = servicesNotAvailableFor556()
        return aforesWithOptionsNotAvailable
    }

    /**
     * Entries are plain strings, so the enum constant goes in by its name, next to a literal that
     * has no enum constant here.
     */
    private fun servicesNotAvailableFor556() = listOf(
        MyAccount.MY_GOALS.name,
        "WITHDRAWAL_MARRIAGE" // Retiro por matrimonio
    )

    /**
     * A null context gives null. A null or unknown key gives ic_am_logo. For example, "531"
     * resolves to ic_logo_530.
     */
    @JvmStatic
    fun getAforeLogo(context: Context?, aforeKey: String?): Drawable? {
        return context?.let {
            AppCompatResources.getDrawable(
                it,
                getLogoAfore()[aforeKey] ?: R.drawable.ic_am_logo
            )
        }
    }

    /**
     * This is the white counterpart of getAforeLogo. A missing key falls back to ic_logo_am_white
     * instead of ic_am_logo.
     */
    @JvmStatic
    fun getLogoAforeWhite(context: Context?, aforeKey: String?): Drawable? {
        return context?.let {
            AppCompatResources.getDrawable(
                it, getLogoAforeWhite().get(aforeKey)
                    ?: R.drawable.ic_logo_am_white
            )
        }
    }

    /**
     * This gives the resource id alone, with no Context, using the same fallback as getAforeLogo.
     */
    @JvmStatic
    @DrawableRes
    fun getLogoAforeResourceId(aforeKey: String): Int {
        return getLogoAfore()[aforeKey] ?: R.drawable.ic_am_logo
    }

    /**
     * Keys "530" and "531" share one logo. A key added here must also go into getLogoAforeWhite,
     * or its white logo falls back to the default.
     */
    private fun getLogoAfore(): Map<String, Int> {
        val zAforeLogoMap: MutableMap<String, Int> = HashMap()
        zAforeLogoMap["530"] = R.drawable.ic_logo_530
        zAforeLogoMap["531"] = R.drawable.ic_logo_530
        zAforeLogoMap["534"] = R.drawable.ic_logo_534
        zAforeLogoMap["538"] = R.drawable.ic_logo_538
        zAforeLogoMap["544"] = R.drawable.ic_logo_544
        zAforeLogoMap["550"] = R.drawable.ic_logo_550
        zAforeLogoMap["552"] = R.drawable.ic_logo_552
        zAforeLogoMap["556"] = R.drawable.ic_logo_556
        zAforeLogoMap["562"] = R.drawable.ic_logo_562
        zAforeLogoMap["568"] = R.drawable.ic_logo_568
        zAforeLogoMap["578"] = R.drawable.ic_logo_578
        return zAforeLogoMap
    }

    private fun getLogoAforeWhite(): Map<String, Int> {
        val zAforeLogoMap: MutableMap<String, Int> = HashMap()
        zAforeLogoMap["530"] = R.drawable.ic_logo_530_white
        zAforeLogoMap["531"] = R.drawable.ic_logo_530_white
        zAforeLogoMap["534"] = R.drawable.ic_logo_534_white
        zAforeLogoMap["538"] = R.drawable.ic_logo_538_white
        zAforeLogoMap["544"] = R.drawable.ic_logo_544_white
        zAforeLogoMap["550"] = R.drawable.ic_logo_550_white
        zAforeLogoMap["552"] = R.drawable.ic_logo_552_white
        zAforeLogoMap["556"] = R.drawable.ic_logo_556_white
        zAforeLogoMap["562"] = R.drawable.ic_logo_562_white
        zAforeLogoMap["568"] = R.drawable.ic_logo_568_white
        zAforeLogoMap["578"] = R.drawable.ic_logo_578_white
        return zAforeLogoMap
    }
}

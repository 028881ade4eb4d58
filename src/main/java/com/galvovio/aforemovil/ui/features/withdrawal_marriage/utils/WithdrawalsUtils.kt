/*
 * Stateless helpers kept in a companion object, so callers use them without an instance. They move
 * values between forms: view enabled state to alpha, certificate flags to booleans, catalog
 * records to federal entities, and gender labels to keys and back.
 */
package com.galvovio.aforemovil.ui.features.withdrawal_marriage.utils

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.NonNull
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.model.MarriageData
import com.galvovio.aforemovil.ui.home.activities.HomeActivity
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSEntity

class WithdrawalsUtils {
    companion object {

        fun setVisibility(view: View, enabled: Boolean) {
            // A disabled view stays on screen at half opacity, so the user still sees the control
            // but cannot use it.
            view.alpha = if (enabled) 1f else 0.5f
            view.isEnabled = enabled
        }

        fun existsCertificate(certificate: Int): Boolean {
            // Only the value 1 counts as present; 0, 2 or any other number gives false.
            return certificate == 1
        }

        @NonNull
        fun navigateToHomeActivity(activity: Activity?) {
            // The intent is built even when activity is null; the safe calls below then skip both
            // starting and finishing.
            val intent = Intent(activity, HomeActivity::class.java)
            activity?.startActivity(intent)
            // Finishing after starting takes the current screen off the back stack, so Back does
            // not return to it.
            activity?.finish()
        }

        fun parseCatalogEntities(list: List<PSEntity>): ArrayList<MarriageData.FederalEntity> {
            val result = ArrayList<MarriageData.FederalEntity>()
            // Key and name are copied in list order; an empty list gives an empty result.
            list.forEach { psEntity ->
                result.add(
                    MarriageData.FederalEntity(
                        psEntity.entityKey,
                        psEntity.entityName
                    )
                )
            }
            return result
        }

        fun getGenderKey(gender: String): String {
            // Only the exact labels match, case included; text such as "masculino" gives an empty
            // key.
            return when (gender) {
                "Masculino" -> {
                    "1"
                }
                "Femenino" -> {
                    "2"
                }
                else -> {
                    ""
                }
            }
        }

        fun getGenderName(gender: String?): String {
            // The inverse of getGenderKey: "1" gives "Masculino", "2" gives "Femenino", and null
            // or any other key gives an empty string.
            return when (gender) {
                "1" -> {
                    "Masculino"
                }
                "2" -> {
                    "Femenino"
                }
                else -> {
                    ""
                }
            }
        }
    }
}

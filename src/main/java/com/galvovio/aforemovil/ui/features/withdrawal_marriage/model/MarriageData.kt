/*
 * Parcelable models for the marriage withdrawal flow: the entered marriage and spouse form, the
 * withdrawal item, and a federal entity key and name pair, so they can travel in bundles or
 * navigation arguments.
 */
package com.galvovio.aforemovil.ui.features.withdrawal_marriage.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object MarriageData {

    @Parcelize
    data class MarriageFormModel(
        val dateMarriage: String?,
        val nameSpouse: String?,
        val lastNameSpouse: String?,
        val secondLastNameSpouse: String?,
        val genderSpouse: String?,
        val federalEntity: String?
    ) : Parcelable {

        /**
         * Joins the three name parts with single spaces; a null part is rendered as the text
         * "null", as in "Ana Ruiz null".
         */
        internal val fullName: String get() = "${nameSpouse} ${lastNameSpouse} ${secondLastNameSpouse}"
    }

    /**
     * A plain class rather than a data class, so it has no generated equals or copy;
     * spouseSecondLastName is its only mutable field.
     */
    @Parcelize
    class WithdrawalMarriageItem(
        val existingCertificate: Int,
        val aforePaymentMethodList: List<String>,
        val dateMarriage: String?,
        val federalEntity: String?,
        val genderSpouse: String?,
        val retriesFacial: Int,
        val certExpirationDate: String?,

        val spouseName: String?,
        val spouseLastName: String?,
        var spouseSecondLastName: String?
    ) : Parcelable

    @Parcelize
    open class FederalEntity(
        val entityKey: String,
        val entityName: String
    ) : Parcelable

}

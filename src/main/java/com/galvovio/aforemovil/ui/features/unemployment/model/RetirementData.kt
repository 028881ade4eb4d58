/*
 * Plain data holders for unemployment withdrawals, made Parcelable through Parcelize so instances
 * can pass between Android components.
 */
package com.galvovio.aforemovil.ui.features.unemployment.model

import android.os.Parcelable
import com.galvovio.aforemovil.ui.features.unemployment.enums.Unemployment
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.util.TreeMap

object RetirementData {

    /**
     * Both amount and amountText are strings, so nothing here checks that they are numeric;
     * isContinue is true unless the caller sets it.
     */
    @Parcelize
    data class UnemploymentSalaryItem(
        var withdrawalType: Unemployment.WithdrawalType,
        var title: String,
        var amountText: String,
        var amount: String,
        var isContinue: Boolean = true
    ): Parcelable

    /**
     * Every field must be given at construction, since none has a default.
     */
    @Parcelize
    data class UnemploymentData(
        var existingCertificate: Int,
        var contributionBaseSalaryA: Float,
        var contributionBaseSalaryB: Float,
        var withdrawalBalance97: Float,
        var socialWithdrawalFeeBalance: Float,
        var oldUnemploymentWithdrawalBalance: Float,
        var retriesFacial: Int,
        var mAforePaymentMethodList: List<String>,
    ): Parcelable

    /**
     * imagesPath is a TreeMap, so its entries stay sorted by key; because status and imagesPath
     * are var, changing them alters equals and hashCode.
     */
    @Parcelize
    data class WithdrawalDocumentItem(
        val typeDocument: Unemployment.TypeDocument,
        val name: String,
        var status: Unemployment.DocumentStatus,
        val enabled: Boolean = false,
        val withdrawalDocumentData: WithdrawalDocumentData? = null,
        var imagesPath: TreeMap<String, String> = TreeMap()
    ): Parcelable, Serializable

    /**
     * titles and messages start empty, while imagesKeys must be supplied.
     */
    @Parcelize
    data class WithdrawalDocumentData(
        var titles: ArrayList<String> = ArrayList(),
        var messages: ArrayList<String> = ArrayList(),
        var imagesKeys: TreeMap<String, String>
    ) : Parcelable, Serializable

}

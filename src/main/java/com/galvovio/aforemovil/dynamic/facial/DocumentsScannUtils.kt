/*
 * Builds the capture settings for one side of a supported document: a title, a side description, a
 * guide drawable, a detection mode, three scan messages from string resources and an image key.
 * Each branch runs the same setter chain on a fresh TypeDocuments and ends with build(), but the
 * method returns the original typeDocuments instance. The codes passed to CommonUtils.getImageKey
 * match the code constants in DocumentProcedure, and the boolean is true for front sides and false
 * for back sides. Null, and any side without a branch, get a TypeDocuments on which no setters
 * were called.
 */
package com.galvovio.aforemovil.dynamic.facial

import android.content.Context
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.util.CommonUtils
import kotlin.jvm.JvmStatic

object DocumentsScannUtils {

    /**
     * The Context is used only to resolve string resources.
     */
    @JvmStatic
    fun getSideDocument(mContext: Context, documentSide: SideDocument?): TypeDocuments {
        // Created before the when, so every path, including the empty else, returns a non-null
        // object.
        val typeDocuments = TypeDocuments()
        when (documentSide) {
            // The front and back of the voter card share the title, detection mode and messages;
            // only the description, drawable and front/back flag differ.
            SideDocument.INE_FRONT -> {
                typeDocuments.setDocumentName(mContext.getString(R.string.title_document_ine))
                    .setNameFront(mContext.getString(R.string.description_document_ine_front))
                    .setDrawable(R.drawable.front_ife_ine)
                    .setDocumentType(DocTypeEnumWrapper.EDGE_DETECTION)
                    .setMsgBeforeScanning(mContext.getString(R.string.take_document_before_scan_message))
                    .setMsgAfterScanning(mContext.getString(R.string.take_document_after_scan_message))
                    .setMsgErrorScanning(mContext.getString(R.string.error_timeout_take_document_generic))
                    .setKeyImageFile(CommonUtils.getImageKey("VID", true))
                    .build()
            }
            // Uses the same code VID as the front, with the flag false to give the back-side key.
            SideDocument.INE_BACK -> {
                typeDocuments.setDocumentName(mContext.getString(R.string.title_document_ine))
                    .setNameFront(mContext.getString(R.string.description_document_ine_back))
                    .setDrawable(R.drawable.back_ife_ine)
                    .setDocumentType(DocTypeEnumWrapper.EDGE_DETECTION)
                    .setMsgBeforeScanning(mContext.getString(R.string.take_document_before_scan_message))
                    .setMsgAfterScanning(mContext.getString(R.string.take_document_after_scan_message))
                    .setMsgErrorScanning(mContext.getString(R.string.error_timeout_take_document_generic))
                    .setKeyImageFile(CommonUtils.getImageKey("VID", false))
                    .build()
            }
            // Only a front side is configured for the passport, using code PP.
            SideDocument.PASSPORT_FRONT -> {
                typeDocuments.setDocumentName(mContext.getString(R.string.title_document_passport))
                    .setNameFront(mContext.getString(R.string.description_document_passport))
                    .setDrawable(R.drawable.front_passport)
                    .setDocumentType(DocTypeEnumWrapper.EDGE_DETECTION)
                    .setMsgBeforeScanning(mContext.getString(R.string.take_document_before_scan_message))
                    .setMsgAfterScanning(mContext.getString(R.string.take_document_after_scan_message))
                    .setMsgErrorScanning(mContext.getString(R.string.error_timeout_take_document_generic))
                    .setKeyImageFile(CommonUtils.getImageKey("PP", true))
                    .build()
            }
            // Takes its strings from the matricula_consular resources and its drawable from
            // front_consular_registration, with the NID image key built with the front flag.
            SideDocument.NACIONAL_ID_FRONT -> {
                typeDocuments.setDocumentName(mContext.getString(R.string.title_document_matricula_consular))
                    .setNameFront(mContext.getString(R.string.description_document_matricula_consular_front))
                    .setDrawable(R.drawable.front_consular_registration)
                    .setDocumentType(DocTypeEnumWrapper.EDGE_DETECTION)
                    .setMsgBeforeScanning(mContext.getString(R.string.take_document_before_scan_message))
                    .setMsgAfterScanning(mContext.getString(R.string.take_document_after_scan_message))
                    .setMsgErrorScanning(mContext.getString(R.string.error_timeout_take_document_generic))
                    .setKeyImageFile("05")
                    .setKeyImageFile(CommonUtils.getImageKey("NID", true))
                    .build()
            }
            // The back side of the NID document uses the same title and messages as the front,
            // with the back description, the back drawable and the flag false.
            SideDocument.NACIONAL_ID_BACK -> {
                typeDocuments.setDocumentName(mContext.getString(R.string.title_document_matricula_consular))
                    .setNameFront(mContext.getString(R.string.description_document_matricula_consular_back))
                    .setDrawable(R.drawable.back_consular_registration)
                    .setDocumentType(DocTypeEnumWrapper.EDGE_DETECTION)
                    .setMsgBeforeScanning(mContext.getString(R.string.take_document_before_scan_message))
                    .setMsgAfterScanning(mContext.getString(R.string.take_document_after_scan_message))
                    .setMsgErrorScanning(mContext.getString(R.string.error_timeout_take_document_generic))
                    .setKeyImageFile(CommonUtils.getImageKey("NID", false))
                    .build()
            }
            // Both residence card sides use code RID and the forma_migratoria strings; the front
            // passes the flag true.
            SideDocument.RESIDENCE_CARD_FRONT -> {
                typeDocuments.setDocumentName(mContext.getString(R.string.title_document_forma_migratoria))
                    .setNameFront(mContext.getString(R.string.description_document_forma_migratoria_front))
                    .setDrawable(R.drawable.front_migratory_form)
                    .setDocumentType(DocTypeEnumWrapper.EDGE_DETECTION)
                    .setMsgBeforeScanning(mContext.getString(R.string.take_document_before_scan_message))
                    .setMsgAfterScanning(mContext.getString(R.string.take_document_after_scan_message))
                    .setMsgErrorScanning(mContext.getString(R.string.error_timeout_take_document_generic))
                    .setKeyImageFile(CommonUtils.getImageKey("RID", true))
                    .build()
            }
            // The back of the residence card matches its front except for the description, the
            // drawable and the flag false.
            SideDocument.RESIDENCE_CARD_BACK -> {
                typeDocuments.setDocumentName(mContext.getString(R.string.title_document_forma_migratoria))
                    .setNameFront(mContext.getString(R.string.description_document_forma_migratoria_back))
                    .setDrawable(R.drawable.back_migratory_form)
                    .setDocumentType(DocTypeEnumWrapper.EDGE_DETECTION)
                    .setMsgBeforeScanning(mContext.getString(R.string.take_document_before_scan_message))
                    .setMsgAfterScanning(mContext.getString(R.string.take_document_after_scan_message))
                    .setMsgErrorScanning(mContext.getString(R.string.error_timeout_take_document_generic))
                    .setKeyImageFile(CommonUtils.getImageKey("RID", false))
                    .build()
            }
            // From here on, the single-sided documents use EDGE_DETECTION_CUSTOM instead of
            // EDGE_DETECTION, and each sets its own timeout error message. The birth certificate
            // uses its dedicated message under code BC.
            SideDocument.BIRTH_CERTIFICATE_FRONT -> {
                typeDocuments.setDocumentName(mContext.getString(R.string.title_document_acta_nacimiento))
                    .setNameFront(mContext.getString(R.string.description_document_acta_nacimiento))
                    .setDrawable(R.drawable.front_birth_certificate)
                    .setDocumentType(DocTypeEnumWrapper.EDGE_DETECTION_CUSTOM)
                    .setMsgBeforeScanning(mContext.getString(R.string.take_document_before_scan_message))
                    .setMsgAfterScanning(mContext.getString(R.string.take_document_after_scan_message))
                    .setMsgErrorScanning(mContext.getString(R.string.error_timeout_take_document_birth_certificate))
                    .setKeyImageFile(CommonUtils.getImageKey("BC", true))
                    .build()
            }

            // The account status side uses the ic_account_status drawable, the non-generic timeout
            // message and code AC.
            SideDocument.ACCOUNT_STATUS_FRONT -> {
                typeDocuments.setDocumentName(mContext.getString(R.string.title_document_account_status))
                    .setNameFront(mContext.getString(R.string.description_document_account_status))
                    .setDrawable(R.drawable.ic_account_status)
                    .setDocumentType(DocTypeEnumWrapper.EDGE_DETECTION_CUSTOM)
                    .setMsgBeforeScanning(mContext.getString(R.string.take_document_before_scan_message))
                    .setMsgAfterScanning(mContext.getString(R.string.take_document_after_scan_message))
                    .setMsgErrorScanning(mContext.getString(R.string.error_timeout_take_document))
                    .setKeyImageFile(CommonUtils.getImageKey("AC", true))
                    .build()
            }

            // The marriage certificate uses the scan_marriage_title string for both the title and
            // the description, and the birth-certificate front drawable, under code MC.
            SideDocument.MARRIAGE_CERTIFICATE_FRONT -> {
                typeDocuments.setDocumentName(mContext.getString(R.string.scan_marriage_title))
                    .setNameFront(mContext.getString(R.string.scan_marriage_title))
                    .setDrawable(R.drawable.front_birth_certificate)
                    .setDocumentType(DocTypeEnumWrapper.EDGE_DETECTION_CUSTOM)
                    .setMsgBeforeScanning(mContext.getString(R.string.take_document_before_scan_message))
                    .setMsgAfterScanning(mContext.getString(R.string.take_document_after_scan_message))
                    .setMsgErrorScanning(mContext.getString(R.string.scan_marriage_msg_error_scanning))
                    .setKeyImageFile(CommonUtils.getImageKey("MC", true))
                    .build()
            }
            else -> {

            }
        }
        // Returns the instance the chain started on, not the value of build(); for unmatched sides
        // this is the untouched object.
        return typeDocuments
    }
}

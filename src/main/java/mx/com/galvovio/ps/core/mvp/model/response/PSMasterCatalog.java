/*
 * Holds one catalog snapshot: five values mapped from JSON keys through Gson annotations, and
 * nineteen typed lists plus a detail flag that carry no annotations and are set one by one through
 * setters. Every getter hands back the stored reference, except getBeneficiariesParameters, which
 * reduces its list to the first entry. toString writes the whole object back out as JSON, lists
 * and flag included.
 */
package mx.com.galvovio.ps.core.mvp.model.response;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.PSAfore;
import mx.com.galvovio.ps.core.mvp.model.PSAmount;
import mx.com.galvovio.ps.core.mvp.model.PSBank;
import mx.com.galvovio.ps.core.mvp.model.PSBeneficiariesContract;
import mx.com.galvovio.ps.core.mvp.model.PSBeneficiary;
import mx.com.galvovio.ps.core.mvp.model.PSCountry;
import mx.com.galvovio.ps.core.mvp.model.PSDocument;
import mx.com.galvovio.ps.core.mvp.model.PSEconomicActivity;
import mx.com.galvovio.ps.core.mvp.model.PSEmployment;
import mx.com.galvovio.ps.core.mvp.model.PSFaq;
import mx.com.galvovio.ps.core.mvp.model.PSGestoPago;
import mx.com.galvovio.ps.core.mvp.model.PSMinorRelationship;
import mx.com.galvovio.ps.core.mvp.model.PSPartner;
import mx.com.galvovio.ps.core.mvp.model.PSPeriodicity;
import mx.com.galvovio.ps.core.mvp.model.PSScholarship;
import mx.com.galvovio.ps.core.mvp.model.base.PSMenuApp;

public class PSMasterCatalog {

    /*******************************************************************************************
     * Atributos
     ******************************************************************************************/

    @SerializedName("secret-id")
    @Expose
    private String secretId;
    /**
     * sdks and mdlwSecret use JSON keys identical to their field names, while secretId,
     * catalogHash and menuApp map from the hyphenated keys secret-id, hash-catalogo and menu-app;
     * renaming these Java fields needs no JSON change, but altering the annotation values does.
     */
    @SerializedName("sdks")
    @Expose
    private String sdks;
    @SerializedName("mdlwSecret")
    @Expose
    private String mdlwSecret;
    @SerializedName("hash-catalogo")
    @Expose
    private String catalogHash;
    @SerializedName("menu-app")
    @Expose
    private PSMenuApp menuApp;

    /**
     * These nineteen lists have no SerializedName or Expose, so a default Gson maps them by their
     * Java field names, while a Gson set to require Expose skips them and they stay null until a
     * setter runs.
     */
    private List<PSPartner> psPartnerBenefitsList;
    private List<PSPartner> psPartnerNetworksList;

    private List<PSDocument> psDocuments;

    private List<PSAfore> psAforeDirectoryList;

    private List<PSScholarship> psScholarshipList;
    private List<PSPeriodicity> psPeriodicityList;

    private List<PSAmount> psAvAmountList;

    private List<PSEmployment> psEmploymentList;
    private List<PSEconomicActivity> psEconomicActivityList;

    private List<PSCountry> psCountryList;

    private List<PSPartner> psPartnersGestoPago;
    private List<PSGestoPago> psGestoPagoAuthorization;

    private List<PSGestoPago> psGestoPagoLogOut;

    private List<PSBank> psBankList;
    private List<PSDiagnostic> psDiagnostics;

    /**
     * Only the first element of this list is exposed, through getBeneficiariesParameters, and its
     * setter is named setPsBeneficiariesParameters rather than after the field.
     */
    private List<PSBeneficiariesContract> psBeneficiariesContract;
    private List<PSBeneficiary> psBeneficiaryList;
    private List<PSMinorRelationship> psMinorRelationshipList;

    private List<PSFaq> psFaqList;

    /**
     * Not tied to any JSON key; the getter is isShowingDetail and the setter setShowingDetail,
     * following the field name without its is prefix, and the value defaults to false.
     */
    private boolean isShowingDetail;


    /*******************************************************************************************
     * Getters & Setters
     ******************************************************************************************/

    public PSBeneficiariesContract getBeneficiariesParameters() {
        // Returns the first contract when the list has entries; with a null or empty list it
        // builds a new PSBeneficiariesContract that is not stored, so each such call yields a
        // separate object and changes to it do not reach the catalog. For example, a two-entry
        // list returns entry 0, and a null list returns a fresh default instance, never null.
        return psBeneficiariesContract != null && !psBeneficiariesContract.isEmpty() ? psBeneficiariesContract.get(0) : new PSBeneficiariesContract();
    }

    public String getCatalogHash() {
        return catalogHash;
    }

    public String getMdlwSecret() {
        return mdlwSecret;
    }

    public PSMenuApp getMenuApp() {
        return menuApp;
    }

    /**
     * List getters return the stored list itself, not a copy, so adding or removing entries
     * through a returned list changes this catalog; they return null for any list never set.
     */
    public List<PSAfore> getPsAforeDirectoryList() {
        return psAforeDirectoryList;
    }

    public List<PSAmount> getPsAvAmountList() {
        return psAvAmountList;
    }

    public List<PSBank> getPsBankList() {
        return psBankList;
    }

    public List<PSBeneficiary> getPsBeneficiaryList() {
        return psBeneficiaryList;
    }

    public List<PSCountry> getPsCountryList() {
        return psCountryList;
    }

    public List<PSDiagnostic> getPsDiagnostics() {
        return psDiagnostics;
    }

    public List<PSDocument> getPsDocuments() {
        return psDocuments;
    }

    public List<PSEconomicActivity> getPsEconomicActivityList() {
        return psEconomicActivityList;
    }

    public List<PSEmployment> getPsEmploymentList() {
        return psEmploymentList;
    }

    public List<PSFaq> getPsFaqList() {
        return psFaqList;
    }

    public List<PSGestoPago> getPsGestoPagoAuthorization() {
        return psGestoPagoAuthorization;
    }

    public List<PSGestoPago> getPsGestoPagoLogOut() {
        return psGestoPagoLogOut;
    }

    public List<PSMinorRelationship> getPsMinorRelationshipList() {
        return psMinorRelationshipList;
    }

    public List<PSPartner> getPsPartnerBenefitsList() {
        return psPartnerBenefitsList;
    }

    public List<PSPartner> getPsPartnerNetworksList() {
        return psPartnerNetworksList;
    }

    public List<PSPartner> getPsPartnersGestoPago() {
        return psPartnersGestoPago;
    }

    public List<PSPeriodicity> getPsPeriodicityList() {
        return psPeriodicityList;
    }

    public List<PSScholarship> getPsScholarshipList() {
        return psScholarshipList;
    }

    public String getSdks() {
        return sdks;
    }

    public String getSecretId() {
        return secretId;
    }

    public boolean isShowingDetail() {
        return isShowingDetail;
    }

    /**
     * Setters replace the stored reference outright; a null argument clears that value, and lists
     * passed in are kept as given rather than copied.
     */
    public void setCatalogHash(String catalogHash) {
        this.catalogHash = catalogHash;
    }

    public void setMdlwSecret(String mdlwSecret) {
        this.mdlwSecret = mdlwSecret;
    }

    public void setMenuApp(PSMenuApp menuApp) {
        this.menuApp = menuApp;
    }

    public void setPsAforeDirectoryList(List<PSAfore> psAforeDirectoryList) {
        this.psAforeDirectoryList = psAforeDirectoryList;
    }

    public void setPsAvAmountList(List<PSAmount> psAvAmountList) {
        this.psAvAmountList = psAvAmountList;
    }

    public void setPsBankList(List<PSBank> psBankList) {
        this.psBankList = psBankList;
    }

    /**
     * Stores the whole list in psBeneficiariesContract even though the getter exposes only its
     * first element; passing an empty list makes that getter fall back to a new default contract.
     */
    public void setPsBeneficiariesParameters(List<PSBeneficiariesContract> psBeneficiariesParameters) {
        this.psBeneficiariesContract = psBeneficiariesParameters;
    }

    public void setPsBeneficiaryList(List<PSBeneficiary> psBeneficiaryList) {
        this.psBeneficiaryList = psBeneficiaryList;
    }

    public void setPsCountryList(List<PSCountry> psCountryList) {
        this.psCountryList = psCountryList;
    }

    public void setPsDiagnostics(List<PSDiagnostic> psDiagnostics) {
        this.psDiagnostics = psDiagnostics;
    }

    public void setPsDocuments(List<PSDocument> psDocuments) {
        this.psDocuments = psDocuments;
    }

    public void setPsEconomicActivityList(List<PSEconomicActivity> psEconomicActivityList) {
        this.psEconomicActivityList = psEconomicActivityList;
    }

    public void setPsEmploymentList(List<PSEmployment> psEmploymentList) {
        this.psEmploymentList = psEmploymentList;
    }

    public void setPsFaqList(List<PSFaq> psFaqList) {
        this.psFaqList = psFaqList;
    }

    public void setPsGestoPagoAuthorization(List<PSGestoPago> psGestoPagoAuthorization) {
        this.psGestoPagoAuthorization = psGestoPagoAuthorization;
    }

    public void setPsGestoPagoLogOut(List<PSGestoPago> psGestoPagoLogOut) {
        this.psGestoPagoLogOut = psGestoPagoLogOut;
    }

    public void setPsMinorRelationshipList(List<PSMinorRelationship> psMinorRelationshipList) {
        this.psMinorRelationshipList = psMinorRelationshipList;
    }

    public void setPsPartnerBenefitsList(List<PSPartner> psPartnerBenefitsList) {
        this.psPartnerBenefitsList = psPartnerBenefitsList;
    }

    public void setPsPartnerNetworksList(List<PSPartner> psPartnerNetworksList) {
        this.psPartnerNetworksList = psPartnerNetworksList;
    }

    public void setPsPartnersGestoPago(List<PSPartner> psPartnersGestoPago) {
        this.psPartnersGestoPago = psPartnersGestoPago;
    }

    public void setPsPeriodicityList(List<PSPeriodicity> psPeriodicityList) {
        this.psPeriodicityList = psPeriodicityList;
    }

    public void setPsScholarshipList(List<PSScholarship> psScholarshipList) {
        this.psScholarshipList = psScholarshipList;
    }

    public void setSdks(String sdks) {
        this.sdks = sdks;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    /**
     * Sets the isShowingDetail field, which toString writes out under its Java name alongside the
     * lists.
     */
    public void setShowingDetail(boolean showingDetail) {
        isShowingDetail = showingDetail;
    }

    /*******************************************************************************************
     * Método para retornar el objeto en formato json
     ******************************************************************************************/

    @Override
    public @NonNull
    String toString() {
        // A new default Gson is built on each call and writes every non-null field, annotated or
        // not, so the output includes secretId and mdlwSecret as well as every list that was set,
        // each serialized in full.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

}

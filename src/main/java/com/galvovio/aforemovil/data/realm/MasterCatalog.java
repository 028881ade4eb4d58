/*
 * Turns a PSMasterCatalog response into a Realm object that stores each catalog as its own
 * RealmList, identified by the catalog hash. The converting constructor copies the hash and then
 * calls one create method per catalog. Each create method walks its source list and wraps every
 * item in the matching Realm model type. FAQs are the exception: they are grouped into one
 * FaqSection per category. Each create method writes only its own field, so the calls can run in
 * any order.
 */
package com.galvovio.aforemovil.data.realm;

import android.util.ArrayMap;

import com.galvovio.aforemovil.data.realm.model.Afore;
import com.galvovio.aforemovil.data.realm.model.Amount;
import com.galvovio.aforemovil.data.realm.model.Bank;
import com.galvovio.aforemovil.data.realm.model.BeneficiariesParameters;
import com.galvovio.aforemovil.data.realm.model.CountryRealm;
import com.galvovio.aforemovil.data.realm.model.EconomicActivity;
import com.galvovio.aforemovil.data.realm.model.Employment;
import com.galvovio.aforemovil.data.realm.model.FaqRealm;
import com.galvovio.aforemovil.data.realm.model.FaqSection;
import com.galvovio.aforemovil.data.realm.model.GestoPago;
import com.galvovio.aforemovil.data.realm.model.MinorRelationship;
import com.galvovio.aforemovil.data.realm.model.Partner;
import com.galvovio.aforemovil.data.realm.model.Periodicity;
import com.galvovio.aforemovil.data.realm.model.Scholarship;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;
import java.util.Map;

import mx.com.galvovio.ps.core.mvp.model.PSAfore;
import mx.com.galvovio.ps.core.mvp.model.PSAmount;
import mx.com.galvovio.ps.core.mvp.model.PSBank;
import mx.com.galvovio.ps.core.mvp.model.PSBeneficiariesContract;
import mx.com.galvovio.ps.core.mvp.model.PSCountry;
import mx.com.galvovio.ps.core.mvp.model.PSEconomicActivity;
import mx.com.galvovio.ps.core.mvp.model.PSEmployment;
import mx.com.galvovio.ps.core.mvp.model.PSFaq;
import mx.com.galvovio.ps.core.mvp.model.PSGestoPago;
import mx.com.galvovio.ps.core.mvp.model.PSMinorRelationship;
import mx.com.galvovio.ps.core.mvp.model.PSPartner;
import mx.com.galvovio.ps.core.mvp.model.PSPeriodicity;
import mx.com.galvovio.ps.core.mvp.model.PSScholarship;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;

/**
 * Catalogos maestros
 */

@RealmClass
public class MasterCatalog implements RealmModel {

    /**
     * Each list is filled only by its create method in the converting constructor; on an object
     * built with the no-arg constructor, all lists stay null.
     */
    private RealmList<CountryRealm> countriesList;
    private RealmList<MinorRelationship> minorRelationshipList;
    private RealmList<Bank> bankList;
    private RealmList<Amount> amountList;
    private RealmList<Afore> aforeDirectoryList;
    private RealmList<Periodicity> periodicityList;
    /**
     * Three lists share the Partner type and differ only by which field holds them, so callers
     * must use the right getter.
     */
    private RealmList<Partner> partnerBenefitsList;
    private RealmList<Partner> partnerNetworksList;
    private RealmList<EconomicActivity> economicActivityList;
    private RealmList<Scholarship> scholarshipList;
    private RealmList<Employment> employmentList;
    private RealmList<FaqSection> faqSections;
    /**
     * Authorization and logout entries share the GestoPago type and are kept in separate lists.
     */
    private RealmList<GestoPago> psGestoPagoAuthorization;
    private RealmList<GestoPago> psGestoPagoLogOut;
    private RealmList<Partner> psPartnersGestoPago;

    /**
     * Returns null when the response carried no beneficiaries contract, because
     * createBeneficiariesParameters then leaves the field unset.
     */
    public BeneficiariesParameters getBeneficiariesParameters() {
        return beneficiariesParameters;
    }

    private BeneficiariesParameters beneficiariesParameters;

    /**
     * As the primary key, this hash identifies the stored row, so two catalogs with the same hash
     * refer to the same Realm object.
     */
    @PrimaryKey
    private String catalogHash;

    /**
     * The list is replaced with an empty one before the null check, so a null source gives an
     * empty list rather than a null one. The loop adds through the getter, which returns this new
     * field, so the assignment must stay first or the add would throw a NullPointerException. For
     * example, three PSAfore items give three Afore entries in source order.
     */
    private void createAforeDirectoryList(List<PSAfore> psAforeDirectoryList) {
        this.aforeDirectoryList = new RealmList<>();
        if (psAforeDirectoryList == null) {
            return;
        }

        for (PSAfore psAfore : psAforeDirectoryList) {
            getAforeDirectoryList().add(new Afore(psAfore));
        }
    }

    /**
     * Follows the same pattern as createAforeDirectoryList: reset to empty, return on null, then
     * wrap each PSAmount.
     */
    private void createAmountList(List<PSAmount> psAmountList) {
        this.amountList = new RealmList<>();
        if (psAmountList == null) {
            return;
        }

        for (PSAmount psAmount : psAmountList) {
            getAmountList().add(new Amount(psAmount));
        }
    }

    private void createBankList(List<PSBank> psBankList) {
        this.bankList = new RealmList<>();
        if (psBankList == null) {
            return;
        }

        for (PSBank psBank : psBankList) {
            getBankList().add(new Bank(psBank));
        }
    }

    /**
     * Unlike the list builders, this leaves the field untouched on null, so a fresh object keeps
     * null. Only the contract's title and message are carried over.
     */
    private void createBeneficiariesParameters(PSBeneficiariesContract beneficiariesContract){

        if (beneficiariesContract != null){
            this.beneficiariesParameters = new BeneficiariesParameters(beneficiariesContract.getTitle(), beneficiariesContract.getMessage());
        }
    }

    /**
     * The null check comes before the allocation here, so a null source leaves countriesList null
     * instead of empty. Code reading getCountriesList must handle null, unlike most other getters
     * after conversion.
     */
    private void createCountriesList(List<PSCountry> psCountryList) {

        if (psCountryList == null) {
            return;
        }

        this.countriesList = new RealmList<>();

        for (PSCountry psCountry : psCountryList) {
            getCountriesList().add(new CountryRealm(psCountry));
        }

    }

    private void createEconomicActivityList(
            List<PSEconomicActivity> psEconomicActivityList) {
        this.economicActivityList = new RealmList<>();
        if (psEconomicActivityList == null) {
            return;
        }

        for (PSEconomicActivity psEconomicActivity : psEconomicActivityList) {
            getEconomicActivityList().add(new EconomicActivity(psEconomicActivity));
        }
    }

    private void createEmploymentList(List<PSEmployment> psEmploymentList) {
        this.employmentList = new RealmList<>();
        if (psEmploymentList == null) {
            return;
        }

        for (PSEmployment psEmployment : psEmploymentList) {
            getEmploymentList().add(new Employment(psEmployment));
        }
    }

    /**
     * Builds one FaqSection per FAQ category and passes every FAQ to its section through setFaq.
     * With category ids 3, 1, 3, this creates two sections, and the category 3 section receives
     * two setFaq calls.
     */
    private void createFaqsSection(List<PSFaq> psFaqList){
        this.faqSections = new RealmList<>();
        if (psFaqList == null) {
            return;
        }

        Map<Integer, FaqSection> map = new ArrayMap<>();
        FaqSection faqSection;

        for (PSFaq psFaq : psFaqList) {
            // The lookup uses the FAQ's category id, but the insert below uses the section's own
            // id. Grouping works only if FaqSection takes its id from that category id; otherwise
            // each FAQ would start a new section.
            faqSection = map.get(psFaq.getCategoryId());
            if (faqSection == null){
                // The first FAQ of a category both creates the section and becomes its first
                // entry.
                faqSection = new FaqSection(psFaq);
                faqSection.setFaq(new FaqRealm(psFaq));
                map.put(faqSection.getId(), faqSection);
            }
            else {
                faqSection.setFaq(new FaqRealm(psFaq));
            }
        }

        // Sections are added in the ArrayMap's iteration order, which need not match the order in
        // which the FAQs arrived.
        for (Map.Entry<Integer,FaqSection> stringFaqSectionEntry : map.entrySet()) {
            getSectionFaqs().add(stringFaqSectionEntry.getValue());
        }

    }

    /**
     * Reset to empty, return on null, and wrap each item, the same as the other list builders.
     */
    private void createGestoPagoAuthorizationList(List<PSGestoPago> psGestoPagoList) {
        this.psGestoPagoAuthorization = new RealmList<>();
        if (psGestoPagoList == null) {
            return;
        }

        for (PSGestoPago psGestoPago : psGestoPagoList) {
            getPsGestoPagoAuthorization().add(new GestoPago(psGestoPago));
        }
    }

    private void createGestoPagoLogoutList(List<PSGestoPago> psGestoPagoLogoutList) {
        this.psGestoPagoLogOut = new RealmList<>();
        if (psGestoPagoLogoutList == null) {
            return;
        }

        for (PSGestoPago psGestoPago : psGestoPagoLogoutList) {
            getPsGestoPagoLogOut().add(new GestoPago(psGestoPago));
        }
    }

    /**
     * Same reset-then-fill pattern; a null source gives an empty list.
     */
    private void createMinorRelationshipList(List<PSMinorRelationship> psMinorRelationshipList) {
        this.minorRelationshipList = new RealmList<>();

        if (psMinorRelationshipList == null) {
            return;
        }

        for (PSMinorRelationship psMinorRelationship : psMinorRelationshipList) {
            getMinorRelationshipList().add(new MinorRelationship(psMinorRelationship));
        }
    }

    private void createPartnerBenefitsList(List<PSPartner> psPartnerBenefitsList) {
        this.partnerBenefitsList = new RealmList<>();
        if (psPartnerBenefitsList == null) {
            return;
        }

        for (PSPartner psPartnerBenefit : psPartnerBenefitsList) {
            getPartnerBenefitsList().add(new Partner(psPartnerBenefit));
        }
    }

    private void createPartnerNetworksList(
            List<PSPartner> psPartnerNetworksList) {
        this.partnerNetworksList = new RealmList<>();
        if (psPartnerNetworksList == null) {
            return;
        }

        for (PSPartner psPartnerNetwork : psPartnerNetworksList) {
            getPartnerNetworksList().add(new Partner(psPartnerNetwork));
        }
    }

    /**
     * Fills the third Partner list. It uses the same conversion as the benefits and networks lists
     * but draws from the response's GestoPago partners.
     */
    private void createPartnersGestoPagoList(List<PSPartner> psPartnerList) {
        this.psPartnersGestoPago = new RealmList<>();

        if (psPartnerList == null) {
            return;
        }

        for (PSPartner psDataSetGestoPago : psPartnerList) {
            getPsPartnersGestoPago().add(new Partner(psDataSetGestoPago));
        }
    }

    private void createPeriodicityList(List<PSPeriodicity> psPeriodicityList) {
        this.periodicityList = new RealmList<>();
        if (psPeriodicityList == null) {
            return;
        }

        for (PSPeriodicity psPeriodicity : psPeriodicityList) {
            getPeriodicityList().add(new Periodicity(psPeriodicity));
        }
    }

    /**
     * Same reset-then-fill pattern; three PSScholarship items give three Scholarship entries.
     */
    private void createScholarshipList(List<PSScholarship> psScholarshipList) {
        this.scholarshipList = new RealmList<>();
        if (psScholarshipList == null) {
            return;
        }

        for (PSScholarship psScholarship : psScholarshipList) {
            getScholarshipList().add(new Scholarship(psScholarship));
        }
    }

    /**
     * Getters return the field itself, not a copy, so a caller's changes go straight into this
     * catalog. On a Realm-managed instance, such changes need a write transaction.
     */
    public RealmList<CountryRealm> getCountriesList() {
        return countriesList;
    }

    public RealmList<MinorRelationship> getMinorRelationshipList() {
        return minorRelationshipList;
    }

    public RealmList<Bank> getBankList() {
        return bankList;
    }

    public RealmList<Periodicity> getPeriodicityList() {
        return periodicityList;
    }

    public RealmList<Partner> getPartnerBenefitsList() {
        return partnerBenefitsList;
    }

    public RealmList<Partner> getPartnerNetworksList() {
        return partnerNetworksList;
    }

    public RealmList<Amount> getAmountList() {
        return amountList;
    }

    public RealmList<Afore> getAforeDirectoryList() {
        return aforeDirectoryList;
    }

    public RealmList<EconomicActivity> getEconomicActivityList() {
        return economicActivityList;
    }

    public RealmList<Scholarship> getScholarshipList() {
        return scholarshipList;
    }

    public RealmList<Employment> getEmploymentList() {
        return employmentList;
    }

    /**
     * Package-private, so only code in this package can read the primary key through it.
     */
    String getCatalogHash() {
        return catalogHash;
    }

    public RealmList<GestoPago> getPsGestoPagoAuthorization() {
        return psGestoPagoAuthorization;
    }

    public RealmList<GestoPago> getPsGestoPagoLogOut() {
        return psGestoPagoLogOut;
    }

    public RealmList<Partner> getPsPartnersGestoPago() {
        return psPartnersGestoPago;
    }

    public RealmList<FaqSection> getSectionFaqs(){
        return faqSections;
    }

    /**
     * Realm needs a public no-argument constructor to create instances. This one leaves every
     * field null.
     */
    public MasterCatalog() {
    }

    /**
     * A null masterCatalog throws here before any list is built. Every create method except the
     * beneficiaries one assigns its field, and all but createCountriesList turn a null source into
     * an empty list.
     */
    MasterCatalog(PSMasterCatalog masterCatalog) {

        this.catalogHash = masterCatalog.getCatalogHash();

        createCountriesList(masterCatalog.getPsCountryList());

        createMinorRelationshipList(masterCatalog.getPsMinorRelationshipList());

        createBankList(masterCatalog.getPsBankList());

        createAmountList(masterCatalog.getPsAvAmountList());

        createAforeDirectoryList(masterCatalog.getPsAforeDirectoryList());

        createPeriodicityList(masterCatalog.getPsPeriodicityList());

        createPartnerBenefitsList(masterCatalog.getPsPartnerBenefitsList());

        createPartnerNetworksList(masterCatalog.getPsPartnerNetworksList());

        createEconomicActivityList(masterCatalog.getPsEconomicActivityList());

        createScholarshipList(masterCatalog.getPsScholarshipList());

        createEmploymentList(masterCatalog.getPsEmploymentList());

        createFaqsSection(masterCatalog.getPsFaqList());

        createGestoPagoAuthorizationList(masterCatalog.getPsGestoPagoAuthorization());

        createGestoPagoLogoutList(masterCatalog.getPsGestoPagoLogOut());

        createPartnersGestoPagoList(masterCatalog.getPsPartnersGestoPago());

        // Runs last but depends on no other field, so its position in the sequence does not
        // matter.
        createBeneficiariesParameters(masterCatalog.getBeneficiariesParameters());
    }
}

/*
 * Serves catalog, bank, partner, FAQ and image-status data from the default Realm through one
 * lazily created singleton. The singleton opens the default Realm once and keeps it for its
 * lifetime. Read methods query that shared instance and either return a single match or null, or
 * copy the results into an ArrayList. Write methods open their own default instance and close it
 * in a finally block. updateCatalog wipes the whole database before storing a new MasterCatalog,
 * whose hash isDbOutdated compares against a given value.
 */
package com.galvovio.aforemovil.data.realm;

import androidx.annotation.NonNull;

import com.galvovio.aforemovil.data.realm.model.Afore;
import com.galvovio.aforemovil.data.realm.model.Amount;
import com.galvovio.aforemovil.data.realm.model.Bank;
import com.galvovio.aforemovil.data.realm.model.BeneficiariesParameters;
import com.galvovio.aforemovil.data.realm.model.BeneficiaryRelationship;
import com.galvovio.aforemovil.data.realm.model.CountryRealm;
import com.galvovio.aforemovil.data.realm.model.EconomicActivity;
import com.galvovio.aforemovil.data.realm.model.Employment;
import com.galvovio.aforemovil.data.realm.model.FaqRealm;
import com.galvovio.aforemovil.data.realm.model.FaqSection;
import com.galvovio.aforemovil.data.realm.model.FilenetImagesStatus;
import com.galvovio.aforemovil.data.realm.model.GestoPago;
import com.galvovio.aforemovil.data.realm.model.MinorRelationship;
import com.galvovio.aforemovil.data.realm.model.Partner;
import com.galvovio.aforemovil.data.realm.model.Periodicity;
import com.galvovio.aforemovil.data.realm.model.Scholarship;
import com.galvovio.aforemovil.model.Country;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.preregister.mvp.model.response.ImagesStatus;

public class RealmController {

    public static final String TAG = "RealmController";
    private static final String STATUS_ACTIVE = "01";
    private static final String TYPE_NATIONAL_BANK = "01";
    private static final String ID_ESTABLISHMENTS_TOTAL = "999";
    private static final String DEFAULT_ESTABLISHMENTS_TOTAL = "15880";
    private static final String KEY_PARTNER_BENEFITS = "PRT_PTS";
    private static final String KEY_PARTNER_NETWORK = "PRT_RED";
    private static final String KEY_BANK_AMEX = "103";
    /**
     * Dotted path into a linked content object, so queries by id go through that link;
     * FIELD_STATUS does the same.
     */
    private static final String FIELD_ID = "content.id";
    private static final String FIELD_KEY = "key";
    private static final String FIELD_TYPE = "type";
    private static final String FIELD_STATUS = "content.status";
    private static final String FIELD_AFORE_KEY = "aforeKey";
    private static final String FIELD_SAVER_EXPEDIENT_TYPE = "expedientType";
    private static final String FIELD_CURP = "curp";
    private static final String FIELD_KEY_PARTNER_TYPE = "partnerTypeKey";
    private static final String FIELD_REQUEST_IMAGE = "requestImage";
    /**
     * Created on the first withInstance call and never replaced or cleared.
     */
    private static RealmController instance;
    /**
     * Realm instances are confined to the thread that opened them, so this one is only usable on
     * the thread that first called withInstance; it is never closed here.
     */
    private Realm realm;

    private RealmController() {
        realm = Realm.getDefaultInstance();
    }

    /**
     * Runs a synchronous transaction that deletes every object of every class, including the
     * stored image statuses, not only the catalog.
     */
    private void cleanDB() {
        realm.executeTransaction(transactionRealm -> transactionRealm.deleteAll());
    }

    /**
     * Synchronized so two threads making the first call still end up sharing one controller.
     */
    public static synchronized RealmController withInstance() {
        if (instance == null) {
            instance = new RealmController();
        }

        return instance;
    }

    public Afore getAfore(String aforeKey) {
        // Returns null when no Afore has the key; getAforeContact runs the identical query.
        return realm.where(Afore.class).equalTo(FIELD_AFORE_KEY, aforeKey)
                .findFirst();
    }

    public Afore getAforeContact(String aforeKey) {
        return realm.where(Afore.class).equalTo(FIELD_AFORE_KEY, aforeKey)
                .findFirst();
    }

    public List<Afore> getAforeDirectory() {
        RealmResults<Afore> realmResults = realm.where(Afore.class).findAll();
        // The list is a new ArrayList, but its elements are still the managed objects from the
        // results.
        return new ArrayList<>(realmResults);
    }

    public List<Amount> getAvAmounts() {
        RealmResults<Amount> realmResults = realm.where(Amount.class).findAll();
        return new ArrayList<>(realmResults);
    }

    public List<Bank> getBanks() {
        RealmResults<Bank> realmResults = realm.where(Bank.class)
                .equalTo(FIELD_STATUS, STATUS_ACTIVE).findAll();
        return new ArrayList<>(realmResults);
    }

    public BeneficiariesParameters getBeneficiariesParameters() {
        return realm.where(BeneficiariesParameters.class).findFirst();
    }

    public List<BeneficiaryRelationship> getBeneficiaryRelationship() {
        RealmResults<BeneficiaryRelationship> realmResults =
                realm.where(BeneficiaryRelationship.class).findAll();
        return new ArrayList<>(realmResults);
    }

    public String getBeneficiaryRelationshipDesc(String key) {
        BeneficiaryRelationship relationship = realm.where(BeneficiaryRelationship.class)
                .equalTo(FIELD_KEY, key)
                .findFirst();

        // A missing key yields an empty string rather than null.
        return relationship != null ? relationship.getDescription() : "";
    }

    public String getCatalogHash() {
        MasterCatalog catalog = realm.where(MasterCatalog.class).findFirst();
        // A null hash, meaning no catalog is stored, makes isDbOutdated report true.
        return catalog != null ? catalog.getCatalogHash() : null;
    }

    public List<CountryRealm> getCountries() {
        RealmQuery<CountryRealm> query = realm.where(CountryRealm.class);
        return new ArrayList<>(query.findAll());
    }

    public CountryRealm getCountry(String key) {
        return realm.where(CountryRealm.class)
                .equalTo(FIELD_KEY, key)
                .findFirst();
    }

    @NonNull
    public Country getCountryById(String id) {
        CountryRealm c = realm.where(CountryRealm.class)
                .equalTo(FIELD_ID, id)
                .findFirst();

        // Never returns null: when no country has the id, it builds a Country from the fixed pair
        // "182" and "+52".
        return c != null ? new Country(c) : new Country("182", "+52");
    }

    public List<EconomicActivity> getEconomicActivities() {
        RealmQuery<EconomicActivity> query = realm.where(EconomicActivity.class);
        return new ArrayList<>(query.findAll());
    }

    public List<Employment> getEmployments() {
        RealmQuery<Employment> query = realm.where(Employment.class);
        return new ArrayList<>(query.findAll());
    }

    public String getEstablishmentsCount() {
        Amount amount = realm.where(Amount.class).equalTo(FIELD_ID, ID_ESTABLISHMENTS_TOTAL).findFirst();
        // Looks up the Amount whose content.id is 999 and falls back to the constant string when
        // that record is missing.
        return amount != null ? amount.getValue() : DEFAULT_ESTABLISHMENTS_TOTAL;
    }

    public List<FaqRealm> getFaqList() {
        RealmResults<FaqRealm> realmResults = realm.where(FaqRealm.class).findAll();
        return new ArrayList<>(realmResults);
    }

    public List<GestoPago> getGestoPagoAlerts() {
        RealmResults<GestoPago> realmResults = realm.where(GestoPago.class).findAll();
        return new ArrayList<>(realmResults);
    }

    public FilenetImagesStatus getMinorFilenetImagesStatusByCurp(String curp) {
        // Requires requestImage true plus expedient type "80" and the given CURP, both compared
        // ignoring case; returns null when nothing matches.
        return realm.where(FilenetImagesStatus.class)
                .equalTo(FIELD_REQUEST_IMAGE, true).and()
                .equalTo(FIELD_SAVER_EXPEDIENT_TYPE, "80", Case.INSENSITIVE)
                .and().equalTo(FIELD_CURP, curp, Case.INSENSITIVE)
                .findFirst();
    }

    public List<MinorRelationship> getMinorRelationship() {
        RealmResults<MinorRelationship> realmResults =
                realm.where(MinorRelationship.class).findAll().sort(FIELD_ID, Sort.DESCENDING);
        return new ArrayList<>(realmResults);
    }

    public List<FilenetImagesStatus> getMinorsFilenetImagesStatus() {
        RealmResults<FilenetImagesStatus> realmResults = realm.where(FilenetImagesStatus.class)
                .equalTo(FIELD_REQUEST_IMAGE, true).and()
                .equalTo(FIELD_SAVER_EXPEDIENT_TYPE, "80", Case.INSENSITIVE)
                .findAll();
        return new ArrayList<>(realmResults);
    }

    public List<Bank> getNationalBanks() {
        // Chained conditions are ANDed: type "01", key not "103" and active status must all hold.
        RealmResults<Bank> realmResults = realm.where(Bank.class)
                .equalTo(FIELD_TYPE, TYPE_NATIONAL_BANK)
                .notEqualTo(FIELD_KEY, KEY_BANK_AMEX)
                .equalTo(FIELD_STATUS, STATUS_ACTIVE).findAll();
        return new ArrayList<>(realmResults);
    }

    public Partner getPartner(String id) {
        return realm.where(Partner.class).equalTo(FIELD_ID, id).findFirst();
    }

    public List<Partner> getPartnersBenefits() {
        RealmResults<Partner> realmResults = realm.where(Partner.class)
                .equalTo(FIELD_KEY_PARTNER_TYPE, KEY_PARTNER_BENEFITS).findAll();
        return new ArrayList<>(realmResults);
    }

    public List<Partner> getPartnersNetworks() {
        RealmResults<Partner> realmResults = realm.where(Partner.class)
                .equalTo(FIELD_KEY_PARTNER_TYPE, KEY_PARTNER_NETWORK).findAll();
        return new ArrayList<>(realmResults);
    }

    public List<Periodicity> getPeriodicities() {
        RealmResults<Periodicity> realmResults = realm.where(Periodicity.class).findAll();
        return new ArrayList<>(realmResults);
    }

    /**
     * Exposes the shared instance, so callers are bound by the same thread rule as the field.
     */
    public Realm getRealm() {
        return realm;
    }

    public List<Scholarship> getScholarships() {
        RealmQuery<Scholarship> query = realm.where(Scholarship.class);
        return new ArrayList<>(query.findAll());
    }

    public List<FaqSection> getSectionFaqs() {
        MasterCatalog catalog = realm.where(MasterCatalog.class).findFirst();
        // Returns an empty LinkedList when no catalog is stored.
        return catalog != null ? catalog.getSectionFaqs() : new LinkedList<>();
    }

    public FilenetImagesStatus getTutorExpedientProcess() {
        // Matches any record with requestImage false, whatever its expedient type.
        return realm.where(FilenetImagesStatus.class)
                .equalTo(FIELD_REQUEST_IMAGE, false).findFirst();
    }

    public FilenetImagesStatus getTutorFilenetImagesStatus() {
        // Pairs requestImage true with each of expedient types "77" and "78"; with no wildcards,
        // like must match the whole value.
        return realm.where(FilenetImagesStatus.class)
                .equalTo(FIELD_REQUEST_IMAGE, true).like(FIELD_SAVER_EXPEDIENT_TYPE, "77", Case.INSENSITIVE)
                .or().equalTo(FIELD_REQUEST_IMAGE, true).like(FIELD_SAVER_EXPEDIENT_TYPE, "78", Case.INSENSITIVE)
                .findFirst();
    }

    public FilenetImagesStatus getTutorImagesStatus() {
        // Same pairing as getTutorFilenetImagesStatus but with requestImage false, so it finds
        // records already handled by updateTutorFilenetImagesStatus.
        return realm.where(FilenetImagesStatus.class)
                .equalTo(FIELD_REQUEST_IMAGE, false).like(FIELD_SAVER_EXPEDIENT_TYPE, "77", Case.INSENSITIVE)
                .or().equalTo(FIELD_REQUEST_IMAGE, false).like(FIELD_SAVER_EXPEDIENT_TYPE, "78", Case.INSENSITIVE)
                .findFirst();
    }

    public boolean isBankActive(String key) {
        // Null and empty keys short-circuit to false before any query runs.
        return key != null &&
                !key.equals("") &&
                realm.where(Bank.class).equalTo(FIELD_KEY, key)
                        .equalTo(FIELD_STATUS, STATUS_ACTIVE).count() > 0;
    }

    public boolean isDbOutdated(String hashCatalogNis) {
        String hashCatalogApp = getCatalogHash();
        if (hashCatalogApp == null)
            return true;

        // A null argument also counts as outdated, because equals(null) is false.
        return !hashCatalogApp.equals(hashCatalogNis);
    }

    public boolean isParticipantAfore(String aforeKey) {
        return realm.where(Afore.class).equalTo(FIELD_AFORE_KEY, aforeKey).findFirst() != null;
    }

    /**
     * Replaces every FilenetImagesStatus row in one transaction: delete, then insert the mapped
     * list. An empty list leaves the table empty. An exception during mapping cancels the
     * transaction, so the old rows stay.
     */
    public void saveFilenetImagesStatus(List<ImagesStatus> filenetImagesStatus) {
        // Deliberately shadows the field so this write uses its own instance, which is closed on
        // exit.
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(r -> {
                r.delete(FilenetImagesStatus.class);

                List<FilenetImagesStatus> filenetImagesStatusMapped = new ArrayList<>();
                for (ImagesStatus imagesStatus : filenetImagesStatus) {
                    filenetImagesStatusMapped.add(new FilenetImagesStatus(imagesStatus));
                }

                r.insertOrUpdate(filenetImagesStatusMapped);
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * The insert runs on the calling thread, so this method returns after the write finishes.
     */
    private void saveCatalog(MasterCatalog masterCatalog) {
        // Opens a separate default instance rather than using the field, and closes it even when
        // the insert throws.
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(bgRealm -> bgRealm.insertOrUpdate(masterCatalog));
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Order matters: everything is wiped first, then the catalog is written. Until that write
     * lands, getCatalogHash returns null.
     */
    public void updateCatalog(PSMasterCatalog masterCatalog) {
        // This wipe goes through the singleton's field, while saveCatalog writes through its own
        // fresh instance.
        RealmController.withInstance().cleanDB();
        // If this mapping throws, the database has already been emptied and getCatalogHash returns
        // null until a later update succeeds.
        MasterCatalog mCatalog = new MasterCatalog(masterCatalog);
        RealmController.withInstance().saveCatalog(mCatalog);
    }

    public void updateTutorFilenetImagesStatus(FilenetImagesStatus minorImagesStatus) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(r -> {
                // The flag is set inside the transaction because changing a managed object
                // requires an open write. Setting it to false moves the record from the
                // requestImage true queries to the false ones.
                minorImagesStatus.setRequestImage(false);
                r.insertOrUpdate(minorImagesStatus);
            });
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

}

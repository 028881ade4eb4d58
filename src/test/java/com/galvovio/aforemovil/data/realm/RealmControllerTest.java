/*
 * Checks RealmController against a Realm file named catalog-test.realm. Before each test Realm is
 * initialised with the Robolectric application, that file becomes the default configuration and
 * the controller is taken. Catalog data comes from downloadCatalog, which runs the SDK's
 * initialization call and waits for its answer. The tests then save the catalog or image statuses
 * and check lookups, filters, ordering and that saving twice replaces rather than appends.
 */
package com.galvovio.aforemovil.data.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.galvovio.aforemovil.data.realm.model.Bank;
import com.galvovio.aforemovil.data.realm.model.FilenetImagesStatus;
import com.galvovio.aforemovil.data.realm.model.MinorRelationship;
import com.galvovio.aforemovil.model.Country;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.preregister.mvp.model.response.ImagesStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The catalog controller's queries over what the start saved from the stand-in server's catalog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmControllerTest {

    private RealmController realm;

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("catalog-test.realm").build());
        // Order matters: Realm.init must run before a RealmConfiguration.Builder is used, and both
        // before the controller is taken.
        realm = RealmController.withInstance();
    }

    private PSMasterCatalog downloadCatalog() {
        SdkGraph graph = new SdkGraph();
        SdkGraph.View view = new SdkGraph.View();
        // The answer arrives asynchronously on view, which the next two lines wait on and read; an
        // answer of another type would fail the cast.
        graph.corePresenter(view).callConsultInitialization(true, false);
        view.await(1);
        return (PSMasterCatalog) view.last();
    }

    @Test
    public void catalogQueriesFollowLinksFiltersAndOrder() {
        PSMasterCatalog catalog = downloadCatalog();
        realm.updateCatalog(catalog);

        // The catalog's own hash reads as current, and any other value, such as another-hash, as
        // outdated.
        assertFalse(realm.isDbOutdated(catalog.getCatalogHash()));
        assertTrue(realm.isDbOutdated("another-hash"));
        assertEquals("Afore Norte", realm.getAfore("552").getName());
        assertTrue(realm.isParticipantAfore("530"));
        assertFalse(realm.isParticipantAfore("999"));
        // Looked up through the linked content's id; an unknown id falls back to Mexico.
        assertEquals("Estados Unidos", realm.getCountryById("2").getName());
        // 77 is absent from the catalog, so the assertions check the fallback's id 182 and
        // dialling code +52.
        Country fallback = realm.getCountryById("77");
        assertEquals("182", fallback.getId());
        assertEquals("+52", fallback.getCode());
        List<MinorRelationship> relationships = realm.getMinorRelationship();
        // Checking the first key T and the last key P pins the order the query returns, not only
        // its contents.
        assertEquals("T", relationships.get(0).getKey());
        assertEquals("P", relationships.get(relationships.size() - 1).getKey());
        // Saving the catalog again replaces it rather than adding to it.
        realm.updateCatalog(catalog);
        // After two saves of the same catalog the directory still holds the 2 entries of a single
        // save.
        assertEquals(2, realm.getAforeDirectory().size());
    }

    /** The banks a withdrawal (all active), a direct debit (national, no Amex) and its maintenance check offer. */
    @Test
    public void bankQueriesKeepActiveBanksAndLeaveAmexOutOfTheNationalOnes() {
        realm.updateCatalog(downloadCatalog());

        // 3 is every active bank in the catalog; the national list drops the one with key 103,
        // leaving 2.
        assertEquals(3, realm.getBanks().size());
        List<Bank> national = realm.getNationalBanks();
        assertEquals(2, national.size());
        for (Bank bank : national) assertFalse("103".equals(bank.getKey()));
        assertTrue(realm.isBankActive("002"));
        assertFalse(realm.isBankActive("999"));
        // An empty key matches no bank and reads as inactive, like the unknown 999.
        assertFalse(realm.isBankActive(""));
    }

    @Test
    public void imageStatusQueriesPickMinorsAndTutorsStillAskedForImages() {
        List<ImagesStatus> statuses = new ArrayList<>();
        // Two minors with expedient type 80, only one of them still asked for images, and one
        // tutor with type 78.
        statuses.add(status("MINOR1", "80", true));
        statuses.add(status("MINOR2", "80", false));
        statuses.add(status("TUTOR1", "78", true));
        realm.saveFilenetImagesStatus(statuses);

        List<FilenetImagesStatus> minors = realm.getMinorsFilenetImagesStatus();
        assertEquals(1, minors.size());
        // The minor query keeps only records whose request flag is true, so MINOR2 is left out.
        assertEquals("MINOR1", minors.get(0).getCurp());
        // Lowercase minor1 finds MINOR1, so this lookup ignores case.
        assertEquals("MINOR1", realm.getMinorFilenetImagesStatusByCurp("minor1").getCurp());
        FilenetImagesStatus tutor = realm.getTutorFilenetImagesStatus();
        assertEquals("TUTOR1", tutor.getCurp());

        realm.updateTutorFilenetImagesStatus(tutor);
        // Updating the tutor's record takes it out of the still-asked query, yet
        // getTutorImagesStatus still finds it.
        assertNull(realm.getTutorFilenetImagesStatus());
        assertEquals("TUTOR1", realm.getTutorImagesStatus().getCurp());
    }

    private static ImagesStatus status(String curp, String expedientType, boolean requestImage) {
        ImagesStatus status = new ImagesStatus();
        status.setCurp(curp);
        status.setExpedientType(expedientType);
        status.setRequestImage(requestImage);
        return status;
    }
}

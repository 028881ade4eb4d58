/*
 * Builds an EvaluationPresenter from the app's Dagger repositories and the generated factories. It
 * attaches a view that records each outcome as a string, and runs startEvaluation until something
 * is recorded. setUp creates an id check on the shared server, stores its ids and the image
 * strings in Core, and makes the network look like Wi-Fi. evaluate stores the chosen document key
 * and the catalogue. Each test compares the recorded list with one expected entry; the last one
 * also reads back the captured time of the uploaded document under an Arabic (Egypt) default
 * locale.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mx.com.galvovio.ps.idxfacial.DaggerWrapper;
import mx.com.galvovio.ps.idxfacial.core.Core;
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper;
import mx.com.galvovio.ps.idxfacial.di.component.ApplicationComponent;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation.ItemCreateEvaluation;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateEvaluation_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.document.GetDocuments_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.document.UploadDocument_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.user.SearchFace_Factory;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.video.UploadPhoto_Factory;
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener;
import stubs.server.StandInServer;

/**
 * The onboarding evaluation (the face enrolment's last step) against the stand-in facial server: the documents and
 * the selfie are uploaded, and the evaluation passes only when the scanned document is the one the
 * user chose.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluationPresenterTest {

    /**
     * Two catalogue entries: id 1 "INE" lists "ID Card", and id 3 "Pasaporte" lists "Passport".
     * The document key given to evaluate picks one.
     */
    private static final String CATALOG = "[{\"id\":\"1\",\"nombre\":\"INE\",\"documentos\":[\"ID Card\"]},"
            + "{\"id\":\"3\",\"nombre\":\"Pasaporte\",\"documentos\":[\"Passport\"]}]";

    /**
     * Appended to by RecordingView and polled by evaluate, which stops waiting at the first entry.
     */
    private final List<String> outcome = new ArrayList<>();
    private FragmentActivity activity;
    private StandInServer server;
    private ApplicationComponent component;
    private String checkId;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        component = DaggerWrapper.getApplicationComponent(activity);
        // blockingGet waits for the new check, so its id can go into Core and later serve the last
        // test's document listing.
        checkId = component.userRepository()
                .createIdCheck("IXUSER01", "ref-01", "PolicyRandomSingleChallenge").blockingGet().getCheckId();
        Core core = Core.getInstance(activity);
        core.setIdxUserId("IXUSER01");
        core.setIdCheckId(checkId);
        // Each side stores the same string as both processed and unprocessed image: "aW1hZ2Ut"
        // followed by the side name.
        for (String side : new String[]{"front", "back"}) {
            String image = "aW1hZ2Ut" + side;
            if (side.equals("front")) {
                core.setFrontImage(image);
                core.setUnprocessedFrontImage(image);
            } else {
                core.setBackImage(image);
                core.setUnprocessedBackImage(image);
            }
        }
        core.setBestFaceImage("c2VsZmll");
    }

    private void evaluate(String chosenDocument) throws InterruptedException {
        SharedPreferences preferences = FacialPreferenceHelper.INSTANCE.customPreference(activity);
        FacialPreferenceHelper.INSTANCE.setDocumentKey(preferences, chosenDocument);
        FacialPreferenceHelper.INSTANCE.setIdentificationDocuments(preferences, CATALOG);
        // Built with the generated factories instead of injection; each use case gets the user or
        // document repository of this one component.
        EvaluationPresenter presenter = EvaluationPresenter_Factory.newInstance(
                SearchFace_Factory.newInstance(component.userRepository()),
                UploadPhoto_Factory.newInstance(component.userRepository()),
                CreateEvaluation_Factory.newInstance(component.userRepository()),
                activity,
                GetDocuments_Factory.newInstance(component.documentRepository()),
                UploadDocument_Factory.newInstance(component.documentRepository()));
        presenter.attachView(new RecordingView());
        presenter.startEvaluation();
        // Polls up to 300 rounds of 100 ms looper time plus a 10 ms real sleep for background
        // threads. If nothing arrives, outcome stays empty and the assert reports an empty list.
        for (int i = 0; i < 300 && outcome.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    @Test
    public void theChosenIdCardPassesTheEvaluation() throws Exception {
        evaluate("VID");
        assertEquals(List.of("successful"), outcome);
    }

    @Test
    public void anotherDocumentThanTheChosenOneFails() throws Exception {
        evaluate("PP");
        // Choosing the key PP while the scanned document is the ID card must end in
        // onEvaluationFailed with code 871023.
        assertEquals(List.of("failed 871023"), outcome);
    }

    @Test
    public void theDocumentIsSentWithLatinDigitsWhereTheDeviceUsesOthers() throws Exception {
        Locale locale = Locale.getDefault();
        // Restored in finally, so the other tests keep the previous default locale even if
        // evaluate throws.
        Locale.setDefault(new Locale("ar", "EG"));
        try {
            evaluate("VID");
        } finally {
            Locale.setDefault(locale);
        }
        String captured = component.documentRepository().listDocumentsOnIdCheck("IXUSER01", checkId)
                .blockingGet().getItems().get(0).getCaptured();
        // Java's \d matches only ASCII 0-9 by default, so the pattern rejects the device's own
        // digits. It requires four digits, two, two, then T, three pairs of digits, and a signed
        // four-digit offset.
        assertTrue(captured, captured.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}[+-]\\d{4}"));
    }

    /**
     * Each callback that ends the evaluation appends one string. setEvaluationItem,
     * onHandleInternetConnection and the loading callbacks record nothing, so they never end the
     * wait.
     */
    private final class RecordingView implements EvaluationContract.View {
        @Override
        public void setEvaluationItem(ItemCreateEvaluation evaluation, String documentTypeKey) {
        }

        @Override
        public void onHandleInternetConnection(DialogListener listener) {
        }

        @Override
        public void onFailedToConnect(DialogListener listener) {
            outcome.add("no connection");
        }

        @Override
        public void onEvaluationSuccessful() {
            outcome.add("successful");
        }

        @Override
        public void onEvaluationFailed(int code, String message) {
            outcome.add("failed " + code);
        }

        @Override
        public void onError(String message) {
            outcome.add("error " + message);
        }

        @Override
        public void onCancelRegistration() {
            outcome.add("cancelled");
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void showLoading() {
        }
    }
}

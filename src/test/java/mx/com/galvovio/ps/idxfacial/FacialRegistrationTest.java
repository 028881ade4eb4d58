/*
 * Starts FacialActivity for USER_REGISTRATION and checks where the welcome screen leads in
 * nav_host_fragment_face, with and without the skip-tutorial switch. Two tests work on
 * IdxFacialCaptureActivity alone. One lets the selfie countdown end while the activity is stopped;
 * the other recreates the activity while the liveness tutorial is open. The last test fills Core
 * and the preferences with what earlier steps would leave, navigates straight to
 * createEvaluationFragment, recreates the activity, and expects it to finish with RESULT_OK and
 * the chosen document key.
 */
package mx.com.galvovio.ps.idxfacial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.galvovio.aforemovil.dynamic.facial.FacialProcess;
import com.galvovio.aforemovil.dynamic.facial.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import mx.com.galvovio.ps.idxfacial.core.Core;
import mx.com.galvovio.ps.idxfacial.data.FacialPreferenceHelper;
import mx.com.galvovio.ps.idxfacial.factory.IdxFacialCaptureActivity;
import mx.com.galvovio.ps.idxfacial.ui.dialogs.CapturePhotoCountdownDialog;
import mx.com.galvovio.ps.idxfacial.ui.dialogs.GenericDialog;
import mx.com.galvovio.ps.idxfacial.ui.fragment.lifetest.LifeTestTutorialApproach;
import mx.com.galvovio.ps.idxfacial.ui.fragment.lifetest.OnShowTutorial;
import stubs.server.StandInServer;

/** Face enrolment starts from the welcome screen and ends in the SDK's licence refusal. */
@RunWith(RobolectricTestRunner.class)
public class FacialRegistrationTest {

    /**
     * Shared by start() and the recreation test, so both launch the same process with the same
     * user data and a session time of 5.
     */
    private static Intent registration() {
        UserData user = new UserData.Builder().userId("GODE561231MDFRRN09").name("Eva")
                .lastName("Gómez").email("eva@example.com").phone("5512345678").build();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FacialActivity.class)
                .putExtra("EXTRA_FACIAL_PROCESS", FacialProcess.USER_REGISTRATION)
                .putExtra("EXTRA_USER_DATA", user)
                .putExtra("EXTRA_USER_ID_ENC", "R09ERTU2MTIzMQ==")
                .putExtra("EXTRA_SESSION_TIME", 5);
        return intent;
    }

    private FacialActivity start() {
        return Robolectric.buildActivity(FacialActivity.class, registration()).setup().get();
    }

    private static int destination(FacialActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_face);
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void enrolmentEndsInTheLicenceRefusal() throws Exception {
        FacialActivity activity = start();
        // Turning the switch on before Continue sends the user to takingPhoto. The next test
        // clicks Continue without it and lands on the tutorial pager.
        activity.findViewById(R.id.switch_skip_tutorial).performClick();
        activity.findViewById(R.id.btn_continue).performClick();
        // The click posts the navigation to the main looper; idling runs it before the destination
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.takingPhoto, destination(activity));

        // The dialog comes from background work, so await keeps idling the looper until find
        // returns it.
        GenericDialog dialog = FacialScreens.await(() -> FacialScreens.find(activity.getSupportFragmentManager(), GenericDialog.class));
        assertNotNull(dialog);
        assertEquals("1493", ((TextView) dialog.requireView().findViewById(R.id.text_title)).getText().toString());
        assertEquals(activity.getString(R.string.error_initialize_fido_sdk),
                ((TextView) dialog.requireView().findViewById(R.id.text_content)).getText().toString());
    }

    @Test
    public void withoutSkippingTheTutorialContinueShowsIt() {
        FacialActivity activity = start();
        activity.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.welcomeTutorialPagerFragment, destination(activity));
    }

    /** The selfie countdown runs out while the app is in the background: the capture starts and the dialog closes. */
    @Test
    public void theSelfieCountdownEndingInTheBackgroundStartsTheCapture() {
        ActivityController<IdxFacialCaptureActivity> capture = Robolectric.buildActivity(IdxFacialCaptureActivity.class).setup();
        // A one-element array lets the anonymous listener set a flag the test reads later, since a
        // captured local must be effectively final.
        boolean[] started = {false};
        CapturePhotoCountdownDialog countdown = CapturePhotoCountdownDialog.newInstance(new CapturePhotoCountdownDialog.OnCountdownListener() {
            @Override
            public void onStartSelfieCapture() {
                started[0] = true;
            }

            @Override
            public void onCancel() {
            }
        });
        countdown.show(capture.get().getSupportFragmentManager(), "tag");
        shadowOf(Looper.getMainLooper()).idle();
        countdown.requireView().findViewById(R.id.btn_start).performClick();

        // Pausing and stopping puts the activity in the background before the countdown ends.
        // Idling for 6 seconds then runs every delayed task due in that time, and the test expects
        // the countdown's end to be among them.
        capture.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Back in the foreground, the end of the countdown must not have been lost: the listener
        // has fired and no fragment tagged "tag" remains.
        capture.start().resume();
        assertTrue(started[0]);
        assertNull(capture.get().getSupportFragmentManager().findFragmentByTag("tag"));
    }

    /** The face screen that shows the liveness tutorial and is told when the user is done with it. */
    public static class TutorialHost extends Fragment implements OnShowTutorial {
        /**
         * Set by finishTutorial and read by the test to see that the restored tutorial reached its
         * restored host.
         */
        boolean finished;

        @Override
        public void finishTutorial() {
            finished = true;
        }
    }

    /** The liveness tutorial is open when the screen turns: it comes back with the user's character and still ends. */
    @Test
    public void theLivenessTutorialComesBackWhenTheScreenTurns() {
        ActivityController<IdxFacialCaptureActivity> capture = Robolectric.buildActivity(IdxFacialCaptureActivity.class).setup();
        TutorialHost host = new TutorialHost();
        // commitNow adds the host at once, so its child fragment manager is ready for the tutorial
        // on the next line.
        capture.get().getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        new LifeTestTutorialApproach(host, "H").show(host.getChildFragmentManager(), "tutorial");
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() destroys the activity and builds a new one from saved state. The host comes
        // back as a new instance, found again by its tag, so the flag to check is on that instance
        // and not on host.
        TutorialHost restored = (TutorialHost) capture.recreate().get().getSupportFragmentManager().findFragmentByTag("host");
        shadowOf(Looper.getMainLooper()).idle();
        View tutorial = restored.getChildFragmentManager().findFragmentByTag("tutorial").requireView();
        // A drawable in the tutorial image shows that the restored dialog rebuilt its content. The
        // Continue click must then reach the restored host through finishTutorial.
        assertNotNull(((ImageView) tutorial.findViewById(R.id.img_lifetest_tutorial)).getDrawable());
        tutorial.findViewById(R.id.btn_continue).performClick();
        assertTrue(restored.finished);
    }

    /** The screen is recreated while the evaluation (the enrolment's last step) runs: the evaluation still ends. */
    @Test
    public void anEvaluationGoesOnWhenTheScreenIsRecreated() throws Exception {
        StandInServer.shared();
        ActivityController<FacialActivity> facial = Robolectric.buildActivity(FacialActivity.class, registration()).setup();
        ConnectivityManager connectivity = facial.get().getSystemService(ConnectivityManager.class);
        // The connectivity shadow reports the active network as Wi-Fi, so network checks made
        // during the evaluation see a connection.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // What the earlier steps leave: the id check, the voting card's photos and the selfie.
        Core core = Core.getInstance(facial.get());
        core.setIdxUserId("IXUSER01");
        // The id check is created through the app's own user repository, and blockingGet waits for
        // its id. The evaluation therefore runs against a check the server has.
        core.setIdCheckId(DaggerWrapper.getApplicationComponent(facial.get()).userRepository()
                .createIdCheck("IXUSER01", "ref-01", "PolicyRandomSingleChallenge").blockingGet().getCheckId());
        core.setFrontImage("aW1hZ2UtZnJvbnQ=");
        core.setUnprocessedFrontImage("aW1hZ2UtZnJvbnQ=");
        core.setBackImage("aW1hZ2UtYmFjaw==");
        core.setUnprocessedBackImage("aW1hZ2UtYmFjaw==");
        core.setBestFaceImage("c2VsZmll");
        SharedPreferences preferences = FacialPreferenceHelper.INSTANCE.customPreference(facial.get());
        // The catalogue maps id 1, "INE", to the "ID Card" document. The document key is set only
        // later, after navigating and just before recreate.
        FacialPreferenceHelper.INSTANCE.setIdentificationDocuments(preferences,
                "[{\"id\":\"1\",\"nombre\":\"INE\",\"documentos\":[\"ID Card\"]}]");

        NavHostFragment host = (NavHostFragment) facial.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_face);
        host.getNavController().navigate(R.id.createEvaluationFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // Set while the evaluation screen is open and before recreation. The finished activity
        // must return this key as INTENT_DOCUMENT_KEY.
        FacialPreferenceHelper.INSTANCE.setDocumentKey(preferences, "VID");
        facial.recreate();

        FacialActivity recreated = facial.get();
        // After recreate the test holds the new instance, and await idles until that instance is
        // finishing. The test expects this to follow from the evaluation ending across the
        // recreation.
        assertNotNull(FacialScreens.await(() -> recreated.isFinishing() ? recreated : null));
        assertEquals(Activity.RESULT_OK, shadowOf(recreated).getResultCode());
        assertEquals("VID", shadowOf(recreated).getResultIntent().getStringExtra("INTENT_DOCUMENT_KEY"));
    }
}

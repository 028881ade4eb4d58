/*
 * Tests FsarCoreActivity on Robolectric for the transfer process, with an SDK session and local
 * preferences set up before each test. Each activity is built from the intent launchFsarCore would
 * start, which launched captures through its callback. A short NIP shows a local error, a right
 * one closes the screen with the NIP, and a wrong one shows the server's message. In FULL mode,
 * the public helper stamped answers the selfie capture with a written JPEG and returns the stamped
 * result. Waits poll the main looper in 100 millisecond steps, because the screen closes on a
 * delay.
 */
package com.galvovio.aforemovil.ui.fsar_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.fsar_core.activities.FsarCoreActivity;
import com.galvovio.aforemovil.ui.fsar_core.enums.InitializationType;
import com.galvovio.aforemovil.ui.fsar_core.enums.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;

import kotlin.Unit;

import mx.com.galvovio.ps.core.SdkGraph;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The NIP is checked with the server before the transfer goes on, a short NIP is not sent; with
 * the selfie, the server stamps the request.
 */
@RunWith(RobolectricTestRunner.class)
public class FsarCoreActivityTest {
    private static final String CURP = "GAMA800101MDFRRN05";

    private ActivityController<FsarCoreActivity> controller;

    @Before
    public void openNipCheck() {
        // Exchanges keys and logs in through the SDK, waiting on the view, so NIP checks later in
        // the test can reach the server.
        SdkGraph graph = new SdkGraph();
        graph.exchangeKeys();
        SdkGraph.View view = new SdkGraph.View();
        graph.corePresenter(view).login(CURP, "Clave2024");
        view.await(1);
        HashMap<String, String> access = new HashMap<>();
        access.put("curp", CURP);
        // The activity reads the signed-in CURP and an active local session from these
        // preferences, so both are set before it is built.
        Preferences preferences = PreferencesImpl.getInstance(RuntimeEnvironment.getApplication());
        preferences.setUserAccess(access);
        preferences.setLocalSessionActive(true);
        // The shared controller starts in NIP_VALIDATION mode; stamped builds its own activity in
        // FULL mode.
        controller = Robolectric.buildActivity(FsarCoreActivity.class, launched(InitializationType.NIP_VALIDATION)).setup();
    }

    /** The intent the transfer starts (launchFsarCore) in this mode. */
    private static Intent launched(InitializationType type) {
        // A one-element array lets the callback store the intent, since a lambda cannot assign a
        // local variable.
        Intent[] launched = new Intent[1];
        Activity host = Robolectric.buildActivity(Activity.class).get();
        // The last argument replaces starting the activity: it receives the intent and request
        // code, keeps the intent, and returns Unit.INSTANCE as the Kotlin function type requires.
        FsarCoreActivity.launchFsarCore(host, type, Process.TRANSFER, new UserStatus(),
                FsarCoreActivity.TRANSFER_SERVICE_KEY, (intent, code) -> {
                    launched[0] = intent;
                    return Unit.INSTANCE;
                });
        return launched[0];
    }

    private void enterNipAndContinue(String nip) {
        enterNipAndContinue(controller.get(), nip);
    }

    /**
     * Puts one character of the NIP in each of the four digit fields and clears the rest. For
     * "135", digit_four stays empty, and then continue is pressed.
     */
    private static void enterNipAndContinue(FsarCoreActivity activity, String nip) {
        int[] digits = {R.id.digit_one, R.id.digit_two, R.id.digit_three, R.id.digit_four};
        for (int i = 0; i < digits.length; i++) {
            ((EditText) activity.findViewById(digits[i])).setText(i < nip.length() ? nip.substring(i, i + 1) : "");
        }
        activity.findViewById(R.id.btn_continue).performClick();
    }

    /**
     * The screen started in FULL mode (the change of AFORE): the NIP, then the selfie the facial module hands back
     * (its selfie capture), then the stamp call; the result the screen closes with.
     */
    public static Intent stamped(Intent launched, String nip) throws IOException {
        FsarCoreActivity activity = Robolectric.buildActivity(FsarCoreActivity.class, launched).setup().get();
        enterNipAndContinue(activity, nip);
        Intent[] selfie = new Intent[1];
        // Polls until the activity has started an activity for a result, storing its intent in the
        // same expression used as the condition.
        SdkGraph.await(() -> {
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            return (selfie[0] = started == null ? null : started.intent) != null;
        });
        // A 64 by 64 JPEG at quality 90 is written into the app's private takeSelfie directory,
        // and its path is returned as INTENT_SELFIE with RESULT_OK.
        File photo = new File(activity.getDir("takeSelfie", Context.MODE_PRIVATE), "01.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(selfie[0], Activity.RESULT_OK, new Intent().putExtra("INTENT_SELFIE", photo.getPath()));
        // Advances the main looper 100 milliseconds per poll until the activity finishes, then
        // requires RESULT_OK and returns its result intent.
        SdkGraph.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity.isFinishing();
        });
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void theNipAndTheSelfieGetTheStampTheTransferSends() throws IOException {
        Intent result = stamped(launched(InitializationType.FULL), "1357");
        assertEquals(InitializationType.FULL, result.getParcelableExtra(FsarCoreActivity.INIT_TYPE_EXTRA, InitializationType.class));
        // The result must keep the FULL mode and carry a 14 character stamp.
        assertEquals(14, result.getStringExtra(FsarCoreActivity.FSAR_STAMP_EXTRA).length());
    }

    @Test
    public void theRightNipReturnsItToTheTransfer() {
        // With three digits the screen shows the required error on edit_error and stays open.
        enterNipAndContinue("135");
        shadowOf(Looper.getMainLooper()).idle();
        EditText error = controller.get().findViewById(R.id.edit_error);
        assertEquals(controller.get().getString(R.string.text_nip_required_error), error.getError().toString());
        assertFalse(controller.get().isFinishing());

        enterNipAndContinue("1357");
        // The screen closes half a second after the answer.
        SdkGraph.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return controller.get().isFinishing();
        });
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        // The right NIP comes back to the caller in EXTRA_NIP together with RESULT_OK.
        assertEquals("1357", shadowOf(controller.get()).getResultIntent().getStringExtra(FsarCoreActivity.EXTRA_NIP));
    }

    @Test
    public void aWrongNipShowsTheServersMessageAndStays() {
        enterNipAndContinue("2468");
        // The server's answer arrives as a fragment. The wait is followed by an idle so its view
        // is created before it is read.
        SdkGraph.await(() -> controller.get().getSupportFragmentManager().getFragments().size() > 0);
        shadowOf(Looper.getMainLooper()).idle();

        // The first fragment of the manager is taken as the message dialog, which must show the
        // server's wrong-NIP text while the screen stays open.
        Fragment dialog = controller.get().getSupportFragmentManager().getFragments().get(0);
        assertNotNull(dialog.getView());
        assertTrue(((android.widget.TextView) dialog.requireView().findViewById(R.id.text_content))
                .getText().toString().contains("El NIP es incorrecto"));
        assertFalse(controller.get().isFinishing());
    }
}

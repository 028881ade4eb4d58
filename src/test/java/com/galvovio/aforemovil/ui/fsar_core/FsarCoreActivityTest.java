package com.galvovio.aforemovil.ui.fsar_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

/** J9: the NIP is checked with the server before the transfer goes on; a short NIP is not sent. */
@RunWith(RobolectricTestRunner.class)
public class FsarCoreActivityTest {
    private static final String CURP = "GAMA800101MDFRRN05";

    private ActivityController<FsarCoreActivity> controller;

    @Before
    public void openNipCheck() {
        SdkGraph graph = new SdkGraph();
        graph.exchangeKeys();
        HashMap<String, String> access = new HashMap<>();
        access.put("curp", CURP);
        Preferences preferences = PreferencesImpl.getInstance(RuntimeEnvironment.getApplication());
        preferences.setUserAccess(access);
        preferences.setLocalSessionActive(true);
        Intent[] launched = new Intent[1];
        Activity host = Robolectric.buildActivity(Activity.class).get();
        FsarCoreActivity.launchFsarCore(host, InitializationType.NIP_VALIDATION, Process.TRANSFER, new UserStatus(),
                FsarCoreActivity.TRANSFER_SERVICE_KEY, (intent, code) -> {
                    launched[0] = intent;
                    return Unit.INSTANCE;
                });
        controller = Robolectric.buildActivity(FsarCoreActivity.class, launched[0]).setup();
    }

    private void enterNipAndContinue(String nip) {
        int[] digits = {R.id.digit_one, R.id.digit_two, R.id.digit_three, R.id.digit_four};
        for (int i = 0; i < digits.length; i++) {
            ((EditText) controller.get().findViewById(digits[i])).setText(i < nip.length() ? nip.substring(i, i + 1) : "");
        }
        controller.get().findViewById(R.id.btn_continue).performClick();
    }

    @Test
    public void theRightNipReturnsItToTheTransfer() {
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
        assertEquals("1357", shadowOf(controller.get()).getResultIntent().getStringExtra(FsarCoreActivity.EXTRA_NIP));
    }

    @Test
    public void aWrongNipShowsTheServersMessageAndStays() {
        enterNipAndContinue("2468");
        SdkGraph.await(() -> controller.get().getSupportFragmentManager().getFragments().size() > 0);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment dialog = controller.get().getSupportFragmentManager().getFragments().get(0);
        assertNotNull(dialog.getView());
        assertTrue(((android.widget.TextView) dialog.requireView().findViewById(R.id.text_content))
                .getText().toString().contains("El NIP es incorrecto"));
        assertFalse(controller.get().isFinishing());
    }
}

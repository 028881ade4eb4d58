/*
 * Robolectric tests of FacialFactory. Each test builds a resumed FragmentActivity host and calls
 * one FacialFactory entry point. It then drains the main looper and inspects either the intent the
 * host started or the intent handed to the caller's own callback. Request codes that reach the
 * host's registered result callback collect in answered, so a result fed back to the host can be
 * traced to the launch that caused it.
 */
package com.galvovio.aforemovil.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.dynamic.facial.FacialProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The facial module, built into the app, is found installed and its activity launched. */
@RunWith(RobolectricTestRunner.class)
public class FacialFactoryTest {

    /**
     * Request codes seen by the result callback, in arrival order. JUnit makes a new instance for
     * each test method, so every test starts with this list empty.
     */
    private final List<Integer> answered = new ArrayList<>();

    /**
     * The result callback is registered while the activity is only created; the activity is then
     * started and resumed so it can start other activities and receive their results.
     */
    private FragmentActivity host() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        RegisterForActivityResult.INSTANCE.registerActivityResult(controller.get(),
                (requestCode, result) -> answered.add(requestCode));
        return controller.start().resume().get();
    }

    @Test
    public void facialValidationLaunchesTheInstalledModule() {
        FragmentActivity host = host();
        new FacialFactory(host).startFacialValidation("GODE561231HDFRRN09");
        // Lets work posted to the main looper run before the started intents are read, so the
        // launch made by startFacialValidation is visible to getNextStartedActivity.
        shadowOf(Looper.getMainLooper()).idle();

        Intent launched = shadowOf(host).getNextStartedActivity();
        assertEquals("mx.com.galvovio.ps.idxfacial.FacialActivity", launched.getComponent().getClassName());
        assertEquals(FacialProcess.USER_VALIDATION, launched.getSerializableExtra("EXTRA_FACIAL_PROCESS"));
        assertEquals("GODE561231HDFRRN09", launched.getStringExtra("EXTRA_USER_ID"));
        // The default of 0 makes a missing session-time extra fail rather than pass by accident.
        assertEquals(5, launched.getIntExtra("EXTRA_SESSION_TIME", 0));

        // A cancelled result still reaches the callback registered in host(), so answered must
        // hold exactly the one request code the launch carried, 9981.
        shadowOf(host).receiveResult(launched, Activity.RESULT_CANCELED, new Intent());
        assertEquals(List.of(9981), answered);
    }

    /** The selfie capture's entry: the selfie intent goes to the caller's own launcher. */
    @Test
    public void selfieIntentGoesToTheCaller() {
        FragmentActivity host = host();
        List<Intent> handed = new ArrayList<>();
        new FacialFactory(host).startTakeSelfie(true, intent -> {
            handed.add(intent);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, handed.size());
        assertEquals(FacialProcess.SELFIE, handed.get(0).getSerializableExtra("EXTRA_FACIAL_PROCESS"));
        // Null here shows the selfie path started nothing itself; the intent went only to the
        // caller's lambda.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** getUserAccess answers "" for a CURP never stored; the module needs one (it reads its gender letter). */
    @Test
    public void withoutAStoredCurpNothingIsLaunched() {
        FragmentActivity host = host();
        // The no-argument overload must find the CURP itself rather than take it from the caller,
        // and with none found the host starts no activity.
        new FacialFactory(host).startFacialValidation();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(host).getNextStartedActivity());
    }
}

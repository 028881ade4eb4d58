package com.galvovio.aforemovil.ui.common.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.SplashActivity;
import com.galvovio.aforemovil.ui.submenus.WithdrawalSubMenuActivity;

import java.time.Duration;
import java.util.HashMap;

import mx.com.galvovio.ps.core.SdkGraph;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A feature screen locks after five minutes in the background and ends the session. */
@RunWith(RobolectricTestRunner.class)
public class SessionActivityTest {
    private static final String CURP = "GAMA800101MDFRRN05";
    private static final String BLUR_DIALOG = "Dialog Blur Generic";

    private SdkGraph graph;
    private ActivityController<WithdrawalSubMenuActivity> controller;

    @Before
    public void openAFeatureScreenLoggedIn() {
        graph = new SdkGraph();
        graph.exchangeKeys();
        SdkGraph.View view = new SdkGraph.View();
        // view.await(1) waits for the single answer of the login call, so the middleware session
        // exists before the activity is built.
        graph.corePresenter(view).login(CURP, "Clave2024");
        view.await(1);
        HashMap<String, String> access = new HashMap<>();
        access.put("curp", CURP);
        Preferences preferences = PreferencesImpl.getInstance(RuntimeEnvironment.getApplication());
        preferences.setUserAccess(access);
        // Without an active local session flag, the background timer has nothing to lock.
        preferences.setLocalSessionActive(true);
        UserStatus status = new UserStatus();
        status.setAforeKey("530");
        controller = Robolectric.buildActivity(WithdrawalSubMenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawalSubMenuActivity.class)
                        .putExtra("BUNDLE_USER_STATUS", status)).setup();
    }

    /**
     * The blur dialog is found by its fragment tag and is null while none shows.
     */
    private DialogFragment dialog() {
        return (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag(BLUR_DIALOG);
    }

    private String dialogText() {
        return ((TextView) dialog().requireView().findViewById(R.id.text_content)).getText().toString();
    }

    private Intent awaitSplash() {
        Intent[] next = new Intent[1];
        // Polls the activity's recorded starts until the first one appears, keeping it through the
        // one-element array.
        SdkGraph.await(() -> (next[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertEquals(SplashActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void fiveMinutesInTheBackgroundLockTheSessionAndLogOut() {
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        controller.start().resume();
        // idle runs the work posted on resume, so any dialog it adds is in place before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // Four minutes in the background stay under the limit, so no dialog shows.
        assertNull(dialog());

        controller.pause().stop();
        // 5 minutes 1 second passes the limit, so on return the locked message shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5).plusSeconds(1));
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(controller.get().getString(R.string.msg_session_locked), dialogText());

        // The token is read before the click, so the later check looks up the session that was
        // open.
        String token = graph.database.accessToken();
        dialog().requireView().findViewById(R.id.button_cancel).performClick();
        Intent splash = awaitSplash();
        assertTrue(splash.getBooleanExtra("BUNDLE_LOGOUT", false));
        // The logout has to end the session on the server too, not only locally.
        assertNull(graph.server.state().session(token));
    }

    @Test
    public void anExpiredServerSessionShowsItsMessageThenGoesToTheStart() {
        // Eleven minutes on the server's clock expire the session without touching the app's local
        // timer.
        graph.server.state().advance(Duration.ofMinutes(11));
        controller.get().findViewById(R.id.cardView_unemployment_retirement).performClick();
        SdkGraph.await(() -> dialog() != null);
        // The dialog fragment exists once the wait ends; idling lets its view be set up before its
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Tu sesión ha expirado, ingresa nuevamente.", dialogText());
        dialog().requireView().findViewById(R.id.button_cancel).performClick();
        awaitSplash();
    }
}

/*
 * Checks the splash launcher's routing and the data it leaves behind. Each test starts from a
 * first-launch preferences state set up before it runs. The launch helper builds the splash
 * screen, runs the looper until an activity start is recorded, and tears the splash down. The
 * tests check where that start points, depending on the launch counter and the pre-registered
 * flag. Two further tests cover the intro pager's repeated auto-advance and reading a value
 * straight from the plain SharedPreferences file after the preferences singleton is dropped.
 */
package com.galvovio.aforemovil.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.ui.login.LoginActivity;
import com.galvovio.aforemovil.ui.preregister.activities.PreregisterActivity;

import mx.com.galvovio.ps.core.SdkGraph;

import stubs.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/** The launcher downloads the catalogs and routes a first launch and a pre-registered saver. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startServer() {
        StandInServer.shared();
        // A first launch, whatever an earlier test of this process left in the preferences.
        PreferencesImpl.getInstance(RuntimeEnvironment.getApplication()).setLaunchCounter(0);
        PreferencesImpl.getInstance(RuntimeEnvironment.getApplication()).setPreregistered(false);
    }

    /**
     * Each call removes the recorded start it returns, so a second call sees only later starts.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the launcher and waits for the screen it hands on to. */
    private static Intent launch() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // A lambda cannot assign a local variable, so the intent travels out through this
        // one-element array.
        Intent[] next = new Intent[1];
        // The condition both stores and tests the started intent, so the wait ends on the first
        // recorded start.
        SdkGraph.await(() -> (next[0] = nextStarted()) != null);
        // The splash is destroyed so that the next launch builds a fresh one instead of resuming
        // this one.
        splash.pause().stop().destroy();
        return next[0];
    }

    @Test
    public void firstLaunchGoesThroughIntroLaterOnesToPreregisterThenToLogin() {
        Intent intro = launch();

        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // A catalog hash and the AFORE with key 552 show that the launcher stored the downloaded
        // catalogs in Realm before routing.
        assertNotNull(RealmController.withInstance().getCatalogHash());
        assertEquals("Afore Norte", RealmController.withInstance().getAfore("552").getName());
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        activity.findViewById(R.id.btn_intro_activate_now).performClick();
        assertEquals(PreregisterActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The same preferences, after one launch, now skip the intro and go straight to
        // pre-registration.
        assertEquals(PreregisterActivity.class.getName(), launch().getComponent().getClassName());

        PreferencesImpl.getInstance(RuntimeEnvironment.getApplication()).setPreregistered(true);
        // Only once the pre-registered flag is true does a launch lead to log-in.
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    /** The intro tour keeps turning its pages by itself, not only once. */
    @Test
    public void introTourKeepsRotating() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.view_intro_pager);

        // Each six-second idle has to move exactly one page. Reaching page 2 after the second idle
        // shows that the pager keeps turning; a timer that fired only once would leave it on page
        // 1.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(1, pager.getCurrentItem());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(2, pager.getCurrentItem());
    }

    /** After an update from the plain store, the first read of a new process finds the saver's values. */
    @Test
    public void firstReadAfterUpdateFindsValuesOfThePlainStore() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes the file at once, so the value is already on disk when the singleton is
        // rebuilt.
        app.getSharedPreferences("consar", 0).edit().putString("afore_id", "552").commit();
        // Clearing the cached instance makes the next getInstance build a new one, as the first
        // read in a new process would.
        ReflectionHelpers.setStaticField(PreferencesImpl.class, "mInstance", null);

        assertEquals("552", PreferencesImpl.getInstance(app).getAforeKey());
    }
}

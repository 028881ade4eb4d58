/*
 * Drives the log-in that the splash leads to. A wrong password must raise the generic error dialog
 * and start nothing; after the button's wait, the right password must start HomeActivity. Its
 * public static helpers are shared with other tests: await polls a value while running the main
 * looper, deviceOf grants location and stores the saver's access data, loginFromStart routes the
 * splash to the log-in, and clickWhereverTheSaverIs taps a button and then feeds a GPS fix.
 * loginFromStart writes the preferences before it builds the splash, so the routing sees them.
 */
package com.galvovio.aforemovil.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.ui.SplashActivity;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.StandInServer;

/** Log in from the start of the app, after one wrong password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginActivityTest {

  /**
   * Polls the supplier until it gives a non-null value, and returns that value; null means not
   * yet, so a caller with a yes-or-no condition returns true or null. Between tries it idles the
   * main looper and sleeps 20 ms, which lets work posted from other threads reach the looper.
   * After 20 seconds of wall-clock time without a value, or on interrupt, it fails the test with
   * an AssertionError.
   */
  public static <T> T await(Supplier<T> value) {
    long end = System.currentTimeMillis() + 20000;
    T found;
    while ((found = value.get()) == null) {
      shadowOf(Looper.getMainLooper()).idle();
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("Nothing in time");
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    return found;
  }

  @Test
  public void aSaverLogsInWithHisPasswordAfterAWrongOne() {
    // The shared StandInServer is fetched before the splash is built.
    StandInServer.shared();
    LoginActivity login = loginFromStart("CARB850210MDFSZR04", "5587654321");

    EditText password = login.findViewById(R.id.edit_password);
    password.setText("Equivocada1");
    clickWhereverTheSaverIs(login, R.id.btn_continue);
    // The error dialog is found by its fragment tag; while it shows, no activity may have been
    // started.
    assertNotNull(await(() -> login.getSupportFragmentManager().findFragmentByTag("Dialog Error Generic")));
    assertNull(shadowOf(login).getNextStartedActivity());

    // The button takes one tap a second.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    password.setText("Brenda2024");
    clickWhereverTheSaverIs(login, R.id.btn_continue);
    // This await uses the started intent itself as its value, so the intent is consumed from the
    // queue as it is found.
    Intent toHome = await(() -> shadowOf(login).getNextStartedActivity());
    assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
  }

  /** The saver's device: location allowed, his access data (CURP, phone) kept from an earlier log-in. */
  public static void deviceOf(String curp, String phone) {
    BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
    // Both location permissions are granted on the application's shadow, for the location step
    // that clickWhereverTheSaverIs feeds.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    HashMap<String, String> access = new HashMap<>();
    access.put("curp", curp);
    access.put("telefono", phone);
    PreferencesImpl.getInstance(app).setUserAccess(access);
  }

  /** The app started on that device, pre-registered and launched before: the splash leads to the log-in. */
  public static LoginActivity loginFromStart(String curp, String phone) {
    deviceOf(curp, phone);
    BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
    // Pre-registered set to true and a launch counter of 1 are the settings under which the splash
    // must start LoginActivity, as the assert below checks.
    PreferencesImpl.getInstance(app).setPreregistered(true);
    PreferencesImpl.getInstance(app).setLaunchCounter(1);
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent toLogin = await(() -> shadowOf(splash).getNextStartedActivity());
    assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
    // The log-in is built from the splash's own intent, so it receives whatever extras the splash
    // put on it.
    return Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
  }

  /**
   * Counts the GPS fixes given by every call in the test process; each call uses the current count
   * and then increments it.
   */
  private static int fixes;

  /** The log-in asks for the device's location first: the GPS gives a fix in Mexico City. */
  public static void clickWhereverTheSaverIs(Activity activity, int button) {
    LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    // The GPS provider is enabled before the tap so that the location request the click makes has
    // a provider to use.
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    activity.findViewById(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Location location = new Location(LocationManager.GPS_PROVIDER);
    // Each fix lies 0.001 degree further north and one minute later than the one before. With
    // fixes at 0 the fix is 19.4326, -99.1332 at the current time; with fixes at 1 it is 19.4336
    // one minute ahead. No two fixes in a run are the same.
    location.setLatitude(19.4326 + 0.001 * fixes);
    location.setLongitude(-99.1332);
    location.setTime(System.currentTimeMillis() + 60000L * fixes++);
    // The fix is delivered only after the click's posted work has run, so a request registered by
    // the click can receive it.
    shadowOf(manager).simulateLocation(location);
    // Idling again runs the callbacks the fix triggers before the caller checks the screen.
    shadowOf(Looper.getMainLooper()).idle();
  }
}

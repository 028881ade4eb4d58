/*
 * Follows a push notification from the launcher to the screen it names. Robolectric builds the
 * activities, the app's preferences keep the pending navigation, and AppSession reads started
 * intents and starts or logs in a session. Before each test the server is brought up and the
 * pending navigation map is emptied, so no push carries over between tests. Helpers build a
 * saver's UserStatus, open HomeActivity with it after idling, and read the text of the generic
 * blur dialog. The tests cover waiting for the log-in, skipping the splash, the status checks that
 * choose a screen, the web page or a dialog, and an address opened in the browser.
 */
package com.galvovio.aforemovil.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.SplashActivity;
import com.galvovio.aforemovil.ui.common.activities.WebActivity;
import com.galvovio.aforemovil.ui.features.AppSession;
import com.galvovio.aforemovil.ui.features.transactions.activities.TransactionsActivity;
import com.galvovio.aforemovil.ui.features.withdrawal.activities.WithdrawalsActivity;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.ui.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.server.StandInServer;

/** A push's extras reach the launcher, wait for the log-in, then open their screen, the web or a dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NotificationNavigationFlowTest {

  @Before
  public void noPushPending() {
    StandInServer.shared();
    // An empty map means no navigation is waiting, so each test sees only the keys of its own
    // push.
    PreferencesImpl.getInstance(RuntimeEnvironment.getApplication()).setNavigationDataMap(new HashMap<>());
  }

  private static UserStatus saver(String profileKey, String registerStatusKey, String aforeKey) {
    UserStatus status = new UserStatus();
    status.setProfileKey(profileKey);
    // The affiliation key is 3 for every saver here; only profile, register status and afore key
    // vary between the tests.
    status.setAffiliationKey(3);
    status.setRegisterStatusKey(registerStatusKey);
    status.setAforeKey(aforeKey);
    return status;
  }

  private static HomeActivity home(UserStatus status) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
        .putExtra("BUNDLE_USER_STATUS", status);
    HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    // Idling runs what onCreate and onResume posted, so any navigation or dialog has already
    // happened when the activity is returned.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  private static String dialogText(HomeActivity activity) {
    DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Dialog Blur Generic");
    // Null when no fragment is registered under that tag, which is how a test checks that the
    // dialog was closed.
    return dialog == null ? null : ((TextView) dialog.requireView().findViewById(R.id.text_content)).getText().toString();
  }

  private static Map<String, String> push(String navKey, String subKey) {
    Map<String, String> data = new HashMap<>();
    data.put("navkey", navKey);
    data.put("subkey", subKey);
    return data;
  }

  @Test
  public void aPushWaitsForTheLogInThenOpensItsScreen() {
    // The push uses the keys navKey and subNavKey; the assertions below show the launcher passing
    // them on to Home under the lowercase key navkey.
    Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
        .putExtra("navKey", "06").putExtra("subNavKey", "01").putExtra("idNotificacion", "77");
    ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, push).create();
    // The splash is only created, not resumed, and it has already started Home from the push.
    Intent homeFromPush = AppSession.nextStarted();
    assertEquals(HomeActivity.class.getName(), homeFromPush.getComponent().getClassName());
    assertEquals("06", homeFromPush.getStringExtra("navkey"));
    splash.destroy();

    // Home without a session keeps the navigation and starts the app again from the launcher.
    Robolectric.buildActivity(HomeActivity.class, homeFromPush).create();
    Intent restart = AppSession.nextStarted();
    assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
    // The restart carries no extras, so from here on the push lives only in the preferences, under
    // navkey 06.
    assertNull(restart.getExtras());
    assertEquals("06", PreferencesImpl.getInstance(RuntimeEnvironment.getApplication()).getNavigationDataMap().get("navkey"));

    // AppSession.start takes the place of the launcher and the log-in, so the Home below opens
    // with a session.
    AppSession.start(); // the restarted launcher, then the log-in
    HomeActivity home = home(saver("2", "Auto-Vinculado", "530"));
    // Home consumes the stored navigation when it opens: key 06 with subkey 01 starts
    // TransactionsActivity with SubprocessArg 01, and the stored navkey becomes an empty string.
    Intent screen = shadowOf(home).getNextStartedActivity();
    assertEquals(TransactionsActivity.class.getName(), screen.getComponent().getClassName());
    assertEquals("01", screen.getStringExtra("SubprocessArg"));
    assertEquals("", PreferencesImpl.getInstance(home).getNavigationDataMap().get("navkey"));
  }

  @Test
  public void aPushThatSkipsTheSplashOpensOnlyItsScreen() {
    Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
        .putExtra(SplashActivity.EXTRA_SKIP_SPLASH, true).putExtra("navKey", "06");
    ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, push).create();
    assertEquals(HomeActivity.class.getName(), AppSession.nextStarted().getComponent().getClassName());
    assertNull(AppSession.nextStarted());
    splash.destroy();
  }

  @Test
  public void theSaversStatusDecidesBetweenTheScreenTheWebAndADialog() {
    // Logged in first, so Home does not send the app back to the launcher as it does in the first
    // test.
    AppSession.logIn();
    HomeActivity home = home(saver("2", "Auto-Vinculado", "530"));

    // Key 03 opens withdrawals, and subkey 02 does not reach it as SubprocessArg.
    NotificationNavigationFlow.navigateTo(push("03", "02"), saver("2", "Auto-Vinculado", "530"), home);
    Intent withdrawals = shadowOf(home).getNextStartedActivity();
    assertEquals(WithdrawalsActivity.class.getName(), withdrawals.getComponent().getClassName());
    assertNull(withdrawals.getStringExtra("SubprocessArg"));

    // Key 14 for profile 1 with no register status opens WebActivity on the url_page_irn address
    // instead of a native screen.
    NotificationNavigationFlow.navigateTo(push("14", null), saver("1", null, "530"), home);
    Intent web = shadowOf(home).getNextStartedActivity();
    assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
    assertEquals(home.getString(R.string.url_page_irn), web.getStringExtra(WebActivity.EXTRA_URL));

    // A basic profile may not see its savings: the registration is still in process.
    NotificationNavigationFlow.navigateTo(push("06", null), saver("1", "Auto-Vinculado", "530"), home);
    // The dialog is added through a fragment transaction, so the looper must run before it can be
    // found by tag.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(home).getNextStartedActivity());
    assertEquals(home.getString(R.string.register_msg_in_process), dialogText(home));
  }

  @Test
  public void aSaverInTransferOfAnotherAforeOrWithoutTheServiceGetsItsDialog() {
    AppSession.logIn();
    HomeActivity transfer = home(saver("2", "VincTraspaso", "530"));
    // Status VincTraspaso with key 01 starts nothing and shows the transfer message instead.
    NotificationNavigationFlow.navigateTo(push("01", null), saver("2", "VincTraspaso", "530"), transfer);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(transfer).getNextStartedActivity());
    assertEquals(transfer.getString(R.string.text_message_saver_in_process_transfer_registered), dialogText(transfer));
    ((DialogFragment) transfer.getSupportFragmentManager().findFragmentByTag("Dialog Blur Generic")).requireView()
        .findViewById(R.id.button_continue).performClick();
    // After the continue button, idling completes the dismissal, so dialogText returns null.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(dialogText(transfer));

    UserStatus otherAfore = saver("2", "Auto-Vinculado", "530");
    // The status now passes the transfer check; turning afore support off gives
    // msg_afore_not_supported in the same blur dialog.
    otherAfore.setAforeSupported(false);
    NotificationNavigationFlow.navigateTo(push("01", null), otherAfore, transfer);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(transfer.getString(R.string.msg_afore_not_supported), dialogText(transfer));

    // A new Home for afore key 556 refuses push 10 with the error dialog, found under its own tag
    // Dialog Error Generic rather than the blur one.
    HomeActivity goals = home(saver("2", "Auto-Vinculado", "556"));
    NotificationNavigationFlow.navigateTo(push("10", null), saver("2", "Auto-Vinculado", "556"), goals);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(goals).getNextStartedActivity());
    DialogFragment notAvailable = (DialogFragment) goals.getSupportFragmentManager().findFragmentByTag("Dialog Error Generic");
    assertEquals(goals.getString(R.string.error_service_not_available),
        ((TextView) notAvailable.requireView().findViewById(R.id.text_content)).getText().toString());
  }

  @Test
  public void aPushWithAnAddressOpensTheBrowserThenTheStartGoesOn() {
    // The launch counter and the preregistered flag are set before the splash is built, so the
    // start after the browser ends at LoginActivity as asserted below.
    PreferencesImpl.getInstance(RuntimeEnvironment.getApplication()).setLaunchCounter(1);
    PreferencesImpl.getInstance(RuntimeEnvironment.getApplication()).setPreregistered(true);
    Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
        .putExtra("url", "https://www.gob.mx/consar");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
    Intent browser = shadowOf(splash).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals("https://www.gob.mx/consar", browser.getDataString());
    // The splash stays alive while the browser is open, so it can go on once the result comes
    // back.
    assertFalse(splash.isFinishing());

    // Back from the browser, the start downloads the catalogs and goes on to the log-in.
    shadowOf(splash).receiveResult(browser, android.app.Activity.RESULT_CANCELED, null);
    // The catalog download is asynchronous, so the test polls until some activity has been started
    // instead of idling once.
    AppSession.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
    assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
  }
}

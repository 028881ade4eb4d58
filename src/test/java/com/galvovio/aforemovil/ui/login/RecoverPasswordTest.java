/*
 * Tests password recovery from the log-in screen against the SdkGraph server state. loginOf
 * exchanges keys, prepares the device and sets the basic-profile flag, and that flag picks the
 * path. Without it, the recovery screen opens and the SMS code read from the server is typed in. A
 * mismatched confirmation is rejected while the code stays pending; a matching pair stores the new
 * password, clears the code, returns to the password log-in and lets the SDK log in with it. With
 * the flag set, the tap starts the facial activity for result, and its cancel result leaves no
 * code and no recovery screen.
 */
package com.galvovio.aforemovil.ui.login;

import static com.galvovio.aforemovil.ui.login.LoginActivityTest.await;
import static com.galvovio.aforemovil.ui.login.LoginActivityTest.clickWhereverTheSaverIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.ui.login.fragment.LoginWithPasswordFragment;
import com.galvovio.aforemovil.ui.login.fragment.RecoverPasswordFragment;

import java.time.Duration;

import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.idxfacial.FacialScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** A saver recovers his password with the SMS code; a basic profile passes the face check first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RecoverPasswordTest {
  /**
   * The CURP whose security code, password and log-in the tests check through the server state.
   */
  private static final String BRENDA = "CARB850210MDFSZR04";

  /** The log-in screen of Brenda's device (keys exchanged, location allowed), basic profile or not. */
  private static LoginActivity loginOf(SdkGraph sdk, boolean basicProfile) {
    // Keys are exchanged on this test's own SdkGraph before the screen is built, and the same
    // instance's server state is read afterwards.
    sdk.exchangeKeys();
    LoginActivityTest.deviceOf(BRENDA, "5587654321");
    PreferencesImpl.getInstance(RuntimeEnvironment.getApplication()).setHasBasicProfile(basicProfile);
    // The screen is built without an intent, so the splash routing of
    // LoginActivityTest.loginFromStart is not used here.
    return Robolectric.buildActivity(LoginActivity.class).setup().get();
  }

  @Test
  public void theSmsCodeSetsTheNewPasswordAndTheScreenGoesBackToTheLogin() {
    SdkGraph sdk = new SdkGraph();
    LoginActivity login = loginOf(sdk, false);
    BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();

    clickWhereverTheSaverIs(login, R.id.btn_recover_password);
    // FacialScreens.find is polled through await until the recovery fragment is attached.
    RecoverPasswordFragment recover = await(() -> FacialScreens.find(login.getSupportFragmentManager(), RecoverPasswordFragment.class));
    // The security code sent for this CURP is read straight from the server state, which is how
    // the test learns the code to type.
    String code = sdk.server.state().securityCode(BRENDA);
    assertNotNull(code);
    ViewGroup codeView = recover.requireView().findViewById(R.id.view_capture_code);
    // Each character goes into its own child EditText of the capture view, the first character
    // into child 0.
    for (int i = 0; i < code.length(); i++) {
      ((EditText) codeView.getChildAt(i)).setText(code.substring(i, i + 1));
    }
    EditText password = recover.requireView().findViewById(R.id.edit_password);
    EditText confirm = recover.requireView().findViewById(R.id.edit_confirm_password);
    password.setText("Brenda2025");
    // The confirmation differs from the password, so the first tap must fail the mismatch check.
    confirm.setText("Brenda2052");
    recover.requireView().findViewById(R.id.btn_continue).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(login.getString(R.string.error_password_mismatch), confirm.getError().toString());
    // The code is still pending on the server, which shows the mismatch was rejected before the
    // code was used.
    assertEquals(code, sdk.server.state().securityCode(BRENDA));

    // Advancing the clock two seconds lets the button accept another tap.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    confirm.setText("Brenda2025");
    recover.requireView().findViewById(R.id.btn_continue).performClick();
    // The success dialog is found by its tag and kept so that its continue button can be tapped
    // later.
    DialogFragment success = await(() -> (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("Dialog Blur Generic"));
    shadowOf(Looper.getMainLooper()).idle();
    // A used code is gone from the server state, and the new password is saved in the app's
    // preferences.
    assertNull(sdk.server.state().securityCode(BRENDA));
    assertEquals("Brenda2025", PreferencesImpl.getInstance(app).getPassword());

    success.requireView().findViewById(R.id.button_continue).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment shown = await(() -> FacialScreens.find(login.getSupportFragmentManager(), LoginWithPasswordFragment.class));
    // Once the screen is back at the password log-in, the recovery fragment must no longer be
    // attached.
    assertNull(FacialScreens.find(login.getSupportFragmentManager(), RecoverPasswordFragment.class));
    assertNotNull(shown);
    // The new password is the one the server now takes.
    SdkGraph.View view = new SdkGraph.View();
    // A fresh view collects the SDK's answer; login as its last value shows the server accepts the
    // new password.
    sdk.corePresenter(view).login(BRENDA, "Brenda2025");
    view.await(1);
    assertEquals("login", view.last());
  }

  @Test
  public void aBasicProfilePassesTheFaceCheckFirstAndItsRefusalSendsNoCode() {
    SdkGraph sdk = new SdkGraph();
    LoginActivity login = loginOf(sdk, true);

    clickWhereverTheSaverIs(login, R.id.btn_recover_password);
    // The tap starts an activity for result instead of the recovery screen. The test matches that
    // activity by its class name string, and the saver's CURP goes along as EXTRA_USER_ID.
    Intent faceCheck = shadowOf(login).getNextStartedActivityForResult().intent;
    assertEquals("mx.com.galvovio.ps.idxfacial.FacialActivity", faceCheck.getComponent().getClassName());
    assertEquals(BRENDA, faceCheck.getStringExtra("EXTRA_USER_ID"));

    // The facial module ends in its licence refusal: no code is asked for, the login stays.
    shadowOf(login).receiveResult(faceCheck, Activity.RESULT_CANCELED, new Intent().putExtra("INTENT_CANCEL_PROCESS", true));
    // One second of looper time lets the result handling run before the server state and the
    // fragments are checked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertNull(sdk.server.state().securityCode(BRENDA));
    assertNull(FacialScreens.find(login.getSupportFragmentManager(), RecoverPasswordFragment.class));
  }
}

/*
 * Drives the activation screens of PreregisterActivity, reached from the splash, against the
 * shared StandInServer whose state the asserts read. start() must run first, since every helper
 * reads the activity field it sets. A new CURP is rejected while malformed, then goes through the
 * contract dialogs, an e-mail code and the SMS activation code to a basic profile at home. A CURP
 * the server already has goes to the password screen instead, and still reaches home after a
 * data-changed flag or a round trip to the update-data screen. home() reads the UserStatus that is
 * handed to HomeActivity.
 */
package com.galvovio.aforemovil.ui.preregister;

import static com.galvovio.aforemovil.ui.login.LoginActivityTest.await;
import static com.galvovio.aforemovil.ui.login.LoginActivityTest.clickWhereverTheSaverIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.SplashActivity;
import com.galvovio.aforemovil.ui.common.fragments.CaptureCodeFragment;
import com.galvovio.aforemovil.ui.common.viewmodel.CaptureCodeViewModel;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.ui.preregister.activities.PreregisterActivity;
import com.galvovio.aforemovil.ui.preregister.fragments.ActivationFragment;
import com.galvovio.aforemovil.ui.preregister.fragments.PreexistenceFragment;
import com.galvovio.aforemovil.ui.preregister.fragments.SuccessPreregisterFragment;
import com.galvovio.aforemovil.ui.preregister.fragments.UpdateUserDataFragment;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.widget.ComponentCustomInput;
import com.google.gson.JsonObject;

import java.time.Duration;

import mx.com.galvovio.ps.idxfacial.FacialScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.StandInServer;

/** Activating the app for a new CURP, and again for a saver who has it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PreregisterActivityTest {
  /**
   * SOFIA goes through the new-saver activation; the BRENDA tests expect the password screen, so
   * the server must already know that CURP.
   */
  private static final String SOFIA = "RATS900520MNLMRF08";
  private static final String BRENDA = "CARB850210MDFSZR04";

  /**
   * Fetched once for each test instance; the tests read codes and saver records from its state.
   */
  private final StandInServer server = StandInServer.shared();
  private PreregisterActivity activity;

  /** A later start of a device that has not activated the app: the start opens the activation. */
  private void start() {
    BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    PreferencesImpl.getInstance(app).setLaunchCounter(1);
    PreferencesImpl.getInstance(app).setPreregistered(false);
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent intent = await(() -> shadowOf(splash).getNextStartedActivity());
    assertEquals(PreregisterActivity.class.getName(), intent.getComponent().getClassName());
    activity = Robolectric.buildActivity(PreregisterActivity.class, intent).setup().get();
  }

  /**
   * Waits for a fragment of the type that is both attached and resumed, so the caller never works
   * with a fragment that is found but not yet resumed.
   */
  private <T extends Fragment> T shown(Class<T> type) {
    return await(() -> {
      T fragment = FacialScreens.find(activity.getSupportFragmentManager(), type);
      return fragment != null && fragment.isResumed() ? fragment : null;
    });
  }

  /**
   * The inputs are ComponentCustomInput widgets, so the text goes into the EditText each one
   * wraps.
   */
  private void type(int input, String text) {
    ((ComponentCustomInput) activity.findViewById(input)).getEditText().setText(text);
  }

  /**
   * Clicks and then idles the main looper, so the click's posted work has run when the caller goes
   * on.
   */
  private void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Accepts the message dialog that is showing (after the given one, if any, went away). */
  private void acceptMessage() {
    // Only a resumed dialog counts, so an earlier message that is still closing is not tapped a
    // second time.
    DialogFragment dialog = await(() -> {
      DialogFragment found = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Dialog Blur Generic");
      return found != null && found.isResumed() ? found : null;
    });
    click(dialog.requireView().findViewById(R.id.button_continue));
  }

  private void acceptContract() {
    DialogFragment dialog = await(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ContractsAgreementsBlurFragment"));
    ((CompoundButton) dialog.requireView().findViewById(R.id.switch_contract)).setChecked(true);
    click(dialog.requireView().findViewById(R.id.btn_accept_dialog));
  }

  /**
   * Consumes the next started intent, checks that it opens HomeActivity, and returns the
   * UserStatus extra it carries.
   */
  private UserStatus home() {
    Intent toHome = await(() -> shadowOf(activity).getNextStartedActivity());
    assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
    return ParcelableUtils.getParcelable(toHome.getExtras(), "BUNDLE_USER_STATUS", UserStatus.class);
  }


  @Test
  public void aNewSaverActivatesTheAppWithTheCodesSentToHimAfterAMalformedCurp() {
    start();
    // The CURP is one character short of SOFIA's 18, so validation must fail with the invalid-CURP
    // error.
    type(R.id.edit_curp, "RATS900520MNLMRF0");
    click(activity.findViewById(R.id.button_validate_curp));
    EditText curp = ((ComponentCustomInput) activity.findViewById(R.id.edit_curp)).getEditText();
    assertEquals(activity.getString(R.string.error_invalid_curp), curp.getError().toString());

    // Two seconds of looper time let the validate button take the next tap.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    type(R.id.edit_curp, SOFIA);
    clickWhereverTheSaverIs(activity, R.id.button_validate_curp);
    // The condition yields true or null because await treats null as not ready. The wait ends when
    // the continue button turns visible after the CURP check.
    await(() -> activity.findViewById(R.id.button_continue).getVisibility() == View.VISIBLE ? true : null);
    assertTrue(activity.findViewById(R.id.edit_email).isShown());
    type(R.id.edit_email, "sofia@example.com");
    type(R.id.edit_confirmEmail, "sofia@example.com");
    ((EditText) activity.findViewById(R.id.edit_cellphone)).setText("5511112222");
    click(activity.findViewById(R.id.button_continue));
    // Two contract dialogs come one after the other, and each is accepted.
    acceptContract();
    acceptContract();

    // The e-mail check: a code is sent and typed back.
    CaptureCodeFragment check = shown(CaptureCodeFragment.class);
    acceptMessage();
    // The CaptureCodeViewModel comes from the activity's ViewModel store. The wait ends once its
    // generated-code value is non-null, and the code is then read from the server state.
    CaptureCodeViewModel codes = new ViewModelProvider(activity).get(CaptureCodeViewModel.class);
    await(() -> codes.getGenerateSecurityCode().getValue());
    String code = server.state().securityCode(SOFIA);
    // The "code sent" notice; a fast answer may find the first message still closing and reuse it.
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment sent = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Dialog Blur Generic");
    if (sent != null && sent.isResumed()) {
      click(sent.requireView().findViewById(R.id.button_continue));
    }
    // The first four characters of the code go into the four digit boxes, one character to each
    // box.
    int[] digits = {R.id.digit_one, R.id.digit_two, R.id.digit_three, R.id.digit_four};
    for (int i = 0; i < 4; i++) {
      ((EditText) check.requireView().findViewById(digits[i])).setText(code.substring(i, i + 1));
    }
    click(check.requireView().findViewById(R.id.btn_validate_code));
    // Accepts the message shown after the e-mail code is validated.
    acceptMessage();

    // The activation: the SMS code of the pre-register and the password.
    ActivationFragment activation = shown(ActivationFragment.class);
    // Read again, the server state now gives the SMS code of the pre-register, which must exist.
    String sms = server.state().securityCode(SOFIA);
    assertNotNull(sms);
    int[] boxes = {R.id.number_one, R.id.number_two, R.id.number_three, R.id.number_four};
    for (int i = 0; i < 4; i++) {
      ((EditText) activity.findViewById(boxes[i])).setText(sms.substring(i, i + 1));
    }
    ((EditText) activity.findViewById(R.id.edit_password)).setText("Sofia2024");
    ((EditText) activity.findViewById(R.id.edit_confirmPassword)).setText("Sofia2024");
    // Sends the SMS code together with the matching password and confirmation.
    click(activation.requireView().findViewById(R.id.button_validateCode));

    SuccessPreregisterFragment success = shown(SuccessPreregisterFragment.class);
    click(success.requireView().findViewById(R.id.button_continue));
    // The UserStatus handed to home carries the profile description Básico.
    assertEquals("Básico", home().getProfileDesc());
    // The saver record on the server shows the app active and the phone typed above, and the
    // device is marked pre-registered in preferences.
    JsonObject saver = server.state().saver(SOFIA);
    assertTrue(saver.get("activeApp").getAsBoolean());
    assertEquals("5511112222", saver.get("cellphone").getAsString());
    assertTrue(PreferencesImpl.getInstance(activity).isPreregistered());
  }

  @Test
  public void aSaverWhoHasTheAppReactivatesItWithHisPassword() {
    start();
    type(R.id.edit_curp, BRENDA);
    clickWhereverTheSaverIs(activity, R.id.button_validate_curp);

    PreexistenceFragment preexistence = shown(PreexistenceFragment.class);
    EditText password = preexistence.requireView().findViewById(R.id.edit_password);
    // The first tap leaves the password empty and must set the empty-password error.
    click(preexistence.requireView().findViewById(R.id.button_continue));
    assertEquals(activity.getString(R.string.error_password_empty), password.getError().toString());

    // Two seconds of looper time let the button take the next tap.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    password.setText("Brenda2024");
    click(preexistence.requireView().findViewById(R.id.button_continue));
    // Home receives this saver's NSS, and the device value on the server must equal the UUID kept
    // in the app's preferences.
    assertEquals("55443322110", home().getNss());
    assertEquals(PreferencesImpl.getInstance(activity).getUuid(), server.state().saver(BRENDA).get("device").getAsString());
  }

  @Test
  public void aSaverWhoChangedHisDataIsUpdatedOnceAndReachesHome() {
    start();
    type(R.id.edit_curp, BRENDA);
    clickWhereverTheSaverIs(activity, R.id.button_validate_curp);
    PreexistenceFragment preexistence = shown(PreexistenceFragment.class);
    // What the update-data screen tells the activity once the saver changed his e-mail or phone.
    activity.setDidUserModifyData(true);
    ((EditText) preexistence.requireView().findViewById(R.id.edit_password)).setText("Brenda2024");
    // With the modified-data flag set, the same password tap must still reach home.
    click(preexistence.requireView().findViewById(R.id.button_continue));
    assertEquals("55443322110", home().getNss());
  }

  @Test
  public void aSaverWhoOpensHisDataAndComesBackReactivatesTheApp() {
    start();
    type(R.id.edit_curp, BRENDA);
    clickWhereverTheSaverIs(activity, R.id.button_validate_curp);
    shown(PreexistenceFragment.class);
    // The screen the saver's "modify" choice opens; back returns to the password screen.
    activity.onNavigateToModifyUserData("brenda@example.com", "5544332211");
    shown(UpdateUserDataFragment.class);
    // Back through the dispatcher leaves the update-data screen. shown then waits for a resumed
    // password fragment and returns it, and that is the fragment the password is typed into.
    activity.getOnBackPressedDispatcher().onBackPressed();
    PreexistenceFragment preexistence = shown(PreexistenceFragment.class);
    ((EditText) preexistence.requireView().findViewById(R.id.edit_password)).setText("Brenda2024");
    click(preexistence.requireView().findViewById(R.id.button_continue));
    assertEquals("55443322110", home().getNss());
  }
}

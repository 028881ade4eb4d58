/*
 * Drives NIP recovery from a logged-in session. openRecovery builds NipRecoveryActivity with a
 * blank UserStatus and keeps the face-check intent it starts for a result, then each test answers
 * that intent with a result code. On success, the test waits for the SMS dialog and reads the
 * current security code for the session's CURP from StandInServer's state. It types that code one
 * digit per box and waits for the recapture screen. On cancel, it only checks that the activity
 * finishes. openRecovery fills all three fields, so every test calls it first.
 */
package com.galvovio.aforemovil.ui.features.nip_recovery;

import static com.galvovio.aforemovil.ui.login.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.features.AppSession;
import com.galvovio.aforemovil.ui.features.nip_recovery.activities.NipRecoveryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** NIP recovery opens behind the face check; the code goes by SMS; a refused check ends the flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NipRecoveryActivityTest {

  private NipRecoveryActivity activity;
  private Intent faceCheck;
  private stubs.server.StandInServer server;

  private void openRecovery() {
    server = AppSession.logIn().server;
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NipRecoveryActivity.class);
    intent.putExtra("BUNDLE_USER_STATUS", new UserStatus());
    activity = Robolectric.buildActivity(NipRecoveryActivity.class, intent).setup().get();
    // setup() runs create, start and resume, so the activity has already asked for the face check
    // by now. The same intent is kept so receiveResult can answer that exact request.
    faceCheck = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals("mx.com.galvovio.ps.idxfacial.FacialActivity", faceCheck.getComponent().getClassName());
    assertEquals(AppSession.CURP, faceCheck.getStringExtra("EXTRA_USER_ID"));
  }

  @Test
  public void pastTheFaceCheckTheSmsCodeLeadsToTheNewNip() {
    openRecovery();
    shadowOf(activity).receiveResult(faceCheck, Activity.RESULT_OK, null);

    DialogFragment sent = (DialogFragment) await(() -> activity.getSupportFragmentManager().findFragmentByTag("Dialog Blur Generic"));
    // The dialog can be found as soon as it is added, but its view is read only after it resumes.
    AppSession.await(sent::isResumed);
    assertEquals(activity.getString(R.string.common_txt_sms_code, "SMS"),
        ((TextView) sent.requireView().findViewById(R.id.text_content)).getText().toString());
    sent.requireView().findViewById(R.id.button_continue).performClick();

    // The code is read after the dialog's continue, so it is the one issued for this run. The loop
    // reads indexes 0 to 3, so the code needs at least four characters.
    String code = server.state().securityCode(AppSession.CURP);
    int[] digits = {R.id.digit_one, R.id.digit_two, R.id.digit_three, R.id.digit_four};
    for (int i = 0; i < 4; i++) {
      ((EditText) activity.findViewById(R.id.view_capture_code).findViewById(digits[i])).setText(code.substring(i, i + 1));
    }
    activity.findViewById(R.id.btn_continue).performClick();
    // The only success check is that recapture_code gets inflated; the test ends once the new-NIP
    // screen is there.
    AppSession.await(() -> activity.findViewById(R.id.recapture_code) != null);
  }

  @Test
  public void aRefusedFaceCheckEndsTheRecovery() {
    openRecovery();
    shadowOf(activity).receiveResult(faceCheck, Activity.RESULT_CANCELED, null);
    assertTrue(activity.isFinishing());
  }
}

/*
 * Covers the recapture of a minor's birth certificate that Home asks for. pending stores an
 * ImagesStatus row for a minor in Realm; Home, started with such a row, shows its notice, and
 * accepting it opens TutorialValidationMinorActivity with the minors' list. Tapping a minor asks
 * DocumentsGenericActivity for a result. The test gives the module's answer by storing a front
 * image in Core and delivering the result. A sent capture removes the row and finishes the screen,
 * while a cancelled scan or a server refusal keeps it pending.
 */
package com.galvovio.aforemovil.ui.tutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.features.AppSession;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;

import java.util.Collections;

import mx.com.galvovio.ps.idxfacial.core.Core;
import mx.com.galvovio.ps.preregister.mvp.model.response.ImagesStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.StandInServer;

/** Home asks for a minor's birth certificate again; its capture is sent and the minor leaves the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TutorialValidationMinorActivityTest {
  /**
   * CURP of the pending minor whose row is listed and tapped.
   */
  private static final String MINOR = "GARM100712HDFRMT01";
  /**
   * Fragment tag of the generic blur dialog used for both Home's notice and the success message.
   */
  private static final String GENERIC = "Dialog Blur Generic";

  @Before
  public void logInWithAPendingMinor() {
    // Sets up the shared server and a logged-in session before every test.
    StandInServer.shared();
    AppSession.logIn();
    PreferencesImpl.getInstance(RuntimeEnvironment.getApplication()).setLocalSessionActive(true);
  }

  /** What the log-in stores when the AFORE asks again for a minor's images (LoginFactory). */
  private static void pending(String curp) {
    // Only a row with requestImage set and the saver type "menor" is shown here; pending must run
    // before fromHome so Home finds it when built.
    ImagesStatus status = new ImagesStatus();
    status.setCurp(curp);
    status.setRequestImage(true);
    status.setExpedientType("80");
    status.setSaverType("menor");
    RealmController.withInstance().saveFilenetImagesStatus(Collections.singletonList(status));
  }

  private static View dialog(FragmentActivity activity) {
    // Idling first lets a shown DialogFragment be added and inflated; null means no dialog with
    // this tag is showing.
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(GENERIC);
    return dialog == null ? null : dialog.requireView();
  }

  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  /** Home's recapture notice, accepted: the tutorial with the minors to capture. */
  private static TutorialValidationMinorActivity fromHome() {
    // Home is built with a linked status on AFORE 530, and the recapture notice must already be
    // showing after its setup.
    UserStatus status = new UserStatus();
    status.setProfileKey("2");
    status.setRegisterStatusKey("Auto-Vinculado");
    status.setAforeKey("530");
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("BUNDLE_USER_STATUS", status)).setup().get();
    View notice = dialog(home);
    assertEquals(home.getString(R.string.recapture_msg_no_images_minors), text(notice, R.id.text_content));
    notice.findViewById(R.id.button_continue).performClick();
    Intent tutorial = shadowOf(home).getNextStartedActivity();
    assertEquals(TutorialValidationMinorActivity.class.getName(), tutorial.getComponent().getClassName());
    return Robolectric.buildActivity(TutorialValidationMinorActivity.class, tutorial).setup().get();
  }

  /** Taps the minor: the birth-certificate capture of the facial module is asked for. */
  private static Intent pickMinor(TutorialValidationMinorActivity screen) {
    RecyclerView minors = screen.findViewById(R.id.recycler_minors_list);
    // Laying the list out at 1080 by 1000 makes it bind its first row, so its holder can be found.
    minors.measure(0, 0);
    minors.layout(0, 0, 1080, 1000);
    TextView button = minors.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_minorCurp);
    assertEquals(MINOR, button.getText().toString());
    button.performClick();
    Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals("mx.com.galvovio.ps.idxfacial.DocumentsGenericActivity", capture.getComponent().getClassName());
    assertEquals(MINOR, capture.getStringExtra("EXTRA_MINOR_ID"));
    // The capture carries both the minor's CURP and the logged-in saver's CURP.
    assertEquals(AppSession.CURP, capture.getStringExtra("EXTRA_USER_ID"));
    return capture;
  }

  @Test
  public void theCapturedCertificateIsSentAndTheMinorLeavesTheList() {
    pending(MINOR);
    TutorialValidationMinorActivity screen = fromHome();
    assertEquals(screen.getString(R.string.tutorial_msg_birth_curp_minor), text(screen.getWindow().getDecorView(), R.id.text_title));
    Intent capture = pickMinor(screen);

    // The scan itself needs the camera and the scanner's licence: the module's answer is what it
    // leaves behind, the front image in its store and RESULT_OK.
    Core.getInstance(screen).setFrontImage("YWN0YSBkZSBuYWNpbWllbnRv");
    // Delivering RESULT_OK after the front image is stored makes the screen send that image; the
    // test then waits for the success dialog.
    shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent());
    AppSession.await(() -> dialog(screen) != null);

    View success = dialog(screen);
    assertEquals(screen.getString(R.string.text_alert_minor_recapture_successful), text(success, R.id.text_content));
    success.findViewById(R.id.button_continue).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // After the success dialog is accepted, Realm has no pending minors and the list is empty.
    assertTrue(RealmController.withInstance().getMinorsFilenetImagesStatus().isEmpty());
    assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycler_minors_list)).getAdapter().getItemCount());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aCancelledScanOrARefusedNoticeKeepsTheMinorPending() {
    pending(MINOR);
    TutorialValidationMinorActivity screen = fromHome();
    Intent capture = pickMinor(screen);
    // A cancelled scan with no data changes the title to tutorial_error_image_not_captured and
    // shows no dialog.
    shadowOf(screen).receiveResult(capture, Activity.RESULT_CANCELED, null);
    assertEquals(screen.getString(R.string.tutorial_error_image_not_captured), text(screen.getWindow().getDecorView(), R.id.text_title));
    assertNull(dialog(screen));

    // The AFORE has no file of this CURP: its refusal is shown and the minor stays pending.
    String unknown = "XAXX010101HDFXXX09";
    pending(unknown);
    // Built straight from an intent without Home, reading the pending rows from Realm on setup.
    TutorialValidationMinorActivity again = Robolectric.buildActivity(TutorialValidationMinorActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), TutorialValidationMinorActivity.class)).setup().get();
    RecyclerView minors = again.findViewById(R.id.recycler_minors_list);
    minors.measure(0, 0);
    minors.layout(0, 0, 1080, 1000);
    minors.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_minorCurp).performClick();
    Core.getInstance(again).setFrontImage("YWN0YSBkZSBuYWNpbWllbnRv");
    shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
    AppSession.await(() -> again.getSupportFragmentManager().findFragmentByTag("Dialog Error Generic") != null);
    shadowOf(Looper.getMainLooper()).idle();
    View refusal = ((DialogFragment) again.getSupportFragmentManager().findFragmentByTag("Dialog Error Generic")).requireView();
    // The refusal text names the CURP that was sent.
    assertEquals("No encontramos el expediente de la CURP " + unknown, text(refusal, R.id.text_content));
    // One pending row remains after the refusal.
    assertEquals(1, RealmController.withInstance().getMinorsFilenetImagesStatus().size());
  }
}

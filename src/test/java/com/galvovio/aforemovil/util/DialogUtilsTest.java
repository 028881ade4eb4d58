/*
 * Exercises DialogUtils and the shared dialogs on an IntroActivity. Each test shows a dialog,
 * finds it by its fragment tag, reads its texts, taps a button and checks what the listener
 * received. clicks keeps the button codes in order within one test, so index 0 and index 1 are the
 * first and second answers. dialogView idles the main looper before every lookup so the dialog's
 * fragment and view exist, and a null result means the dialog has closed.
 */
package com.galvovio.aforemovil.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.IntroActivity;
import com.galvovio.aforemovil.ui.dialog.BlurFragmentDialog;
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog;
import com.galvovio.aforemovil.ui.dialog.ContractBlurDialog;
import com.galvovio.aforemovil.ui.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The shared dialogs hand the user's answer to the screen that opened them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DialogUtilsTest {

  private IntroActivity screen;
  /**
   * Fresh for each test because JUnit builds a new instance per test method.
   */
  private final List<Integer> clicks = new ArrayList<>();
  /**
   * Records only the which code of each tap, such as BUTTON_POSITIVE or BUTTON_NEGATIVE.
   */
  private final DialogInterface.OnClickListener recorder = (dialog, which) -> clicks.add(which);

  @Before
  public void openAScreen() {
    screen = Robolectric.buildActivity(IntroActivity.class).setup().get();
  }

  private View dialogView(String tag) {
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    return dialog == null ? null : dialog.requireView();
  }

  private String text(String tag, int id) {
    return ((TextView) dialogView(tag).findViewById(id)).getText().toString();
  }

  private void click(String tag, int id) {
    dialogView(tag).findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aConfirmCallsBackTheButtonTappedAndASecondCallOnlyRebindsIt() {
    // Continue reports BUTTON_POSITIVE and closes the dialog. A second call while one is showing
    // keeps the first text, "Primero", but answers the cancel to the newer listener, so clicks
    // stays at one entry.
    String tag = DialogUtils.TAG_FRAGMENT_DIALOG_BLUR_GENERIC;
    DialogUtils.showMessageBlurDialogGeneric(screen, null, "¿Cerrar sesión?", "Sí", "No", recorder);
    assertEquals("¿Cerrar sesión?", text(tag, R.id.text_content));
    click(tag, R.id.button_continue);
    assertEquals(Arrays.asList(DialogInterface.BUTTON_POSITIVE), clicks);
    assertNull(dialogView(tag));

    List<Integer> later = new ArrayList<>();
    DialogUtils.showMessageBlurDialogGeneric(screen, null, "Primero", "Sí", "No", recorder);
    shadowOf(Looper.getMainLooper()).idle();
    DialogUtils.showMessageBlurDialogGeneric(screen, null, "Segundo", "Sí", "No", (dialog, which) -> later.add(which));
    assertEquals("Primero", text(tag, R.id.text_content));
    click(tag, R.id.button_cancel);
    assertEquals(Arrays.asList(DialogInterface.BUTTON_NEGATIVE), later);
    assertEquals(1, clicks.size());
  }

  @Test
  public void anErrorShowsTheTextOfItsStatusAndNoNetworkStaysUntilTheNetworkIsBack() {
    String error = "Dialog Error Generic";
    // Status 500 shows the given message with a retry button, 404 replaces it with
    // error_service_intermittent, and 200 shows the message with continue hidden.
    DialogUtils.handleErrorGeneric(screen, 500, "Falla del servidor", recorder);
    assertEquals("Falla del servidor", text(error, R.id.text_content));
    assertEquals(screen.getString(R.string.action_retry), text(error, R.id.button_continue));

    DialogUtils.handleErrorGeneric(screen, 404, "Falla del servidor", recorder);
    assertEquals(screen.getString(R.string.error_service_intermittent), text(error, R.id.text_content));

    DialogUtils.handleErrorGeneric(screen, 200, "CURP no registrada", recorder);
    assertEquals("CURP no registrada", text(error, R.id.text_content));
    assertEquals(View.GONE, dialogView(error).findViewById(R.id.button_continue).getVisibility());
    click(error, R.id.button_cancel);
    assertEquals(Arrays.asList(DialogInterface.BUTTON_NEGATIVE), clicks);

    String noNetwork = DialogUtils.TAG_FRAGMENT_NO_NETWORK;
    // With false the no-network dialog shows and false is returned. Its continue reports
    // BUTTON_POSITIVE yet the dialog stays, and passing true returns true and removes it.
    assertFalse(DialogUtils.handleNoNetworkConnection(screen, recorder, false));
    assertEquals(screen.getString(R.string.msg_no_internet_connection), text(noNetwork, R.id.text_content));
    click(noNetwork, R.id.button_continue);
    assertEquals(DialogInterface.BUTTON_POSITIVE, (int) clicks.get(1));
    assertNotNull(dialogView(noNetwork));
    assertTrue(DialogUtils.handleNoNetworkConnection(screen, recorder, true));
    assertNull(dialogView(noNetwork));
  }

  @Test
  public void theInputDialogHandsOnTheNssOnceItHasElevenDigits() {
    List<String> accepted = new ArrayList<>();
    DialogUtils.showMessageWithEditBlurDialog(screen, "Escribe tu NSS", "Aceptar", "Cancelar", "NSS", 0,
        new BlurFragmentDialog.DialogInputListener() {
          @Override
          public void onDialogInputAccept(String value) {
            accepted.add(value);
          }

          @Override
          public void onDialogInputCancel(String value) {
            accepted.add("cancel " + value);
          }
        });
    String tag = "Alert Edit";
    TextView input = dialogView(tag).findViewById(R.id.edit_input);
    // The plain text type is the NSS input type: eleven digits.
    input.setText("1234567890");
    click(tag, R.id.button_continue);
    assertTrue(accepted.isEmpty());
    assertEquals(screen.getString(R.string.error_nss_length), ((TextView) dialogView(tag).findViewById(R.id.edit_input)).getError().toString());

    // The same input view is reused since the dialog stays open after the refusal.
    input.setText("12345678901");
    click(tag, R.id.button_continue);
    // Eleven digits are handed to onDialogInputAccept as typed and the dialog closes.
    assertEquals(Arrays.asList("12345678901"), accepted);
    assertNull(dialogView(tag));
  }

  @Test
  public void thePhoneAndEmailConfirmShowsTheDataAndTheModifyOnlyFormHasNoContinue() {
    String tag = DialogUtils.TAG_FRAGMENT_DIALOG_BLUR_USER_DATA;
    // The phone and email are shown in their fields; continue reports BUTTON_POSITIVE and closes
    // the dialog.
    DialogUtils.showBlurDialogUserData(screen, "5512345678", "ana.garcia@example.com", false, recorder);
    assertEquals("5512345678", text(tag, R.id.edit_cellphone));
    assertEquals("ana.garcia@example.com", text(tag, R.id.edit_email));
    click(tag, R.id.button_continue);
    assertEquals(Arrays.asList(DialogInterface.BUTTON_POSITIVE), clicks);
    assertNull(dialogView(tag));

    // The modify-only form, here with an empty phone, hides continue, so cancel is the only answer
    // and it reports BUTTON_NEGATIVE.
    DialogUtils.showBlurDialogUserDataOnlyModify(screen, "", "ana.garcia@example.com", false, recorder);
    assertEquals(View.GONE, dialogView(tag).findViewById(R.id.button_continue).getVisibility());
    click(tag, R.id.button_cancel);
    assertEquals(DialogInterface.BUTTON_NEGATIVE, (int) clicks.get(1));
  }

  @Test
  public void theListPickerReturnsThePickedRowOrTheCancel() {
    List<int[]> picks = new ArrayList<>();
    // The listener receives the request code passed in, 500, and the tapped row's position, 1.
    DialogUtils.showHelpLinksDialog(screen, new ArrayList<>(Arrays.asList("¿Qué es el IRN?", "¿Dónde está mi NSS?")), 500)
        .setListener((dialog, requestCode, position) -> picks.add(new int[]{requestCode, position}));
    RecyclerView rows = dialogView(BlurSpinnerDialog.TAG).findViewById(R.id.recycler_spinner);
    rows.measure(0, 0);
    // Laying out the list makes it bind the rows so the second row's holder can be found and
    // tapped.
    rows.layout(0, 0, 1080, 1000);
    assertEquals("¿Dónde está mi NSS?", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text_name)).getText().toString());
    rows.findViewHolderForAdapterPosition(1).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(500, picks.get(0)[0]);
    assertEquals(1, picks.get(0)[1]);
    assertNull(dialogView(BlurSpinnerDialog.TAG));

    DialogUtils.showHelpLinksDialog(screen, new ArrayList<>(Arrays.asList("¿Qué es el IRN?")), 500)
        .setListener((dialog, requestCode, position) -> picks.add(new int[]{requestCode, position}));
    // Closing without a pick reports RESPONSE_CODE_CANCEL_SELECTION in the request-code slot of
    // the second entry.
    click(BlurSpinnerDialog.TAG, R.id.button_close);
    assertEquals(BlurSpinnerDialog.RESPONSE_CODE_CANCEL_SELECTION, picks.get(1)[0]);
  }

  @Test
  public void theContractIsAcceptedOnlyWithItsSwitchOn() {
    ContractBlurDialog.newInstance("Aviso de privacidad", "Lee el aviso", "Texto del aviso", "Continuar")
        .setDialogClickListener(recorder)
        .show(screen.getSupportFragmentManager(), ContractBlurDialog.TAG);
    String tag = ContractBlurDialog.TAG;
    assertEquals("Continuar", text(tag, R.id.btn_accept_dialog));
    // Accept starts disabled, and switching the consent on then off leaves it disabled again.
    assertFalse(dialogView(tag).findViewById(R.id.btn_accept_dialog).isEnabled());
    androidx.appcompat.widget.SwitchCompat consent = dialogView(tag).findViewById(R.id.switch_contract);
    consent.setChecked(true);
    consent.setChecked(false);
    assertFalse(dialogView(tag).findViewById(R.id.btn_accept_dialog).isEnabled());
    consent.setChecked(true);
    // With the switch on, accept reports BUTTON_POSITIVE and closes the dialog.
    click(tag, R.id.btn_accept_dialog);
    assertEquals(Arrays.asList(DialogInterface.BUTTON_POSITIVE), clicks);
    assertNull(dialogView(tag));
  }

  @Test
  public void theLoadingShowsItsMessageUntilItIsHidden() {
    screen.showLoading();
    Dialog loading = ShadowDialog.getLatestDialog();
    assertTrue(loading instanceof LoadingDialog);
    assertTrue(loading.isShowing());
    // The loading text is compared with msg_loading after its markup tags are stripped by the
    // regex.
    assertEquals(screen.getString(R.string.msg_loading).replaceAll("<[^>]*>", ""),
        ((TextView) loading.findViewById(R.id.text_message)).getText().toString());
    // hideLoading hides the same dialog that showLoading opened.
    screen.hideLoading();
    assertFalse(loading.isShowing());
  }
}

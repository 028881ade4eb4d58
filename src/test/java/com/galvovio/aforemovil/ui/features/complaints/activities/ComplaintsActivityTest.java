/*
 * Covers three complaint flows, all signed in, against the "featuresA" seed's complaints array in
 * the session state. The tests read that array and add to it, and they read the app's changes back
 * from it. fromServices opens the screen through Services tile 6, and row() waits for the folio
 * list to reach an expected size before returning a laid-out row. The flows are: opening an
 * answered complaint; filing one, where a short text is refused and a long one is stored; and
 * cancelling a pending one, which the list then shows as Cancelada.
 */
package com.galvovio.aforemovil.ui.features.complaints.activities;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.accept;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.dialogText;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.laidOut;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.FeaturesASession;
import com.galvovio.aforemovil.ui.features.complaints.state.ConsultComplaintFoliosUiState;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Seeing my complaints, filing one and cancelling one, from Home › Services › Complaints. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsActivityTest {

  /**
   * The position of the Complaints tile in Services, handed to FeaturesASession.servicesTile.
   */
  private static final int COMPLAINTS_TILE = 6;

  /**
   * The seed is looked up again on each call, so every read sees the entries added by the test or
   * by the app up to that point.
   */
  private static JsonArray complaints() {
    return FeaturesASession.state().seed("featuresA").getAsJsonArray("complaints");
  }

  /** The complaints screen as the Services tile opens it, once the saver's folios are loaded. */
  private static ComplaintsActivity fromServices() {
    Intent intent = FeaturesASession.servicesTile(COMPLAINTS_TILE);
    // Fails at once if tile 6 leads to another screen, before any activity is built.
    assertEquals(ComplaintsActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(ComplaintsActivity.class, intent).setup().get();
  }

  /**
   * findViewHolderForAdapterPosition is null for rows that were never laid out, so the wait for
   * the exact count, such as 2 after a filing, comes before laidOut().
   */
  private static RecyclerView.ViewHolder row(ComplaintsActivity activity, int position, int count) {
    RecyclerView folios = view(activity, R.id.rv_folios);
    await(() -> folios.getAdapter() != null && folios.getAdapter().getItemCount() == count);
    return laidOut(folios).findViewHolderForAdapterPosition(position);
  }

  @Test
  public void anAnsweredComplaintShowsItsStatusAndTheAforesAnswer() {
    FeaturesASession.signIn();
    ComplaintsActivity activity = fromServices();
    // One row, because the seed starts with one complaint, which is answered.
    row(activity, 0, 1).itemView.performClick();
    idle();
    TextView answer = view(activity, R.id.tv_response);
    await(() -> answer.getText().length() > 0);
    assertEquals("Reenviamos tu estado de cuenta a tu correo registrado.", answer.getText().toString());
    assertEquals("Atendida", ((TextView) view(activity, R.id.tv_status)).getText().toString());
    assertEquals("10/09/2026", ((TextView) view(activity, R.id.tv_date_response)).getText().toString());
  }

  @Test
  public void aComplaintIsFiledOnceItsTextIsLongEnough() {
    FeaturesASession.signIn();
    // The screen starts at the onboarding destination with an empty list of folios, so it skips
    // the initial load.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintsActivity.class)
        .putExtra(ComplaintsActivity.COMPLAINTS_START_NAVIGATION, R.id.nav_onboarding)
        .putParcelableArrayListExtra(ComplaintsActivity.CONSULT_COMPLAINTS_FOLIOS, new ArrayList<ConsultComplaintFoliosUiState>());
    ComplaintsActivity activity = Robolectric.buildActivity(ComplaintsActivity.class, intent).setup().get();
    idle();
    // Continue leads from onboarding to the list, whose toolbar menu holds the adding item.
    view(activity, R.id.btn_continue).performClick();
    idle();
    // The "+" item of the list's menu, as the toolbar runs it.
    ((androidx.appcompat.widget.Toolbar) view(activity, R.id.toolbar)).getMenu()
        .performIdentifierAction(R.id.adding_complaint, 0);
    idle();
    RecyclerView services = view(activity, R.id.rv_services);
    // The filing form lists three services, and the first is picked.
    await(() -> services.getAdapter().getItemCount() == 3);
    services.findViewHolderForAdapterPosition(0).itemView.performClick();
    idle();

    ((RadioButton) view(activity, R.id.radio_button_no)).setChecked(true);
    ((EditText) view(activity, R.id.edit_date)).setText("01/12/2026");
    ((RadioButton) view(activity, R.id.radio_button_email)).setChecked(true);
    ((EditText) view(activity, R.id.edit_contact)).setText("09:00 - 12:00");
    EditText description = view(activity, R.id.edit_description);
    description.setText("Muy corta");
    view(activity, R.id.btn_continue).performClick();
    idle();
    assertNotNull(description.getError());
    // The short text is refused on the screen, so the seed still holds one complaint.
    assertEquals(1, complaints().size());

    String text = "Solicité mi retiro por desempleo hace dos meses y no he recibido respuesta de la AFORE.";
    description.setText(text);
    // Work the new text posted for up to one second on the main looper runs before the second tap.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    view(activity, R.id.btn_continue).performClick();
    // The folio and the days the AFORE has to answer (10 for the unemployment process).
    await(() -> dialogText(activity).contains("Q0000002"));
    // The dialog is read again for the count of days, once the folio is there.
    assertTrue(dialogText(activity), dialogText(activity).contains("10"));
    // The new complaint follows the seed's one, at index 1.
    JsonObject filed = complaints().get(1).getAsJsonObject();
    assertEquals(text, filed.get("descQueja").getAsString());
    assertEquals("01", filed.get("medioContacto").getAsString());
    // The date must be stored just as it was typed.
    assertEquals("01/12/2026", filed.get("fechaIncidente").getAsString());

    // Back on the list, reloaded with the new folio.
    accept(activity);
    // Accepting the dialog must leave a list of two rows, so the new folio is listed.
    row(activity, 0, 2);
  }

  @Test
  public void aPendingComplaintIsCancelledFromItsDetail() {
    FeaturesASession.signIn();
    // deepCopy keeps the seed's answered complaint as it was; the copy gets a new folio, status
    // "01" and no answer fields.
    JsonObject pending = complaints().get(0).getAsJsonObject().deepCopy();
    pending.addProperty("folio", "Q0000002");
    pending.addProperty("claveEstatus", "01");
    pending.addProperty("descEstatus", "Asignada");
    pending.remove("respuestaQueja");
    pending.remove("fechaRespAfore");
    // Added before the screen opens, so the first load lists two complaints with the pending one
    // at position 1.
    complaints().add(pending);

    ComplaintsActivity activity = fromServices();
    row(activity, 1, 2).itemView.performClick();
    idle();
    TextView status = view(activity, R.id.tv_status);
    // The wait on status "Asignada" shows the pending copy's detail has loaded before cancel is
    // tapped.
    await(() -> "Asignada".contentEquals(status.getText()));
    view(activity, R.id.btn_cancel).performClick();
    idle();
    accept(activity);

    // Cancelling swaps in a page that holds the folio and a date, so the test waits for that view
    // to exist.
    await(() -> activity.findViewById(R.id.tv_folio_value) != null);
    TextView folio = view(activity, R.id.tv_folio_value);
    await(() -> "Q0000002".contentEquals(folio.getText()));
    // The app's cancel changed the stored entry's status code from "01" to "02".
    assertEquals("02", complaints().get(1).getAsJsonObject().get("claveEstatus").getAsString());
    assertTrue(((TextView) view(activity, R.id.tv_date_value)).getText().length() > 0);

    // Back on the reloaded list, the cancelled folio no longer opens: the screen says why.
    view(activity, R.id.btn_continue).performClick();
    idle();
    // The cancelled complaint is still listed at position 1 of 2.
    RecyclerView.ViewHolder cancelled = row(activity, 1, 2);
    await(() -> "Cancelada".contentEquals(((TextView) cancelled.itemView.findViewById(R.id.tv_status)).getText()));
    cancelled.itemView.performClick();
    // The explanation is read straight after the click, with no idle(), so the dialog must be up
    // at once.
    assertTrue(dialogText(activity).contains(activity.getString(R.string.complaints_you_have_canceled)));
  }
}

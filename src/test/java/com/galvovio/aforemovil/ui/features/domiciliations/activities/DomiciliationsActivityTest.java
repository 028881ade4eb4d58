/*
 * Exercises the direct-debit screen opened from the Save online Services tile, against seeded
 * server data. signIn(...) appends JSON debits to the domiciliations array of the featuresA seed,
 * and debits() reads that same array afterwards to check what the screen sent. openedFromServices
 * builds the activity from the tile's intent and lays the whole window out at a fixed size, while
 * card waits until a tab page's card stack has children. Flows pick values with touch and pick,
 * then finish through sign, which covers the summary, contract, password and result dialog. Other
 * tests rebuild the screen from a parcelled saved state and after recreation.
 */
package com.galvovio.aforemovil.ui.features.domiciliations.activities;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.accept;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.dialogText;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.first;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.laidOut;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.started;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.FeaturesASession;
import com.galvovio.aforemovil.widget.ComponentCustomInput;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/**
 * Seeing the direct debits, setting one up, changing one and cancelling one, from Home ›
 * Services › Save online, through the consult, add, amounts, confirmation and contract screens.
 */
@RunWith(RobolectricTestRunner.class)
public class DomiciliationsActivityTest {

  /**
   * Position of the Save online tile among the Services tiles.
   */
  private static final int SAVE_ONLINE_TILE = 1;

  /** A monthly card debit on day 15 for the saver alone, made from the app (channel "02"). */
  private static final String APP_DEBIT = "{\"curp\":\"GAMA800101MDFRRN05\",\"tipo-cuenta\":\"1\","
      + "\"numero-tarjeta\":\"************1111\",\"clave-banco\":\"002\",\"banco-emisor\":\"002\","
      + "\"desc-banco-emisor\":\"Banco Uno\",\"tipo-emisora\":\"1\",\"deducibilidad\":\"02\",\"fecha-vigencia\":\"12/29\","
      + "\"clave-afore\":\"530\",\"fecha-registro\":\"2026/11/02 10:00:00\",\"origen-solicitud\":\"02\","
      + "\"desc-origen-aportacion\":\"App móvil\",\"folio-familia\":\"D000001\",\"folio-solicitud\":\"D000001\","
      + "\"tipo-periodo-cargo\":\"4\",\"desc-tipo-periodo-cargo\":\"Mensual\",\"dia-recurrente-1\":\"15\","
      + "\"detalle-solicitud\":[{\"curp\":\"GAMA800101MDFRRN05\",\"tipo\":\"P\",\"monto\":\"500.00\",\"folio\":\"D000001-1\","
      + "\"nombre\":\"Ana\",\"apellido-paterno\":\"García\",\"apellido-materno\":\"Martínez\",\"modificable\":\"1\","
      + "\"cancelable\":\"1\",\"clave-estado-solicitud\":\"01\",\"desc-estado-solicitud\":\"Activa\"}]}";

  /**
   * Returns the seed's own array object, so additions before sign-in become server data and reads
   * after a flow see the server's changes.
   */
  private static JsonArray debits() {
    return FeaturesASession.state().seed("featuresA").getAsJsonArray("domiciliations");
  }

  /** Sign-in with these debits in the stand-in's seed. */
  private static void signIn(String... seeded) {
    // Debits are added inside the callback given to signIn. With no arguments nothing is added and
    // the account has no debits.
    FeaturesASession.signIn(() -> {
      for (String debit : seeded) {
        debits().add(JsonParser.parseString(debit));
      }
    });
  }

  private static DomiciliationsActivity fromServices() {
    // For tests that need no lifecycle control; the controller is dropped.
    return openedFromServices().get();
  }

  private static ActivityController<DomiciliationsActivity> openedFromServices() {
    Intent intent = FeaturesASession.servicesTile(SAVE_ONLINE_TILE);
    assertEquals(DomiciliationsActivity.class.getName(), intent.getComponent().getClassName());
    ActivityController<DomiciliationsActivity> controller = Robolectric.buildActivity(DomiciliationsActivity.class, intent).setup();
    // Lays the screen out at once so tab pages and cards can be found.
    layout(controller.get());
    return controller;
  }

  private static void layout(DomiciliationsActivity activity) {
    // Settles pending work before measuring, then settles it again after layout, because layout
    // can post more binding work.
    idle();
    View root = activity.getWindow().getDecorView();
    // Robolectric does not size the window by itself. An exact 1080×1920 pass gives ViewPager2
    // pages and lists real bounds, so their children get bound.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    idle();
  }

  /** The first card of a channel's tab (0 app, 1 AFORE window, 2 AFORE web). */
  private static View card(DomiciliationsActivity activity, int tab) {
    // Layout is repeated inside the wait, because a page attached after the last pass needs
    // another pass before its card stack gets children.
    await(() -> {
      layout(activity);
      // FragmentStateAdapter tags each page "f" plus its item id, which equals its position here,
      // so "f0" is the first tab's page.
      androidx.fragment.app.Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + tab);
      return page != null && page.getView() != null
          && ((android.view.ViewGroup) page.requireView().findViewById(R.id.card_stack_view)).getChildCount() > 0;
    });
    // Looks the page up again after the wait and returns child 0, the top card of the stack.
    return ((android.view.ViewGroup) activity.getSupportFragmentManager().findFragmentByTag("f" + tab)
        .requireView().findViewById(R.id.card_stack_view)).getChildAt(0);
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** A tap on one of the picker fields, which open their lists on the finger's release. */
  private static void touch(DomiciliationsActivity activity, int id) {
    // Only ACTION_UP is sent, because the fields open their list on release; the coordinates do
    // not matter.
    view(activity, id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    idle();
  }

  /** Picks the option with this text in the list dialog showing. */
  private static void pick(DomiciliationsActivity activity, String option) {
    // The list dialog is shown under the tag BlurSpinnerDialog, so touch must open it before pick
    // is called.
    FeaturesASession.pick((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BlurSpinnerDialog"), option);
  }

  /** The summary confirmed, the contract read, accepted and signed with the saver's password. */
  private static void sign(DomiciliationsActivity activity, String answer) {
    // The first Continue confirms the summary. The contract text loads asynchronously, so the
    // switch is set only once it has arrived.
    view(activity, R.id.button_continue).performClick();
    layout(activity);
    await(() -> ((TextView) view(activity, R.id.txt_detail_contract)).length() > 0);
    ((CompoundButton) view(activity, R.id.switch_contract)).setChecked(true);
    // The second Continue, with the contract accepted, shows the password step.
    view(activity, R.id.button_continue).performClick();
    idle();
    // No password: the field says so and nothing is sent.
    EditText password = view(activity, R.id.et_password);
    // An empty password sets the field error on the click, before anything is sent.
    assertNotNull(password.getError());
    password.setText(FeaturesASession.PASSWORD);
    view(activity, R.id.button_continue).performClick();
    // answer is a phrase of the success message for the operation, for example "se canceló" when a
    // debit is cancelled.
    await(() -> dialogText(activity).contains(answer));
    // Accepting reopens the screen, which loads the list again.
    accept(activity);
    // After acceptance, the next started intent must be this same screen.
    assertEquals(DomiciliationsActivity.class.getName(), started(activity).getComponent().getClassName());
  }

  @Test
  public void theDebitsShowAsCardsPerChannel() {
    // The copy differs from APP_DEBIT in its request folio, card number and channel "03", so it
    // lands on the AFORE window tab (tab 1) and its card can be told apart.
    JsonObject window = JsonParser.parseString(APP_DEBIT).getAsJsonObject();
    window.addProperty("folio-solicitud", "D000002");
    window.addProperty("origen-solicitud", "03");
    window.addProperty("numero-tarjeta", "************2222");
    signIn(APP_DEBIT, window.toString());
    DomiciliationsActivity activity = fromServices();

    View app = card(activity, 0);
    assertEquals("************1111", text(app, R.id.text_card_number));
    assertEquals("Banco Uno", text(app, R.id.text_issuing_bank));
    assertEquals("************2222", text(card(activity, 1), R.id.text_card_number));
  }

  /** With one card open, a tap on another card of the stack closes the open one. */
  @Test
  public void aTapOnAnotherCardClosesTheOpenOne() {
    // Both folios change, but the channel stays the app's, so the copy becomes a second card on
    // tab 0 next to the first.
    JsonObject second = JsonParser.parseString(APP_DEBIT).getAsJsonObject();
    second.addProperty("folio-familia", "D000002");
    second.addProperty("folio-solicitud", "D000002");
    signIn(APP_DEBIT, second.toString());
    DomiciliationsActivity activity = fromServices();
    android.view.ViewGroup stack = (android.view.ViewGroup) card(activity, 0).getParent();
    // The first click opens card 0, and the layout pass lets the visibility change take effect
    // before it is read.
    stack.getChildAt(0).performClick();
    layout(activity);
    assertEquals(View.VISIBLE, stack.getChildAt(0).findViewById(R.id.card_body).getVisibility());
    // Tapping card 1 while card 0 is open must hide card 0's body.
    stack.getChildAt(1).performClick();
    layout(activity);
    assertEquals(View.GONE, stack.getChildAt(0).findViewById(R.id.card_body).getVisibility());
  }

  /** Signed in with no debits, the screen opens the add form; its second page takes a CLABE. */
  private static DomiciliationsActivity clabePage() {
    // With no seeded debits, the screen opens the add form instead of the card tabs.
    signIn();
    DomiciliationsActivity activity = fromServices();
    await(() -> activity.findViewById(R.id.pager_online_saving) != null);
    ViewPager2 accounts = view(activity, R.id.pager_online_saving);
    // Jumping without smooth scroll makes page 1 current after a single layout pass, with no
    // animation to wait for.
    accounts.setCurrentItem(1, false);
    layout(activity);
    return activity;
  }

  private static void monthlyOnThe15th(DomiciliationsActivity activity) {
    // The period is picked first and then the charge day, each through its own list dialog.
    touch(activity, R.id.edit_periodicity);
    pick(activity, "Mensual");
    touch(activity, R.id.edit_date_periodicity);
    pick(activity, "15");
  }

  @Test
  public void aDebitIsSetUpByClabeForTheSaverAndAMinor() {
    DomiciliationsActivity activity = clabePage();
    EditText clabe = view(activity, R.id.edit_clabe);
    // The bank comes from the first three digits; a wrong check digit is refused.
    clabe.setText("002");
    // Typing the prefix first and appending the rest lets the field react to the bank digits
    // before the full number. This input differs from the next one only in its last digit, and
    // this one must raise the invalid-CLABE error.
    clabe.append(" 180 01234567890 7");
    assertEquals(activity.getString(R.string.withdrawal_error_clabe_invalid), String.valueOf(clabe.getError()));
    // Resets the field to the prefix so the valid number is entered the same two-step way.
    clabe.setText("002");
    clabe.append(" 180 01234567890 6");
    assertNull(clabe.getError());
    monthlyOnThe15th(activity);
    // A promotional code under 4 characters is refused.
    EditText promo = ((ComponentCustomInput) view(activity, R.id.input_promo_code)).getEditText();
    promo.setText("AB");
    // A two-character code must set an error on the click and keep the form on this page.
    view(activity, R.id.btn_continue).performClick();
    idle();
    assertNotNull(promo.getError());
    // An empty code is accepted, so continuing moves on to the amounts step.
    promo.setText("");
    view(activity, R.id.btn_continue).performClick();
    layout(activity);

    // $250 for the saver, $100 for the minor.
    RecyclerView people = laidOut(view(activity, R.id.rv_accounts));
    // Row 0 is the saver and row 1 a minor on the account.
    assertEquals(2, people.getAdapter().getItemCount());
    // Each row is given a different preset amount button: index 1 on the saver's row and index 0
    // on the minor's.
    people.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_purchase_1).performClick();
    people.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_purchase_0).performClick();
    view(activity, R.id.button_continue).performClick();
    layout(activity);
    sign(activity, "quedó registrada");

    JsonObject debit = debits().get(0).getAsJsonObject();
    // The CLABE is stored masked except for its last four digits. The 18 digits 002180012345678906
    // become 14 asterisks followed by 8906.
    assertEquals("**************8906", debit.get("clabe").getAsString());
    // "4" is the same period code that APP_DEBIT pairs with Mensual.
    assertEquals("4", debit.get("tipo-periodo-cargo").getAsString());
    assertEquals("15", debit.get("dia-recurrente-1").getAsString());
    JsonArray details = debit.getAsJsonArray("detalle-solicitud");
    assertEquals("250.00", details.get(0).getAsJsonObject().get("monto").getAsString());
    // The minor's detail has type "H", unlike the saver's "P" in APP_DEBIT.
    assertEquals("H", details.get(1).getAsJsonObject().get("tipo").getAsString());
    assertEquals("100.00", details.get(1).getAsJsonObject().get("monto").getAsString());
  }

  @Test
  public void aPastedClabeFindsItsBank() {
    DomiciliationsActivity activity = clabePage();
    // The whole CLABE at once: the bank still comes from its first three digits.
    ((EditText) view(activity, R.id.edit_clabe)).setText("002 180 01234567890 6");
    monthlyOnThe15th(activity);
    view(activity, R.id.btn_continue).performClick();
    layout(activity);
    // Reaching the amounts list with its two rows shows the bank was resolved and the form
    // accepted the CLABE.
    assertEquals(2, laidOut(view(activity, R.id.rv_accounts)).getAdapter().getItemCount());
  }

  @Test
  public void aDebitWithoutAChargePeriodOpensForEditing() {
    JsonObject debit = JsonParser.parseString(APP_DEBIT).getAsJsonObject();
    // The charge period is removed from the debit, yet the change screen must still open.
    debit.remove("tipo-periodo-cargo");
    signIn(debit.toString());
    DomiciliationsActivity activity = fromServices();
    card(activity, 0).findViewById(R.id.btn_edit).performClick();
    layout(activity);
    // One row, matching the single entry in the debit's detalle-solicitud array.
    assertEquals(1, laidOut(view(activity, R.id.rv_modify_accounts)).getAdapter().getItemCount());
  }

  @Test
  public void aDebitsChargeDayIsChanged() {
    signIn(APP_DEBIT);
    DomiciliationsActivity activity = fromServices();
    card(activity, 0).findViewById(R.id.btn_edit).performClick();
    layout(activity);
    // Nothing changed: the screen asks whether to keep editing.
    view(activity, R.id.button_continue).performClick();
    // The dialog appears synchronously on the click, so there is no wait.
    assertTrue(dialogText(activity).contains(activity.getString(R.string.os_dialog_modify_invalid_msg)));
    accept(activity);

    // After the dialog is dismissed, the test stays on the change screen and changes the day.
    chargeOnTheFirst(activity);
  }

  /** On the change screen, the charge day 1 is picked and signed for; the server keeps it. */
  private static void chargeOnTheFirst(DomiciliationsActivity activity) {
    touch(activity, R.id.edit_date_periodicity);
    // Day 1 replaces day 15 from APP_DEBIT, so the change is visible in the server data.
    pick(activity, "1");
    view(activity, R.id.button_continue).performClick();
    layout(activity);
    sign(activity, "se modificó");
    // The server copy of the first debit must now carry charge day 1.
    assertEquals("1", debits().get(0).getAsJsonObject().get("dia-recurrente-1").getAsString());
  }

  /** The saver's phone drops the app on the change screen; it is brought back from its saved state. */
  private static DomiciliationsActivity restored(ActivityController<DomiciliationsActivity> controller) {
    Bundle state = new Bundle();
    // The activity is paused, its state saved and the activity stopped, following the order of a
    // real trip to the background.
    controller.pause().saveInstanceState(state).stop();
    Parcel parcel = Parcel.obtain();
    // Writing the Bundle to bytes and reading it back makes every saved value go through real
    // parcelling, as after process death, rather than staying as live objects.
    parcel.writeBundle(state);
    byte[] bytes = parcel.marshall();
    parcel.recycle();
    // The old activity is destroyed before the new one is built from the bytes.
    controller.destroy();
    parcel = Parcel.obtain();
    parcel.unmarshall(bytes, 0, bytes.length);
    // unmarshall leaves the read position at the end of the data, so it is reset to 0 before
    // reading.
    parcel.setDataPosition(0);
    // The activity's class loader lets the app's own Parcelable types in the state be resolved.
    Bundle restoredState = parcel.readBundle(DomiciliationsActivity.class.getClassLoader());
    parcel.recycle();
    // The new activity is built from the original intent plus the restored state, as when the
    // system brings the screen back.
    DomiciliationsActivity activity = Robolectric.buildActivity(DomiciliationsActivity.class,
        controller.getIntent()).setup(restoredState).get();
    layout(activity);
    return activity;
  }

  @Test
  public void aDebitsChargeDayIsChangedAfterTheAppIsRestored() {
    signIn(APP_DEBIT);
    ActivityController<DomiciliationsActivity> controller = openedFromServices();
    card(controller.get(), 0).findViewById(R.id.btn_edit).performClick();
    layout(controller.get());
    DomiciliationsActivity activity = restored(controller);
    // The rebuilt change screen must still show the debit's single row.
    assertEquals(1, laidOut(view(activity, R.id.rv_modify_accounts)).getAdapter().getItemCount());
    chargeOnTheFirst(activity);
  }

  /** The tab pages outlive a turn of the phone; their cards are built anew for the new screen. */
  @Test
  public void theCardsAreRebuiltForTheTurnedScreen() {
    signIn(APP_DEBIT);
    ActivityController<DomiciliationsActivity> controller = openedFromServices();
    card(controller.get(), 0);
    // recreate() stands for a configuration change. The pager's fragments are restored by the
    // FragmentManager instead of being created anew.
    DomiciliationsActivity activity = controller.recreate().get();
    layout(activity);
    // The card's context must be the new activity, which shows the cards were built again and not
    // reused from the old one.
    assertSame(activity, card(activity, 0).getContext());
  }

  @Test
  public void aDebitIsCancelled() {
    signIn(APP_DEBIT);
    DomiciliationsActivity activity = fromServices();
    // Cancelling goes through the same contract and password steps as setting up or changing a
    // debit.
    card(activity, 0).findViewById(R.id.btn_cancel).performClick();
    layout(activity);
    sign(activity, "se canceló");
    JsonObject detail = debits().get(0).getAsJsonObject().getAsJsonArray("detalle-solicitud").get(0).getAsJsonObject();
    // The detail's status code changes from APP_DEBIT's "01" to "03" once it is cancelled.
    assertEquals("03", detail.get("clave-estado-solicitud").getAsString());
  }
}

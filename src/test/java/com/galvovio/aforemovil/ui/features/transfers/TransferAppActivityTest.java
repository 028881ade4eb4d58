/*
 * Drives the change-of-AFORE flow against StandInServer's state. Before each test, signIn keeps
 * that state and signs in. tapTransferTile opens HomeActivity with the saver() status, switches to
 * services, runs an optional setup step, clicks the transfer tile, and returns the intent home
 * starts. Each test starts TransferAppActivity from that intent or a built one, then steps through
 * its navigation graph. screen, shownIn and confirm reach dialogs hosted by the current fragment
 * or the activity. Results are checked against the seeded transferRequests array and the status
 * handed back to home.
 */
package com.galvovio.aforemovil.ui.features.transfers;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.features.FeaturesASession;
import com.galvovio.aforemovil.ui.features.transfers.activity.TransferAppActivity;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;
import stubs.server.StandInServer;

/** The transfer tile checks the state, the change of AFORE, and cancelling the request in process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TransferAppActivityTest {

  /** The stand-in's state (StandInServer.shared() resets it, so it is taken once, before the log-in). */
  private State server;

  @Before
  public void signIn() {
    // Per the field's note, shared() resets the state, so it is fetched before signIn, which then
    // works on that same state.
    server = StandInServer.shared().state();
    FeaturesASession.signIn();
  }

  /** An advanced saver with a mobile register and an active NIP, as the log-in leaves it. */
  private static UserStatus saver() {
    UserStatus status = new UserStatus();
    status.setProfileKey("3");
    status.setAffiliationKey(UserStatus.REGISTERED);
    status.setRegisterStatusKey("01");
    status.setAforeKey("530");
    status.setNipStatus(UserStatus.NipStatus.ACTIVE.value);
    status.setBalanceMessage("$125,430.18");
    return status;
  }

  /** A request registered some days ago (the stand-in's record of it). */
  private void requestInProcess(int daysAgo) {
    State state = server;
    JsonObject request = new JsonObject();
    request.addProperty("curp", FeaturesASession.CURP);
    request.addProperty("folio", "TA261201000001");
    request.addProperty("receptora", "552");
    request.addProperty("cedente", "530");
    request.addProperty("fecha", "01/12/2026");
    // creado is in milliseconds on the server's clock. For example, daysAgo 1 gives now minus
    // 86,400,000 and daysAgo 6 gives now minus 518,400,000, which the tests use to land inside and
    // past the cancel days.
    request.addProperty("creado", state.now() - daysAgo * 86_400_000L);
    request.addProperty("origen", "03");
    request.add("promotor", JsonNull.INSTANCE);
    request.addProperty("estatus", "REGISTRADA");
    // A request in this array is what makes the tile lead to the in-progress screen instead of the
    // information screen.
    state.seed("featuresC").getAsJsonArray("transferRequests").add(request);
  }

  /** Home › Services › "Cambio de AFORE": the intent the tile starts once the server answered. */
  private static Intent tapTransferTile() {
    // The no-op leaves the server with no request in process.
    return tapTransferTile(() -> { });
  }

  private static Intent tapTransferTile(Runnable beforeTap) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
        .putExtra("BUNDLE_USER_STATUS", saver());
    org.robolectric.android.controller.ActivityController<HomeActivity> controller =
        Robolectric.buildActivity(HomeActivity.class, intent).setup();
    HomeActivity home = controller.get();
    // Lets home finish its pending work before the bottom navigation is switched.
    idle();
    ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_services);
    idle();
    // The services list is found under the fragment tagged f2, and laidOut gives its tiles view
    // holders.
    RecyclerView tiles = FeaturesASession.laidOut(home.getSupportFragmentManager().findFragmentByTag("f2")
        .requireView().findViewById(R.id.rv_services));
    // The tile is matched by the services_item_eight string, not by position.
    String title = home.getString(R.string.services_item_eight);
    // beforeTap runs after home has loaded and just before the click, so a request seeded here is
    // seen when the tile asks the server.
    beforeTap.run();
    for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
      View tile = tiles.findViewHolderForAdapterPosition(i).itemView;
      // Tiles with no TextView are skipped. textOf joins every text below the tile, so the title
      // may sit in any child.
      if (FeaturesASession.first(tile, TextView.class) != null && textOf(tile).contains(title)) {
        tile.performClick();
        break;
      }
    }
    // A one-element array lets the lambda store the intent it polls for.
    Intent[] started = new Intent[1];
    await(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
    // Home is torn down so only the returned intent carries on into the test.
    controller.pause().stop().destroy();
    return started[0];
  }

  /**
   * Walks the views depth-first, joining each TextView's text with no separators. A view that is
   * neither a TextView nor a ViewGroup gives an empty string.
   */
  private static String textOf(View view) {
    if (view instanceof TextView) {
      return ((TextView) view).getText().toString();
    }
    StringBuilder text = new StringBuilder();
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        text.append(textOf(((android.view.ViewGroup) view).getChildAt(i)));
      }
    }
    return text.toString();
  }

  private static int destination(Activity activity) {
    return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
  }

  @Test
  public void theTileOpensTheInformationOrTheRequestInProcess() {
    // With no request seeded, the tile starts TransferAppActivity at the information destination
    // with three face-check retries.
    Intent none = tapTransferTile();
    assertEquals(TransferAppActivity.class.getName(), none.getComponent().getClassName());
    assertEquals(R.id.nav_information, none.getIntExtra(TransferAppActivity.EXTRA_START_DESTINATION, 0));
    assertEquals(3, none.getIntExtra(TransferAppActivity.EXTRA_FACIAL_RETRIES, 0));
  }

  @Test
  public void theRequestInProcessIsCancelledWithAReasonAfterTheFaceCheck() {
    // A request one day old moves the start destination to transfer_in_progress.
    Intent inProcess = tapTransferTile(() -> requestInProcess(1));
    assertEquals(R.id.transfer_in_progress, inProcess.getIntExtra(TransferAppActivity.EXTRA_START_DESTINATION, 0));
    // The returned intent is used as is, so the activity gets the extras the tile set.
    TransferAppActivity activity = Robolectric.buildActivity(TransferAppActivity.class, inProcess).setup().get();
    idle();
    assertEquals(R.id.transfer_in_progress, destination(activity));
    assertEquals("01/12/2026", ((TextView) activity.findViewById(R.id.tv_creation_date)).getText().toString());
    // Within its cancel days: no days bar, and no promoter (the app registered it).
    assertEquals(View.GONE, activity.findViewById(R.id.container_remaining_days).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.input_nap).getVisibility());

    // Cancelling goes through the face check first; RESULT_OK with INTENT_RESULT true then moves
    // to nav_cancel_transfer.
    activity.findViewById(R.id.btn_cancel).performClick();
    Intent faceCheck = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals("mx.com.galvovio.ps.idxfacial.FacialActivity", faceCheck.getComponent().getClassName());
    shadowOf(activity).receiveResult(faceCheck, Activity.RESULT_OK, new Intent().putExtra("INTENT_RESULT", true));
    idle();
    assertEquals(R.id.nav_cancel_transfer, destination(activity));

    // Continue with no reason picked shows tv_error_reason and stays on the screen.
    activity.findViewById(R.id.btn_continue).performClick();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_error_reason).getVisibility());
    RadioGroup reasons = activity.findViewById(R.id.radio_group_reasons);
    assertEquals(3, reasons.getChildCount());
    ((RadioButton) reasons.getChildAt(0)).setChecked(true);
    activity.findViewById(R.id.btn_continue).performClick();
    // The success message is a Dialog that ShadowDialog tracks, so the wait checks that it is
    // showing.
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog success = ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(R.string.text_transfer_cancel_success),
        ((TextView) success.findViewById(R.id.tv_message)).getText().toString());
    // The server's record is read straight from the seed: it moved from REGISTRADA to CANCELADA.
    assertEquals("CANCELADA", server.seed("featuresC")
        .getAsJsonArray("transferRequests").get(0).getAsJsonObject().get("estatus").getAsString());

    success.findViewById(R.id.btn_accept).performClick();
    Intent home = shadowOf(activity).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    // After the cancel, home is started with a status whose transfer origin is null.
    assertTrue(home.getParcelableExtra("BUNDLE_USER_STATUS", UserStatus.class).getTransferOrigin() == null);
  }

  @Test
  public void aTurnedScreenLetsTheOldOneGo() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferAppActivity.class)
        .putExtra("BUNDLE_USER_STATUS", saver())
        .putExtra(TransferAppActivity.EXTRA_START_DESTINATION, R.id.nav_information)
        .putExtra(TransferAppActivity.EXTRA_FACIAL_RETRIES, 3);
    // The activity is built straight from an intent carrying the information destination and three
    // retries, the same extras the tile sets, and the controller goes to
    // FeaturesASession.letsTheOldOneGo.
    assertTrue(FeaturesASession.letsTheOldOneGo(Robolectric.buildActivity(TransferAppActivity.class, intent).setup()));
  }

  @Test
  public void aRequestPastItsCancelDaysShowsTheDaysLeftAndNoCancel() {
    // A request six days old is past its cancel days: the remaining-days bar shows and the cancel
    // button is GONE.
    TransferAppActivity activity = Robolectric.buildActivity(TransferAppActivity.class,
        tapTransferTile(() -> requestInProcess(6))).setup().get();
    idle();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.container_remaining_days).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.btn_cancel).getVisibility());
  }

  /** The screen of the transfer flow showing now. */
  private static androidx.fragment.app.Fragment screen(TransferAppActivity activity) {
    // The nav host's primary navigation fragment is the screen showing now. Its child manager
    // holds the dialogs it shows, so shownIn starts from it.
    return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private static androidx.fragment.app.DialogFragment shownIn(androidx.fragment.app.Fragment screen, String tag) {
    return shownIn(screen.getChildFragmentManager(), tag);
  }

  private static androidx.fragment.app.DialogFragment shownIn(androidx.fragment.app.FragmentManager manager, String tag) {
    androidx.fragment.app.DialogFragment[] dialog = new androidx.fragment.app.DialogFragment[1];
    // Polls until the tagged dialog exists and has a view, then idles so the view is ready for
    // clicks.
    await(() -> (dialog[0] = (androidx.fragment.app.DialogFragment) manager.findFragmentByTag(tag)) != null
        && dialog[0].getView() != null);
    idle();
    return dialog[0];
  }

  /** Accepts the message the screen shows (DialogUtils' blur dialog). */
  private static void confirm(TransferAppActivity activity) {
    // The blur dialog is looked up in the activity's own manager, unlike the screens' dialogs.
    shownIn(activity.getSupportFragmentManager(), com.galvovio.aforemovil.util.DialogUtils.TAG_FRAGMENT_DIALOG_BLUR_GENERIC)
        .requireView().findViewById(R.id.button_continue).performClick();
    idle();
  }

  @Test
  @Config(shadows = {PhonePdfRenderer.class, PhonePdfRenderer.Page.class})
  public void anAdvancedSaverChangesToAnAforeWithAHigherNetReturn() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferAppActivity.class)
        .putExtra("BUNDLE_USER_STATUS", saver())
        .putExtra(TransferAppActivity.EXTRA_START_DESTINATION, R.id.nav_information)
        .putExtra(TransferAppActivity.EXTRA_FACIAL_RETRIES, 3);
    TransferAppActivity activity = Robolectric.buildActivity(TransferAppActivity.class, intent).setup().get();
    idle();
    // Replaces mDualApp in the presenter before any step of the flow runs.
    installedApp(activity);

    // NIP and selfie: the FSAR screen hands back the FULL capture with the stamp the server issued.
    activity.findViewById(R.id.btn_continue).performClick();
    idle();
    // The FSAR screen is started for a result, and stamped builds that request's result with the
    // given stamp value.
    Intent fsar = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(com.galvovio.aforemovil.ui.fsar_core.activities.FsarCoreActivity.class.getName(), fsar.getComponent().getClassName());
    shadowOf(activity).receiveResult(fsar, Activity.RESULT_OK,
        com.galvovio.aforemovil.ui.fsar_core.FsarCoreActivityTest.stamped(fsar, "1357"));
    idle();
    assertEquals(R.id.nav_indicators, destination(activity));

    // The five indicator tables, each read and marked so.
    confirm(activity);
    // Once the message is accepted, laidOut gives the list's rows view holders so the count can be
    // checked.
    RecyclerView indicators = FeaturesASession.laidOut(activity.findViewById(R.id.recycler));
    assertEquals(5, indicators.getAdapter().getItemCount());
    for (int i = 0; i < 5; i++) {
      // Scrolling and then laying out again makes row i bound even if it was off-screen.
      indicators.scrollToPosition(i);
      FeaturesASession.laidOut(indicators).findViewHolderForAdapterPosition(i).itemView.performClick();
      ((android.widget.CompoundButton) shownIn(screen(activity), "DIALOG_INDICATOR_TABLE").requireView()
          .findViewById(R.id.switch_accept)).setChecked(true);
      // Advancing the main looper by 500 ms lets the accepted table settle before the next row is
      // opened.
      shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    // AFORE 530 shows its infographic images, then the list of AFOREs.
    await(() -> destination(activity) == R.id.nav_images_slider);
    // Each confirm accepts one message the flow shows: one on the images screen and one after its
    // continue.
    confirm(activity);
    activity.findViewById(R.id.btn_continue).performClick();
    idle();
    confirm(activity);
    assertEquals(R.id.nav_afore_selection, destination(activity));
    RecyclerView afores = activity.findViewById(R.id.recycler);
    // The list fills after the screen opens, and the wait lays it out each time so the loop finds
    // holders.
    await(() -> FeaturesASession.laidOut(afores).getAdapter().getItemCount() > 0);
    // The list comes shuffled: the saver taps Afore Sur (538).
    View sur = null;
    for (int i = 0; i < afores.getAdapter().getItemCount(); i++) {
      View card = afores.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.card_afore_selection);
      // Each card's tag holds its Afore model; matching by key instead of position copes with the
      // shuffled order.
      if ("538".equals(((com.galvovio.aforemovil.model.Afore) card.getTag()).getAforeKey())) {
        sur = card;
      }
    }
    sur.performClick();
    await(() -> destination(activity) == R.id.nav_request_summary);

    // Summary, the important information, no beneficiaries, the privacy notice, the contract.
    activity.findViewById(R.id.btn_continue).performClick();
    await(() -> destination(activity) == R.id.nav_important_information);
    activity.findViewById(R.id.btn_continue).performClick();
    await(() -> destination(activity) == R.id.nav_register_beneficiaries);
    activity.findViewById(R.id.button_skip_beneficiaries).performClick();
    // Skipping beneficiaries asks for confirmation in a plain Dialog; accepting it leads to the
    // privacy contract dialog.
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept).performClick();
    androidx.fragment.app.DialogFragment privacy = shownIn(screen(activity), "TAG_FRAGMENT_DIALOG_CONTRACT");
    ((android.widget.CompoundButton) privacy.requireView().findViewById(R.id.switch_contract)).setChecked(true);
    privacy.requireView().findViewById(R.id.btn_accept_dialog).performClick();
    await(() -> destination(activity) == R.id.nav_contract);
    idle();

    // The bill of rights (a PDF the phone's renderer draws) is read, then the contract is signed.
    activity.findViewById(R.id.card_rights_letter).performClick();
    // This dialog can open here only because the PhonePdfRenderer shadows are installed by this
    // test's @Config.
    androidx.fragment.app.DialogFragment rights = shownIn(screen(activity), "TAG_PDF_BILL_RIGHTS_DIALOG");
    ((android.widget.CompoundButton) rights.requireView().findViewById(R.id.switch_accept)).setChecked(true);
    idle();
    ((android.widget.EditText) activity.findViewById(R.id.edit_password)).setText(FeaturesASession.PASSWORD);
    ((android.widget.CompoundButton) activity.findViewById(R.id.switch_contract)).setChecked(true);
    activity.findViewById(R.id.btn_continue).performClick();
    // One request in the array shows that the signed contract reached the server.
    await(() -> server.seed("featuresC").getAsJsonArray("transferRequests").size() == 1);
    JsonObject request = server.seed("featuresC").getAsJsonArray("transferRequests").get(0).getAsJsonObject();
    // receptora is the picked AFORE's key, and cedente is the key saver() set.
    assertEquals("538", request.get("receptora").getAsString());
    assertEquals("530", request.get("cedente").getAsString());

    // The wait checks the dialog's type as well as that it shows, since a dialog from an earlier
    // step can still be the latest.
    await(() -> ShadowDialog.getLatestDialog() instanceof com.galvovio.aforemovil.ui.dialog.InformationDialogFragment
        && ShadowDialog.getLatestDialog().isShowing());
    Dialog success = ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(R.string.text_transfer_request_success_title),
        ((TextView) success.findViewById(R.id.tv_title)).getText().toString());
    success.findViewById(R.id.btn_accept).performClick();
    idle();
    Intent home = shadowOf(activity).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    // Unlike after a cancel, the status home receives now carries a transfer origin.
    assertEquals("1", home.getParcelableExtra("BUNDLE_USER_STATUS", UserStatus.class).getTransferOrigin());
  }

  /** The app as installed on a phone (not a cloned copy): the transfer service sees its files under /data/user/0. */
  private static void installedApp(TransferAppActivity activity) throws ReflectiveOperationException {
    // Gets the ViewModel from the activity's own store, so the patched presenter is the one its
    // screens use. Reflection then replaces the presenter's mDualApp with
    // SdkGraph.installedApp(activity).
    Object viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(TransfersViewModel.class);
    java.lang.reflect.Field presenter = TransfersViewModel.class.getDeclaredField("transferPresenter");
    presenter.setAccessible(true);
    java.lang.reflect.Field dualApp = mx.com.galvovio.ps.transfers.mvp.presenters.TransfersPresenter.class.getDeclaredField("mDualApp");
    dualApp.setAccessible(true);
    dualApp.set(presenter.get(viewModel), mx.com.galvovio.ps.core.SdkGraph.installedApp(activity));
  }
}

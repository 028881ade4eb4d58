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

/** J50 (the transfer tile checks the state), J51 (change of AFORE) and J52 (cancel the request in process). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TransferAppActivityTest {

  /** The stand-in's state (StandInServer.shared() resets it, so it is taken once, before the log-in). */
  private State server;

  @Before
  public void signIn() {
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
    request.addProperty("creado", state.now() - daysAgo * 86_400_000L);
    request.addProperty("origen", "03");
    request.add("promotor", JsonNull.INSTANCE);
    request.addProperty("estatus", "REGISTRADA");
    state.seed("featuresC").getAsJsonArray("transferRequests").add(request);
  }

  /** Home › Services › "Cambio de AFORE": the intent the tile starts once the server answered. */
  private static Intent tapTransferTile() {
    return tapTransferTile(() -> { });
  }

  private static Intent tapTransferTile(Runnable beforeTap) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
        .putExtra("BUNDLE_USER_STATUS", saver());
    org.robolectric.android.controller.ActivityController<HomeActivity> controller =
        Robolectric.buildActivity(HomeActivity.class, intent).setup();
    HomeActivity home = controller.get();
    idle();
    ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_services);
    idle();
    RecyclerView tiles = FeaturesASession.laidOut(home.getSupportFragmentManager().findFragmentByTag("f2")
        .requireView().findViewById(R.id.rv_services));
    String title = home.getString(R.string.services_item_eight);
    beforeTap.run();
    for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
      View tile = tiles.findViewHolderForAdapterPosition(i).itemView;
      if (FeaturesASession.first(tile, TextView.class) != null && textOf(tile).contains(title)) {
        tile.performClick();
        break;
      }
    }
    Intent[] started = new Intent[1];
    await(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
    controller.pause().stop().destroy();
    return started[0];
  }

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
    Intent none = tapTransferTile();
    assertEquals(TransferAppActivity.class.getName(), none.getComponent().getClassName());
    assertEquals(R.id.nav_information, none.getIntExtra(TransferAppActivity.EXTRA_START_DESTINATION, 0));
    assertEquals(3, none.getIntExtra(TransferAppActivity.EXTRA_FACIAL_RETRIES, 0));
  }

  @Test
  public void theRequestInProcessIsCancelledWithAReasonAfterTheFaceCheck() {
    Intent inProcess = tapTransferTile(() -> requestInProcess(1));
    assertEquals(R.id.transfer_in_progress, inProcess.getIntExtra(TransferAppActivity.EXTRA_START_DESTINATION, 0));
    TransferAppActivity activity = Robolectric.buildActivity(TransferAppActivity.class, inProcess).setup().get();
    idle();
    assertEquals(R.id.transfer_in_progress, destination(activity));
    assertEquals("01/12/2026", ((TextView) activity.findViewById(R.id.tv_creation_date)).getText().toString());

    activity.findViewById(R.id.btn_cancel).performClick();
    Intent faceCheck = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals("mx.com.galvovio.ps.idxfacial.FacialActivity", faceCheck.getComponent().getClassName());
    shadowOf(activity).receiveResult(faceCheck, Activity.RESULT_OK, new Intent().putExtra("INTENT_RESULT", true));
    idle();
    assertEquals(R.id.nav_cancel_transfer, destination(activity));

    activity.findViewById(R.id.btn_continue).performClick();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_error_reason).getVisibility());
    RadioGroup reasons = activity.findViewById(R.id.radio_group_reasons);
    assertEquals(3, reasons.getChildCount());
    ((RadioButton) reasons.getChildAt(0)).setChecked(true);
    activity.findViewById(R.id.btn_continue).performClick();
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog success = ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(R.string.text_transfer_cancel_success),
        ((TextView) success.findViewById(R.id.tv_message)).getText().toString());
    assertEquals("CANCELADA", server.seed("featuresC")
        .getAsJsonArray("transferRequests").get(0).getAsJsonObject().get("estatus").getAsString());

    success.findViewById(R.id.btn_accept).performClick();
    Intent home = shadowOf(activity).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    assertTrue(home.getParcelableExtra("BUNDLE_USER_STATUS", UserStatus.class).getTransferOrigin() == null);
  }
}

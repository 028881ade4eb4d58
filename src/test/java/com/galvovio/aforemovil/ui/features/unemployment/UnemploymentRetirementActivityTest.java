package com.galvovio.aforemovil.ui.features.unemployment;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.FeaturesASession;
import com.galvovio.aforemovil.ui.features.WithdrawalScreens;
import com.galvovio.aforemovil.ui.features.unemployment.activity.UnemploymentRetirementActivity;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.server.StandInServer;
import stubs.server.State;

/** The unemployment withdrawal from the sub-menu to the signed request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UnemploymentRetirementActivityTest {

  /**
   * Reads the id of the destination the navigation graph in nav_host_fragment shows now, so a test
   * can wait for or assert a step of the flow.
   */
  private static int destination(UnemploymentRetirementActivity activity) {
    return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
  }

  @Test
  public void aTurnedScreenLetsTheOldOneGo() {
    FeaturesASession.signIn();
    assertTrue(FeaturesASession.letsTheOldOneGo(Robolectric
        .buildActivity(UnemploymentRetirementActivity.class, WithdrawalScreens.fromSubMenu(R.id.cardView_unemployment_retirement)).setup()));
  }

  /** The CLABE notice is open when the screen turns: the turned screen closes it, and the card opens it again. */
  @Test
  public void theClabeNoticeOpenWhenTheScreenTurnsOpensAgain() {
    FeaturesASession.signIn();
    ActivityController<UnemploymentRetirementActivity> controller = Robolectric.buildActivity(UnemploymentRetirementActivity.class,
        WithdrawalScreens.fromSubMenu(R.id.cardView_unemployment_retirement)).setup();
    idle();
    // Jumps straight to the contract step instead of walking the earlier screens, so the CLABE
    // card is on screen.
    Navigation.findNavController(controller.get(), R.id.nav_host_fragment).navigate(R.id.nav_contract_withdrawal);
    idle();
    controller.get().findViewById(R.id.card_info_clabe).performClick();
    idle();

    UnemploymentRetirementActivity activity = controller.recreate().get();
    idle();
    // The dialog lives in the child manager of the shown destination: the nav host's child manager
    // holds that destination as its first fragment, and the destination's own child manager holds
    // the dialog.
    FragmentManager contract = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
        .getChildFragmentManager().getFragments().get(0).getChildFragmentManager();
    // After recreation the dialog tag must be gone, and the tap below must add it again to the new
    // activity's contract fragment.
    assertNull(contract.findFragmentByTag("TAG_CLABE_INFORMATION_DIALOG"));
    activity.findViewById(R.id.card_info_clabe).performClick();
    idle();
    assertNotNull(contract.findFragmentByTag("TAG_CLABE_INFORMATION_DIALOG"));
  }

  @Test
  public void aMismatchedClabeIsRefusedAndTheSignedRequestIsSent() {
    State server = StandInServer.shared().state();
    FeaturesASession.signIn();
    UnemploymentRetirementActivity activity = Robolectric.buildActivity(UnemploymentRetirementActivity.class,
        WithdrawalScreens.fromSubMenu(R.id.cardView_unemployment_retirement)).setup().get();
    idle();

    activity.findViewById(R.id.btn_continue).performClick();
    WithdrawalScreens.faceChecked(activity);
    // Both conditions are polled because the destination can change before the type list's view is
    // inflated.
    await(() -> destination(activity) == R.id.nav_type_retirement && activity.findViewById(R.id.rv_withdrawal_type) != null);
    // Laying the list out first creates its holders; without it findViewHolderForAdapterPosition
    // returns null.
    RecyclerView types = FeaturesASession.laidOut(activity.findViewById(R.id.rv_withdrawal_type));
    types.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_unique_amount).performClick();
    idle();
    activity.findViewById(R.id.btn_continue).performClick();
    idle();

    EditText clabe = activity.findViewById(R.id.edit_clabe_number);
    EditText confirm = activity.findViewById(R.id.edit_clabe_number_confirm);
    // The two fields differ, so the confirm field is expected to carry the mismatch error string.
    clabe.setText("012180001234567899");
    confirm.setText("002180001234567896");
    idle();
    assertEquals(activity.getString(R.string.withdrawal_clabe_didint_match), String.valueOf(confirm.getError()));
    RecyclerView documents = WithdrawalScreens.identified(activity);
    // Row 1 may be off screen, so the list is scrolled and laid out before its holder is looked
    // up.
    documents.scrollToPosition(1);
    FeaturesASession.laidOut(documents);
    documents.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_document_id).performClick();
    WithdrawalScreens.photographed(activity);
    // Continue is polled until enabled after the document photo; pressing it earlier would leave
    // the flow on this screen.
    await(() -> activity.findViewById(R.id.btn_continue).isEnabled());
    activity.findViewById(R.id.btn_continue).performClick();
    idle();

    WithdrawalScreens.sign(activity);
    // The first entry of the seed's unemploymentRequests array is taken as the request this test
    // sent, and it must carry the signed-in CURP.
    JsonObject sent = server.seed("featuresC").getAsJsonArray("unemploymentRequests").get(0).getAsJsonObject();
    assertEquals(FeaturesASession.CURP, sent.get("curp").getAsString());

    FeaturesASession.accept(activity);
    // Accepting the final dialog must start HomeActivity.
    assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}

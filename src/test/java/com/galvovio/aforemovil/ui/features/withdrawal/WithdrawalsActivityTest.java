package com.galvovio.aforemovil.ui.features.withdrawal;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.FeaturesASession;
import com.galvovio.aforemovil.ui.features.withdrawal.activities.WithdrawalsActivity;
import com.galvovio.aforemovil.widget.ComponentCustomInput;
import com.galvovio.aforemovil.widget.ExpandableView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.server.StandInServer;
import stubs.server.State;

/** The saver's voluntary withdrawal requests by status, and a new request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WithdrawalsActivityTest {

  /**
   * Replaced by tests that build their own activity, and set to null where the test must not hold
   * a reference.
   */
  private WithdrawalsActivity activity;

  private State server;

  @Before
  public void open() {
    server = StandInServer.shared().state();
    FeaturesASession.signIn();
    activity = Robolectric.buildActivity(WithdrawalsActivity.class).setup().get();
  }

  /** The page of a tab once the pager shows it: its list's rows, or its empty message. */
  private View page(int tab) {
    ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(tab).select();
    // Robolectric does not lay out the window by itself, so each poll measures and lays out the
    // decor view at 1080 by 1920. This lets the pager create and attach the selected page.
    View root = activity.getWindow().getDecorView();
    await(() -> {
      root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 1080, 1920);
      // Pages are looked up by the tag ViewPager2's fragment adapter gives them, "f" plus the item
      // id, which here is taken to be the tab index.
      Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + tab);
      return page != null && page.getView() != null;
    });
    return activity.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView();
  }

  @Test
  public void theRequestsAreListedUnderTheTabOfTheirStatus() {
    // The pager adapter is set only once the data arrive, so page must not be called before this
    // wait.
    await(() -> activity.findViewById(R.id.tabLayout) != null
        && activity.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE
        && ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.pager)).getAdapter() != null);

    // Tab 0 holds no request in the seed, so only its empty message shows.
    TextView none = page(0).findViewById(R.id.txt_empty_solicitudes);
    assertEquals(View.VISIBLE, none.getVisibility());

    // Tab 2 is opened before tab 1. Each page call selects and lays out its own tab, so the order
    // does not matter to the lookups.
    RecyclerView rejected = FeaturesASession.laidOut(page(2).findViewById(R.id.recycler_view));
    assertEquals(1, rejected.getAdapter().getItemCount());
    assertEquals("Banco Uno", ((TextView) rejected.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.txt_bank)).getText().toString());
    RecyclerView accepted = FeaturesASession.laidOut(page(1).findViewById(R.id.recycler_view));
    assertEquals("Banco Dos", ((TextView) accepted.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.txt_bank)).getText().toString());
  }

  @Test
  public void aTurnedScreenWithAListShownLetsTheOldOneGo() {
    // Builds a second activity here, separate from the one the @Before method opened.
    ActivityController<WithdrawalsActivity> controller = Robolectric.buildActivity(WithdrawalsActivity.class).setup();
    activity = controller.get();
    await(() -> ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.pager)).getAdapter() != null);
    page(1);
    // Clears the field so the test itself keeps no reference to the shown activity when the
    // controller is handed to the check.
    activity = null;
    assertTrue(FeaturesASession.letsTheOldOneGo(controller));
  }

  @Test
  public void aRowTappedInTheRecycledHolderOfTheOpenRowStaysOpen() {
    // Adds 40 copies of the first request to the seed before the activity is built. The accepted
    // list then has more rows than the 1920 pixel window, and holders get recycled.
    JsonArray requests = server.seed("featuresC").getAsJsonArray("withdrawalRequests");
    for (int i = 0; i < 40; i++) {
      requests.add(requests.get(0).deepCopy());
    }
    activity = Robolectric.buildActivity(WithdrawalsActivity.class).setup().get();
    await(() -> ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.pager)).getAdapter() != null);
    RecyclerView accepted = FeaturesASession.laidOut(page(1).findViewById(R.id.recycler_view));
    RecyclerView.ViewHolder first = accepted.findViewHolderForAdapterPosition(0);
    // Opens row 0 through its detail container, so this holder is the one showing the open row.
    first.itemView.findViewById(R.id.ll_detail_container).performClick();
    idle();

    // The list scrolls down until the first row's holder comes back showing another row.
    for (int i = 0; i < 40 && first.getBindingAdapterPosition() <= 0; i++) {
      accepted.scrollBy(0, 100);
      FeaturesASession.laidOut(accepted);
    }
    // The holder must be attached to the list again, not only in the recycled pool, or the tap
    // below would hit a detached view.
    assertTrue(first.getBindingAdapterPosition() > 0 && first.itemView.getParent() == accepted);
    first.itemView.findViewById(R.id.ll_detail_container).performClick();
    idle();
    // A tap on the reused holder must leave its expandable layout expanded.
    assertTrue(((ExpandableView) first.itemView.findViewById(R.id.expandable_layout)).isExpanded());
  }

  @Test
  public void aNewRequestOverTheBalanceIsHeldAndWithinItIsSentAfterTheFaceCheck() {
    await(() -> activity.findViewById(R.id.fab) != null);
    activity.findViewById(R.id.fab).performClick();
    await(() -> activity.findViewById(R.id.text_balanceDeductible) != null
        && ((TextView) activity.findViewById(R.id.text_balanceDeductible)).getText().length() > 0);
    // The account field is expected to show the fixed "Mi cuenta" once the deductible balance has
    // loaded.
    assertEquals("Mi cuenta", ((TextView) activity.findViewById(R.id.edit_account)).getText().toString());

    ComponentCustomInput rfc = activity.findViewById(R.id.edit_rfc);
    ComponentCustomInput clabe = activity.findViewById(R.id.edit_clabe);
    rfc.setText("GAMA800101");
    clabe.setText("012180001234567899");
    ((EditText) activity.findViewById(R.id.edit_balanceNoDeductible)).setText("0");
    EditText deductible = activity.findViewById(R.id.edit_balanceDeductible);
    deductible.setText("100000");
    activity.findViewById(R.id.button_continue).performClick();
    idle();
    // "GAMA800101" has 10 characters, so the RFC field is expected to name the 13 character
    // length.
    assertTrue(String.valueOf(rfc.getEditText().getError()).contains("13 caracteres"));

    // "GAMA800101AB1" has 13 characters; with 9999999 as the deductible amount, continue must keep
    // the flow on fragment_withdrawal_add.
    rfc.setText("GAMA800101AB1");
    deductible.setText("9999999");
    activity.findViewById(R.id.button_continue).performClick();
    idle();
    assertEquals(R.id.fragment_withdrawal_add, destination());

    // Brought back within the balance, the same amount lets continue move on to the dialog
    // accepted next.
    deductible.setText("100000");
    activity.findViewById(R.id.button_continue).performClick();
    idle();
    FeaturesASession.accept(activity);
    ((CompoundButton) activity.findViewById(R.id.switch_contract)).setChecked(true);
    activity.findViewById(R.id.button_continue).performClick();
    // Continuing with the contract switch on starts the facial module for a result, and the test
    // answers it with RESULT_OK and INTENT_RESULT true.
    Intent faceCheck = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals("mx.com.galvovio.ps.idxfacial.FacialActivity", faceCheck.getComponent().getClassName());
    shadowOf(activity).receiveResult(faceCheck, Activity.RESULT_OK, new Intent().putExtra("INTENT_RESULT", true));
    await(() -> FeaturesASession.dialog(activity) != null);
    assertTrue(FeaturesASession.dialogText(activity).contains(activity.getString(R.string.withdrawal_msg_request_success)));
    JsonObject sent = null;
    // The loop keeps the last element of withdrawalRequests, which is the request this flow
    // appended.
    for (JsonElement request : server.seed("featuresC").getAsJsonArray("withdrawalRequests")) {
      sent = request.getAsJsonObject();
    }
    assertEquals("REGISTRADA", sent.get("estatus").getAsString());
    // The 100000 entered in the deductible field must reach the server as "1000.00", in state
    // REGISTRADA.
    assertEquals("1000.00", sent.get("monto-deducible").getAsString());

    FeaturesASession.accept(activity);
    assertEquals(WithdrawalsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  /**
   * Id of the destination shown now in this activity's nav_host_fragment.
   */
  private int destination() {
    return androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
  }
}

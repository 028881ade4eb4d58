package com.galvovio.aforemovil.ui.features.withdrawal_marriage;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.features.FeaturesASession;
import com.galvovio.aforemovil.ui.features.WithdrawalScreens;
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.activity.WithdrawalMarriageActivity;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.ui.submenus.WithdrawalSubMenuActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.StandInServer;
import stubs.server.State;

/** J54: the marriage withdrawal of a saver whose certificate is in force, from the sub-menu to the signed request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WithdrawalMarriageActivityTest {

  private static int destination(WithdrawalMarriageActivity activity) {
    return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
  }

  @Test
  public void theCertificateDataAreConfirmedAndTheSignedRequestIsSent() {
    State server = StandInServer.shared().state();
    FeaturesASession.signIn();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    UserStatus status = new UserStatus();
    status.setAforeKey("530");
    WithdrawalSubMenuActivity menu = Robolectric.buildActivity(WithdrawalSubMenuActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), WithdrawalSubMenuActivity.class).putExtra("BUNDLE_USER_STATUS", status))
        .setup().get();
    menu.findViewById(R.id.cardView_marriage_retirement).performClick();
    Intent[] next = new Intent[1];
    await(() -> (next[0] = shadowOf(menu).getNextStartedActivity()) != null);
    WithdrawalMarriageActivity activity = Robolectric.buildActivity(WithdrawalMarriageActivity.class, next[0]).setup().get();
    idle();

    activity.findViewById(R.id.btn_continue).performClick();
    idle();
    assertEquals(R.id.nav_marriage_in_force_certificate, destination(activity));
    activity.findViewById(R.id.btn_continue).performClick();
    WithdrawalScreens.faceChecked(activity);
    activity.findViewById(R.id.btn_continue).performClick();
    idle();
    assertEquals(R.id.nav_marriage_request_info, destination(activity));

    EditText clabe = activity.findViewById(R.id.edit_clabe_number);
    EditText confirm = activity.findViewById(R.id.edit_clabe_number_confirm);
    clabe.setText("012180001234567899");
    confirm.setText("002180001234567896");
    idle();
    assertEquals(activity.getString(R.string.withdrawal_clabe_didint_match), String.valueOf(confirm.getError()));
    confirm.setText("012180001234567899");
    idle();
    RecyclerView documents = FeaturesASession.laidOut(activity.findViewById(R.id.rv_document_selected));
    documents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_document_id).performClick();
    idle();
    ((com.google.android.material.bottomsheet.BottomSheetDialogFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0)
        .getChildFragmentManager().findFragmentByTag("ModalBottomSheetDocuments")).getDialog()
        .findViewById(R.id.action_ine).performClick();
    WithdrawalScreens.settle();
    WithdrawalScreens.photographed(activity);
    assertEquals(3, documents.getAdapter().getItemCount());
    for (int row = 1; row < 3; row++) {
      documents.scrollToPosition(row);
      FeaturesASession.laidOut(documents);
      documents.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.card_document_id).performClick();
      WithdrawalScreens.photographed(activity);
    }
    await(() -> activity.findViewById(R.id.btn_continue).isEnabled());
    activity.findViewById(R.id.btn_continue).performClick();
    idle();

    activity.findViewById(R.id.card_info_clabe).performClick();
    idle();
    ((CompoundButton) ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0)
        .getChildFragmentManager().findFragmentByTag("TAG_CLABE_INFORMATION_DIALOG")).requireView()
        .findViewById(R.id.switch_accept)).setChecked(true);
    idle();
    ((CompoundButton) activity.findViewById(R.id.switch_contract)).setChecked(true);
    ((EditText) activity.findViewById(R.id.et_password)).setText(FeaturesASession.PASSWORD);
    activity.findViewById(R.id.btn_continue).performClick();
    await(() -> FeaturesASession.dialog(activity) != null);
    JsonObject sent = server.seed("featuresC").getAsJsonArray("marriageRequests").get(0).getAsJsonObject();
    assertEquals(FeaturesASession.CURP, sent.get("curp").getAsString());

    FeaturesASession.accept(activity);
    assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}

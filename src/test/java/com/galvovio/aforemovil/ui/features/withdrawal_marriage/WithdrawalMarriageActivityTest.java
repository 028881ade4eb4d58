package com.galvovio.aforemovil.ui.features.withdrawal_marriage;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.FeaturesASession;
import com.galvovio.aforemovil.ui.features.WithdrawalScreens;
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.activity.WithdrawalMarriageActivity;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StandInServer;
import stubs.server.State;

/** The marriage withdrawal of a saver whose certificate is in force, from the sub-menu to the signed request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WithdrawalMarriageActivityTest {

  /**
   * Id of the navigation destination shown now, used to assert each step of the flow.
   */
  private static int destination(WithdrawalMarriageActivity activity) {
    return Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
  }

  @Test
  public void theCertificateDataAreConfirmedAndTheSignedRequestIsSent() {
    State server = StandInServer.shared().state();
    FeaturesASession.signIn();
    WithdrawalMarriageActivity activity = Robolectric.buildActivity(WithdrawalMarriageActivity.class,
        WithdrawalScreens.fromSubMenu(R.id.cardView_marriage_retirement)).setup().get();
    idle();
    // The start screen is the primary navigation fragment of the nav host's child manager, so its
    // own view is searched rather than the whole activity.
    android.view.View info = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    // Each of the four texts must be filled in, whatever their wording.
    for (int text : new int[] {R.id.tv_title, R.id.tv_description, R.id.tv_subtitle, R.id.tv_description_2}) {
      assertTrue(((TextView) info.findViewById(text)).getText().length() > 0);
    }

    activity.findViewById(R.id.btn_continue).performClick();
    idle();
    assertEquals(R.id.nav_marriage_in_force_certificate, destination(activity));
    // The spouse gender and federative entity come from the seed, so the certificate screen must
    // show these two values.
    assertEquals("Masculino", ((TextView) activity.findViewById(R.id.tv_spouse_genre_value)).getText().toString());
    assertEquals("Ciudad de México", ((TextView) activity.findViewById(R.id.tv_federative_entity_value)).getText().toString());
    activity.findViewById(R.id.btn_continue).performClick();
    // Continue opens the face check, and the second continue after it leads to
    // nav_marriage_request_info.
    WithdrawalScreens.faceChecked(activity);
    activity.findViewById(R.id.btn_continue).performClick();
    idle();
    assertEquals(R.id.nav_marriage_request_info, destination(activity));

    EditText clabe = activity.findViewById(R.id.edit_clabe_number);
    clabe.setText("999180001234567899");
    ((EditText) activity.findViewById(R.id.edit_clabe_number_confirm)).setText("999180001234567899");
    idle();
    // The bank error is expected on the first CLABE field, even though both fields hold the same
    // number.
    assertEquals(activity.getString(R.string.withdrawal_clabe_bank_invallid), String.valueOf(clabe.getError()));
    RecyclerView documents = WithdrawalScreens.identified(activity);
    // The list has three rows here. The loop photographs rows 1 and 2, scrolling and laying out
    // first so each holder exists.
    assertEquals(3, documents.getAdapter().getItemCount());
    for (int row = 1; row < 3; row++) {
      documents.scrollToPosition(row);
      FeaturesASession.laidOut(documents);
      documents.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.card_document_id).performClick();
      WithdrawalScreens.photographed(activity);
    }
    // Continue is polled until enabled once both photos are in; only then does the press move to
    // signing.
    await(() -> activity.findViewById(R.id.btn_continue).isEnabled());
    activity.findViewById(R.id.btn_continue).performClick();
    idle();

    WithdrawalScreens.sign(activity);
    // The first marriageRequests entry of the featuresC seed is taken as the one sent, and it must
    // carry the signed-in CURP.
    JsonObject sent = server.seed("featuresC").getAsJsonArray("marriageRequests").get(0).getAsJsonObject();
    assertEquals(FeaturesASession.CURP, sent.get("curp").getAsString());

    FeaturesASession.accept(activity);
    assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}

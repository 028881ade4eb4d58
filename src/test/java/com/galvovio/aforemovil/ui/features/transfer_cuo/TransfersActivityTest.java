/*
 * Opens TransfersActivity with a UserStatus carrying AFORE key 530 and goes to promoter
 * identification. A five-digit number sets an error on the input. A ten-digit number moves
 * navigation to the confirmation screen, whose text must contain the expected AFORE name. That
 * screen's continue starts the face check for a result.
 */
package com.galvovio.aforemovil.ui.features.transfer_cuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.features.AppSession;
import com.galvovio.aforemovil.ui.features.transfer_cuo.activity.TransfersActivity;
import com.galvovio.aforemovil.widget.ComponentCustomInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Transfer folios: none yet, then a new one (identify the promoter, confirm behind the face check). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TransfersActivityTest {

  @Test
  public void aShortPromoterNumberIsRefusedAndAValidOneLeadsToTheFaceCheck() {
    AppSession.start();
    UserStatus status = new UserStatus();
    status.setAforeKey("530");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransfersActivity.class);
    intent.putExtra("BUNDLE_USER_STATUS", status);
    TransfersActivity activity = Robolectric.buildActivity(TransfersActivity.class, intent).setup().get();

    activity.findViewById(R.id.cardView_transfers_identify).performClick();
    AppSession.await(() -> activity.findViewById(R.id.et_promoter_number) != null);
    ComponentCustomInput agent = activity.findViewById(R.id.et_promoter_number);
    // The hint is read from the inner TextInputLayout, not from the custom input itself.
    assertEquals(activity.getString(R.string.transfers_cuo_hint_promoter_number), agent.getTextInputLayout().getHint().toString());
    agent.setText("12345");
    activity.findViewById(R.id.button_identity_for_transfer_continue).performClick();
    // The error is set on the inner EditText during the click, so it is read with no wait.
    assertEquals(activity.getString(R.string.error_promoter_number_service_cuo), agent.getEditText().getError().toString());

    agent.setText("1234567890");
    activity.findViewById(R.id.button_identity_for_transfer_continue).performClick();
    // Both the destination and the content view are awaited, since the destination can change
    // before the fragment's views exist.
    AppSession.await(() -> Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId()
        == R.id.confirmYourTransferFragment && activity.findViewById(R.id.tv_identity_for_transfer_content) != null);
    assertTrue(((TextView) activity.findViewById(R.id.tv_identity_for_transfer_content)).getText().toString()
        .contains("Afore Norte"));

    // The same button id continues on the confirmation screen, where it starts the face check
    // instead of validating.
    activity.findViewById(R.id.button_identity_for_transfer_continue).performClick();
    Intent faceCheck = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals("mx.com.galvovio.ps.idxfacial.FacialActivity", faceCheck.getComponent().getClassName());
  }
}

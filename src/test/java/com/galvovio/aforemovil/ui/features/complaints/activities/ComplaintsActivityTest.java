package com.galvovio.aforemovil.ui.features.complaints.activities;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.dialog;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.FeaturesASession;
import com.galvovio.aforemovil.ui.features.complaints.state.ConsultComplaintFoliosUiState;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J28 up to the form: the list menu leads to the processes and the form, which refuses a text under
 * 50 characters. Filing, listing and cancelling are tested through the presenter (ComplaintsPresenterTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsActivityTest {

  @Test
  public void theFormRefusesAShortComplaint() {
    FeaturesASession.signIn();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintsActivity.class)
        .putExtra(ComplaintsActivity.COMPLAINTS_START_NAVIGATION, R.id.nav_onboarding)
        .putParcelableArrayListExtra(ComplaintsActivity.CONSULT_COMPLAINTS_FOLIOS, new ArrayList<ConsultComplaintFoliosUiState>());
    ComplaintsActivity activity = Robolectric.buildActivity(ComplaintsActivity.class, intent).setup().get();
    idle();
    view(activity, R.id.btn_continue).performClick();
    idle();
    // The "+" item of the list's menu, as the toolbar runs it.
    ((androidx.appcompat.widget.Toolbar) view(activity, R.id.toolbar)).getMenu()
        .performIdentifierAction(R.id.adding_complaint, 0);
    idle();
    RecyclerView services = view(activity, R.id.rv_services);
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
  }
}

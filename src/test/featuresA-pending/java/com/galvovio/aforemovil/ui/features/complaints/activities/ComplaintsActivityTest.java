package com.galvovio.aforemovil.ui.features.complaints.activities;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.dialog;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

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

/** J27, J28 and J29: file a complaint (its text under 50 characters once), see it, cancel it. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsActivityTest {

  @Test
  public void aComplaintIsFiledSeenAndCancelled() {
    FeaturesASession.signIn();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintsActivity.class)
        .putExtra(ComplaintsActivity.COMPLAINTS_START_NAVIGATION, R.id.nav_onboarding)
        .putParcelableArrayListExtra(ComplaintsActivity.CONSULT_COMPLAINTS_FOLIOS, new ArrayList<ConsultComplaintFoliosUiState>());
    ComplaintsActivity activity = Robolectric.buildActivity(ComplaintsActivity.class, intent).setup().get();
    idle();
    view(activity, R.id.btn_continue).performClick();
    idle();
    shadowOf(activity).clickMenuItem(R.id.adding_complaint);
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
    assertNotNull(description.getError());

    description.setText("Solicité mi retiro por desempleo hace dos meses y no he recibido respuesta de la AFORE.");
    view(activity, R.id.btn_continue).performClick();
    await(() -> dialog(activity) != null);
    dialog(activity).getView().findViewById(R.id.button_continue).performClick();
    RecyclerView folios = view(activity, R.id.rv_folios);
    await(() -> folios.getAdapter() != null && folios.getAdapter().getItemCount() == 2);

    folios.findViewHolderForAdapterPosition(1).itemView.performClick();
    await(() -> activity.findViewById(R.id.btn_cancel) != null && activity.findViewById(R.id.btn_cancel).isShown());
    view(activity, R.id.btn_cancel).performClick();
    idle();
    dialog(activity).getView().findViewById(R.id.button_continue).performClick();
    TextView status = view(activity, R.id.tv_status_value);
    await(() -> status.isShown());
  }
}

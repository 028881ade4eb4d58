package com.galvovio.aforemovil.ui.features.contact.activities;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.laidOut;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.started;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.view;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.common.activities.WebActivity;
import com.galvovio.aforemovil.ui.features.FeaturesASession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J30: the AFORE directory; an AFORE's contact screen calls it, opens its site and SARTEL. */
@RunWith(RobolectricTestRunner.class)
public class AforeDirectoryActivityTest {

  @Test
  public void anAforesPhoneAndSiteFromTheDirectory() {
    FeaturesASession.signIn();
    AforeDirectoryActivity activity = Robolectric.buildActivity(AforeDirectoryActivity.class).setup().get();
    idle();

    RecyclerView afores = view(activity, R.id.rv_afore_directory);
    assertEquals(2, afores.getAdapter().getItemCount());
    laidOut(afores).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_aforeContact).performClick();
    idle();

    view(activity, R.id.btn_afore_phone).performClick();
    Intent call = started(activity);
    assertEquals(Intent.ACTION_DIAL, call.getAction());
    assertEquals("tel:5550000530", call.getDataString());

    view(activity, R.id.btn_afore_website).performClick();
    Intent site = started(activity);
    assertEquals(WebActivity.class.getName(), site.getComponent().getClassName());
    assertEquals("https://example.com/afore530/movil", site.getStringExtra("EXTRA_URL"));

    view(activity, R.id.btn_sartel).performClick();
    assertEquals("tel:" + activity.getString(R.string.phone_number_sartel), started(activity).getDataString());
  }
}

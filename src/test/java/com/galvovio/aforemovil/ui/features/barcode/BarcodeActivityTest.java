/*
 * Signs in and opens BarcodeActivity, then checks the CURP text and that an image was drawn for
 * it. The partners list must hold two entries. The first card opens its detail, and the detail's
 * steps must begin with the text that belongs to that partner. The back button must lead to the
 * list again.
 */
package com.galvovio.aforemovil.ui.features.barcode;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.laidOut;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.FeaturesASession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The CURP as a CODE-128 barcode, and the steps of the partner store the saver picks. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeActivityTest {

  @Test
  public void theCurpBarcodeAndAPartnersSteps() {
    FeaturesASession.signIn();
    BarcodeActivity activity = Robolectric.buildActivity(BarcodeActivity.class).setup().get();
    // idle() lets the work that setup() posted run before the views are read.
    idle();

    assertEquals(FeaturesASession.CURP, ((TextView) view(activity, R.id.text_curp)).getText().toString());
    assertNotNull(((ImageView) view(activity, R.id.image_barcode)).getDrawable());
    RecyclerView partners = view(activity, R.id.recycler_partners);
    // The count of two comes from the signed-in session's data.
    assertEquals(2, partners.getAdapter().getItemCount());

    laidOut(partners).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card).performClick();
    idle();
    String name = ((TextView) view(activity, R.id.text_partner_name)).getText().toString();
    String steps = ((TextView) view(activity, R.id.tv_instructions)).getText().toString();
    // The partner's name is the failure message, and a ternary picks which opening the steps must
    // have for that partner.
    assertTrue(name, name.equals("Tiendas Punto") ? steps.startsWith("Dicta tu CURP en caja")
        : steps.startsWith("Muestra el código de barras de tu CURP"));

    view(activity, R.id.btn_back).performClick();
    idle();
    // findViewById returns null when the list is not shown, so assertNotNull checks that back
    // really led to it.
    assertNotNull(activity.findViewById(R.id.recycler_partners));
  }
}

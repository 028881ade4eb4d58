/*
 * Checks that a signed-in saver sees five rows of benefits: two country headers, GestoPago and two
 * partners. It then opens the GestoPago detail twice through an intent that carries the partner
 * id, with the saver flagged as having a basic profile. On the first screen the consent is
 * declined and the list is expected again. On the second the consent and the next dialog are
 * accepted. The link that is then started must carry the CURP, profile type and name as query
 * parameters.
 */
package com.galvovio.aforemovil.ui.features.benefits.activities;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.dialog;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.ui.features.FeaturesASession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Save with partner benefits; GestoPago gets the saver's data once the saver consents and accepts. */
@RunWith(RobolectricTestRunner.class)
public class BenefitsActivityTest {

  @Test
  public void partnersByCountryAndGestoPagoWithTheSaversData() {
    FeaturesASession.signIn();
    BenefitsActivity list = Robolectric.buildActivity(BenefitsActivity.class).setup().get();
    idle();
    RecyclerView partners = view(list, R.id.recycler_benefits);
    // Mexico's header, GestoPago and one partner; then the US header and its partner.
    assertEquals(5, partners.getAdapter().getItemCount());

    // Subprocess "01" and partner id "27" make the activity open on one partner's detail, not on
    // the list.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BenefitsActivity.class)
        .putExtra("SubprocessArg", "01").putExtra(BenefitsActivity.EXTRA_PARTNER_ID, "27");
    // A basic-profile saver is asked for consent first; declining goes back to the partners.
    PreferencesImpl.getInstance(RuntimeEnvironment.getApplication()).setHasBasicProfile(true);
    // Each case builds its own activity, because declining leaves that screen on the list.
    BenefitsActivity declined = askedForConsent(intent);
    consent(declined).findViewById(R.id.button_cancel).performClick();
    idle();
    // view() is asked for the list only to show that the decline led back to it.
    view(declined, R.id.recycler_benefits);

    BenefitsActivity activity = askedForConsent(intent);
    consent(activity).findViewById(R.id.button_continue).performClick();
    idle();
    dialog(activity).getView().findViewById(R.id.button_continue).performClick();
    // peekNextStartedActivity leaves the intent queued while the test waits, and
    // getNextStartedActivity then takes it off the queue.
    await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    String url = shadowOf(activity).getNextStartedActivity().getDataString();
    // startsWith lets the link carry more query parameters after the name.
    assertTrue(url, url.startsWith("https://example.com/gestopago?curp=" + FeaturesASession.CURP + "&tipo-perfil=2&nombre=Ana"));
  }

  /** GestoPago's screen once its primary button has asked for the consent. */
  private static BenefitsActivity askedForConsent(Intent intent) {
    // The screen is settled with idle() before the primary button is tapped, so the tap finds the
    // loaded detail.
    BenefitsActivity activity = Robolectric.buildActivity(BenefitsActivity.class, intent).setup().get();
    idle();
    view(activity, R.id.button_action_primary).performClick();
    idle();
    return activity;
  }

  /** GestoPago's consent dialog, on the detail fragment's own manager. */
  private static android.view.View consent(BenefitsActivity activity) {
    // The navigation host's primary navigation fragment is the destination on show, here the
    // partner detail.
    Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
    // The dialog is looked up by the tag the detail gave it, on the detail's own child manager.
    return ((DialogFragment) detail.getChildFragmentManager().findFragmentByTag("Dialog Blur User Data")).requireView();
  }
}

/*
 * Drives the About screen under Robolectric after FeaturesASession.localSession(), one tap at a
 * time. Each tap is followed by idle() before anything is read back. The terms button must swap in
 * a titled page whose text is filled in and starts with the title on its own line. Back then
 * returns to the buttons: CONSAR must start WebActivity with the page's URL, and rate must show
 * RateAppDialogFragment with all four of its texts filled.
 */
package com.galvovio.aforemovil.ui.features.about.activities;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.idle;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.started;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.common.activities.WebActivity;
import com.galvovio.aforemovil.ui.dialog.RateAppDialogFragment;
import com.galvovio.aforemovil.ui.features.FeaturesASession;
import com.galvovio.aforemovil.util.UrlPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Tools › About shows the terms and privacy texts, opens CONSAR's page and the rating dialog. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

  @Test
  public void aboutShowsTheTextsAndOpensConsarAndRating() {
    // The session must exist before buildActivity, because setup() takes the screen through
    // create, start and resume.
    FeaturesASession.localSession();
    AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

    view(activity, R.id.btn_terms_about).performClick();
    idle();
    assertEquals(activity.getString(R.string.title_terms_conditions), ((TextView) view(activity, R.id.text_title)).getText().toString());
    String terms = ((TextView) view(activity, R.id.text_content)).getText().toString();
    // The colour placeholders are replaced before the HTML is read, so none is left in the text.
    assertFalse(terms, terms.isEmpty() || terms.contains("%s") || terms.contains("%d"));
    // The full text, headed by its title, not a one-line summary.
    assertTrue(terms, terms.startsWith(activity.getString(R.string.title_terms_conditions) + "\n"));

    // Back leaves the terms page, so the CONSAR and rate buttons are on screen for the next taps.
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle();
    view(activity, R.id.btn_consar_about).performClick();
    // started() supplies the intent the tap launched, so no activity is really opened.
    Intent web = started(activity);
    assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
    // getUrl() gives a string resource id, so the extra is compared with the resolved string, not
    // with the id.
    assertEquals(activity.getString(UrlPage.CONSAR.getUrl()), web.getStringExtra(WebActivity.EXTRA_URL));

    view(activity, R.id.btn_rate_about).performClick();
    idle();
    // The dialog belongs to AboutFragment's manager, the navigation host's.
    View rate = ((DialogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
        .getChildFragmentManager().findFragmentByTag(RateAppDialogFragment.TAG)).requireView();
    // Each of the four ids is read as a TextView, so a missing view or one that is not a TextView
    // also fails the test.
    for (int id : new int[] {R.id.text_titleRate, R.id.text_messageRate, R.id.button_rate, R.id.button_remaindLater}) {
      assertFalse(((TextView) rate.findViewById(id)).getText().toString().isEmpty());
    }
  }
}

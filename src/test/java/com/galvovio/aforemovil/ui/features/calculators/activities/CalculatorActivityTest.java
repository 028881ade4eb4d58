/*
 * Two calculator flows, each run after signIn() and opened with the profile extra set to true. The
 * pension screen fills the saver's balance into a field and locks it, and the test waits for that.
 * The session's keys are then revoked, and the calculation must still replace the default amount
 * and fill the saving amount. The minors' screen refuses a monthly amount of 4000 with an error on
 * its field. It accepts 10000 and then shows a total.
 */
package com.galvovio.aforemovil.ui.features.calculators.activities;

import static com.galvovio.aforemovil.ui.features.FeaturesASession.await;
import static com.galvovio.aforemovil.ui.features.FeaturesASession.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.FeaturesASession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pension and minors' saving calculators. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

  @Test
  public void pensionFromTheLockedBalanceAndAMonthlySaving() {
    FeaturesASession.signIn();
    // BUNDLE_USER_STATUS_PROFILE is the same extra both screens are given.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class)
        .putExtra("BUNDLE_USER_STATUS_PROFILE", true);
    CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class, intent).setup().get();
    EditText balance = view(activity, R.id.edit_totalBalance);
    // The balance loads in the background; the field turning disabled is the sign it has been
    // filled.
    await(() -> !balance.isEnabled());
    assertEquals("$297,930.55", balance.getText().toString());

    // Keys revoked while the screen is open; the calculation is retried with the refreshed ones.
    FeaturesASession.state().revokeKeys();
    ((EditText) view(activity, R.id.edit_savingAtMonth)).setText("100000");
    view(activity, R.id.buttonContinueCalc).performClick();
    TextView pension = view(activity, R.id.text_estimatedPensionAmount);
    // The default amount fills the field before any result, so the wait also needs the text to
    // differ from it.
    await(() -> pension.getText().length() > 0 && !pension.getText().toString().equals(activity.getString(R.string.calc_default_amount)));
    assertFalse(((TextView) view(activity, R.id.text_estimatedSavingAmount)).getText().toString().isEmpty());
  }

  @Test
  public void minorsSavingNeedsFiftyAMonth() {
    FeaturesASession.signIn();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculatorMinorsActivity.class)
        .putExtra("BUNDLE_USER_STATUS_PROFILE", true);
    CalculatorMinorsActivity activity = Robolectric.buildActivity(CalculatorMinorsActivity.class, intent).setup().get();
    FeaturesASession.idle();
    ((EditText) view(activity, R.id.edit_current_age)).setText("5");
    ((EditText) view(activity, R.id.edit_retirement_age)).setText("60");
    EditText monthly = view(activity, R.id.edit_saving_at_month);
    monthly.setText("4000");
    view(activity, R.id.button_calculate_minors_calc).performClick();
    // The error is read right after the click, with no wait, so the check happens on the tap
    // itself.
    assertNotNull(monthly.getError());

    monthly.setText("10000");
    view(activity, R.id.button_calculate_minors_calc).performClick();
    TextView total = view(activity, R.id.text_total_saving_amount);
    // The total only arrives after background work, so the test waits for any text.
    await(() -> total.getText().length() > 0);
  }
}

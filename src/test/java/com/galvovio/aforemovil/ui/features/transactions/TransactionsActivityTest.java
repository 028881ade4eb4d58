/*
 * Logs in, opens TransactionsActivity, waits until the current-balance view shows text, and checks
 * that the text contains the expected figure.
 */
package com.galvovio.aforemovil.ui.features.transactions;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.AppSession;
import com.galvovio.aforemovil.ui.features.transactions.activities.TransactionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The saver's balance and movements. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TransactionsActivityTest {

  @Test
  public void showsTheBalanceOfTheSaversAfore() {
    AppSession.logIn();
    TransactionsActivity activity = Robolectric.buildActivity(TransactionsActivity.class).setup().get();

    TextView balance = activity.findViewById(R.id.tv_actual_balance_value);
    // The balance view can be empty right after setup(), so await polls until text appears.
    AppSession.await(() -> balance.getText().length() > 0);
    // contains leaves the currency format free. The text is also the failure message, so a
    // mismatch shows what was on screen.
    assertTrue(balance.getText().toString(), balance.getText().toString().contains("396"));
  }
}

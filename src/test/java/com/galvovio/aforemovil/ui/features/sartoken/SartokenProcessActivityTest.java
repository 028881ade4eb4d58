/*
 * Checks that SartokenProcessActivity, opened after AppSession.logIn, first shows the take-photo
 * title and that its continue button starts the facial-check activity for a result.
 */
package com.galvovio.aforemovil.ui.features.sartoken;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.features.AppSession;
import com.galvovio.aforemovil.ui.features.sartoken.activity.SartokenProcessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SAR token is shown only behind the face check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SartokenProcessActivityTest {

  @Test
  public void theFirstStepAsksForTheFaceCheck() {
    AppSession.logIn();
    SartokenProcessActivity activity = Robolectric.buildActivity(SartokenProcessActivity.class).setup().get();

    // The title is read only once the first step's continue button exists, so the step is on
    // screen.
    AppSession.await(() -> activity.findViewById(R.id.bt_continue) != null);
    assertEquals(activity.getString(R.string.token_title_take_photo),
        ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    activity.findViewById(R.id.bt_continue).performClick();
    // The click's result request is taken from the shadow; its component name identifies the
    // face-check screen.
    Intent faceCheck = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals("mx.com.galvovio.ps.idxfacial.FacialActivity", faceCheck.getComponent().getClassName());
  }
}

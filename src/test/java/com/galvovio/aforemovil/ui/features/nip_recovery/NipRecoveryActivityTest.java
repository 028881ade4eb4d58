package com.galvovio.aforemovil.ui.features.nip_recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.features.AppSession;
import com.galvovio.aforemovil.ui.features.nip_recovery.activities.NipRecoveryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J41: NIP recovery opens behind the face check; a refused check ends the flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NipRecoveryActivityTest {

  @Test
  public void theFaceCheckComesFirstAndARefusalEndsTheRecovery() {
    AppSession.logIn();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), NipRecoveryActivity.class);
    intent.putExtra("BUNDLE_USER_STATUS", new UserStatus());
    NipRecoveryActivity activity = Robolectric.buildActivity(NipRecoveryActivity.class, intent).setup().get();

    Intent faceCheck = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals("mx.com.galvovio.ps.idxfacial.FacialActivity", faceCheck.getComponent().getClassName());
    assertEquals(AppSession.CURP, faceCheck.getStringExtra("EXTRA_USER_ID"));

    shadowOf(activity).receiveResult(faceCheck, Activity.RESULT_CANCELED, null);
    assertTrue(activity.isFinishing());
  }
}

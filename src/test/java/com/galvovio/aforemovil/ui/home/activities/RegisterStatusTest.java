/*
 * Checks that the home screen of a saver whose register status key is INACTIVO starts the
 * registration. An SDK log-in for the CARLOS CURP and stored access data come first. HomeActivity
 * then opens with a UserStatus extra and the start-register button is clicked. The started intent
 * must name RegisterActivity and carry a RegisterStatusData with that CURP and register process 2.
 */
package com.galvovio.aforemovil.ui.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.model.RegisterStatusData;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.ui.register.activities.RegisterActivity;
import com.galvovio.aforemovil.util.ParcelableUtils;

import java.util.HashMap;

import mx.com.galvovio.ps.core.SdkGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A saver without a register checks its status and the registration starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RegisterStatusTest {
  private static final String CARLOS = "HEDC880808HDFRZR09";

  @Test
  public void aSaverWithoutRegisterGoesToTheRegistration() {
    SdkGraph graph = new SdkGraph();
    graph.exchangeKeys();
    SdkGraph.View view = new SdkGraph.View();
    // The log-in goes through the SdkGraph presenter with the saver's password, and view.await(1)
    // waits on the view that receives its answer before the test goes on.
    graph.corePresenter(view).login(CARLOS, "Carlos2024");
    view.await(1);
    // The access map uses the keys curp and telefono, the same ones LoginActivityTest.deviceOf
    // writes to the app's preferences.
    HashMap<String, String> access = new HashMap<>();
    access.put("curp", CARLOS);
    access.put("telefono", "8112345678");
    PreferencesImpl.getInstance(RuntimeEnvironment.getApplication()).setUserAccess(access);

    UserStatus status = new UserStatus();
    status.setProfileKey("1");
    // Affiliation key 2 and register status INACTIVO set this saver apart from the one
    // HomeActivityTest opens with key 1 and status 01.
    status.setAffiliationKey(2);
    status.setRegisterStatusKey("INACTIVO");
    status.setAforeKey("552");
    status.setBalanceMessage("$48,210.00");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
        .putExtra("BUNDLE_USER_STATUS", status);
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    home.findViewById(R.id.button_startRegister).performClick();
    // peekNextStartedActivity leaves the intent in the queue, so polling with it does not consume
    // the launch that getNextStartedActivity reads on the next line.
    SdkGraph.await(() -> shadowOf(home).peekNextStartedActivity() != null);
    Intent toRegister = shadowOf(home).getNextStartedActivity();
    assertEquals(RegisterActivity.class.getName(), toRegister.getComponent().getClassName());
    // The register data is read back out of the intent extras under BUNDLE_REGISTER_STATUS_MODEL
    // through ParcelableUtils.
    RegisterStatusData registerStatus = ParcelableUtils.getParcelable(toRegister.getExtras(), "BUNDLE_REGISTER_STATUS_MODEL", RegisterStatusData.class);
    assertNotNull(registerStatus);
    assertEquals(CARLOS, registerStatus.getCurp());
    assertEquals(2, registerStatus.getRegisterProcess());
  }
}

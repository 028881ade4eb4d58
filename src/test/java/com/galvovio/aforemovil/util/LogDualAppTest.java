/*
 * Drives the register flow under Robolectric with BaseApplication, starting from a session opened
 * by AppSession.logIn. RegisterActivity opens with a register status, and its navigation
 * controller is sent straight to the contract step with the bundle the earlier steps would build.
 * The contract is then accepted with the saver's password. The test reads the newest dualAppLog
 * entry the server kept and checks its CURP, flow code and afore key. After the refusal dialog is
 * accepted, it waits for the activity to finish and checks that the server no longer holds the
 * session for the token taken at the start.
 */
package com.galvovio.aforemovil.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.fragment.NavHostFragment;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.Address;
import com.galvovio.aforemovil.model.Afore;
import com.galvovio.aforemovil.model.RegisterStatusData;
import com.galvovio.aforemovil.model.Saver;
import com.galvovio.aforemovil.ui.features.AppSession;
import com.galvovio.aforemovil.ui.features.FeaturesASession;
import com.galvovio.aforemovil.ui.register.activities.RegisterActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The register refused on a cloned app (PS099; the host's files dir is outside /data/user/0,
 * as a clone's is) is reported to the server, and the saver's accept logs out and closes the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LogDualAppTest {

  @Test
  public void aRegisterRefusedOnACloneIsReportedAndTheSessionEnds() {
    SdkGraph sdk = AppSession.logIn();
    // Taken before the flow runs, so the lookup at the end can show that this token's session was
    // removed by the logout.
    String token = sdk.database.accessToken();
    PSRegisterStatus status = new PSRegisterStatus();
    status.setCurp(AppSession.CURP);
    status.setName("ANA");
    status.setLastNameFather("GARCIA");
    status.setLastNameMother("MARTINEZ");
    status.setBirthDate("01/01/1980");
    RegisterStatusData registerStatus = new RegisterStatusData(status);
    registerStatus.setRegisterProcess(1);
    RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
            .putExtra("BUNDLE_REGISTER_STATUS_MODEL", registerStatus)).setup().get();
    FeaturesASession.idle();

    // What the earlier steps hand on to the contract step.
    Afore afore = new Afore();
    afore.setAforeKey("552");
    afore.setAforeName("Afore Norte");
    Saver saver = new Saver();
    saver.setCurp(AppSession.CURP);
    Bundle args = new Bundle();
    args.putParcelable("BUNDLE_SELECTED_AFORE", afore);
    args.putParcelable("BUNDLE_REGISTER_STATUS_MODEL", registerStatus);
    args.putParcelable("BUNDLE_SAVER_MODEL", saver);
    args.putParcelable("BUNDLE_ADDRESS_MODEL", new Address());
    args.putString("INTENT_DOCUMENT_KEY", "NID");
    ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
        .getNavController().navigate(R.id.nav_registration_contract, args);
    // The contract text appears only after the fragment has been shown and its data has arrived.
    // Waiting for a non-empty txt_detail_contract keeps the switch and password from being set on
    // views that are not there yet.
    AppSession.await(() -> {
      TextView contract = activity.findViewById(R.id.txt_detail_contract);
      return contract != null && contract.length() > 0;
    });

    ((SwitchCompat) activity.findViewById(R.id.switch_contract)).setChecked(true);
    ((EditText) activity.findViewById(R.id.edit_password)).setText(AppSession.PASSWORD);
    // Continue submits the accepted contract and password. The refusal surfaces as a dialog whose
    // text contains "duplicada", which is the point where the report has been sent.
    activity.findViewById(R.id.btn_continue).performClick();
    AppSession.await(() -> FeaturesASession.dialogText(activity).contains("duplicada"));

    // Entries are read from the core seed's dualAppLog array, and only the newest is taken, so
    // entries left by earlier activity do not affect the checks.
    JsonArray log = sdk.server.state().seed("core").getAsJsonArray("dualAppLog");
    JsonObject report = log.get(log.size() - 1).getAsJsonObject();
    assertEquals(AppSession.CURP, report.get("curp").getAsString());
    // The flow code must equal AUTO_LINK's numeric flow, and claveAforeActual must be the "552"
    // passed in args. This shows that the report carries the afore chosen before the contract
    // step.
    assertEquals(LogDualApp.FlowDualApp.AUTO_LINK.getFlow(), report.get("claveTramite").getAsInt());
    assertEquals("552", report.get("claveAforeActual").getAsString());

    // Accepting the dialog closes the app: isFinishing is awaited before the server state is
    // queried, so the session check runs after the logout has been issued.
    FeaturesASession.accept(activity);
    AppSession.await(activity::isFinishing);
    assertNull(sdk.server.state().session(token));
  }
}

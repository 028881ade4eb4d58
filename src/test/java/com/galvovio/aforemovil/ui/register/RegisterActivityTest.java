package com.galvovio.aforemovil.ui.register;

import static com.galvovio.aforemovil.ui.login.LoginActivityTest.await;
import static com.galvovio.aforemovil.ui.login.LoginActivityTest.clickWhereverTheSaverIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.dynamic.facial.UserData;
import com.galvovio.aforemovil.ui.SplashActivity;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.ui.login.LoginActivity;
import com.galvovio.aforemovil.ui.register.activities.RegisterActivity;
import com.galvovio.aforemovil.ui.register.fragments.AforeConfirmationFragment;
import com.galvovio.aforemovil.ui.register.fragments.AforeSelectionFragment;
import com.galvovio.aforemovil.ui.register.fragments.ConfirmDataRegisterFragment;
import com.galvovio.aforemovil.ui.register.fragments.NssFragment;
import com.google.gson.JsonArray;

import java.util.HashMap;

import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.register.mvp.model.response.PSAforeIrn;
import mx.com.galvovio.ps.idxfacial.FacialScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J20 and J21: registering with an AFORE from the status check of the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RegisterActivityTest {
  private static final String CARLOS = "HEDC880808HDFRZR09";

  private SdkGraph sdk;
  private RegisterActivity activity;

  /** Carlos logs in (J13) and starts his register from the home screen (J19). */
  private void openRegister() {
    sdk = new SdkGraph();
    BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    HashMap<String, String> access = new HashMap<>();
    access.put("curp", CARLOS);
    access.put("telefono", "8112345678");
    PreferencesImpl.getInstance(app).setUserAccess(access);
    PreferencesImpl.getInstance(app).setPreregistered(true);
    PreferencesImpl.getInstance(app).setLaunchCounter(1);
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent toLogin = await(() -> shadowOf(splash).getNextStartedActivity());
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
    ((EditText) login.findViewById(R.id.edit_password)).setText("Carlos2024");
    clickWhereverTheSaverIs(login, R.id.btn_continue);
    Intent toHome = await(() -> shadowOf(login).getNextStartedActivity());
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    home.findViewById(R.id.button_startRegister).performClick();
    Intent toRegister = await(() -> shadowOf(home).getNextStartedActivity());
    activity = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();
  }

  private <T extends Fragment> T shown(Class<T> type) {
    return await(() -> {
      T fragment = FacialScreens.find(activity.getSupportFragmentManager(), type);
      return fragment != null && fragment.isResumed() ? fragment : null;
    });
  }

  private void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @SuppressWarnings("unchecked")
  private static int positionOf(RecyclerView afores, String aforeKey) {
    try {
      java.lang.reflect.Field list = afores.getAdapter().getClass().getDeclaredField("aforeIrnList");
      list.setAccessible(true);
      java.util.List<PSAforeIrn> items = (java.util.List<PSAforeIrn>) list.get(afores.getAdapter());
      for (int i = 0; i < items.size(); i++) {
        if (items.get(i).getAforeKey().equals(aforeKey)) {
          return i;
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    throw new AssertionError("AFORE " + aforeKey + " not listed");
  }


  @Test
  public void wrongPersonalDataAreReportedAndTheRegisterEnds() {
    openRegister();
    ConfirmDataRegisterFragment confirm = shown(ConfirmDataRegisterFragment.class);
    click(confirm.requireView().findViewById(R.id.button_notifyIncorrectData));

    DialogFragment message = await(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Dialog Error Generic"));
    shadowOf(Looper.getMainLooper()).idle();
    JsonArray reports = sdk.server.state().seed("login").getAsJsonArray("incorrectDataReports");
    assertEquals(CARLOS, reports.get(0).getAsJsonObject().get("curp").getAsString());
    String folio = reports.get(0).getAsJsonObject().get("folio").getAsString();
    assertTrue(((TextView) message.requireView().findViewById(R.id.text_content)).getText().toString().contains(folio));

    click(message.requireView().findViewById(R.id.button_continue));
    Intent toHome = shadowOf(activity).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
    assertTrue((toHome.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
  }

  @Test
  public void theSaverChoosesAnAforeAndTheRegisterStopsAtTheRefusedFaceCheck() {
    openRegister();
    ConfirmDataRegisterFragment confirm = shown(ConfirmDataRegisterFragment.class);
    click(confirm.requireView().findViewById(R.id.button_continue));

    NssFragment nss = shown(NssFragment.class);
    EditText number = nss.requireView().findViewById(R.id.edit_nss);
    number.setText("1122334455");
    click(nss.requireView().findViewById(R.id.button_continue));
    assertEquals(activity.getString(R.string.error_nss_length), number.getError().toString());
    number.setText("11223344556");
    click(nss.requireView().findViewById(R.id.button_continue));

    AforeSelectionFragment selection = shown(AforeSelectionFragment.class);
    RecyclerView afores = selection.requireView().findViewById(R.id.recycler_aforeList);
    await(() -> afores.getAdapter().getItemCount() == 3 ? true : null);
    afores.measure(0, 0);
    afores.layout(0, 0, 1080, 2000);
    // The list comes shuffled: the saver taps the logo of Afore Galvovio (530).
    click(afores.findViewHolderForAdapterPosition(positionOf(afores, "530")).itemView);

    AforeConfirmationFragment confirmation = shown(AforeConfirmationFragment.class);
    click(confirmation.requireView().findViewById(R.id.button_continue));
    DialogFragment privacy = await(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_DIALOG_CONTRACT"));
    shadowOf(Looper.getMainLooper()).idle();
    ((CompoundButton) privacy.requireView().findViewById(R.id.switch_contract)).setChecked(true);
    click(privacy.requireView().findViewById(R.id.btn_accept_dialog));

    // The AFORE is kept as the saver's pre-register, then the face enrolment (J58) starts.
    Intent faceCheck = await(() -> {
      org.robolectric.shadows.ShadowActivity.IntentForResult started;
      while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
        if (started.intent.getComponent() != null && started.intent.getComponent().getClassName().endsWith("FacialActivity")) {
          return started.intent;
        }
      }
      return null;
    });
    assertEquals("530", sdk.server.state().saver(CARLOS).get("selectedAfore").getAsString());
    assertEquals("mx.com.galvovio.ps.idxfacial.FacialActivity", faceCheck.getComponent().getClassName());
    assertEquals(CARLOS, faceCheck.getParcelableExtra("EXTRA_USER_DATA", UserData.class).getUserId());

    // The facial module ends in its licence refusal: the saver stays on the confirmation.
    shadowOf(activity).receiveResult(faceCheck, Activity.RESULT_CANCELED, new Intent().putExtra("INTENT_CANCEL_PROCESS", true));
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(FacialScreens.find(activity.getSupportFragmentManager(), AforeConfirmationFragment.class));
    assertFalse(activity.isFinishing());
  }
}

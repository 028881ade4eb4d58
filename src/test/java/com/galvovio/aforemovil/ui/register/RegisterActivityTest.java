/*
 * Drives the AFORE register from Home's status check through to its end under Robolectric. Each
 * test first calls openRegister, which sets the shared sdk and activity fields: it logs the saver
 * in, opens Home, taps the register button and builds RegisterActivity from the intent Home
 * started. The helpers then walk the screens in order: data confirmation, NSS, AFORE choice, AFORE
 * confirmation, face enrolment, complementary data, beneficiaries and contract, ending at the
 * success dialog. Screens are reached by polling await until the fragment is resumed, and the main
 * looper is idled after each click so posted work runs before the next check. The server state
 * inside sdk is read back to confirm what each step stored.
 */
package com.galvovio.aforemovil.ui.register;

import static com.galvovio.aforemovil.ui.login.LoginActivityTest.await;
import static com.galvovio.aforemovil.ui.login.LoginActivityTest.clickWhereverTheSaverIs;
import static com.galvovio.aforemovil.ui.login.LoginActivityTest.loginFromStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.dynamic.facial.UserData;
import com.galvovio.aforemovil.ui.features.transfers.PhonePdfRenderer;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.ui.login.LoginActivity;
import com.galvovio.aforemovil.ui.register.activities.RegisterActivity;
import com.galvovio.aforemovil.ui.register.fragments.AforeConfirmationFragment;
import com.galvovio.aforemovil.ui.register.fragments.AforeSelectionFragment;
import com.galvovio.aforemovil.ui.register.fragments.ComplementaryDataFragment;
import com.galvovio.aforemovil.ui.register.fragments.ConfirmDataRegisterFragment;
import com.galvovio.aforemovil.ui.register.fragments.ContractRegisterFragment;
import com.galvovio.aforemovil.ui.register.fragments.ImportantInformationFragment;
import com.galvovio.aforemovil.ui.register.fragments.NssFragment;
import com.galvovio.aforemovil.ui.register.fragments.RegisterBeneficiariesFragment;
import com.google.gson.JsonArray;

import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.register.mvp.model.response.PSAforeIrn;
import mx.com.galvovio.ps.idxfacial.FacialScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Registering with an AFORE from the status check of the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RegisterActivityTest {
  /**
   * CURP the saver logs in with; it keys his server record, and the tests expect it back in the
   * incorrect-data report and in the face enrolment's UserData.
   */
  private static final String CARLOS = "HEDC880808HDFRZR09";

  /**
   * Built anew in each openRegister call; its server state is seeded before the login and
   * inspected after the steps.
   */
  private SdkGraph sdk;
  /**
   * Register screen built from Home's intent; every helper looks up its fragments and dialogs
   * through this activity's fragment manager.
   */
  private RegisterActivity activity;

  /** Carlos, of this affiliation key (2 as seeded; 3 links his account), logs in and starts his register from the home screen. */
  private void openRegister(String affiliationKey) {
    sdk = new SdkGraph();
    // The seeded affiliation key picks the branch. With "2" the continue on the data confirmation
    // leads to NSS and AFORE selection, and with "3" it leads straight to the AFORE confirmation,
    // as the tests using each key show.
    sdk.server.state().saver(CARLOS).addProperty("affiliationKey", affiliationKey);
    // The phone given here is the one the face enrolment later carries, which
    // theFaceEnrolmentCarriesTheSaversCellphone checks.
    LoginActivity login = loginFromStart(CARLOS, "8112345678");
    ((EditText) login.findViewById(R.id.edit_password)).setText("Carlos2024");
    clickWhereverTheSaverIs(login, R.id.btn_continue);
    // await keeps polling while the lambda returns null, so this waits until the login has started
    // its next activity.
    Intent toHome = await(() -> shadowOf(login).getNextStartedActivity());
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
    // Idling lets Home finish its start-up work before the register button is tapped.
    shadowOf(Looper.getMainLooper()).idle();
    home.findViewById(R.id.button_startRegister).performClick();
    Intent toRegister = await(() -> shadowOf(home).getNextStartedActivity());
    activity = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();
  }

  /**
   * Polls until a fragment of this type is both found and resumed; returning null keeps await
   * polling, so a fragment still being added is never handed back early.
   */
  private <T extends Fragment> T shown(Class<T> type) {
    return await(() -> {
      T fragment = FacialScreens.find(activity.getSupportFragmentManager(), type);
      return fragment != null && fragment.isResumed() ? fragment : null;
    });
  }

  private void click(View view) {
    // The click and the idle together are one step: the idle runs the transactions and callbacks
    // the click posted, so the next lookup sees their result.
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Reads the adapter's private aforeIrnList by reflection and returns the index whose AFORE key
   * matches. For example, with the keys listed as 552, 530, 534, asking for "530" returns 1. A
   * missing field turns into an AssertionError.
   */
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
    // Reached only when no listed item has the key.
    throw new AssertionError("AFORE " + aforeKey + " not listed");
  }


  /**
   * Tapping the incorrect-data button files a report on the server. The report must carry the
   * saver's CURP, its folio must appear in the error dialog, and continuing restarts Home with the
   * task cleared.
   */
  @Test
  public void wrongPersonalDataAreReportedAndTheRegisterEnds() {
    openRegister("2");
    ConfirmDataRegisterFragment confirm = shown(ConfirmDataRegisterFragment.class);
    click(confirm.requireView().findViewById(R.id.button_notifyIncorrectData));

    // The error dialog is found by its tag once added; the idle that follows lets its view be
    // created before requireView.
    DialogFragment message = await(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Dialog Error Generic"));
    shadowOf(Looper.getMainLooper()).idle();
    // The first entry of the login seed's incorrectDataReports array is the report just filed.
    JsonArray reports = sdk.server.state().seed("login").getAsJsonArray("incorrectDataReports");
    assertEquals(CARLOS, reports.get(0).getAsJsonObject().get("curp").getAsString());
    String folio = reports.get(0).getAsJsonObject().get("folio").getAsString();
    assertTrue(((TextView) message.requireView().findViewById(R.id.text_content)).getText().toString().contains(folio));

    click(message.requireView().findViewById(R.id.button_continue));
    Intent toHome = shadowOf(activity).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
    // The bit test checks that FLAG_ACTIVITY_CLEAR_TASK is among the flags, so the register does
    // not remain under Home.
    assertTrue((toHome.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
  }

  /** Continue on the AFORE confirmation: the market share, the privacy notice accepted, the face enrolment started. */
  private Intent faceEnrolment(AforeConfirmationFragment confirmation) {
    click(confirmation.requireView().findViewById(R.id.button_continue));
    // The privacy notice opens after continue; its switch has to be on before accepting it.
    DialogFragment privacy = await(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG_FRAGMENT_DIALOG_CONTRACT"));
    shadowOf(Looper.getMainLooper()).idle();
    ((CompoundButton) privacy.requireView().findViewById(R.id.switch_contract)).setChecked(true);
    click(privacy.requireView().findViewById(R.id.btn_accept_dialog));
    // Drains every activity started for a result until one targets a class ending in
    // FacialActivity. Others are skipped, and null keeps await polling.
    return await(() -> {
      org.robolectric.shadows.ShadowActivity.IntentForResult started;
      while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
        if (started.intent.getComponent() != null && started.intent.getComponent().getClassName().endsWith("FacialActivity")) {
          return started.intent;
        }
      }
      return null;
    });
  }

  /** Picks the option with this text in the list the field opens. */
  private void pick(Fragment screen, int field, String option) {
    // The option list is a BlurSpinnerDialog in the screen's child fragment manager, not the
    // activity's, so it is looked up there by tag.
    click(screen.requireView().findViewById(field));
    com.galvovio.aforemovil.ui.features.FeaturesASession.pick((DialogFragment) screen.getChildFragmentManager().findFragmentByTag("BlurSpinnerDialog"), option);
  }

  /** The beneficiary's row as the list shows it now (a change rebinds it in a new holder). */
  private static View beneficiary(RegisterBeneficiariesFragment screen) {
    RecyclerView rows = screen.requireView().findViewById(R.id.recycler);
    // Measuring and laying out at 1080 by 2000 makes the list bind its holders; without it
    // findViewHolderForAdapterPosition finds none.
    rows.measure(0, 0);
    rows.layout(0, 0, 1080, 2000);
    return rows.findViewHolderForAdapterPosition(0).itemView;
  }

  /**
   * Full register with affiliation key 2: data confirmed, NSS entered, AFORE 530 picked, one
   * refused and one passing face enrolment, complementary data, one beneficiary at 100 %, the
   * contract signed and the success dialog leading Home.
   */
  @Test
  @Config(shadows = {PhonePdfRenderer.class, PhonePdfRenderer.Page.class})
  public void theSaverRegistersWithAnAforeThroughTheFaceEnrolmentToHome() throws ReflectiveOperationException {
    openRegister("2");
    ConfirmDataRegisterFragment confirm = shown(ConfirmDataRegisterFragment.class);
    View birthLabel = confirm.requireView().findViewById(R.id.text_labelBirthDate);
    // The birth date value is the view right after its label in the same parent, so it is found by
    // index from the label.
    ViewGroup confirmed = (ViewGroup) birthLabel.getParent();
    assertEquals("8 DE agosto DE 1988", ((TextView) confirmed.getChildAt(confirmed.indexOfChild(birthLabel) + 1)).getText().toString());
    click(confirm.requireView().findViewById(R.id.button_continue));

    NssFragment nss = shown(NssFragment.class);
    EditText number = nss.requireView().findViewById(R.id.edit_nss);
    // Ten digits are refused with error_nss_length; the eleven-digit number below passes to the
    // AFORE list.
    number.setText("1122334455");
    click(nss.requireView().findViewById(R.id.button_continue));
    assertEquals(activity.getString(R.string.error_nss_length), number.getError().toString());
    number.setText("11223344556");
    click(nss.requireView().findViewById(R.id.button_continue));

    AforeSelectionFragment selection = shown(AforeSelectionFragment.class);
    RecyclerView afores = selection.requireView().findViewById(R.id.recycler_aforeList);
    // Waits until the adapter holds the three AFOREs before laying the list out.
    await(() -> afores.getAdapter().getItemCount() == 3 ? true : null);
    afores.measure(0, 0);
    afores.layout(0, 0, 1080, 2000);
    // The list comes shuffled: the saver taps the logo of Afore Galvovio (530).
    click(afores.findViewHolderForAdapterPosition(positionOf(afores, "530")).itemView);

    // The AFORE is kept as the saver's pre-register, then the face enrolment starts.
    AforeConfirmationFragment confirmation = shown(AforeConfirmationFragment.class);
    Intent faceCheck = faceEnrolment(confirmation);
    // The chosen AFORE is already saved on the server before the facial module returns.
    assertEquals("530", sdk.server.state().saver(CARLOS).get("selectedAfore").getAsString());
    assertEquals("mx.com.galvovio.ps.idxfacial.FacialActivity", faceCheck.getComponent().getClassName());
    assertEquals(CARLOS, faceCheck.getParcelableExtra("EXTRA_USER_DATA", UserData.class).getUserId());

    // Here the facial module ends in its licence refusal: the saver stays on the confirmation.
    shadowOf(activity).receiveResult(faceCheck, Activity.RESULT_CANCELED, new Intent().putExtra("INTENT_CANCEL_PROCESS", true));
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(FacialScreens.find(activity.getSupportFragmentManager(), AforeConfirmationFragment.class));
    assertFalse(activity.isFinishing());

    enrolAndCompleteData(confirmation);

    ImportantInformationFragment information = shown(ImportantInformationFragment.class);
    assertEquals("Designa a tus beneficiarios", ((TextView) information.requireView().findViewById(R.id.tv_title)).getText().toString());
    assertTrue(((TextView) information.requireView().findViewById(R.id.txt_information)).getText().toString().startsWith("Estimado Trabajador,"));
    click(information.requireView().findViewById(R.id.btn_continue));

    // One beneficiary, found in RENAPO by the CURP; a total other than 100 % is refused.
    RegisterBeneficiariesFragment beneficiaries = shown(RegisterBeneficiariesFragment.class);
    ((EditText) beneficiary(beneficiaries).findViewById(R.id.edit_curp)).setText("GARM100712HDFRMT01");
    // Typing the CURP starts a lookup; the percentage field becomes enabled once it answers, so
    // await polls on that and returns the row then current.
    View row = await(() -> beneficiary(beneficiaries).findViewById(R.id.edit_percentage).isEnabled() ? beneficiary(beneficiaries) : null);
    assertEquals("García Ramírez Mateo", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
    EditText percentage = row.findViewById(R.id.edit_percentage);
    // A total of 60 is refused with the register_percentage_sum dialog, whose accept button closes
    // it before the retry.
    percentage.setText("60");
    click(beneficiaries.requireView().findViewById(R.id.button_continue));
    android.app.Dialog sum = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(R.string.register_percentage_sum), ((TextView) sum.findViewById(R.id.tv_title)).getText().toString());
    click(sum.findViewById(R.id.btn_accept));
    percentage.setText("100");
    // The field shows the typed 100 as "100%".
    assertEquals("100%", percentage.getText().toString());
    click(beneficiaries.requireView().findViewById(R.id.button_continue));

    // The contract: the bill of rights read, the terms accepted and signed with the password.
    ContractRegisterFragment contract = contract();
    click(contract.requireView().findViewById(R.id.card_rights_letter));
    // The bill-of-rights dialog lives in the contract's child fragment manager; switching it on
    // and idling lets its listener run before signing.
    DialogFragment rights = await(() -> (DialogFragment) contract.getChildFragmentManager().findFragmentByTag("TAG_PDF_BILL_RIGHTS_DIALOG"));
    shadowOf(Looper.getMainLooper()).idle();
    ((CompoundButton) rights.requireView().findViewById(R.id.switch_accept)).setChecked(true);
    shadowOf(Looper.getMainLooper()).idle();
    sign(contract);

    // registrarmovil: the register waits for approval with the beneficiary at 100 %; the success message leads Home.
    successLeadsHome(activity.getString(R.string.register_msg_in_process));
    com.google.gson.JsonObject saver = sdk.server.state().saver(CARLOS);
    assertEquals("ProcAprob", saver.get("registerStatus").getAsString());
    assertEquals("GARM100712HDFRMT01", saver.getAsJsonArray("beneficiaries").get(0).getAsJsonObject().get("curp").getAsString());
    assertEquals("100", saver.getAsJsonArray("beneficiaries").get(0).getAsJsonObject().get("percentage").getAsString());
  }

  @Test
  public void theSaverLinksHisAccountWithHisAforeToHome() throws ReflectiveOperationException {
    // With key 3 no NSS or AFORE list is shown, and after the complementary data the flow goes to
    // the contract without beneficiaries.
    openRegister("3");
    click(shown(ConfirmDataRegisterFragment.class).requireView().findViewById(R.id.button_continue));
    // Process 1 confirms the saver's own AFORE (Afore Norte, 552), then goes from his data straight to the contract.
    enrolAndCompleteData(shown(AforeConfirmationFragment.class));
    sign(contract());

    // registrarautovinculacionhibrida: the account is linked; the answer's message leads Home.
    successLeadsHome("Tu registro en Afore Norte quedó concluido.");
    // The linking branch leaves the status Auto-Vinculado on the server.
    assertEquals("Auto-Vinculado", sdk.server.state().saver(CARLOS).get("registerStatus").getAsString());
  }

  /** The face enrolment that follows the AFORE's confirmation carries the saver's cellphone as his phone. */
  @Test
  public void theFaceEnrolmentCarriesTheSaversCellphone() {
    openRegister("3");
    click(shown(ConfirmDataRegisterFragment.class).requireView().findViewById(R.id.button_continue));
    Intent faceCheck = faceEnrolment(shown(AforeConfirmationFragment.class));
    // The phone matches the one passed to loginFromStart in openRegister.
    assertEquals("8112345678", faceCheck.getParcelableExtra("EXTRA_USER_DATA", UserData.class).getPhone());
  }

  /** The face enrolment passes and the complementary data are filled in. */
  private void enrolAndCompleteData(AforeConfirmationFragment confirmation) {
    // On a licensed phone the enrolment ends in the evaluation's answer (CreateEvaluationFragment).
    shadowOf(activity).receiveResult(faceEnrolment(confirmation), Activity.RESULT_OK, new Intent()
        .putExtra("INTENT_DOCUMENT_KEY", "NID").putExtra("INTENT_RESULT", "MATCH").putExtra("INTENT_SCORE", "0.95")
        .putExtra("INTENT_THRESHOLD", "0.8").putExtra("INTENT_FMR", "1/10000"));

    // Complementary data: México comes chosen, the zip code fills the address, then phone and job.
    ComplementaryDataFragment complementary = shown(ComplementaryDataFragment.class);
    // The form view is taken once; the address fields are filled in this same view after the
    // postal code lookup.
    View form = complementary.requireView();
    assertEquals("México", ((TextView) form.findViewById(R.id.spinner_country)).getText().toString());
    ((EditText) form.findViewById(R.id.edit_postal_code)).setText("06600");
    // The first continue, with only the postal code, starts the address lookup; the await below
    // waits for the municipality to be filled.
    click(form.findViewById(R.id.btn_continue));
    await(() -> ((TextView) form.findViewById(R.id.edit_municipality)).length() > 0 ? true : null);
    // The suburb field is filled from the postal code lookup.
    assertEquals("JUÁREZ", ((TextView) form.findViewById(R.id.spinner_suburb)).getText().toString());
    ((EditText) form.findViewById(R.id.edit_street)).setText("Av. Reforma");
    ((EditText) form.findViewById(R.id.edit_outer_number)).setText("100");
    ((EditText) form.findViewById(R.id.edit_phone)).setText("5511223344");
    pick(complementary, R.id.spinner_economic_activity, "Servicios");
    pick(complementary, R.id.spinner_occupation, "Empleado");
    pick(complementary, R.id.spinner_educational_level, "Licenciatura");
    // The second continue sends the completed form.
    click(form.findViewById(R.id.btn_continue));
  }

  /** The contract screen with its terms shown, on the installed app. */
  private ContractRegisterFragment contract() throws ReflectiveOperationException {
    ContractRegisterFragment contract = shown(ContractRegisterFragment.class);
    // The terms text is awaited so the presenter has loaded before installedApp swaps its field.
    await(() -> ((TextView) contract.requireView().findViewById(R.id.txt_detail_contract)).length() > 0 ? true : null);
    installedApp(contract);
    return contract;
  }

  /** The terms accepted and signed with the password. */
  private void sign(ContractRegisterFragment contract) {
    ((EditText) contract.requireView().findViewById(R.id.edit_password)).setText("Carlos2024");
    ((CompoundButton) contract.requireView().findViewById(R.id.switch_contract)).setChecked(true);
    // Password and switch are both set before continue, so the signing request is sent with them.
    click(contract.requireView().findViewById(R.id.btn_continue));
  }

  /** The register's success dialog shows this message; accepting it leads Home. */
  private void successLeadsHome(String message) {
    // The success dialog is a generic blur dialog found by its tag; idling creates its view before
    // reading the text.
    DialogFragment success = await(() -> (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Dialog Blur Generic"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(message, ((TextView) success.requireView().findViewById(R.id.text_content)).getText().toString());
    click(success.requireView().findViewById(R.id.button_continue));
    Intent toHome = shadowOf(activity).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
    // Home is told, through from_success_register, that it follows a finished register, and the
    // register activity finishes.
    assertTrue(toHome.getBooleanExtra("from_success_register", false));
    assertTrue(activity.isFinishing());
  }

  /** The app as installed on a phone, not a cloned copy: the register's dual-app check sees its files under /data/user/0. */
  private static void installedApp(ContractRegisterFragment contract) throws ReflectiveOperationException {
    // Reaches the presenter held by the fragment and replaces its mDualApp with
    // SdkGraph.installedApp for this context. A renamed field surfaces as the
    // ReflectiveOperationException the tests declare.
    java.lang.reflect.Field presenter = ContractRegisterFragment.class.getDeclaredField("mRegisterPresenter");
    presenter.setAccessible(true);
    java.lang.reflect.Field dualApp = mx.com.galvovio.ps.register.mvp.presenters.RegisterPresenter.class.getDeclaredField("mDualApp");
    dualApp.setAccessible(true);
    dualApp.set(presenter.get(contract), mx.com.galvovio.ps.core.SdkGraph.installedApp(contract.requireContext()));
  }
}

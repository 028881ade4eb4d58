/*
 * These tests drive the pre-register presenter with a new graph and view per test, after a key
 * exchange. Every call goes through the next helper, which runs the call and waits for one more
 * recorded callback, so asynchronous answers are read one at a time and in order. Success
 * callbacks are recorded as labelled strings or data objects, and errors as PSError, whose
 * diagnostic code the cve helper reads. Most tests also log in through the core presenter. Several
 * read or seed the server state directly, such as the security code sent to a saver or an older
 * device key.
 */
package mx.com.galvovio.ps.preregister.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import mx.com.galvovio.ps.base.mvp.model.response.PSSaverCurp;
import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.preregister.mvp.model.request.ConfirmAppUserData;
import mx.com.galvovio.ps.preregister.mvp.model.request.UpdatePreregisterUserData;
import mx.com.galvovio.ps.preregister.mvp.model.response.LoginData;
import mx.com.galvovio.ps.preregister.mvp.model.response.SecurityCodeRespData;
import mx.com.galvovio.ps.preregister.mvp.model.response.WorkerData;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Log in, recover the password, activate and re-activate the app against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreRegisterPresenterTest {
  /**
   * BRENDA already has the app and a password, and SOFIA is activated from scratch in one test.
   */
  private static final String BRENDA = "CARB850210MDFSZR04";
  private static final String SOFIA = "RATS900520MNLMRF08";

  private SdkGraph graph;
  private View view;

  /** Records the pre-register callbacks as well as the core and base ones. */
  static class View extends SdkGraph.View implements PreRegisterView {
    /**
     * Labels such as key:, case: and password: go in front of the callback value, so tests compare
     * whole strings or strip the four-character key: prefix.
     */
    @Override public void onSuccessLogin(LoginData loginData) { record(loginData); }
    @Override public void onSuccessRecoverPassword() { record("recovered"); }
    @Override public void onSuccessUpdatePassword(String message) { record("password:" + message); }
    @Override public void onSuccessGeneratingSecurityCode(SecurityCodeRespData data) { record(data); }
    @Override public void onSuccessPreRegisterApp() { record("preregistered"); }
    @Override public void onSuccessConfirmApp(String requestKey) { record("key:" + requestKey); }
    /**
     * Only the code is recorded; the message is dropped.
     */
    @Override public void onSuccessValidatePreExistence(String message, String code) { record("case:" + code); }
    @Override public void onSuccessConsultWorkerData(WorkerData workerData) { record(workerData); }
    @Override public void onSuccessUpdatePreregisterData() { record("updated"); }
  }

  @Before
  public void setUp() {
    // Graph and view are rebuilt for each test, and keys are exchanged before any presenter call.
    graph = new SdkGraph();
    view = new View();
    graph.exchangeKeys();
  }

  /**
   * Takes the event count before the call, has the view await one event beyond it, then returns
   * the last recorded event as that call's result.
   */
  private Object next(Runnable call) {
    int before = view.events.size();
    call.run();
    view.await(before + 1);
    return view.last();
  }

  /**
   * A presenter is asked from the graph on each call, always bound to the same view.
   */
  private PreRegisterPresenter<View> presenter() {
    return graph.preRegisterPresenter(view);
  }

  private String cve(Object event) {
    return ((PSError) event).getCveDiagnostic();
  }

  @Test
  public void logInGrantsAccessWithTheSaversDataAfterAWrongPassword() {
    // A wrong password gives MDLW-901, and the right one is recorded as the plain string login.
    assertEquals("MDLW-901", cve(next(() -> graph.corePresenter(view).login(BRENDA, "Equivocada1"))));
    assertEquals("login", next(() -> graph.corePresenter(view).login(BRENDA, "Brenda2024")));

    // The secured login takes a null key, app version 5.4.5 and the string fcm; the same call with
    // 5.3.9 in the next test is refused.
    LoginData data = (LoginData) next(() -> presenter().loginSecured(BRENDA, "Brenda2024", null, "5.4.5", "fcm"));
    assertEquals("Brenda", data.getName());
    assertEquals("$125,430.18", data.getBalance());
    assertEquals("1", data.getProfileKey());
  }

  @Test
  public void anOutdatedAppVersionIsToldToUpdate() {
    next(() -> graph.corePresenter(view).login(BRENDA, "Brenda2024"));
    PSError error = (PSError) next(() -> presenter().loginSecured(BRENDA, "Brenda2024", null, "5.3.9", "fcm"));
    // The outdated version is refused with diagnostic 900 from service 6007.
    assertEquals("900", error.getCveDiagnostic());
    assertEquals(6007, error.getServiceId());
  }

  @Test
  public void recoveringThePasswordNeedsTheCodeSentToTheSaver() {
    assertEquals("recovered", next(() -> presenter().recoverPasswordSecured(BRENDA)));
    // The sent code is read back from server state; the wrong code is chosen to differ from it:
    // 1111 when the code is 0000, and 0000 otherwise.
    String code = graph.server.state().securityCode(BRENDA);
    String wrong = code.equals("0000") ? "1111" : "0000";

    // The wrong code gives COD01, and the real one changes the password.
    assertEquals("COD01", cve(next(() -> presenter().updatePasswordSecured(BRENDA, "Nueva2025", wrong))));
    assertTrue(next(() -> presenter().updatePasswordSecured(BRENDA, "Nueva2025", code)).toString().startsWith("password:"));

    // After the change the old password is refused and the new one is accepted.
    assertEquals("MDLW-901", cve(next(() -> graph.corePresenter(view).login(BRENDA, "Brenda2024"))));
    assertEquals("login", next(() -> graph.corePresenter(view).login(BRENDA, "Nueva2025")));
  }

  @Test
  public void aNewCurpActivatesTheAppWithTheCodeSentToItsPhone() {
    // An eight-character CURP is refused with CURP01.
    assertEquals("CURP01", cve(next(() -> presenter().preRegisterAppSecured("RATS9005", "sofia@example.com", "5511112222", "1"))));

    // Case 01 comes back for this CURP, then the pre-register succeeds and sends the security code
    // read below.
    assertEquals("case:01", next(() -> presenter().validatePreExistenceSecured(SOFIA, "sofia@example.com", "5511112222", true)));
    assertEquals("preregistered", next(() -> presenter().preRegisterAppSecured(SOFIA, "sofia@example.com", "5511112222", "1")));
    ConfirmAppUserData data = new ConfirmAppUserData();
    data.setUserCurp(SOFIA);
    data.setUserCellphone("5511112222");
    data.setUserPassword("Sofia2025");
    data.setUserSecurityCode(graph.server.state().securityCode(SOFIA));
    // The recorded value is key: followed by the request key, so the length check shows the key is
    // not empty and substring(4) later strips the prefix.
    String key = (String) next(() -> presenter().confirmAppSecured(data));
    assertTrue(key.length() > "key:".length());

    assertEquals("login", next(() -> graph.corePresenter(view).login(SOFIA, "Sofia2025")));
    // The key from the confirmation is passed to the secured login.
    LoginData login = (LoginData) next(() -> presenter().loginSecured(SOFIA, "Sofia2025", key.substring(4), "5.4.5", "fcm"));
    assertEquals("Sofía", login.getName());
    // The base presenter then reports the CURP as having an active app.
    PSSaverCurp saver = (PSSaverCurp) next(() -> graph.basePresenter(view).validateCurpSecured(SOFIA));
    assertTrue(saver.isHasActiveApp());
  }

  @Test
  public void aPhoneOfAnotherSaverIsRefused() {
    // BRENDA's phone, used elsewhere in this class, is refused for SOFIA with PRE02.
    assertEquals("PRE02", cve(next(() -> presenter().preRegisterAppSecured(SOFIA, "sofia@example.com", "5587654321", "1"))));
  }

  @Test
  public void reactivationOnAnotherDeviceMovesTheAccessToIt() {
    // With BRENDA's email and phone the case is 03, and with another email it is 02; the worker
    // data then show the stored phone.
    assertEquals("case:03", next(() -> presenter().validatePreExistenceSecured(BRENDA, "brenda.castillo@example.com", "5587654321", true)));
    assertEquals("case:02", next(() -> presenter().validatePreExistenceSecured(BRENDA, "otra@example.com", "5587654321", true)));
    WorkerData worker = (WorkerData) next(() -> presenter().consultWorkerSecured(BRENDA));
    assertEquals("5587654321", worker.getPhone());

    UpdatePreregisterUserData data = new UpdatePreregisterUserData();
    data.setUserCurp(BRENDA);
    data.setUserPassword("Equivocada1");
    // Code verification is skipped, so the password decides the result: a wrong one gives ACC02
    // and the right one updates.
    data.setUserSkipCodeVerification(true);
    assertEquals("ACC02", cve(next(() -> presenter().updatePreregisterDataSecured(data, true))));
    data.setUserPassword("Brenda2024");
    assertEquals("updated", next(() -> presenter().updatePreregisterDataSecured(data, true)));

    // After the update the same check answers case 04, and a full login still yields LoginData.
    assertEquals("case:04", next(() -> presenter().validatePreExistenceSecured(BRENDA, "brenda.castillo@example.com", "5587654321", true)));
    next(() -> graph.corePresenter(view).login(BRENDA, "Brenda2024"));
    assertTrue(next(() -> presenter().loginSecured(BRENDA, "Brenda2024", null, "5.4.5", "fcm")) instanceof LoginData);
  }

  @Test
  public void anActivationOnAnotherDeviceRetiresTheOldDevicesKey() {
    String oldKey = "clave-del-equipo-anterior";
    // An older device key is planted on the saver before a new activation on another device.
    graph.server.state().saver(BRENDA).addProperty("requestKey", oldKey);
    assertEquals("preregistered", next(() -> presenter().preRegisterAppSecured(BRENDA, "brenda.castillo@example.com", "5587654321", "1")));
    ConfirmAppUserData data = new ConfirmAppUserData();
    data.setUserCurp(BRENDA);
    data.setUserCellphone("5587654321");
    data.setUserPassword("Brenda2024");
    data.setUserSecurityCode(graph.server.state().securityCode(BRENDA));
    // substring(4) removes the key: prefix and leaves the new request key.
    String newKey = ((String) next(() -> presenter().confirmAppSecured(data))).substring(4);

    next(() -> graph.corePresenter(view).login(BRENDA, "Brenda2024"));
    // After the new activation the old key is refused with ACC03 and the new key is accepted.
    assertEquals("ACC03", cve(next(() -> presenter().loginSecured(BRENDA, "Brenda2024", oldKey, "5.4.5", "fcm"))));
    assertTrue(next(() -> presenter().loginSecured(BRENDA, "Brenda2024", newKey, "5.4.5", "fcm")) instanceof LoginData);
  }
}

/*
 * These tests drive the register presenter for a saver who logs in through the core presenter
 * during setup. They use the same next helper as the pre-register tests to wait for one callback
 * per call. Success callbacks are recorded as labelled strings or data objects, and errors as
 * PSError. Several tests check the server state after a call: the stored AFORE choice, the saved
 * incorrect-data report and the removed image request. Those checks hold only once the presenter
 * call has answered.
 */
package mx.com.galvovio.ps.register.mvp.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;

import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.register.mvp.model.request.ImageData;
import mx.com.galvovio.ps.register.mvp.model.request.NotifyIncorrectDataRequest;
import mx.com.galvovio.ps.register.mvp.model.request.PSBeneficiary;
import mx.com.galvovio.ps.register.mvp.model.request.RegisterAutoLinkSaverRequest;
import mx.com.galvovio.ps.register.mvp.model.request.RegisterMobileSaverRequest;
import mx.com.galvovio.ps.register.mvp.model.request.SaveAforePreregisterRequest;
import mx.com.galvovio.ps.register.mvp.model.response.PSDataSetAforeIrn;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterStatus;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Registration status, registering with an AFORE, wrong data and image recapture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterPresenterTest {
  /**
   * CARLOS has a login but no registration, so his status starts as INACTIVO.
   */
  private static final String CARLOS = "HEDC880808HDFRZR09";

  private SdkGraph graph;
  private View view;

  /** Records the register callbacks as well as the core and base ones. */
  static class View extends SdkGraph.View implements RegisterView {
    /**
     * Data callbacks record the object itself; message callbacks record a labelled string such as
     * saved: or images:.
     */
    @Override public void onSuccessValidatingRegisterStatus(PSRegisterStatus status) { record(status); }
    @Override public void onSuccessGetAforeIrn(PSDataSetAforeIrn irn) { record(irn); }
    @Override public void onSuccessValidatingAforeMarketShare() { record("open"); }
    @Override public void onSuccessSaveAforePreregister(String message) { record("saved:" + message); }
    @Override public void onSuccessNotifyIncorrectData(String message) { record("reported:" + message); }
    @Override public void onSuccessNotifyImageRecapture(String message) { record("images:" + message); }
  }

  @Before
  public void setUp() {
    graph = new SdkGraph();
    view = new View();
    graph.exchangeKeys();
    // The login runs in setup, so its event is already recorded before any test call.
    next(() -> graph.corePresenter(view).login(CARLOS, "Carlos2024"));
  }

  /**
   * Waits for one event past the count taken before the call, so the login event from setup is not
   * read as a result.
   */
  private Object next(Runnable call) {
    int before = view.events.size();
    call.run();
    view.await(before + 1);
    return view.last();
  }

  private RegisterPresenter<View> presenter() {
    return graph.registerPresenter(view);
  }

  private String cve(Object event) {
    return ((PSError) event).getCveDiagnostic();
  }

  @Test
  public void theRegistrationStatusShowsTheSaverWithoutRegister() {
    PSRegisterStatus status = (PSRegisterStatus) next(() -> presenter().validateRegisterStatusSecured(CARLOS));
    assertEquals("INACTIVO", status.getRegisterStatusKey());
    assertEquals("Carlos", status.getName());
    // Another CURP is refused with REG01.
    assertEquals("REG01", cve(next(() -> presenter().validateRegisterStatusSecured("GAMA800101MDFRRN05"))));
  }

  /**
   * Builds the mobile registration on an auto-link base with a fixed NSS and AFORE key 530;
   * beneficiaries are marked as captured only when at least one is given, and no arguments give an
   * empty list.
   */
  private RegisterMobileSaverRequest.Input registration(String password, PSBeneficiary... beneficiaries) {
    RegisterAutoLinkSaverRequest.Input base = new RegisterAutoLinkSaverRequest.Input();
    base.setCurp(CARLOS);
    base.setPassword(password);
    base.setNss("11223344556");
    RegisterMobileSaverRequest.Input input = new RegisterMobileSaverRequest.Input(base);
    input.setAforeKey("530");
    input.setCaptureBeneficiaries(beneficiaries.length > 0);
    input.setBeneficiaryList(Arrays.asList(beneficiaries));
    return input;
  }

  private static PSBeneficiary beneficiary(String curp, String percentage) {
    PSBeneficiary beneficiary = new PSBeneficiary();
    beneficiary.setCurp(curp);
    beneficiary.setPercentage(percentage);
    return beneficiary;
  }

  @Test
  public void registeringWithAnAforeChecksItsQuotaAndRefusesACloneOfTheApp() {
    PSDataSetAforeIrn irn = (PSDataSetAforeIrn) next(() -> presenter().getAforeIrnSecured(CARLOS));
    // Three AFOREs are offered; 538 is refused with AFO02 while 530 is open, and 530 is then
    // saved.
    assertEquals(3, irn.getDataSet().size());
    assertEquals("AFO02", cve(next(() -> presenter().validateAforeMarketShareSecured("538"))));
    assertEquals("open", next(() -> presenter().validateAforeMarketShareSecured("530")));
    SaveAforePreregisterRequest.Input preregister = new SaveAforePreregisterRequest.Input();
    preregister.setCurp(CARLOS);
    preregister.setSelectedAfore("530");
    assertTrue(next(() -> presenter().saveAforePreregisterSecured(preregister)).toString().startsWith("saved:"));
    // The saved choice is checked directly in server state as the saver's selectedAfore.
    assertEquals("530", graph.server.state().saver(CARLOS).get("selectedAfore").getAsString());

    // The test host's files folder is not an installed app's, so the SDK takes it for a cloned app.
    assertEquals("PS099", cve(next(() -> presenter().registerMobileSaverSecured(
        registration("Carlos2024", beneficiary("GARM100712HDFRMT01", "100"))))));
    // The refused registration leaves the status at INACTIVO.
    PSRegisterStatus status = (PSRegisterStatus) next(() -> presenter().validateRegisterStatusSecured(CARLOS));
    assertEquals("INACTIVO", status.getRegisterStatusKey());
  }

  @Test
  public void wrongPersonalDataAreReportedWithAFolio() {
    NotifyIncorrectDataRequest.Input input = new NotifyIncorrectDataRequest.Input();
    input.setCurp(CARLOS);
    input.setNameData("Carlos");
    // The reply carries a folio starting with DE, and the first report stored under the login seed
    // holds the CURP.
    String message = (String) next(() -> presenter().notifyIncorrectDataSecured(input));
    assertTrue(message, message.startsWith("reported:Recibimos tu reporte con folio DE"));
    JsonObject report = graph.server.state().seed("login").getAsJsonArray("incorrectDataReports").get(0).getAsJsonObject();
    assertEquals(CARLOS, report.get("curp").getAsString());
  }

  @Test
  public void recapturedImagesCloseTheSaversRequest() {
    // An open image request is planted on the saver; sending no images is refused with IMG01.
    graph.server.state().saver(CARLOS).addProperty("imageRequest", "1");
    assertEquals("IMG01", cve(next(() -> presenter().notifyImageRecaptureSecured(CARLOS, "100", Collections.emptyList(), null))));
    // One image is enough, and afterwards the imageRequest property is gone from the saver.
    assertTrue(next(() -> presenter().notifyImageRecaptureSecured(CARLOS, "100",
        Collections.singletonList(new ImageData("selfie", "aW1hZ2Vu")), null)).toString().startsWith("images:"));
    assertTrue(!graph.server.state().saver(CARLOS).has("imageRequest"));
  }
}

/*
 * These tests drive the transfers presenter for CUO folios after a login. The presenter is built
 * by hand from the transfers module with the graph's shared pieces, the Robolectric application
 * and the dual-app value from the context module. The main test makes the folio calls in order:
 * requirements, an empty folio list, agent validation, registration, a list that now holds the new
 * folio, and a refused second registration. The other test checks refused agents.
 */
package mx.com.galvovio.ps.transfers.mvp.presenters;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;

import mx.com.galvovio.ps.FeaturesBGraph;
import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.di.ContextModule;
import mx.com.galvovio.ps.transfers.di.ApiModule;
import mx.com.galvovio.ps.transfers.di.TransfersModule;
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferFolioResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferFolioResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.ValidateTransferAgentResponse;
import mx.com.galvovio.ps.transfers.mvp.view.TransfersView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The CUO folio calls through the transfers presenter against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransferFolioPresenterTest {
  /** The procedure key the folio screens send. */
  private static final String PROCEDURE = "00";

  private final FeaturesBGraph graph = new FeaturesBGraph();
  /**
   * Folios records each answer or error for next() to read in order.
   */
  private final Folios view = new Folios();
  private TransfersPresenter presenter;

  @Before
  public void setUp() {
    graph.login();
    // Next to the pieces the token presenter takes, this factory also needs the application and
    // the dual-app value the context module builds from it.
    presenter = graph.presenter(TransfersPresenter_Factory.newInstance(
        new TransfersModule().provideTransfersServices(new ApiModule().provideTransfersApi(graph.retrofit())),
        graph.device(), graph.identity(), graph.sdk.database, graph.secretKey(), graph.url(),
        RuntimeEnvironment.getApplication(), new ContextModule(RuntimeEnvironment.getApplication()).provideDualApp()), view);
  }

  @Test
  public void aFolioIsRegisteredForTheAgentsAforeOnce() {
    presenter.validateProceduresRequirementsSecured(FeaturesBGraph.CURP, PROCEDURE);
    // Meeting the requirements is recorded as the string requirements.
    assertEquals("requirements", view.next());
    presenter.consultTransferFolioSecured(FeaturesBGraph.CURP, PROCEDURE);
    // The saver starts with no folios for procedure 00.
    assertEquals(0, ((ConsultTransferFolioResponse) view.next()).getTransferFolioList().size());

    // Agent 1234567890 under AFORE 530 comes back with AFORE 552, which the registration then
    // sends.
    presenter.validateTransferAgentSecured(FeaturesBGraph.CURP, "530", "1234567890");
    ValidateTransferAgentResponse agent = (ValidateTransferAgentResponse) view.next();
    assertEquals("552", agent.getAforeAgent());

    presenter.registerTransferFolioSecured(FeaturesBGraph.CURP, agent.getAforeAgent(), "1234567890", PROCEDURE);
    // The facial folio from the registration is the first entry the next consult lists.
    String folio = ((RegisterTransferFolioResponse) view.next()).getFacialFolio();
    presenter.consultTransferFolioSecured(FeaturesBGraph.CURP, PROCEDURE);
    assertEquals(folio, ((ConsultTransferFolioResponse) view.next()).getTransferFolioList().get(0).getFolioFacial());

    presenter.registerTransferFolioSecured(FeaturesBGraph.CURP, agent.getAforeAgent(), "1234567890", PROCEDURE);
    // Registering again for the same agent and procedure is refused with FOL04.
    assertEquals("FOL04", ((PSError) view.next()).getCveDiagnostic());
  }

  @Test
  public void refusesAnAgentOfTheSaversOwnAforeOrAnUnknownOne() {
    // Two other agent numbers are each refused with FOL03; the first error comes from service 97.
    presenter.validateTransferAgentSecured(FeaturesBGraph.CURP, "530", "5300000001");
    PSError error = (PSError) view.next();
    assertEquals("FOL03", error.getCveDiagnostic());
    assertEquals(97, error.getServiceId());

    presenter.validateTransferAgentSecured(FeaturesBGraph.CURP, "530", "9999999999");
    assertEquals("FOL03", ((PSError) view.next()).getCveDiagnostic());
  }

  /** Records the folio answers. */
  static class Folios extends SdkGraph.Recorder implements TransfersView {
    /**
     * Loading callbacks record nothing, so each next event is an answer or an error.
     */
    @Override public void showLoading() { }
    @Override public void hideLoading() { }
    @Override public void onServiceError(PSError error) { record(error); }
    @Override public void onSuccessValidateProceduresRequirements() { record("requirements"); }
    @Override public void onSuccessConsultTransferFolio(ConsultTransferFolioResponse response) { record(response); }
    @Override public void onSuccessValidateTransferAgent(ValidateTransferAgentResponse response) { record(response); }
    @Override public void onSuccessRegisterTransferFolio(RegisterTransferFolioResponse response) { record(response); }
  }
}

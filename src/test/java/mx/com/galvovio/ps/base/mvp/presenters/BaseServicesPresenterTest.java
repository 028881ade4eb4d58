/*
 * Drives BaseServicesPresenter through a fresh SdkGraph per test and reads what it delivers from
 * one recording SdkGraph.View. Each test adjusts the server's state or seed as its case needs,
 * runs the key exchange, then calls the presenter. Results pile up on the same view, so each await
 * asks for the running total of events, not the number still to come. The allow-list test edits
 * the seed before the exchange, so the list the database stores already lacks the base SDK when
 * the call is made.
 */
package mx.com.galvovio.ps.base.mvp.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.Iterator;

import mx.com.galvovio.ps.base.mvp.model.response.PSSaverCurp;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The base services presenter's calls against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseServicesPresenterTest {
  /**
   * Used as the CURP the server answers as a known saver, and as the owner of the security code
   * the server issues in the second test.
   */
  private static final String CURP = "GAMA800101MDFRRN05";

  private SdkGraph graph;
  private SdkGraph.View view;

  @Before
  public void setUp() {
    // A new graph per test gives each test its own database and identity, shared by every
    // presenter that test builds.
    graph = new SdkGraph();
    view = new SdkGraph.View();
  }

  @Test
  public void validateCurpGivesTheSaverOrTheServerDiagnostic() {
    // The exchange runs before the presenter is built and called, so the database already holds
    // what the exchange stores when the validation goes out.
    graph.exchangeKeys();
    BaseServicesPresenter<BaseServicesView> presenter = graph.basePresenter(view);

    presenter.validateCurpSecured(CURP);
    view.await(1);
    PSSaverCurp saver = (PSSaverCurp) view.last();
    assertEquals("Ana", saver.getName());
    assertTrue(saver.isExistInBuu());

    // A second CURP on the same view: its answer is the second event, hence await(2), and it
    // arrives through onServiceError as a PSError rather than a saver.
    presenter.validateCurpSecured("BOPE850101HDFRRN01");
    view.await(2);
    PSError error = (PSError) view.last();
    assertEquals(1011, error.getServiceId());
    assertEquals("CURP01", error.getCveDiagnostic());
  }

  @Test
  public void securityCodeIsCheckedAgainstTheCodeSentToTheCurp() {
    graph.exchangeKeys();
    // Gets from the server's state the code issued for this CURP, so the test holds the right
    // answer without going through the app.
    String code = graph.server.state().issueSecurityCode(CURP);
    // Picks whichever of two codes differs from the issued one, so the first call always sends a
    // wrong code: if the server issued 0000 it sends 1111, otherwise 0000.
    String wrong = code.equals("0000") ? "1111" : "0000";

    // basePresenter makes a new presenter on each call, but both attach to the same view, so the
    // accepted code is counted as event two.
    graph.basePresenter(view).validateSecurityCodeSecured(wrong, CURP);
    view.await(1);
    assertEquals("COD01", ((PSError) view.last()).getCveDiagnostic());

    graph.basePresenter(view).validateSecurityCodeSecured(code, CURP);
    view.await(2);
    assertEquals("code:Código validado", view.last());
  }

  @Test
  public void anSdkLeftOutOfTheAllowListIsRefusedWithoutACall() {
    // Removes the base SDK's entry from the project's sdks list in the server seed, before any
    // exchange reads that seed.
    JsonArray sdks = graph.server.state().seed("core").getAsJsonObject("projects")
        .getAsJsonObject("com.galvovio.aforemovil").getAsJsonArray("sdks");
    // Walks with an explicit iterator so elements can be removed while the array is being
    // traversed.
    for (Iterator<JsonElement> it = sdks.iterator(); it.hasNext(); ) {
      if (it.next().getAsJsonObject().get("nombre").getAsString().equals("mx.com.galvovio.ps.base")) {
        it.remove();
      }
    }
    graph.exchangeKeys();
    assertFalse(graph.database.isSdkAllowed("mx.com.galvovio.ps.base"));

    // No await follows: the PSError is read as soon as the call returns, so the refusal must reach
    // the view synchronously, before any looper turn that could carry a server answer.
    graph.basePresenter(view).validateCurpSecured(CURP);

    assertEquals("PS001", ((PSError) view.last()).getCveDiagnostic());
  }
}

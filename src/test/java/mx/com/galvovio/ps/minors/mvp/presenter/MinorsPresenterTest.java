/*
 * These tests drive the minors presenter after a login and read each result as the next event the
 * recorder captured, cast to the type the test expects. The registration test depends on its call
 * order. The CURP is validated first so its returned data can fill the request. A wrong password
 * is refused before the right one succeeds. The later list and the second validation then see the
 * minor that was just registered.
 */
package mx.com.galvovio.ps.minors.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import mx.com.galvovio.ps.FeaturesBGraph;
import mx.com.galvovio.ps.core.mvp.model.base.FacialImageResult;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.minors.mvp.model.request.RegisterMinorRequest;
import mx.com.galvovio.ps.minors.mvp.model.response.PSMinorCurpData;
import mx.com.galvovio.ps.minors.mvp.model.response.PSMinorData;
import mx.com.galvovio.ps.minors.mvp.view.MinorsView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The saver's minors and registering a minor through the minors presenter against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MinorsPresenterTest {
  /**
   * The CURP registered as a new minor in the registration test; once it is registered, validating
   * it again gives MEN04 instead of data.
   */
  private static final String NEW_MINOR = "GAMS150304MDFRRFA2";

  /**
   * A new graph and recorder come with each test instance, so no events or login carry over
   * between tests.
   */
  private final FeaturesBGraph graph = new FeaturesBGraph();
  private final FeaturesBGraph.Recorder view = new FeaturesBGraph.Recorder();
  private MinorsPresenter<MinorsView> presenter;

  @Before
  public void setUp() {
    // Each test starts logged in, with a presenter bound to this recorder.
    graph.login();
    presenter = graph.minors(view);
  }

  @SuppressWarnings("unchecked")
  @Test
  public void listsTheSaversMinorsWithTheirSavings() {
    // The saver's own CURP from the graph selects whose minors are listed.
    presenter.consultMinorsSecured(FeaturesBGraph.CURP);

    // The list arrives as an untyped event, which is why the unchecked cast is suppressed on this
    // method.
    List<PSMinorData> minors = (List<PSMinorData>) view.next();
    assertEquals(1, minors.size());
    assertEquals("GARM100712HDFRMT01", minors.get(0).getCurp());
    assertEquals("Mateo", minors.get(0).getNickname());
    assertEquals("12/07/2010", minors.get(0).getBirthDate());
    assertEquals("Afore Galvovio", minors.get(0).getAforeDesc());
  }

  @SuppressWarnings("unchecked")
  @Test
  public void registersAMinorFoundInRenapoWithTheGuardiansPassword() {
    // Validation returns the minor's data, and the request below is built from that data.
    presenter.validateCurpMinorSecured(NEW_MINOR);
    PSMinorCurpData minor = (PSMinorCurpData) view.next();
    assertEquals("Sara", minor.getName());

    // The same data with a wrong password is refused with MEN05; the later count of 2, the one
    // listed minor plus this one, shows the refusal added nothing.
    presenter.registerMinorSecured(input(minor, "wrong-password"));
    assertEquals("MEN05", ((PSError) view.next()).getCveDiagnostic());

    // With the saver's password the registration is recorded as a string starting with
    // registered:.
    presenter.registerMinorSecured(input(minor, FeaturesBGraph.PASSWORD));
    assertTrue(view.next().toString().startsWith("registered:"));

    presenter.consultMinorsSecured(FeaturesBGraph.CURP);
    assertEquals(2, ((List<PSMinorData>) view.next()).size());
    presenter.validateCurpMinorSecured(NEW_MINOR);
    // The CURP that was just registered no longer validates and fails with MEN04.
    assertEquals("MEN04", ((PSError) view.next()).getCveDiagnostic());
  }

  @Test
  public void refusesTheCurpOfAnAdultOrOneRenapoLacks() {
    // This CURP is refused with MEN03, and the next one with MEN02 from service 9002.
    presenter.validateCurpMinorSecured("RATS900520MNLMRF08");
    assertEquals("MEN03", ((PSError) view.next()).getCveDiagnostic());

    presenter.validateCurpMinorSecured("XAXX010101HDFXXX09");
    PSError error = (PSError) view.next();
    assertEquals("MEN02", error.getCveDiagnostic());
    assertEquals(9002, error.getServiceId());
  }

  /** The input MinorsActivity.setInput builds from the confirmed data. */
  private static RegisterMinorRequest.Input input(PSMinorCurpData minor, String password) {
    // Copies every field the validation returned, then adds the fixed nickname, relationship id,
    // saver CURP and password the test chooses.
    RegisterMinorRequest.Input input = new RegisterMinorRequest.Input();
    input.setName(minor.getName());
    input.setLastNameFather(minor.getLastNameFather());
    input.setLastNameMother(minor.getLastNameMother());
    input.setMinorCurp(minor.getCurp());
    input.setNickname("Sarita");
    input.setBirthDate(minor.getBirthDate());
    input.setGender(minor.getGender());
    input.setPassword(password);
    input.setSaverCurp(FeaturesBGraph.CURP);
    // Both the birth entity id and the federal entity id take the birth entity key from the
    // validation data.
    input.setBirthEntityId(minor.getBirthEntityKey());
    input.setFederalEntityId(minor.getBirthEntityKey());
    input.setNationalityId(minor.getNationalityKey());
    input.setRelationshipId("M");
    // An empty facial image result is sent, and the registration above still succeeds with it.
    input.setImageResult(new FacialImageResult());
    return input;
  }
}

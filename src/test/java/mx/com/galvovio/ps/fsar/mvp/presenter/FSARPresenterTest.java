/*
 * Checks NIP validation and recovery through the FSAR presenter on a logged-in FeaturesBGraph,
 * reading each result with view.next. A recovery replaces the NIP, so afterwards the old one is
 * refused and the new one is accepted. Recovery itself is refused when the contact data differ or
 * when the new NIP equals the current one.
 */
package mx.com.galvovio.ps.fsar.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import mx.com.galvovio.ps.FeaturesBGraph;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.fsar.mvp.model.request.RecoveryNipRequest;
import mx.com.galvovio.ps.fsar.mvp.model.response.RecoveryNipResponse;
import mx.com.galvovio.ps.fsar.mvp.model.response.ValidateNipResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** NIP recovery (a new NIP) and the NIP check of the FSAR stamp, through the FSAR presenter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FSARPresenterTest {
  private final FeaturesBGraph graph = new FeaturesBGraph();
  private final FeaturesBGraph.Recorder view = new FeaturesBGraph.Recorder();
  private FSARPresenter presenter;

  @Before
  public void setUp() {
    graph.login();
    presenter = graph.fsar(view);
  }

  /** The input NipRecoveryViewModel.callNipRecoveryService builds from the saver's contact data. */
  private static RecoveryNipRequest.Input recovery(String email, String nip) {
    // Only the email and the new NIP vary; the CURP, AFORE key 530, the eleven-digit number and
    // the phone are fixed.
    return new RecoveryNipRequest.Input(email, FeaturesBGraph.CURP, "530", "12345678901", nip, "5512345678");
  }

  @Test
  public void aRecoveredNipReplacesTheOldOne() {
    presenter.validateNipSecured(FeaturesBGraph.CURP, "1357");
    // 1357 is the saver's NIP before any recovery.
    assertEquals(1, ((ValidateNipResponse) view.next()).getStatus());

    presenter.recoveryNipSecured(recovery("ana.garcia@example.com", "2468"));
    assertEquals(1, ((RecoveryNipResponse) view.next()).getTransactionConfirmation());

    presenter.validateNipSecured(FeaturesBGraph.CURP, "1357");
    // After the recovery to 2468, the old NIP fails with NIP02.
    assertEquals("NIP02", ((PSError) view.next()).getCveDiagnostic());
    presenter.validateNipSecured(FeaturesBGraph.CURP, "2468");
    assertEquals(1, ((ValidateNipResponse) view.next()).getStatus());
  }

  @Test
  public void refusesOtherContactDataOrTheSameNip() {
    presenter.recoveryNipSecured(recovery("otra@example.com", "2468"));
    PSError error = (PSError) view.next();
    assertEquals("NIP04", error.getCveDiagnostic());
    // The refusal carries service id 1993 along with the NIP04 diagnostic.
    assertEquals(1993, error.getServiceId());

    // Reusing the current NIP 1357 as the new one is refused with NIP05.
    presenter.recoveryNipSecured(recovery("ana.garcia@example.com", "1357"));
    assertEquals("NIP05", ((PSError) view.next()).getCveDiagnostic());
  }
}

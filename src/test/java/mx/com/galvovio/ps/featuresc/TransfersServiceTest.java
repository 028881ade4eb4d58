/*
 * Exercises the AFORE transfer presenter on a freshly logged-in FeaturesCSdk for each test. It
 * covers the state checks, the indicator and resource lookups, the comparison, registration and
 * cancellation. Every check awaits the running count of Recorder events and reads the last event
 * or error. The number passed to await therefore grows by the events each call records: two for a
 * resource lookup and one for every other call.
 */
package mx.com.galvovio.ps.featuresc;

import static mx.com.galvovio.ps.featuresc.FeaturesCSdk.CURP;
import static mx.com.galvovio.ps.featuresc.FeaturesCSdk.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import mx.com.galvovio.ps.transfers.mvp.model.ResourceType;
import mx.com.galvovio.ps.transfers.mvp.model.indicator.IndicatorData;
import mx.com.galvovio.ps.transfers.mvp.model.indicator.Indicators;
import mx.com.galvovio.ps.transfers.mvp.model.request.RegisterTransferSolicitRequest;
import mx.com.galvovio.ps.transfers.mvp.model.response.CancelTransferSolicitResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferSolicitResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferSolicitResponse;
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The transfer of AFORE through the transfer presenter against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransfersServiceTest {
  private FeaturesCSdk sdk;
  private FeaturesCSdk.Recorder view;
  private TransfersPresenter presenter;

  @Before
  public void setUp() {
    sdk = new FeaturesCSdk().loggedIn();
    view = new FeaturesCSdk.Recorder();
    presenter = sdk.transfers(view);
  }

  /**
   * Builds a transfer from key 530 to key 552 with a fixed FSAR stamp and phone; only the password
   * varies.
   */
  private RegisterTransferSolicitRequest.Input request(String password) {
    RegisterTransferSolicitRequest.Input input = new RegisterTransferSolicitRequest.Input();
    input.setCurp(CURP);
    input.setPassword(password);
    input.setFsarStamp("20261216123456");
    input.setTransferredAforeKey("530");
    input.setReceiverAforeKey("552");
    input.setLocalPhoneNumber("5512345678");
    return input;
  }

  /** The transfer state: requirements, then no request in process; an unknown CURP is refused. */
  @Test
  public void checksTheTransferState() {
    presenter.validateRequirementsForTransfer(CURP);
    view.await(1);
    // The requirements answer is recorded as the attempts count, three for this saver.
    assertEquals("attempts:3", view.last());

    presenter.consultTransferRequest(CURP);
    view.await(2);
    // The consult is recorded as no request, so nothing is in process yet.
    assertEquals("no request", view.last());

    // A CURP the server does not know fails the requirements check with TA01.
    presenter.validateRequirementsForTransfer("XEXX010101HNEXXXA4");
    view.await(3);
    assertEquals("TA01", view.error().getCveDiagnostic());
  }

  /** The change of AFORE: indicators, multimedia, comparison and the request; a wrong password is refused. */
  @Test
  public void requestsTheChangeOfAfore() {
    presenter.consultIndicators(CURP, "12", "60");
    view.await(1);
    Indicators indicators = (Indicators) view.last();
    // Picks the indicator row for key 552; get throws if the returned list lacks it.
    IndicatorData norte = indicators.getDataList().stream()
        .filter(data -> data.getAforeKey().equals("552")).findFirst().get();
    assertEquals("10.22", norte.getPerformanceTwelveValue());
    assertEquals(3, norte.getNetPerformancePosition());

    presenter.consultTransferResource("530");
    // The resource call adds the type and then the URL list, so the count goes from 1 to 3 and
    // events.get(1) is the type.
    view.await(3);
    assertEquals(ResourceType.IMAGE, view.events.get(1));
    assertEquals(3, ((List<?>) view.last()).size());

    presenter.compareAforeForTransfer(CURP, "530", "552");
    view.await(4);
    assertEquals("compared", view.last());

    // A wrong password is refused with TA06 before the correct one registers the request.
    presenter.registerTransferRequest(request("otra"));
    view.await(5);
    assertEquals("TA06", view.error().getCveDiagnostic());

    presenter.registerTransferRequest(request(PASSWORD));
    view.await(6);
    RegisterTransferSolicitResponse registered = (RegisterTransferSolicitResponse) view.last();
    // The registered folio starts with TA and carries status key 1.
    assertTrue(registered.getFolio().startsWith("TA"));
    assertEquals(1, registered.getTransferStatusKey());
  }

  /** The request in process can be cancelled with one of its reasons. */
  @Test
  public void cancelsTheTransferInProcess() {
    // Registering first gives the consult a request in process to report.
    presenter.registerTransferRequest(request(PASSWORD));
    view.await(1);
    presenter.consultTransferRequest(CURP);
    view.await(2);
    ConsultTransferSolicitResponse inProcess = (ConsultTransferSolicitResponse) view.last();
    // Right after registration, the consult reports the cancelable flag as 2 and 20 remaining
    // days.
    assertEquals(2, inProcess.getCancelable());
    assertEquals(20, inProcess.getRemainingDays());

    // Reason 99 is refused with TA08; the first reason the consult offered succeeds next. The last
    // argument is null in both cancel calls.
    presenter.cancelTransferRequest(CURP, inProcess.getTransferFolio(), "99", null);
    view.await(3);
    assertEquals("TA08", view.error().getCveDiagnostic());

    String reason = inProcess.getReasonsForCancellation().get(0).getKey();
    presenter.cancelTransferRequest(CURP, inProcess.getTransferFolio(), reason, null);
    view.await(4);
    // After cancelling, the status key is 0 and the next consult reports no request again.
    assertEquals(0, ((CancelTransferSolicitResponse) view.last()).getTransferStatusKey());
    presenter.consultTransferRequest(CURP);
    view.await(5);
    assertEquals("no request", view.last());
  }
}

/*
 * Follows one complaint through ComplaintsPresenter on a logged-in FeaturesAGraph: list folios and
 * processes, have a short description refused, file, see the list grow and the process turn
 * inactive, read the detail, cancel, and have a second cancel refused. Every step goes through one
 * presenter and view, and each result is taken from view.next and cast. Later steps rely on the
 * server keeping what earlier ones did, so their order matters.
 */
package mx.com.galvovio.ps.complaints.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import mx.com.galvovio.ps.FeaturesAGraph;
import mx.com.galvovio.ps.complaints.mvp.model.request.RegisterComplaintRequest;
import mx.com.galvovio.ps.complaints.mvp.model.response.CancelComplaintResult;
import mx.com.galvovio.ps.complaints.mvp.model.response.ComplaintDetailResult;
import mx.com.galvovio.ps.complaints.mvp.model.response.ConsultFoliosComplaintsResult;
import mx.com.galvovio.ps.complaints.mvp.model.response.ConsultFoliosResult;
import mx.com.galvovio.ps.complaints.mvp.model.response.ConsultProcessesResult;
import mx.com.galvovio.ps.complaints.mvp.model.response.Processes;
import mx.com.galvovio.ps.complaints.mvp.model.response.RegisterComplaintResult;
import mx.com.galvovio.ps.complaints.mvp.view.ComplaintsView;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Seeing complaints, filing one and cancelling it through the complaints presenter. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsPresenterTest {

  /**
   * Each callback records its result object unchanged for view.next to return.
   */
  static class View extends FeaturesAGraph.Recorder implements ComplaintsView {
    @Override public void onSuccessConsultFoliosComplaints(ConsultFoliosComplaintsResult result) { record(result); }
    @Override public void onSuccessRegisterComplaint(RegisterComplaintResult result) { record(result); }
    @Override public void onSuccessCancelComplaint(CancelComplaintResult result) { record(result); }
    @Override public void onSuccessConsultComplaintDetail(ComplaintDetailResult result) { record(result); }
    @Override public void onSuccessConsultProcesses(ConsultProcessesResult result) { record(result); }
  }

  /**
   * Fixed saver and contact data; only the process key and the description vary, so the
   * description is the only difference between the refused and the accepted filing.
   */
  private static RegisterComplaintRequest.Input complaint(String process, String description) {
    return new RegisterComplaintRequest.Input(FeaturesAGraph.CURP, 530, process, "Ana", "García", "Martínez",
        "ana.garcia@example.com", "5512345678", "12345678901", "01/12/2026", "09:00 a 12:00", "01", null, description);
  }

  @Test
  public void aComplaintIsFiledListedAndCancelled() {
    FeaturesAGraph graph = new FeaturesAGraph().loggedIn();
    View view = new View();
    ComplaintsPresenter presenter = graph.complaints();
    presenter.onAttach(view);

    // The count before filing is kept so growth is checked relative to it, whatever complaints the
    // saver already has.
    ConsultFoliosComplaintsResult before = (ConsultFoliosComplaintsResult) view.next(
        () -> presenter.consultFoliosComplaints(FeaturesAGraph.CURP));
    ConsultProcessesResult processes = (ConsultProcessesResult) view.next(
        () -> presenter.consultComplaintServices(FeaturesAGraph.CURP));
    // Takes the first process and requires it active, because filing against it is what later
    // turns it inactive.
    Processes process = processes.getProcesses().get(0);
    assertTrue(process.getActive());

    // A description under 50 characters is refused.
    assertTrue(view.next(() -> presenter.registerComplaint(complaint(process.getKey(), "Muy corta"))) instanceof PSError);

    // 87 characters, against 9 for the refused description.
    String text = "Solicité mi retiro por desempleo hace dos meses y no he recibido respuesta de la AFORE.";
    RegisterComplaintResult filed = (RegisterComplaintResult) view.next(
        () -> presenter.registerComplaint(complaint(process.getKey(), text)));
    // A new filing comes back with status key 01; the same folio lists with 02 once cancelled.
    assertEquals("01", filed.getStatusKey());

    ConsultFoliosComplaintsResult after = (ConsultFoliosComplaintsResult) view.next(
        () -> presenter.consultFoliosComplaints(FeaturesAGraph.CURP));
    // Exactly one folio more than before filing.
    assertEquals(before.getListFolios().size() + 1, after.getListFolios().size());
    // Asking for the processes again after filing shows the server has marked the same first
    // process inactive.
    ConsultProcessesResult busy = (ConsultProcessesResult) view.next(
        () -> presenter.consultComplaintServices(FeaturesAGraph.CURP));
    assertFalse(busy.getProcesses().get(0).getActive());

    // The detail is fetched by the folio the filing returned and must hold the exact text sent.
    ComplaintDetailResult detail = (ComplaintDetailResult) view.next(
        () -> presenter.consultComplaintDetail(filed.getFolio()));
    assertEquals(text, detail.getComplaintDescription());

    CancelComplaintResult cancelled = (CancelComplaintResult) view.next(
        () -> presenter.cancelComplaint(filed.getFolio(), FeaturesAGraph.CURP));
    // Cancelling must return a non-empty cancellation date.
    assertFalse(cancelled.getCancellationDate().isEmpty());
    // Finds the filed folio in a fresh list; if it were missing, get() would throw and fail the
    // test.
    ConsultFoliosResult listed = ((ConsultFoliosComplaintsResult) view.next(
        () -> presenter.consultFoliosComplaints(FeaturesAGraph.CURP))).getListFolios().stream()
        .filter(folio -> folio.getFolio().equals(filed.getFolio())).findFirst().get();
    assertEquals("02", listed.getStatusKey());
    // A cancelled complaint can't be cancelled again.
    assertTrue(view.next(() -> presenter.cancelComplaint(filed.getFolio(), FeaturesAGraph.CURP)) instanceof PSError);
  }
}

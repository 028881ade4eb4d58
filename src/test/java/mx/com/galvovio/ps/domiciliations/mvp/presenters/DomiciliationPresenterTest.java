package mx.com.galvovio.ps.domiciliations.mvp.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mx.com.galvovio.ps.FeaturesAGraph;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.domiciliations.mvp.model.request.PSAddDomiciliation;
import mx.com.galvovio.ps.domiciliations.mvp.model.request.PSEditDomiciliation;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationConsult;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationContribution;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationDetail;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSWorkerDataDom;
import mx.com.galvovio.ps.domiciliations.mvp.view.DomiciliationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J33 to J36: see, set up, change and cancel a direct debit through the domiciliation presenter. */
@RunWith(RobolectricTestRunner.class)
public class DomiciliationPresenterTest {

  static class View extends FeaturesAGraph.Recorder implements DomiciliationView {
    @Override public void onSuccessConsultCertifiedWorker() { record("certified"); }
    @Override public void onSuccessConsultWorkerDom(PSWorkerDataDom worker) { record(worker); }
    @Override public void onSuccessConsultDomiciliations(List<PSDomiciliationConsult> list, List<String> white,
        List<String> black) { record(list); }
    @Override public void onSuccessAddDomiciliation(String message) { record("added:" + message); }
    @Override public void onSuccessModifyDomiciliation(String message) { record("modified:" + message); }
    @Override public void onSuccessCancelDomiciliation(String message) { record("cancelled:" + message); }
  }

  @SuppressWarnings("unchecked")
  @Test
  public void aDebitIsSetUpChangedAndCancelled() {
    FeaturesAGraph graph = new FeaturesAGraph().loggedIn();
    View view = new View();
    DomiciliationPresenter presenter = graph.domiciliations();
    presenter.onAttach(view);

    assertEquals("certified", view.next(() -> presenter.consultCertifiedWorkerSecured(FeaturesAGraph.CURP)));
    PSWorkerDataDom worker = (PSWorkerDataDom) view.next(() -> presenter.consultWorkerDataDomSecured(FeaturesAGraph.CURP));
    String minor = worker.getMinorsList().get(0).getCurp();
    assertTrue(((List<PSDomiciliationConsult>) view.next(
        () -> presenter.consultDomiciliationsSecured(FeaturesAGraph.CURP))).isEmpty());

    PSAddDomiciliation add = new PSAddDomiciliation();
    add.setCurp(FeaturesAGraph.CURP);
    add.setAforeKey("530");
    add.setAccountType("1");
    add.setCardNumber("4111111111111111");
    add.setExpirationDate("12/29");
    add.setCvv("123");
    add.setBankKey("002");
    add.setDeductibility("02");
    add.setChargePeriodType("4");
    add.setRecurrentDay1("15");
    add.setPsDomiciliationContributionList(new ArrayList<>(Arrays.asList(
        new PSDomiciliationContribution("500.00", FeaturesAGraph.CURP, "P"), new PSDomiciliationContribution("100.00", minor, "H"))));
    add.setPassword("wrong-password");
    assertTrue(view.next(() -> presenter.addDomiciliationSecured(add)) instanceof PSError);
    add.setPassword(FeaturesAGraph.PASSWORD);
    assertTrue(((String) view.next(() -> presenter.addDomiciliationSecured(add))).startsWith("added:"));

    PSDomiciliationConsult dom = ((List<PSDomiciliationConsult>) view.next(
        () -> presenter.consultDomiciliationsSecured(FeaturesAGraph.CURP))).get(0);
    assertEquals("************1111", dom.getCardNumber());
    assertEquals(2, dom.getPsDomiciliationDetails().size());

    PSEditDomiciliation edit = new PSEditDomiciliation();
    edit.setCurp(FeaturesAGraph.CURP);
    edit.setPassword(FeaturesAGraph.PASSWORD);
    edit.setSolicitudeFolio(dom.getSolicitudeFolio());
    edit.setChargePeriodType("3");
    edit.setRecurrentDay1("1");
    edit.setRecurrentDay2("16");
    PSDomiciliationDetail holder = dom.getPsDomiciliationDetails().get(0);
    PSDomiciliationContribution raised = new PSDomiciliationContribution("800.00", holder.getCurp(), "P", holder.getFolio());
    edit.setPsDomiciliationContributionList(new ArrayList<>(Arrays.asList(raised)));
    assertTrue(((String) view.next(() -> presenter.modifyDomiciliationSecured(edit))).startsWith("modified:"));
    PSDomiciliationConsult modified = ((List<PSDomiciliationConsult>) view.next(
        () -> presenter.consultDomiciliationsSecured(FeaturesAGraph.CURP))).get(0);
    assertEquals("800.00", modified.getPsDomiciliationDetails().get(0).getAmount());
    assertEquals("3", modified.getChargePeriodType());

    // The presenter digests the password in place, as each screen builds a new request.
    edit.setPassword(FeaturesAGraph.PASSWORD);
    assertTrue(((String) view.next(() -> presenter.cancelDomiciliationSecured(edit))).startsWith("cancelled:"));
    PSDomiciliationConsult cancelled = ((List<PSDomiciliationConsult>) view.next(
        () -> presenter.consultDomiciliationsSecured(FeaturesAGraph.CURP))).get(0);
    assertEquals("03", cancelled.getPsDomiciliationDetails().get(0).getSolicitudeStatusKey());
  }
}

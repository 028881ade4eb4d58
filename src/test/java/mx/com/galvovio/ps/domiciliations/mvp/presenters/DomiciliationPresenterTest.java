/*
 * Tries to set up a card direct debit on a logged-in graph with a wrong password and expects the
 * DOM02 diagnostic. It then consults the saver's direct debits to confirm the refused request left
 * the list empty. Both steps go through view.next, which runs the action and returns the event it
 * recorded.
 */
package mx.com.galvovio.ps.domiciliations.mvp.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mx.com.galvovio.ps.FeaturesAGraph;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.domiciliations.mvp.model.request.PSAddDomiciliation;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationConsult;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSDomiciliationContribution;
import mx.com.galvovio.ps.domiciliations.mvp.view.DomiciliationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A direct debit signed with a wrong password is refused and not set up. */
@RunWith(RobolectricTestRunner.class)
public class DomiciliationPresenterTest {

  static class View extends FeaturesAGraph.Recorder implements DomiciliationView {
    /**
     * Only the consulted list is recorded; the white and black lists passed with it are dropped.
     */
    @Override public void onSuccessConsultDomiciliations(List<PSDomiciliationConsult> list, List<String> white,
        List<String> black) { record(list); }
    @Override public void onSuccessAddDomiciliation(String message) { record("added:" + message); }
  }

  /**
   * The suppression covers the unchecked cast of the recorded event back to a list of consults.
   */
  @SuppressWarnings("unchecked")
  @Test
  public void aDebitWithAWrongPasswordIsRefused() {
    FeaturesAGraph graph = new FeaturesAGraph().loggedIn();
    View view = new View();
    DomiciliationPresenter presenter = graph.domiciliations();
    presenter.onAttach(view);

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
    // One contribution of 500.00 for the saver's own CURP. It is wrapped in an ArrayList, so the
    // list is mutable rather than the fixed-size Arrays.asList view.
    add.setPsDomiciliationContributionList(new ArrayList<>(Arrays.asList(
        new PSDomiciliationContribution("500.00", FeaturesAGraph.CURP, "P"))));
    add.setPassword("wrong-password");
    assertEquals("DOM02", ((PSError) view.next(() -> presenter.addDomiciliationSecured(add))).getCveDiagnostic());
    // An empty list shows the refused debit was not stored.
    assertTrue(((List<PSDomiciliationConsult>) view.next(
        () -> presenter.consultDomiciliationsSecured(FeaturesAGraph.CURP))).isEmpty());
  }
}

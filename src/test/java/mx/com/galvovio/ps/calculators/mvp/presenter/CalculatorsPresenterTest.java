package mx.com.galvovio.ps.calculators.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mx.com.galvovio.ps.FeaturesAGraph;
import mx.com.galvovio.ps.calculators.mvp.model.response.PSBalanceForPension;
import mx.com.galvovio.ps.calculators.mvp.view.CalculatorsView;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J25 and J26 through the calculators presenter against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsPresenterTest {

  static class View extends FeaturesAGraph.Recorder implements CalculatorsView {
    @Override public void onSuccessCalculateMinorPension(String minorPension) { record("minor:" + minorPension); }
    @Override public void onSuccessCalculatePension(String pension, String saving) { record(pension + "|" + saving); }
    @Override public void onSuccessConsultPension(PSBalanceForPension balance) { record(balance); }
  }

  @Test
  public void pensionIsEstimatedFromTheSaversBalanceAndMonthlySaving() {
    FeaturesAGraph graph = new FeaturesAGraph().loggedIn();
    View view = new View();
    CalculatorsPresenter<CalculatorsView> presenter = graph.calculators();
    presenter.onAttach(view);

    PSBalanceForPension balance = (PSBalanceForPension) view.next(() -> presenter.consultPensionSecured(FeaturesAGraph.CURP));
    assertEquals("65", balance.getRetirementAge());
    assertEquals("297930.55", balance.getWithdrawalTotalBalance());

    String estimate = (String) view.next(() -> presenter.calculatePensionSecured(FeaturesAGraph.CURP, "65",
        balance.getWithdrawalTotalBalance(), "0", "1000.00"));
    String[] pensionAndSaving = estimate.split("\\|");
    double saving = Double.parseDouble(pensionAndSaving[1]);
    // More than the balance plus the bare deposits: the saving grows until retirement.
    assertTrue(saving > 297930.55 + 1000.0 * 12 * 10);
    assertEquals(saving / 240, Double.parseDouble(pensionAndSaving[0]), 0.01);

    // A retirement age the saver has already reached is refused by the service.
    assertTrue(view.next(() -> presenter.calculatePensionSecured(FeaturesAGraph.CURP, "40", "1000.00", "0", "100.00"))
        instanceof PSError);
  }

  @Test
  public void minorsSavingGrowsUntilRetirementAndNeedsFiftyAMonth() {
    FeaturesAGraph graph = new FeaturesAGraph().loggedIn();
    View view = new View();
    CalculatorsPresenter<CalculatorsView> presenter = graph.calculators();
    presenter.onAttach(view);

    String total = (String) view.next(() -> presenter.calculateMinorPensionSecured("5", "60", "100.00", "0.00"));
    assertTrue(Double.parseDouble(total.substring("minor:".length())) > 100.0 * 12 * 55);

    PSError error = (PSError) view.next(() -> presenter.calculateMinorPensionSecured("5", "60", "40.00", "0.00"));
    assertEquals(10003, error.getServiceId());
  }
}

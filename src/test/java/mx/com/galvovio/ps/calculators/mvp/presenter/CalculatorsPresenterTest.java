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

/** The pension and minors' saving calculators: what the calculators' service refuses (the screens' own path is CalculatorActivityTest's). */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsPresenterTest {

  static class View extends FeaturesAGraph.Recorder implements CalculatorsView {
    @Override public void onSuccessCalculateMinorPension(String minorPension) { record("minor:" + minorPension); }
    @Override public void onSuccessCalculatePension(String pension, String saving) { record(pension + "|" + saving); }
    @Override public void onSuccessConsultPension(PSBalanceForPension balance) { record(balance); }
  }

  /** The service's refusals: a retirement age the saver has already reached, a minor's saving under $50 a month. */
  @Test
  public void theServiceRefusesAReachedRetirementAgeAndAMinorsSavingUnderFifty() {
    FeaturesAGraph graph = new FeaturesAGraph().loggedIn();
    View view = new View();
    CalculatorsPresenter<CalculatorsView> presenter = graph.calculators();
    presenter.onAttach(view);

    assertTrue(view.next(() -> presenter.calculatePensionSecured(FeaturesAGraph.CURP, "40", "1000.00", "0", "100.00"))
        instanceof PSError);

    PSError error = (PSError) view.next(() -> presenter.calculateMinorPensionSecured("5", "60", "40.00", "0.00"));
    assertEquals(10003, error.getServiceId());
  }
}

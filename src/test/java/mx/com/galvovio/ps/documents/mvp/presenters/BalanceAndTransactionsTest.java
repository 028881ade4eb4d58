/*
 * Builds a documents presenter by hand from the documents API module and the logged-in graph's
 * device, identity, database, secret key and URL, using the generated factory's newInstance. It
 * then asks for the balance and transactions of an AFORE key the saver does not belong to, and
 * checks the diagnostic code of the error that comes back.
 */
package mx.com.galvovio.ps.documents.mvp.presenters;

import static org.junit.Assert.assertEquals;

import android.app.Application;


import mx.com.galvovio.ps.FeaturesBGraph;
import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.documents.di.ApiModule;
import mx.com.galvovio.ps.documents.di.DocumentsModule;
import mx.com.galvovio.ps.documents.mvp.model.response.PSBalanceAndTransactions;
import mx.com.galvovio.ps.documents.mvp.view.DocumentsView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The balance and movements are refused for an AFORE other than the saver's. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BalanceAndTransactionsTest {
  private final FeaturesBGraph graph = new FeaturesBGraph();
  private final Balances view = new Balances();
  private DocumentsPresenter<DocumentsView> presenter;

  @Before
  public void setUp() {
    // Login runs in setUp, before the presenter is built, so each test starts from a logged-in
    // graph.
    graph.login();
    presenter = graph.presenter(DocumentsPresenter_Factory.newInstance(
        new DocumentsModule().provideDocumentsServices(new ApiModule().provideDocumentsApi(graph.retrofit())),
        graph.device(), graph.identity(), graph.sdk.database, graph.secretKey(), graph.url()), view);
  }

  @Test
  public void refusesTheBalanceOfAnotherAfore() {
    // Key 552 differs from 530, the key the other documents test gets a balance for, so the answer
    // is the DOC02 error rather than a balance.
    presenter.getBalanceAndTransactionsSecured(FeaturesBGraph.CURP, "552");
    assertEquals("DOC02", ((PSError) view.next()).getCveDiagnostic());
  }

  /** Records the balance answers. */
  static class Balances extends SdkGraph.Recorder implements DocumentsView {
    /**
     * The loading callbacks record nothing, so the only events next can return are an error or a
     * balance.
     */
    @Override public void showLoading() { }
    @Override public void hideLoading() { }
    @Override public void onServiceError(PSError error) { record(error); }
    @Override public void onSuccessGetBalanceAndTransactions(PSBalanceAndTransactions balance) { record(balance); }
  }
}

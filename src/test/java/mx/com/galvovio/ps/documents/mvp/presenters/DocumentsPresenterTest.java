/*
 * Drives the documents presenter through one session on a logged-in graph. It fetches the
 * previsional inform and the balance for key 530, mails the statement and the previsional inform,
 * then sends the rights letter for a different CURP. Each view.next call runs the given action and
 * returns the event that action recorded, so every step checks the result of its own call.
 */
package mx.com.galvovio.ps.documents.mvp.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mx.com.galvovio.ps.FeaturesAGraph;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.documents.mvp.model.response.PSBalanceAndTransactions;
import mx.com.galvovio.ps.documents.mvp.model.response.PSPrevisionalInform;
import mx.com.galvovio.ps.documents.mvp.view.DocumentsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which documents the saver can have mailed, and mailing them. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsPresenterTest {

  /**
   * Each mail confirmation is prefixed with its document kind, so a plain string result still
   * shows which of the four mail callbacks fired.
   */
  static class View extends FeaturesAGraph.Recorder implements DocumentsView {
    @Override public void onSuccessSendStatementAccountMail(String message) { record("statement:" + message); }
    @Override public void onSuccessSendTransactionsMail(String message) { record("transactions:" + message); }
    @Override public void onSuccessSendRightsLetter(String message) { record("rights:" + message); }
    @Override public void onSuccessSendPrevisionalInformMail(String message) { record("previsional:" + message); }
    @Override public void onSuccessGetPrevisionalInform(PSPrevisionalInform inform) { record(inform); }
    @Override public void onSuccessGetBalanceAndTransactions(PSBalanceAndTransactions balance) { record(balance); }
  }

  @Test
  public void documentsAreOfferedFromTheAccountAndMailedToTheSaver() {
    FeaturesAGraph graph = new FeaturesAGraph().loggedIn();
    View view = new View();
    // onAttach comes before the first call, so the presenter's results are recorded on this view.
    DocumentsPresenter<DocumentsView> presenter = graph.documents();
    presenter.onAttach(view);

    PSPrevisionalInform inform = (PSPrevisionalInform) view.next(() -> presenter.getPrevisionalInformSecured(FeaturesAGraph.CURP));
    assertEquals("01", inform.getResult());
    PSBalanceAndTransactions balance = (PSBalanceAndTransactions) view.next(
        () -> presenter.getBalanceAndTransactionsSecured(FeaturesAGraph.CURP, "530"));
    // In the server's data for this saver, the first transaction period of the balance holds two
    // transactions.
    assertEquals(2, balance.getTransactionPeriods().get(0).getTransactions().size());

    String sent = (String) view.next(() -> presenter.sendStatementAccountMailSecured(FeaturesAGraph.CURP));
    // The message is passed as the assertion text, so a failing check prints what the server
    // actually sent.
    assertTrue(sent, sent.startsWith("statement:") && sent.contains("ana.garcia@example.com"));
    assertTrue(((String) view.next(() -> presenter.sendPrevisionalInformMailSecured(FeaturesAGraph.CURP))).startsWith("previsional:"));

    // Another saver's CURP is refused, with the documents' service id for the retry.
    PSError error = (PSError) view.next(() -> presenter.sendRightsLetter("PELL750315HJCRPS03"));
    assertEquals(1011, error.getServiceId());
  }
}

/*
 * Consults and makes voluntary withdrawal requests through a WithdrawalPresenter typed on the
 * Recorder, on a freshly logged-in FeaturesCSdk per test. The requests helper runs the consult and
 * returns the list once the running event count reaches the number it is given. This lets the
 * second test read the list again after its earlier steps.
 */
package mx.com.galvovio.ps.featuresc;

import static mx.com.galvovio.ps.featuresc.FeaturesCSdk.CURP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import mx.com.galvovio.ps.withdrawals.mvp.entities.RequestWithdrawalEntity;
import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSAccount;
import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSWithdrawalBalance;
import mx.com.galvovio.ps.withdrawals.mvp.model.response.PSWithdrawalRequest;
import mx.com.galvovio.ps.withdrawals.mvp.presenter.WithdrawalPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Voluntary withdrawal requests, seen and made, through the voluntary-withdrawal presenter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoluntaryWithdrawalsServiceTest {
  private FeaturesCSdk.Recorder view;
  private WithdrawalPresenter<FeaturesCSdk.Recorder> presenter;

  @Before
  public void setUp() {
    view = new FeaturesCSdk.Recorder();
    presenter = new FeaturesCSdk().loggedIn().withdrawals(view);
  }

  /**
   * The count is a running total for the whole test, not the events of this call: 1 when the
   * consult is the first call, 5 after four earlier steps.
   */
  @SuppressWarnings("unchecked")
  private List<PSWithdrawalRequest> requests(int count) {
    presenter.consultWithdrawalsSecured(CURP);
    view.await(count);
    return (List<PSWithdrawalRequest>) view.last();
  }

  /** The saver's requests with their status. */
  @Test
  public void consultsTheWithdrawalRequests() {
    List<PSWithdrawalRequest> requests = requests(1);
    // The saver starts with two requests, in this order: one accepted, then one rejected.
    assertEquals(2, requests.size());
    assertEquals("ACEPTADA", requests.get(0).getStatus());
    assertEquals("RECHAZADA", requests.get(1).getStatus());
  }

  /**
   * The saver withdraws to their own CURP and account. Only the deductible amount varies, and the
   * non-deductible part stays at 0.
   */
  private RequestWithdrawalEntity request(String deductible) {
    RequestWithdrawalEntity entity = new RequestWithdrawalEntity();
    entity.setCurp(CURP);
    entity.setCurpForWithdrawal(CURP);
    entity.setRfc("GAMA800101");
    entity.setDepositAccount("012180001234567899");
    entity.setBankId("012");
    entity.setAmountDeductible(deductible);
    entity.setAmountNoDeductible("0");
    return entity;
  }

  /** A new request: accounts, balance, an amount over it refused, then the request and the list. */
  @Test
  public void requestsAVoluntaryWithdrawal() {
    presenter.consultAccountsSecured(CURP);
    view.await(1);
    List<?> accounts = (List<?>) view.last();
    assertEquals(2, accounts.size());
    assertEquals("Mateo", ((PSAccount) accounts.get(1)).getAlias());

    presenter.consultBalanceForWithdrawalSecured(CURP, "530");
    view.await(2);
    PSWithdrawalBalance balance = (PSWithdrawalBalance) view.last();
    assertTrue(balance.isWithdrawalAllowed());
    assertEquals("15000.00", balance.getBalanceDeductible());

    // 15000.01 is one cent above the 15000.00 deductible balance just read, so the request is
    // refused with RT08.
    presenter.requestWithdrawalSecured(request("15000.01"));
    view.await(3);
    assertEquals("RT08", view.error().getCveDiagnostic());

    presenter.requestWithdrawalSecured(request("1000"));
    view.await(4);
    assertEquals("withdrawal:Tu solicitud de retiro fue registrada", view.last());

    // The new request is third in the list, at index 2, with status REGISTRADA; the balance then
    // no longer allows a withdrawal.
    assertEquals("REGISTRADA", requests(5).get(2).getStatus());
    presenter.consultBalanceForWithdrawalSecured(CURP, "530");
    view.await(6);
    assertFalse(((PSWithdrawalBalance) view.last()).isWithdrawalAllowed());
  }
}

/*
 * Runs the unemployment and marriage withdrawals against the server, each test on a freshly
 * logged-in FeaturesCSdk with a new Recorder. Each step awaits the running event count and then
 * reads the last event or the last error; every call here adds one event, so the count rises by
 * one per call. The request builders fix every field except the few a test varies. Photo files are
 * written with FeaturesCSdk.photos right before each multipart request.
 */
package mx.com.galvovio.ps.featuresc;

import static mx.com.galvovio.ps.featuresc.FeaturesCSdk.CURP;
import static mx.com.galvovio.ps.featuresc.FeaturesCSdk.PASSWORD;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;

import mx.com.galvovio.ps.marriagewithdrawals.mvp.model.request.DocumentData;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.model.request.SolicitMarriageWithdrawalRequest;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.model.response.ValidateMarriageSolicitudeStatusResponse;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalPresenter;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request.CalculateEstimatedAmountRequest;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request.Document;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.request.SolicitUnemploymentWithdrawalRequest;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.CalculateEstimatedAmountResponse;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.ValidateSolicitudeStatusResponse;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The unemployment and marriage withdrawals through the retiroIMSS presenters, multipart requests included. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImssWithdrawalsServiceTest {
  /**
   * This account number is accepted by the server. The refused one in the first test has the bank
   * prefix 999 instead of 012.
   */
  private static final String CLABE = "012180001234567899";

  private FeaturesCSdk sdk;
  private FeaturesCSdk.Recorder view;

  @Before
  public void setUp() {
    // A new FeaturesCSdk per test resets the server state at login, so a request made in one test
    // cannot block the status checks of another.
    sdk = new FeaturesCSdk().loggedIn();
    view = new FeaturesCSdk.Recorder();
  }

  /**
   * Builds withdrawal type A with fixed payment keys and two documents whose names match the photo
   * files the tests write.
   */
  private SolicitUnemploymentWithdrawalRequest.Input unemploymentRequest(String clabe, String amount) {
    SolicitUnemploymentWithdrawalRequest.Input input = new SolicitUnemploymentWithdrawalRequest.Input();
    input.setCurp(CURP);
    input.setPassword(PASSWORD);
    input.setWithdrawalTypeKey("A");
    input.setPaymentMethodKey("01");
    input.setPaymentTypeKey("01");
    input.setClabe(clabe);
    input.setWithdrawalAmount(amount);
    input.setDocumentsList(List.of(new Document("ine_front", "ine_front.jpg"), new Document("statement", "statement.jpg")));
    return input;
  }

  /** Unemployment: status, estimated amounts, then the multipart request; an unknown bank is refused. */
  @Test
  public void requestsTheUnemploymentWithdrawal() throws Exception {
    UnemploymentWithdrawalPresenter presenter = sdk.unemployment(view);
    presenter.validateSolicitudeRequestStatus(CURP);
    view.await(1);
    ValidateSolicitudeStatusResponse status = (ValidateSolicitudeStatusResponse) view.last();

    CalculateEstimatedAmountRequest.Input input = new CalculateEstimatedAmountRequest.Input();
    input.setCurp(CURP);
    // The estimate is fed the certificate, salary and balance figures just returned by the status
    // call.
    input.setExistingCertificate(status.getExistingCertificate());
    input.setContributionBaseSalaryA(status.getContributionBaseSalaryA());
    input.setContributionBaseSalaryB(status.getContributionBaseSalaryB());
    input.setWithdrawalBalance97(status.getWithdrawalBalance97());
    input.setSocialFeeBalance(status.getSocialWithdrawalFeeBalance());
    input.setOldUnemploymentBalance(status.getOldUnemploymentWithdrawalBalance());
    presenter.calculateEstimatedWithdrawalAmount(input);
    view.await(2);
    CalculateEstimatedAmountResponse amounts = (CalculateEstimatedAmountResponse) view.last();
    // The two withdrawal types come back with estimates of 19500 and 28750, compared within a
    // small float delta.
    assertEquals(19500f, amounts.getWithdrawalTypes().get(0).getWithdrawalAmount(), 0.001f);
    assertEquals(28750f, amounts.getWithdrawalTypes().get(1).getWithdrawalAmount(), 0.001f);

    // The 999-prefixed account is refused with RI02, even though the amount equals the first
    // estimate.
    presenter.solicitUnemploymentWithdrawal(unemploymentRequest("999180001234567890", "19500.00"),
        FeaturesCSdk.photos("ine_front", "statement"), true);
    view.await(3);
    assertEquals("RI02", view.error().getCveDiagnostic());

    presenter.solicitUnemploymentWithdrawal(unemploymentRequest(CLABE, "19500.00"),
        FeaturesCSdk.photos("ine_front", "statement"), true);
    view.await(4);
    assertEquals("unemployment requested", view.last());

    // Once a request is registered, the status check itself is refused, here with RD02.
    presenter.validateSolicitudeRequestStatus(CURP);
    view.await(5);
    assertEquals("RD02", view.error().getCveDiagnostic());
  }

  /** An amount above the estimate of the chosen type is refused. */
  @Test
  public void refusesAnAmountOverTheEstimate() throws Exception {
    // 19500.01 is one cent above the 19500 estimate of the first type, so RD04 comes back. No
    // estimate call precedes it in this test.
    sdk.unemployment(view).solicitUnemploymentWithdrawal(unemploymentRequest(CLABE, "19500.01"),
        FeaturesCSdk.photos("ine_front"), true);
    view.await(1);
    assertEquals("RD04", view.error().getCveDiagnostic());
  }

  /**
   * Every field is fixed except the marriage date, the one field the marriage test varies.
   */
  private SolicitMarriageWithdrawalRequest.Input marriageRequest(String date) {
    SolicitMarriageWithdrawalRequest.Input input = new SolicitMarriageWithdrawalRequest.Input();
    input.setCurp(CURP);
    input.setPassword(PASSWORD);
    input.setPaymentTypeKey("01");
    input.setClabe(CLABE);
    input.setMarriageDate(date);
    input.setSpouseName("MARIO");
    input.setSpouseLastName("RAMIREZ");
    input.setSpouseSecondLastName("LOPEZ");
    input.setSpouseGender("H");
    input.setMarriageEntity("09");
    input.setDocumentsList(List.of(new DocumentData("certificate", "certificate.jpg")));
    return input;
  }

  /** Marriage: certificate data in force, then the request; a date before July 1997 is refused. */
  @Test
  public void requestsTheMarriageWithdrawal() throws Exception {
    MarriageWithdrawalPresenter presenter = sdk.marriage(view);
    presenter.validateMarriageSolicitudeRequestStatus(CURP);
    view.await(1);
    ValidateMarriageSolicitudeStatusResponse status = (ValidateMarriageSolicitudeStatusResponse) view.last();
    // The status reports an existing certificate and the marriage date already on record.
    assertEquals(1, status.getExistingCertificate());
    assertEquals("14/02/2015", status.getMarriageDate());

    // The first date is refused with RM04; the date the status reported is accepted in the next
    // call.
    presenter.solicitMarriageWithdrawal(marriageRequest("30/06/1997"), FeaturesCSdk.photos("certificate"), true);
    view.await(2);
    assertEquals("RM04", view.error().getCveDiagnostic());

    presenter.solicitMarriageWithdrawal(marriageRequest("14/02/2015"), FeaturesCSdk.photos("certificate"), true);
    view.await(3);
    assertEquals("marriage requested", view.last());

    // A second status check after the accepted request is refused with RM02, in the same way as
    // RD02 for unemployment.
    presenter.validateMarriageSolicitudeRequestStatus(CURP);
    view.await(4);
    assertEquals("RM02", view.error().getCveDiagnostic());
  }
}

/*
 * These tests drive the token presenter, built by hand from the token module, the API module and
 * the graph's shared pieces, and bound to a Tokens recorder. Setup exchanges keys but does not log
 * in. The main test moves the server clock. The same eight-digit code comes back while time
 * remains, and a different one comes once sixty seconds have passed.
 */
package mx.com.galvovio.ps.token.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.Duration;

import mx.com.galvovio.ps.FeaturesBGraph;
import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.token.di.ApiModule;
import mx.com.galvovio.ps.token.di.TokenModule;
import mx.com.galvovio.ps.token.mvp.model.response.PSMobileTokenData;
import mx.com.galvovio.ps.token.mvp.view.TokenView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SAR token check of the log-in screens and the token the SAR token screen shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenPresenterTest {
  private final FeaturesBGraph graph = new FeaturesBGraph();
  /**
   * Tokens records errors, tokens and the profile string, which next() reads back in order.
   */
  private final Tokens view = new Tokens();
  private TokenPresenter presenter;

  @Before
  public void setUp() {
    graph.sdk.exchangeKeys();
    // The factory receives the token services, device, identity, database, secret key and URL, all
    // from the same graph.
    presenter = graph.presenter(TokenPresenter_Factory.newInstance(
        new TokenModule().provideTokenServices(new ApiModule().provideTokenApi(graph.retrofit())),
        graph.device(), graph.identity(), graph.sdk.database, graph.secretKey(), graph.url()), view);
  }

  @Test
  public void theTokenLastsSixtySecondsThenANewOneComes() {
    presenter.validateGenerateToken(FeaturesBGraph.CURP);
    // The profile value 2 comes back as profile:2.
    assertEquals("profile:2", view.next());

    presenter.generateToken(FeaturesBGraph.CURP);
    PSMobileTokenData first = (PSMobileTokenData) view.next();
    // A fresh code has eight digits and 60 seconds left.
    assertTrue(first.getOtp().matches("\\d{8}"));
    assertEquals(60, first.getRestTime());

    // After 20 seconds the same code is returned with 40 left; after 40 more, 60 in all, a new
    // code comes.
    graph.sdk.server.state().advance(Duration.ofSeconds(20));
    presenter.generateToken(FeaturesBGraph.CURP);
    PSMobileTokenData same = (PSMobileTokenData) view.next();
    assertEquals(first.getOtp(), same.getOtp());
    assertEquals(40, same.getRestTime());

    graph.sdk.server.state().advance(Duration.ofSeconds(40));
    presenter.generateToken(FeaturesBGraph.CURP);
    assertNotEquals(first.getOtp(), ((PSMobileTokenData) view.next()).getOtp());
  }

  @Test
  public void aSaverWithoutTheAppGetsNoToken() {
    // This CURP is refused with OTP01.
    presenter.validateGenerateToken("PELL750315HJCRPS03");
    assertEquals("OTP01", ((PSError) view.next()).getCveDiagnostic());
  }

  /** Records the token answers. */
  static class Tokens extends SdkGraph.Recorder implements TokenView {
    /**
     * Loading callbacks are ignored, so only answers and errors enter the recorder.
     */
    @Override public void showLoading() { }
    @Override public void hideLoading() { }
    @Override public void onServiceError(PSError error) { record(error); }
    @Override public void onSuccessTokenGenerated(PSMobileTokenData token) { record(token); }
    @Override public void onSuccessValidateGenerateToken(String profile) { record("profile:" + profile); }
  }
}

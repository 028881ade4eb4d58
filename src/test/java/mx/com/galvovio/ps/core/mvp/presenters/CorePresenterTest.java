/*
 * Exercises CorePresenter through a fresh SdkGraph and recording view per test: the key exchange
 * and what it stores, refusal of an unregistered project, key refresh with retry, catalog lookups,
 * and a login session from start to end. Tests shape each case by changing the server first, by
 * editing its seed, moving its clock or revoking its keys, then check both the view's events and
 * the graph's database. Events accumulate on one view, so awaits use running totals.
 */
package mx.com.galvovio.ps.core.mvp.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.Duration;
import java.util.List;

import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSSuburb;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions;
import mx.com.galvovio.ps.core.mvp.model.request.DualAppRequest;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The core presenter's jobs against the stand-in server: key exchange, catalogs, login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CorePresenterTest {
  private static final String CURP = "GAMA800101MDFRRN05";

  private SdkGraph graph;
  private SdkGraph.View view;

  @Before
  public void setUp() {
    graph = new SdkGraph();
    view = new SdkGraph.View();
  }

  @Test
  public void keyExchangeStoresKeysSdksDiagnosticsAndCatalogs() {
    // Calls the exchange directly rather than through exchangeKeys, so its result and side effects
    // can be inspected here.
    graph.corePresenter(view).callConsultInitialization(true, false);
    view.await(1);

    PSMasterCatalog catalog = (PSMasterCatalog) view.last();
    assertEquals("Afore Galvovio", catalog.getPsAforeDirectoryList().get(0).getName());
    String secretId = graph.database.getSecretId();
    assertNotNull(graph.server.state().keys(secretId));
    // The stored composite key is the server's secretKey setting with the secret id appended: a
    // setting of ab with an id of 12 would be stored as ab12.
    assertEquals(graph.server.state().setting("secretKey") + secretId, graph.database.getCompositeKey());
    assertTrue(graph.database.isSdkAllowed("mx.com.galvovio.ps.core"));
    assertEquals("Tu sesión ha expirado, ingresa nuevamente.", graph.database.getMdlwLegend("MDLW-904"));
    // A second presenter from the same graph answers without any wait, so it reads what the first
    // presenter's exchange left in the shared graph.
    assertEquals(2, graph.corePresenter(view).getDocuments().size());
  }

  @Test
  public void keyExchangeOfAnUnregisteredAppIsRefused() {
    // Removing the project from the seed before the exchange makes the server refuse it, and the
    // assertions below check that no secret id was stored.
    graph.server.state().seed("core").getAsJsonObject("projects").remove("com.galvovio.aforemovil");
    graph.corePresenter(view).callConsultInitialization(false, false);
    view.await(1);

    assertEquals("PS001", ((PSError) view.last()).getCveDiagnostic());
    assertNull(graph.database.getSecretId());
  }

  @Test
  public void expiredKeysAreRefreshedAndTheCallRetried() {
    graph.exchangeKeys();
    String oldSecretId = graph.database.getSecretId();
    // Moves the server's clock forward 31 minutes, so the keys from the exchange have expired when
    // the next call arrives.
    graph.server.state().advance(Duration.ofMinutes(31));

    graph.corePresenter(view).getZipCodeInfoSecured("06600");
    view.await(1);

    List<?> suburbs = (List<?>) view.last();
    assertEquals("Juárez", ((PSSuburb) suburbs.get(0)).getSuburbDescription());
    assertEquals(2, suburbs.size());
    // A new secret id shows the keys were refreshed, while the lookup still ended in a success
    // event.
    assertNotEquals(oldSecretId, graph.database.getSecretId());
    // The loading callbacks ran on the main looper throughout the refresh and the retry.
    assertFalse(view.offMainThread);
  }

  @Test
  public void catalogQueriesAnswerFromTheCatalogsAndReportUnknownValues() {
    graph.exchangeKeys();
    CorePresenter<CoreView> presenter = graph.corePresenter(view);

    presenter.getTermsAndConditionsSecured(PSTermsAndConditions.Key.MOBILE_REGISTER, "530");
    view.await(1);
    assertTrue(((PSContent) view.last()).getContent().contains("Afore Galvovio"));

    // An unknown postal code comes back through onServiceError, not as an empty list.
    presenter.getZipCodeInfoSecured("99999");
    view.await(2);
    PSError error = (PSError) view.last();
    assertEquals(7001, error.getServiceId());
    assertEquals("CP001", error.getCveDiagnostic());
  }

  @Test
  public void loginGivesASessionThatLogoutEnds() {
    graph.exchangeKeys();
    CorePresenter<CoreView> presenter = graph.corePresenter(view);
    // Built once and sent both before and after logout, so only the session differs between the
    // two calls.
    DualAppRequest.Input dualApp = new DualAppRequest.Input();
    dualApp.setCurp(CURP);
    dualApp.setKeyProcedure(1);

    presenter.login(CURP, "wrong-password");
    view.await(1);
    assertEquals("MDLW-901", ((PSError) view.last()).getCveDiagnostic());
    assertEquals("La CURP o la contraseña son incorrectas.", ((PSError) view.last()).getMessage());

    presenter.login(CURP, "Clave2024");
    view.await(2);
    assertEquals("login", view.last());
    // A successful login leaves an access token in the database.
    assertNotNull(graph.database.accessToken());

    presenter.registerBinnacleDualApp(dualApp);
    view.await(3);
    // The answer mentions the key procedure set on the input.
    assertTrue(((String) view.last()).contains("trámite 1"));

    presenter.logout(CURP);
    view.await(4);
    assertEquals("logout", view.last());

    // The same request after logout reaches onSessionExpired, with the same text the first test
    // reads for MDLW-904.
    presenter.registerBinnacleDualApp(dualApp);
    view.await(5);
    assertEquals("expired:Tu sesión ha expirado, ingresa nuevamente.", view.last());
  }

  @Test
  public void loginWithExpiredMiddlewareKeysRefreshesThemAndRetries() {
    graph.exchangeKeys();
    String oldKey = graph.database.getMiddlewareKey();
    // Revoking on the server leaves the stored middleware key stale, so the login must refresh it
    // before it can succeed.
    graph.server.state().revokeKeys();

    graph.corePresenter(view).login(CURP, "Clave2024");
    view.await(1);

    assertEquals("login", view.last());
    // A changed middleware key shows that a refresh happened during the login.
    assertNotEquals(oldKey, graph.database.getMiddlewareKey());
  }

  @Test
  public void aKeyErrorLeftAfterARefreshLeavesTheNextLoginItsOwnRefresh() {
    graph.exchangeKeys();
    graph.server.state().revokeKeys();
    // The keys expire again while the retried log-in is on its way.
    SdkGraph.View view = new SdkGraph.View() {
      private int shown;

      @Override public void showLoading() {
        // Only the second loading start revokes the keys; later ones, including the second
        // login's, leave them alone, so that login's own refresh is enough.
        if (++shown == 2) {
          graph.server.state().revokeKeys();
        }
      }
    };
    CorePresenter<CoreView> presenter = graph.corePresenter(view);

    presenter.login(CURP, "Clave2024");
    view.await(1);
    // The first login reports the key error instead of refreshing again.
    assertEquals("MDLW-907", ((PSError) view.last()).getCveDiagnostic());

    // The same presenter logs in successfully on the next call, so the earlier failure blocks
    // nothing.
    presenter.login(CURP, "Clave2024");
    view.await(2);
    assertEquals("login", view.last());
  }
}

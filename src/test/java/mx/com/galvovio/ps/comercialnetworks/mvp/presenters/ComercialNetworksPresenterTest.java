/*
 * Checks ComercialNetworksPresenter on a logged-in FeaturesAGraph: networks and branches depend on
 * the coordinates and code sent, and worker data depends on the CURP. Each check passes the
 * presenter call to view.next and casts what comes back. The View records every success argument
 * unchanged, so the casts see the presenter's own lists and objects.
 */
package mx.com.galvovio.ps.comercialnetworks.mvp.presenters;

import static org.junit.Assert.assertEquals;

import java.util.List;

import mx.com.galvovio.ps.FeaturesAGraph;
import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSAforeBranch;
import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSComercialNetworks;
import mx.com.galvovio.ps.comercialnetworks.mvp.model.response.PSWorkerData;
import mx.com.galvovio.ps.comercialnetworks.mvp.view.ComercialNetworksView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Branches and cash-saving points near the saver, and the GestoPago worker data. */
@RunWith(RobolectricTestRunner.class)
public class ComercialNetworksPresenterTest {

  /**
   * Each callback records exactly one object, which is what the casts around view.next rely on.
   */
  static class View extends FeaturesAGraph.Recorder implements ComercialNetworksView {
    @Override public void onSuccessConsultWorkerDataGestoPago(PSWorkerData data) { record(data); }
    @Override public void onSuccessGetAforeBranches(List<PSAforeBranch> branches) { record(branches); }
    @Override public void onSuccessGetComercialNetwokrs(List<PSComercialNetworks> networks) { record(networks); }
  }

  /**
   * Needed for the unchecked casts from the recorded Object to typed lists.
   */
  @SuppressWarnings("unchecked")
  @Test
  public void networksAndBranchesAreTheOnesNearTheDevice() {
    FeaturesAGraph graph = new FeaturesAGraph().loggedIn();
    View view = new View();
    ComercialNetworksPresenter presenter = graph.commercialNetworks();
    presenter.onAttach(view);

    // The server filters by the coordinates sent: these give two networks, with the first at the
    // asserted latitude, while the Guadalajara pair gives one.
    List<PSComercialNetworks> nearCentre = (List<PSComercialNetworks>) view.next(
        () -> presenter.getComercialNetworksSecured("19.4320", "-99.1330"));
    assertEquals(2, nearCentre.size());
    assertEquals("19.4326", nearCentre.get(0).getLatitude());
    List<PSComercialNetworks> inGuadalajara = (List<PSComercialNetworks>) view.next(
        () -> presenter.getComercialNetworksSecured("20.6700", "-103.3500"));
    assertEquals(1, inGuadalajara.size());

    // Branches depend on the first argument as well as the position: with the same coordinates,
    // 530 gives one branch and 552 gives none.
    List<PSAforeBranch> branches = (List<PSAforeBranch>) view.next(
        () -> presenter.getAforeBranchesSecured("530", "19.4320", "-99.1330"));
    assertEquals(1, branches.size());
    // An empty result still arrives through the success callback as an empty list, not as an
    // error.
    assertEquals(0, ((List<PSAforeBranch>) view.next(
        () -> presenter.getAforeBranchesSecured("552", "19.4320", "-99.1330"))).size());
  }

  @Test
  public void gestoPagoReceivesTheSaversProfile() {
    FeaturesAGraph graph = new FeaturesAGraph().loggedIn();
    View view = new View();
    ComercialNetworksPresenter presenter = graph.commercialNetworks();
    presenter.onAttach(view);

    // Uses the same CURP and first argument as the branch query; the profile type is compared as a
    // string.
    PSWorkerData data = (PSWorkerData) view.next(() -> presenter.consultWorkerDataGestoPagoSecured(FeaturesAGraph.CURP, "530"));
    assertEquals("Ana", data.getName());
    assertEquals("2", data.getProfileType());
  }
}

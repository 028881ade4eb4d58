/*
 * Assembles five feature presenters by hand from the same providers the app's dependency graph
 * uses, all sharing one SdkGraph. Its database backs the interceptor and every identity, and its
 * server supplies the URL, API key, single key and secret key. The constructor builds one
 * Retrofit, one device and one URL for all the presenters. loggedIn runs the key exchange and then
 * the login on that database, so a presenter call that needs a session must come after it. Each
 * accessor returns a new presenter, and Recorder stores service errors and lets a test wait for
 * the next event.
 */
package mx.com.galvovio.ps;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mx.com.galvovio.ps.calculators.di.ApiModule;
import mx.com.galvovio.ps.calculators.mvp.presenter.CalculatorsPresenter;
import mx.com.galvovio.ps.calculators.mvp.view.CalculatorsView;
import mx.com.galvovio.ps.calculators.services.CalculatorServices;
import mx.com.galvovio.ps.comercialnetworks.mvp.presenters.ComercialNetworksPresenter;
import mx.com.galvovio.ps.comercialnetworks.services.ComercialNetworksServices;
import mx.com.galvovio.ps.complaints.di.ComplaintsApiModule;
import mx.com.galvovio.ps.complaints.mvp.presenter.ComplaintsPresenter;
import mx.com.galvovio.ps.complaints.services.ComplaintServices;
import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.core.di.CoreModule;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter;
import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.core.services.BearerInterceptor;
import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.documents.mvp.presenters.DocumentsPresenter;
import mx.com.galvovio.ps.documents.mvp.view.DocumentsView;
import mx.com.galvovio.ps.documents.services.DocumentsServices;
import mx.com.galvovio.ps.domiciliations.mvp.presenters.DomiciliationPresenter;
import mx.com.galvovio.ps.domiciliations.services.DomiciliationServices;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * The presenters of the calculators, commercial networks, complaints, documents and
 * domiciliations modules, built from their modules' parts as DaggerAppComponent builds them,
 * on the database that SdkGraph's key exchange and login fill.
 */
public final class FeaturesAGraph {
  public static final String CURP = "GAMA800101MDFRRN05";
  public static final String PASSWORD = "Clave2024";

  /**
   * Every presenter built here reads keys and tokens from sdk.database, so they all see the
   * session that loggedIn creates.
   */
  public final SdkGraph sdk = new SdkGraph();
  private final Retrofit retrofit;
  private final PSDevice device;
  private final StringBuilder url;
  private final Context context = RuntimeEnvironment.getApplication();

  public FeaturesAGraph() {
    // The client targets the server's own URL and apiKey setting; the other arguments are passed
    // as they stand.
    ServicesModule services = new ServicesModule(sdk.server.url(), sdk.server.state().setting("apiKey"), "5.4.5", "", 1, "");
    Gson gson = services.provideGson();
    retrofit = services.provideRetrofit(
        services.provideRetrofitBuilder(new BearerInterceptor(sdk.database), services.provideConverterFactory(gson)));
    device = new CoreModule().provideDevice(context, services.provideDeviceConfig());
    url = services.provideURL();
  }

  /** Key exchange and middleware login of the saver, as the app does before any of these screens. */
  public FeaturesAGraph loggedIn() {
    sdk.exchangeKeys();
    SdkGraph.View view = new SdkGraph.View();
    sdk.corePresenter(view).login(CURP, PASSWORD);
    // Waits for a single event. Anything but "login", such as an error, fails with the whole event
    // list in the message.
    view.await(1);
    if (!"login".equals(view.last())) {
      throw new AssertionError("Login failed: " + view.events);
    }
    return this;
  }

  private <P extends BasePresenter<?>> P ready(P presenter) {
    // mSingleKey is not a constructor argument, so it is set after construction from the server's
    // singleKey setting. Every accessor passes its presenter through here.
    presenter.mSingleKey = sdk.server.state().setting("singleKey");
    return presenter;
  }

  private String secretKey() {
    return sdk.server.state().setting("secretKey");
  }

  /**
   * Each accessor builds a new presenter with its own identity from CoreModule over the shared
   * database. The secret key is read from the server state at that moment, and no view is attached
   * here.
   */
  public CalculatorsPresenter<CalculatorsView> calculators() {
    return ready(new CalculatorsPresenter<>(new CalculatorServices(new ApiModule().provideCalculatorsApi(retrofit)),
        device, new CoreModule().provideIdentity(sdk.database, context), sdk.database, secretKey(), url, context));
  }

  public ComercialNetworksPresenter commercialNetworks() {
    return ready(new ComercialNetworksPresenter(context, new ComercialNetworksServices(
        new mx.com.galvovio.ps.comercialnetworks.di.ApiModule().provideCommercialNetworksApi(retrofit)),
        device, new CoreModule().provideIdentity(sdk.database, context), sdk.database, secretKey(), url));
  }

  public ComplaintsPresenter complaints() {
    return ready(new ComplaintsPresenter(new ComplaintServices(ComplaintsApiModule.INSTANCE.providesComplaintsApi(retrofit)),
        device, new CoreModule().provideIdentity(sdk.database, context), sdk.database, secretKey(), url));
  }

  public DocumentsPresenter<DocumentsView> documents() {
    return ready(new DocumentsPresenter<>(new DocumentsServices(
        new mx.com.galvovio.ps.documents.di.ApiModule().provideDocumentsApi(retrofit)),
        device, new CoreModule().provideIdentity(sdk.database, context), sdk.database, secretKey(), url));
  }

  public DomiciliationPresenter domiciliations() {
    return ready(new DomiciliationPresenter(new DomiciliationServices(
        new mx.com.galvovio.ps.domiciliations.di.ApiModule().provideDomiciliationApi(retrofit)),
        device, new CoreModule().provideIdentity(sdk.database, context), sdk.database, secretKey(), url));
  }

  /** What a view was told, in order: results and errors (PSError). */
  public static class Recorder implements MvpView {
    public final List<Object> events = new ArrayList<>();

    /**
     * Synchronized because presenters may report on another thread while next reads the list size.
     */
    public synchronized void record(Object event) {
      events.add(event);
    }

    public synchronized Object last() {
      return events.get(events.size() - 1);
    }

    /** Waits for one more event than there are now, and returns it. */
    public Object next(Runnable call) {
      // The count is taken before call runs, so an event recorded during call still counts as new.
      // Once the size exceeds count, last() gives the newest event. If several arrive, that is the
      // latest one, not the first one after call.
      int count;
      synchronized (this) {
        count = events.size();
      }
      call.run();
      SdkGraph.await(() -> {
        synchronized (this) {
          return events.size() > count;
        }
      });
      return last();
    }

    @Override public void showLoading() { }
    @Override public void hideLoading() { }
    /**
     * Only service errors are stored here and loading calls are ignored; any other event reaches
     * events only through record.
     */
    @Override public void onServiceError(PSError error) { record(error); }
  }
}

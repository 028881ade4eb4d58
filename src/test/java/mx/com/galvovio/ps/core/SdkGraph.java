/*
 * Builds, for tests, the SDK's services, database, device and keys from its own DI modules, and
 * hands out presenters already attached to a caller's view. The constructor wires the shared
 * pieces once: server settings supply the key and API values, the database is made before the
 * Retrofit client because the bearer interceptor takes it, and that one client backs the core,
 * base, pre-register and register APIs. Each presenter factory builds a new presenter from those
 * pieces plus a lazily built identity, sets its single key and attaches the view. Static await
 * turns the main looper until a condition holds, and Recorder and View collect callbacks so tests
 * can wait for them and read them.
 */
package mx.com.galvovio.ps.core;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mx.com.galvovio.ps.base.di.BaseModule;
import mx.com.galvovio.ps.base.mvp.model.response.PSBeneficiaries;
import mx.com.galvovio.ps.base.mvp.model.response.PSRenapoData;
import mx.com.galvovio.ps.base.mvp.model.response.PSSaverCurp;
import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesPresenter;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.core.di.CoreModule;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSEntity;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSSuburb;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.mvp.presenters.CorePresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.core.services.BearerInterceptor;
import mx.com.galvovio.ps.core.services.CoreServices;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.data.PSCoreDatabaseHelper;
import mx.com.galvovio.ps.data.PSCoreDatabaseImpl;
import mx.com.galvovio.ps.di.AuthModule;
import mx.com.galvovio.ps.di.ContextModule;
import mx.com.galvovio.ps.di.SecureModule;
import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.preregister.di.PreRegisterModule;
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterPresenter;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;
import mx.com.galvovio.ps.register.di.RegisterModule;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import stubs.server.StandInServer;

/**
 * The SDK's object graph wired from its own modules the way DaggerAppComponent wires it (one
 * Retrofit, database, device and identity; a new presenter per request), against the stand-in
 * server, with the stand-in key values that BaseApplication would read from the native library.
 * View records every callback the presenters deliver.
 */
public final class SdkGraph {
  /**
   * Its url() and settings feed the constructor, and tests change the server's state through this
   * field.
   */
  public final StandInServer server = StandInServer.shared();
  /**
   * Public so tests can check what the exchange and login stored; the same instance goes to the
   * bearer interceptor and to every presenter.
   */
  public final PSCoreDatabase database;
  private final ContextModule contextModule;
  private final SecureModule secureModule;
  private final CoreServices coreServices;
  private final mx.com.galvovio.ps.base.services.BaseServices baseServices;
  private final PSDevice device;
  /**
   * Built once and passed to every presenter, so they all share the same StringBuilder.
   */
  private final StringBuilder url;
  private final Retrofit retrofit;
  private final ServicesModule services;
  /**
   * Not final: created on first use by identity().
   */
  private PSIdentity identity;

  public SdkGraph() {
    String baseUrl = server.url();
    contextModule = new ContextModule(RuntimeEnvironment.getApplication());
    // The secret and single keys come from the server's own settings; CorePresenterTest checks
    // that the stored composite key is the secretKey setting followed by the secret id.
    secureModule = new SecureModule(server.state().setting("secretKey"), server.state().setting("singleKey"));
    services = new ServicesModule(baseUrl, server.state().setting("apiKey"), "5.4.5", "", 1, "");
    CoreModule coreModule = new CoreModule();
    Context context = contextModule.provideContext();
    // The database must exist before Retrofit is built, because it is handed to the
    // BearerInterceptor inside the client.
    database = coreModule.provideCoreDatabase(new PSCoreDatabaseImpl(new PSCoreDatabaseHelper(context)));
    Gson gson = services.provideGson();
    retrofit = services.provideRetrofit(
        services.provideRetrofitBuilder(new BearerInterceptor(database), services.provideConverterFactory(gson)));
    // Core calls go through the shared Retrofit client, while the auth API comes from an
    // AuthModule built from the base URL alone.
    coreServices = coreModule.provideCoreService(new mx.com.galvovio.ps.core.di.ApiModule().provideCoreApi(retrofit),
        new AuthModule(baseUrl).provideAuthApi());
    baseServices = new BaseModule().provideBaseServices(new mx.com.galvovio.ps.base.di.ApiModule().provideBaseApi(retrofit));
    device = coreModule.provideDevice(context, services.provideDeviceConfig());
    url = services.provideURL();
  }

  private PSIdentity identity() {
    // Built on the first presenter request, after the constructor has set up the database and
    // context, then reused so every presenter from this graph shares one identity.
    if (identity == null) {
      identity = new CoreModule().provideIdentity(database, contextModule.provideContext());
    }
    return identity;
  }

  public CorePresenter<CoreView> corePresenter(View view) {
    CorePresenter<CoreView> presenter = new CorePresenter<>(coreServices, device, identity(), database,
        secureModule.provideSecretKey(), url, contextModule.provideDualApp());
    // The constructor takes the secret key but not the single key, so the field is set directly
    // before the view is attached; the other factories do the same.
    presenter.mSingleKey = secureModule.provideSingleKey();
    presenter.onAttach(view);
    return presenter;
  }

  public BaseServicesPresenter<BaseServicesView> basePresenter(View view) {
    BaseServicesPresenter<BaseServicesView> presenter = new BaseServicesPresenter<>(baseServices, device, identity(),
        database, secureModule.provideSecretKey(), url);
    presenter.mSingleKey = secureModule.provideSingleKey();
    presenter.onAttach(view);
    return presenter;
  }

  /**
   * Generic so a test can pass any PreRegisterView and keep its concrete type; besides the shared
   * pieces, it gets the info-store services from the services module.
   */
  public <V extends PreRegisterView> PreRegisterPresenter<V> preRegisterPresenter(V view) {
    PreRegisterPresenter<V> presenter = new PreRegisterPresenter<>(
        new PreRegisterModule().providePreRegisterService(new mx.com.galvovio.ps.preregister.di.ApiModule().providePreRegisterApi(retrofit)),
        device, identity(), database, secureModule.provideSecretKey(), url, services.provideInfoStoreServices());
    presenter.mSingleKey = secureModule.provideSingleKey();
    presenter.onAttach(view);
    return presenter;
  }

  /**
   * This constructor takes identity before database and device, and also needs the context and the
   * dual-app check from the context module.
   */
  public <V extends RegisterView> RegisterPresenter<V> registerPresenter(V view) {
    RegisterPresenter<V> presenter = new RegisterPresenter<>(
        new RegisterModule().provideRegisterServices(new mx.com.galvovio.ps.register.di.ApiModule().provideRegisterApi(retrofit)),
        identity(), database, device, secureModule.provideSecretKey(), url, contextModule.provideContext(),
        contextModule.provideDualApp());
    presenter.mSingleKey = secureModule.provideSingleKey();
    presenter.onAttach(view);
    return presenter;
  }

  /** Runs the key exchange of the app's start and waits for its answer. */
  public void exchangeKeys() {
    // A separate view, so the exchange's events never mix with the caller's counts.
    View view = new View();
    corePresenter(view).callConsultInitialization(true, false);
    view.await(1);
    // Any first event other than a catalog, such as a PSError, fails the test here, with every
    // recorded event in the message.
    if (!(view.last() instanceof PSMasterCatalog)) {
      throw new AssertionError("Key exchange failed: " + view.events);
    }
  }

  /** The dual-app check of the app as installed on a phone, not a cloned copy: its files lie under /data/user/0. */
  public static mx.com.galvovio.ps.di.DualApp installedApp(Context context) {
    // Wraps the application context and overrides only getFilesDir, building the path from the
    // real package name; DualAppTest shows that such a path, with a matching package, reads as not
    // a clone with code 2.
    return new mx.com.galvovio.ps.di.DualApp(new android.content.ContextWrapper(context.getApplicationContext()) {
      @Override public java.io.File getFilesDir() {
        return new java.io.File("/data/user/0/" + getPackageName() + "/files");
      }
    });
  }

  /** Runs the main looper until the condition holds (Rx answers arrive on it). */
  public static void await(BooleanSupplier condition) {
    // Twenty seconds of wall time, checked after each idle, so a missing answer fails the test
    // instead of hanging.
    long end = System.currentTimeMillis() + 20000;
    // The condition is tested before the first idle, so an answer that is already recorded returns
    // at once without running the looper.
    while (!condition.getAsBoolean()) {
      // Runs the tasks queued on the main looper, which is where answers posted to it get
      // delivered.
      shadowOf(Looper.getMainLooper()).idle();
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("No answer in time");
      }
      try {
        // A short pause between idles lets work on other threads move on without a busy spin.
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** What a presenter test's view records; next() waits for the answer to the call just made. */
  public abstract static class Recorder {
    /**
     * Every access takes this object's lock, in record and in both steps of next().
     */
    private final List<Object> events = new ArrayList<>();

    protected synchronized void record(Object event) {
      events.add(event);
    }

    public Object next() {
      int wanted;
      synchronized (this) {
        // Counted when next() is entered, so it waits for one more event than is there now: with
        // three recorded, it returns once a fourth arrives.
        wanted = events.size() + 1;
      }
      SdkGraph.await(() -> {
        synchronized (this) {
          return events.size() >= wanted;
        }
      });
      synchronized (this) {
        // Returns the newest event, even if more than one arrived during the wait.
        return events.get(events.size() - 1);
      }
    }
  }

  /** A core and base-services view that records what it is told. */
  public static class View implements CoreView, BaseServicesView {
    /**
     * Public so exchangeKeys can print it in a failure message; the methods here lock on the view
     * while touching it.
     */
    public final List<Object> events = new ArrayList<>();
    /** Whether a callback that touches the screen came on another thread than the main one. */
    public volatile boolean offMainThread;

    protected synchronized void record(Object event) {
      events.add(event);
    }

    public synchronized Object last() {
      return events.get(events.size() - 1);
    }

    /**
     * count is a running total of events on this view, not the number still to come: a test's
     * second call on the same view waits with await(2).
     */
    public void await(int count) {
      SdkGraph.await(() -> {
        synchronized (this) {
          return events.size() >= count;
        }
      });
    }

    /**
     * The loading callbacks record nothing, so they never change the counts that await waits on;
     * they only note whether any ran off the main looper, and once set the flag stays set.
     */
    @Override public void showLoading() { offMainThread |= Looper.myLooper() != Looper.getMainLooper(); }
    @Override public void hideLoading() { offMainThread |= Looper.myLooper() != Looper.getMainLooper(); }
    /**
     * Each callback below records one event, with strings prefixed by the callback they came from,
     * so a test can tell them apart with equals.
     */
    @Override public void onFormatError(String message) { record("format:" + message); }
    @Override public void onSessionExpired(String message) { record("expired:" + message); }
    @Override public void onServiceError(PSError error) { record(error); }
    @Override public void onSuccessConsultInitialization(PSMasterCatalog catalog) { record(catalog); }
    @Override public void onSuccessGetFederalEntities(List<PSEntity> entities) { record(entities); }
    @Override public void onSuccessGetTermsAndConditions(PSContent content) { record(content); }
    @Override public void onSuccessGetZipCodeData(List<PSSuburb> results) { record(results); }
    @Override public void onSuccessRegisterBinnacleDualApp(String result) { record("dual:" + result); }
    @Override public void onSuccessAuthLogin() { record("login"); }
    @Override public void onSuccessAuthLogout() { record("logout"); }
    @Override public void onSuccessGetBillRights(String billRights) { record("document:" + billRights); }
    @Override public void onSuccessGettingBeneficiaries(PSBeneficiaries beneficiaries) { record(beneficiaries); }
    @Override public void onSuccessGetttingCurpRenapo(PSRenapoData data) { record(data); }
    @Override public void onSuccessValidateCurp(PSSaverCurp saver) { record(saver); }
    @Override public void onSuccessValidateNss(String message) { record("nss:" + message); }
    @Override public void onSuccessValidateSecurityCode(String message) { record("code:" + message); }
  }
}

/*
 * Wires the transfer, unemployment, marriage and voluntary-withdrawal presenters by hand on top of
 * an SdkGraph, whose server, database and key exchange they share. The constructor reads the
 * secret, single and API keys from the server's settings and builds one Retrofit with a bearer
 * interceptor over the core database. It also derives the device, identity and URL once. Each
 * presenter method then creates fresh services from that Retrofit, sets the single key and
 * attaches the given Recorder. Tests call loggedIn first and then await a running count of the
 * Recorder's events.
 */
package mx.com.galvovio.ps.featuresc;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.core.di.CoreModule;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.services.BearerInterceptor;
import mx.com.galvovio.ps.di.DualApp;
import mx.com.galvovio.ps.di.SecureModule;
import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalPresenter;
import mx.com.galvovio.ps.marriagewithdrawals.services.MarriageWithdrawalServices;
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersPresenter;
import mx.com.galvovio.ps.transfers.services.TransfersApi;
import mx.com.galvovio.ps.transfers.services.TransfersServices;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalPresenter;
import mx.com.galvovio.ps.unemployment.withdrawal.services.UnemploymentWithdrawalApi;
import mx.com.galvovio.ps.unemployment.withdrawal.services.UnemploymentWithdrawalServices;
import mx.com.galvovio.ps.withdrawals.mvp.presenter.WithdrawalPresenter;
import mx.com.galvovio.ps.withdrawals.services.WithdrawalApi;
import mx.com.galvovio.ps.withdrawals.services.WithdrawalServices;
import mx.com.galvovio.ps.marriagewithdrawals.services.MarriageWithdrawalApi;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * The presenters of the transfer and withdrawal modules wired from the SDK's modules as
 * DaggerAppComponent wires them, on top of the core graph (key exchange, login), against the
 * stand-in server.
 */
final class FeaturesCSdk {
  /**
   * These saver credentials are used for the login and reused by the tests as request data.
   */
  static final String CURP = "GAMA800101MDFRRN05";
  static final String PASSWORD = "Clave2024";

  /**
   * The core graph owns the server, the database and the key exchange; each FeaturesCSdk creates
   * its own.
   */
  final SdkGraph core = new SdkGraph();
  private final Context context = RuntimeEnvironment.getApplication();
  private final SecureModule secure;
  private final Retrofit retrofit;
  private final PSDevice device;
  private final PSIdentity identity;
  /**
   * The builder the services module provides is held here and passed to every presenter.
   */
  private final StringBuilder url;

  FeaturesCSdk() {
    String baseUrl = core.server.url();
    // Both keys are read from the server's state, so the presenters hold the same keys that are
    // configured on the server side.
    secure = new SecureModule(core.server.state().setting("secretKey"), core.server.state().setting("singleKey"));
    // The API key is also read from the server; the remaining arguments are fixed literals.
    ServicesModule services = new ServicesModule(baseUrl, core.server.state().setting("apiKey"), "5.4.5", "", 1, "");
    // Every service created from this Retrofit goes through the bearer interceptor built on the
    // core database.
    retrofit = services.provideRetrofit(services.provideRetrofitBuilder(new BearerInterceptor(core.database),
        services.provideConverterFactory(services.provideGson())));
    device = new CoreModule().provideDevice(context, services.provideDeviceConfig());
    identity = new CoreModule().provideIdentity(core.database, context);
    url = services.provideURL();
  }

  /** Key exchange and the saver's login, as the app's start does. */
  FeaturesCSdk loggedIn() {
    // Server state is reset first, so requests or transfers made by an earlier test do not carry
    // over; the key exchange then runs before login.
    core.server.state().reset();
    core.exchangeKeys();
    SdkGraph.View view = new SdkGraph.View();
    core.corePresenter(view).login(CURP, PASSWORD);
    // Waits for one event and fails with all recorded events when that event is anything but the
    // login marker.
    view.await(1);
    if (!"login".equals(view.last())) {
      throw new AssertionError("Login failed: " + view.events);
    }
    return this;
  }

  /**
   * Creates the transfers presenter with fresh services, the secret key and a DualApp over the
   * installed-app context. The single key is assigned to the field after construction and before
   * onAttach.
   */
  TransfersPresenter transfers(Recorder view) {
    TransfersPresenter presenter = new TransfersPresenter(new TransfersServices(retrofit.create(TransfersApi.class)),
        device, identity, core.database, secure.provideSecretKey(), url, context, new DualApp(installedApp()));
    presenter.mSingleKey = secure.provideSingleKey();
    presenter.onAttach(view);
    return presenter;
  }

  /** The app as installed on a device (not a cloned copy): its files under /data/user/0/<package>. */
  private Context installedApp() {
    // Overrides only getFilesDir, returning a files folder under the user-0 data path built from
    // the package name. Every other call goes to the real context.
    return new ContextWrapper(context) {
      @Override public File getFilesDir() {
        return new File("/data/user/0/" + getPackageName() + "/files");
      }
    };
  }

  /**
   * Uses the same wiring as transfers, but also passes the Retrofit itself and has no DualApp.
   */
  UnemploymentWithdrawalPresenter unemployment(Recorder view) {
    UnemploymentWithdrawalPresenter presenter = new UnemploymentWithdrawalPresenter(context,
        new UnemploymentWithdrawalServices(retrofit.create(UnemploymentWithdrawalApi.class)), device, identity,
        core.database, secure.provideSecretKey(), url, retrofit);
    presenter.mSingleKey = secure.provideSingleKey();
    presenter.onAttach(view);
    return presenter;
  }

  MarriageWithdrawalPresenter marriage(Recorder view) {
    MarriageWithdrawalPresenter presenter = new MarriageWithdrawalPresenter(context,
        new MarriageWithdrawalServices(retrofit.create(MarriageWithdrawalApi.class)), device, identity,
        core.database, secure.provideSecretKey(), url, retrofit);
    presenter.mSingleKey = secure.provideSingleKey();
    presenter.onAttach(view);
    return presenter;
  }

  /**
   * The presenter is typed on Recorder, so it reports straight to this view class.
   */
  WithdrawalPresenter<Recorder> withdrawals(Recorder view) {
    WithdrawalPresenter<Recorder> presenter = new WithdrawalPresenter<>(context,
        new WithdrawalServices(retrofit.create(WithdrawalApi.class)), device, identity, core.database,
        secure.provideSecretKey(), url);
    presenter.mSingleKey = secure.provideSingleKey();
    presenter.onAttach(view);
    return presenter;
  }

  /** Photos as the document capture leaves them: small JPEG files. */
  static List<File> photos(String... names) throws IOException {
    // Writes one file per name, named after it with a .jpg suffix, into the captures folder of the
    // application's files directory. Each file holds the same ten bytes, and an existing file of
    // the same name is overwritten. The result of mkdirs is ignored, and an empty names array
    // gives an empty list.
    List<File> files = new ArrayList<>();
    File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "captures");
    folder.mkdirs();
    for (String name : names) {
      File file = new File(folder, name + ".jpg");
      try (FileOutputStream out = new FileOutputStream(file)) {
        out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
      }
      files.add(file);
    }
    return files;
  }

  /** A view of the four modules that records what the presenters tell it. */
  static class Recorder extends SdkGraph.View implements mx.com.galvovio.ps.transfers.mvp.view.TransfersView,
      mx.com.galvovio.ps.unemployment.withdrawal.mvp.view.UnemploymentWithdrawalView,
      mx.com.galvovio.ps.marriagewithdrawals.mvp.view.MarriageWithdrawalView,
      mx.com.galvovio.ps.withdrawals.mvp.view.WithdrawalView {

    /**
     * Synchronized on the recorder, so callbacks delivered from different threads add their events
     * one at a time.
     */
    private synchronized void add(Object event) {
      events.add(event);
    }

    /**
     * Casts the last event, so it is only meaningful after a step expected to fail; any other last
     * event throws ClassCastException.
     */
    PSError error() {
      return (PSError) last();
    }

    @Override public void onServiceError(PSError error) { add(error); }
    // transfers
    @Override public void onSuccessValidateRequirementsForTransfer(int attempts) { add("attempts:" + attempts); }
    /**
     * A null response is recorded as the string no request, so tests can compare it with
     * assertEquals.
     */
    @Override public void onSuccessConsultTransferRequest(mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferSolicitResponse response) { add(response == null ? "no request" : response); }
    @Override public void onSuccessConsultIndicators(mx.com.galvovio.ps.transfers.mvp.model.indicator.Indicators indicators) { add(indicators); }
    /**
     * Adds two events, the type and then the URLs, so one resource call raises the awaited count
     * by two.
     */
    @Override public void onSuccessGetResources(mx.com.galvovio.ps.transfers.mvp.model.ResourceType type, List<String> urls) { add(type); add(urls); }
    @Override public void onSuccessComparison() { add("compared"); }
    @Override public void onSuccessRegisterTransfer(mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferSolicitResponse response) { add(response); }
    @Override public void onSuccessCancelTransfer(mx.com.galvovio.ps.transfers.mvp.model.response.CancelTransferSolicitResponse response) { add(response); }
    // unemployment and marriage
    @Override public void onSuccessValidateSolicitudeStatus(mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.ValidateSolicitudeStatusResponse response) { add(response); }
    @Override public void onSuccessCalculateEstimatedWithdrawalAmount(mx.com.galvovio.ps.unemployment.withdrawal.mvp.model.response.CalculateEstimatedAmountResponse response) { add(response); }
    @Override public void onSuccessSolicitUnemploymentWithdrawal() { add("unemployment requested"); }
    @Override public void onSuccessValidateMarriageSolicitudeStatus(mx.com.galvovio.ps.marriagewithdrawals.mvp.model.response.ValidateMarriageSolicitudeStatusResponse response) { add(response); }
    @Override public void onSuccessSolicitMarriageWithdrawal() { add("marriage requested"); }
    // voluntary withdrawals
    @Override public void onSuccessConsultWithdrawals(List<mx.com.galvovio.ps.withdrawals.mvp.model.response.PSWithdrawalRequest> requests) { add(requests); }
    /**
     * Only the accounts are recorded; the CLABE passed with them is dropped.
     */
    @Override public void onSuccessConsultAccounts(List<mx.com.galvovio.ps.withdrawals.mvp.model.response.PSAccount> accounts, String clabe) { add(accounts); }
    @Override public void onSuccessConsultBalanceForWithdrawal(mx.com.galvovio.ps.withdrawals.mvp.model.response.PSWithdrawalBalance balance) { add(balance); }
    @Override public void onSuccessRequestWithdrawal(String message) { add("withdrawal:" + message); }
  }
}

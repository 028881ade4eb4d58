/*
 * Wires the minors, notifications, profile and NIP presenters through their generated factories
 * and module providers, all sharing one SdkGraph whose database holds the keys and the session.
 * The constructor computes the Retrofit, device, identity, URL and secret key once. The getters
 * expose these so tests can build further presenters and attach them with presenter. login runs
 * the key exchange and then the saver's login, and must come before calls that need a session.
 * Each module accessor builds a new presenter and attaches the given Recorder. Recorder implements
 * all four views, prefixes string callbacks so each can be told apart, and lets a test wait for
 * the next answer.
 */
package mx.com.galvovio.ps;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import mx.com.galvovio.ps.core.SdkGraph;
import mx.com.galvovio.ps.core.di.CoreModule;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.services.BearerInterceptor;
import mx.com.galvovio.ps.fsar.di.modules.FSARServicesModule;
import mx.com.galvovio.ps.fsar.mvp.model.response.GenerateFsarStampResponse;
import mx.com.galvovio.ps.fsar.mvp.model.response.RecoveryNipResponse;
import mx.com.galvovio.ps.fsar.mvp.model.response.ValidateNipResponse;
import mx.com.galvovio.ps.fsar.mvp.presenter.FSARPresenter;
import mx.com.galvovio.ps.fsar.mvp.presenter.FSARPresenter_Factory;
import mx.com.galvovio.ps.fsar.mvp.view.FSARView;
import mx.com.galvovio.ps.minors.di.MinorsModule;
import mx.com.galvovio.ps.minors.mvp.model.response.PSMinorCurpData;
import mx.com.galvovio.ps.minors.mvp.model.response.PSMinorData;
import mx.com.galvovio.ps.minors.mvp.presenter.MinorsPresenter;
import mx.com.galvovio.ps.minors.mvp.presenter.MinorsPresenter_Factory;
import mx.com.galvovio.ps.minors.mvp.view.MinorsView;
import mx.com.galvovio.ps.notifications.di.NotificationsModule;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSNotification;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSNotificationDetail;
import mx.com.galvovio.ps.notifications.mvp.model.response.PSUpdateNotificationResponse;
import mx.com.galvovio.ps.notifications.mvp.presenter.NotificationsPresenter;
import mx.com.galvovio.ps.notifications.mvp.presenter.NotificationsPresenter_Factory;
import mx.com.galvovio.ps.notifications.mvp.view.NotificationsView;
import mx.com.galvovio.ps.profile.di.ProfileModule;
import mx.com.galvovio.ps.profile.mvp.model.response.PSCurpBeneficiary;
import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile;
import mx.com.galvovio.ps.profile.mvp.presenters.ProfilePresenter;
import mx.com.galvovio.ps.profile.mvp.presenters.ProfilePresenter_Factory;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;
import mx.com.galvovio.ps.di.ServicesModule;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * The presenters of the minors, NIP, notifications and profile modules wired from their own Dagger
 * modules the way DaggerAppComponent wires them, on the SDK graph of SdkGraph (same database, so the
 * same keys and session), against the stand-in server. Recorder records what each presenter tells
 * its view.
 */
public final class FeaturesBGraph {
  public static final String CURP = "GAMA800101MDFRRN05";
  public static final String PASSWORD = "Clave2024";

  public final SdkGraph sdk = new SdkGraph();
  private final Context context = RuntimeEnvironment.getApplication();
  private final Retrofit retrofit;
  private final PSDevice device;
  private final PSIdentity identity;
  private final StringBuilder url;
  /**
   * Read once at construction, so every presenter from this graph gets the same secret key even if
   * the server setting changes later.
   */
  private final String secretKey;

  public FeaturesBGraph() {
    ServicesModule services = new ServicesModule(sdk.server.url(), sdk.server.state().setting("apiKey"), "5.4.5", "", 1, "");
    retrofit = services.provideRetrofit(services.provideRetrofitBuilder(new BearerInterceptor(sdk.database),
        services.provideConverterFactory(services.provideGson())));
    device = new CoreModule().provideDevice(context, services.provideDeviceConfig());
    // A single PSIdentity is shared by every presenter this graph builds.
    identity = new CoreModule().provideIdentity(sdk.database, context);
    url = services.provideURL();
    secretKey = sdk.server.state().setting("secretKey");
  }

  /** The app's start and log-in: key exchange, then the middleware session of the saver. */
  public void login() {
    sdk.exchangeKeys();
    SdkGraph.View view = new SdkGraph.View();
    sdk.corePresenter(view).login(CURP, PASSWORD);
    // Waits for a single event. Anything but "login", such as a PSError, fails with all recorded
    // events in the message.
    view.await(1);
    if (!"login".equals(view.last())) {
      throw new AssertionError("Log-in failed: " + view.events);
    }
  }

  public Retrofit retrofit() {
    return retrofit;
  }

  public PSDevice device() {
    return device;
  }

  public PSIdentity identity() {
    return identity;
  }

  public StringBuilder url() {
    return url;
  }

  public String secretKey() {
    return secretKey;
  }

  /** Attaches the view to a presenter that another part's module built. */
  public <P extends mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter<V>, V extends mx.com.galvovio.ps.core.mvp.view.MvpView> P presenter(P presenter, V view) {
    presenter.onAttach(view);
    return presenter;
  }

  public MinorsPresenter<MinorsView> minors(Recorder view) {
    // Argument order differs between the generated factories, with context first here, last for
    // notifications and profile, and fourth for FSAR. Each call must match its own presenter's
    // constructor.
    MinorsPresenter<MinorsView> presenter = MinorsPresenter_Factory.newInstance(context,
        new MinorsModule().provideMinorsServices(new mx.com.galvovio.ps.minors.di.ApiModule().provideMinorsApi(retrofit)),
        device, identity, sdk.database, secretKey, url);
    // The view is attached before the presenter is returned, so the Recorder receives answers from
    // the very first call.
    presenter.onAttach(view);
    return presenter;
  }

  public NotificationsPresenter<NotificationsView> notifications(Recorder view) {
    NotificationsPresenter<NotificationsView> presenter = NotificationsPresenter_Factory.newInstance(
        new NotificationsModule().provideNotificationServices(
            new mx.com.galvovio.ps.notifications.di.ApiModule().provideNotificationsApi(retrofit)),
        device, identity, sdk.database, secretKey, url, context);
    presenter.onAttach(view);
    return presenter;
  }

  public ProfilePresenter<ProfileView> profile(Recorder view) {
    ProfilePresenter<ProfileView> presenter = ProfilePresenter_Factory.newInstance(
        new ProfileModule().provideProfileServices(new mx.com.galvovio.ps.profile.di.ApiModule().provideProfileApi(retrofit)),
        device, identity, sdk.database, secretKey, url, context);
    presenter.onAttach(view);
    return presenter;
  }

  public FSARPresenter fsar(Recorder view) {
    // The FSAR API from its ApiModule is wrapped in a repository by FSARServicesModule before the
    // presenter gets it, unlike the other three, which take a services object.
    FSARPresenter presenter = FSARPresenter_Factory.newInstance(new FSARServicesModule().provideFSARRepository(
            new mx.com.galvovio.ps.fsar.di.modules.ApiModule().provideFSARServices(retrofit)),
        device, identity, context, sdk.database, secretKey, url);
    presenter.onAttach(view);
    return presenter;
  }

  /** A view of every module of the part that records each answer. */
  public static class Recorder implements MinorsView, NotificationsView, ProfileView, FSARView {
    public final List<Object> events = new ArrayList<>();

    /**
     * Private here, so events are added only through the view callbacks below.
     */
    private synchronized void record(Object event) {
      events.add(event);
    }

    public synchronized Object last() {
      return events.get(events.size() - 1);
    }

    /** Waits for the next answer and returns it. */
    public Object next() {
      int count;
      synchronized (this) {
        // The baseline is taken when next is called, so an answer recorded before then is not the
        // one awaited. For example, with 2 events, wanted is 3, and next returns once a third
        // event exists, giving the newest one.
        count = events.size() + 1;
      }
      int wanted = count;
      SdkGraph.await(() -> {
        synchronized (this) {
          return events.size() >= wanted;
        }
      });
      return last();
    }

    @Override public void showLoading() { }
    @Override public void hideLoading() { }
    /**
     * Prefixes keep plain string messages of different callbacks apart: a format error "X" is
     * stored as "format:X" and an expired session as "expired:X".
     */
    @Override public void onFormatError(String message) { record("format:" + message); }
    @Override public void onSessionExpired(String message) { record("expired:" + message); }
    @Override public void onServiceError(PSError error) { record(error); }
    /**
     * String successes are prefixed in the same way, while typed responses are stored as they
     * came, so a test can cast last() to the expected response class.
     */
    @Override public void onSuccessRegisterMinor(String message) { record("registered:" + message); }
    @Override public void onSuccessValidateCurpMinor(PSMinorCurpData data) { record(data); }
    @Override public void onSuccessNotifyIncorrectData(String message) { record("incorrect:" + message); }
    @Override public void onSuccessConsultMinors(List<PSMinorData> minors) { record(minors); }
    @Override public void onSuccessGetNotificationDetail(PSNotificationDetail detail) { record(detail); }
    @Override public void onSuccessGetNotificationsList(List<PSNotification> notifications) { record(notifications); }
    @Override public void onSuccessUpdateNotification(PSUpdateNotificationResponse response) { record(response); }
    @Override public void onSuccessGetCurpBeneficiary(PSCurpBeneficiary beneficiary) { record(beneficiary); }
    @Override public void onSuccessGetProfileData(PSUserProfile profile) { record(profile); }
    @Override public void onSuccessUpdateProfileData(String message) { record("updated:" + message); }
    @Override public void onSuccessGenerateFsarStamp(GenerateFsarStampResponse response) { record(response); }
    @Override public void onSuccessValidateNip(ValidateNipResponse response) { record(response); }
    @Override public void onSuccessRecoveryNip(RecoveryNipResponse response) { record(response); }
  }
}

/*
 * Builds ApplicationComponent by wiring a chain of cached providers: user credentials, then the
 * basic-auth and HTTP interceptors, the OkHttpClient, Gson, the ServiceApi, and finally four data
 * repositories that ApplicationModule exposes as domain repository interfaces. The Builder
 * collects both modules and the private Impl does the wiring once in its constructor. Every
 * provider is wrapped in DoubleCheck, so each object is built on first request and that same
 * instance is returned afterwards. One ServiceApi, and so one OkHttpClient, is shared by all four
 * repositories.
 */
package mx.com.galvovio.ps.idxfacial.di.component;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.services.data.network.ServiceApi;
import mx.com.galvovio.ps.idxfacial.services.data.network.interceptor.BasicAuthInterceptor;
import mx.com.galvovio.ps.idxfacial.services.data.network.interceptor.BasicAuthInterceptor_Factory;
import mx.com.galvovio.ps.idxfacial.services.data.network.interceptor.HttpInterceptor;
import mx.com.galvovio.ps.idxfacial.services.data.network.interceptor.HttpInterceptor_Factory;
import mx.com.galvovio.ps.idxfacial.services.data.repository.AuthenticateUserDataRepository;
import mx.com.galvovio.ps.idxfacial.services.data.repository.AuthenticateUserDataRepository_Factory;
import mx.com.galvovio.ps.idxfacial.services.data.repository.DocumentDataRepository;
import mx.com.galvovio.ps.idxfacial.services.data.repository.DocumentDataRepository_Factory;
import mx.com.galvovio.ps.idxfacial.services.data.repository.RegisterDataRepository;
import mx.com.galvovio.ps.idxfacial.services.data.repository.RegisterDataRepository_Factory;
import mx.com.galvovio.ps.idxfacial.services.data.repository.UserDataRepository;
import mx.com.galvovio.ps.idxfacial.services.data.repository.UserDataRepository_Factory;
import mx.com.galvovio.ps.idxfacial.services.di.ApplicationModule;
import mx.com.galvovio.ps.idxfacial.services.di.ApplicationModule_ProvideAuthRepositoryFactory;
import mx.com.galvovio.ps.idxfacial.services.di.ApplicationModule_ProvideDocumentRepositoryFactory;
import mx.com.galvovio.ps.idxfacial.services.di.ApplicationModule_ProvideRegisterRepositoryFactory;
import mx.com.galvovio.ps.idxfacial.services.di.ApplicationModule_ProvideUserRepositoryFactory;
import mx.com.galvovio.ps.idxfacial.services.di.NetworkModule;
import mx.com.galvovio.ps.idxfacial.services.di.NetworkModule_ProvideBasicAuthInterceptorFactory;
import mx.com.galvovio.ps.idxfacial.services.di.NetworkModule_ProvideGsonFactory;
import mx.com.galvovio.ps.idxfacial.services.di.NetworkModule_ProvideHttpInterceptorFactory;
import mx.com.galvovio.ps.idxfacial.services.di.NetworkModule_ProvideIdentityApiFactory;
import mx.com.galvovio.ps.idxfacial.services.di.NetworkModule_ProvideOkHttpClientFactory;
import mx.com.galvovio.ps.idxfacial.services.di.NetworkModule_ProvideUserCredentialsFactory;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.AuthenticateUserRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.DocumentRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.RegisterRepository;
import mx.com.galvovio.ps.idxfacial.services.domain.repository.UserRepository;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  // Call the setters, then build(). NetworkModule must be supplied, but ApplicationModule may be
  // left out.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Passing null fails at once with a NullPointerException rather than at build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * A missing ApplicationModule is replaced by a default instance. A missing NetworkModule makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new ApplicationComponentImpl(applicationModule, networkModule);
    }
  }

  // Holds one provider per binding. Each provider is stored in a field so later providers and the
  // accessor methods reuse the same cached instance.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Each field keeps the DoubleCheck wrapper, not the raw factory, so every consumer gets the
     * one memoized value.
     */
    private Provider<String> provideUserCredentialsProvider;

    private Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;

    private Provider<Interceptor> provideBasicAuthInterceptorProvider;

    private Provider<HttpInterceptor> httpInterceptorProvider;

    private Provider<Interceptor> provideHttpInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ServiceApi> provideIdentityApiProvider;

    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<RegisterDataRepository> registerDataRepositoryProvider;

    private Provider<RegisterRepository> provideRegisterRepositoryProvider;

    private Provider<AuthenticateUserDataRepository> authenticateUserDataRepositoryProvider;

    private Provider<AuthenticateUserRepository> provideAuthRepositoryProvider;

    private Provider<DocumentDataRepository> documentDataRepositoryProvider;

    private Provider<DocumentRepository> provideDocumentRepositoryProvider;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam) {
      initialize(applicationModuleParam, networkModuleParam);

    }

    /**
     * The order matters because each factory captures the provider fields it depends on when
     * create is called. Moving a line above the one that assigns its dependency would capture a
     * null provider, which fails on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam) {
      // The credentials string comes from the NetworkModule instance given to the builder and is
      // computed once.
      this.provideUserCredentialsProvider = DoubleCheck.provider(NetworkModule_ProvideUserCredentialsFactory.create(networkModuleParam));
      this.basicAuthInterceptorProvider = DoubleCheck.provider(BasicAuthInterceptor_Factory.create(provideUserCredentialsProvider));
      // The concrete BasicAuthInterceptor is re-exposed as an okhttp3 Interceptor through
      // NetworkModule, and both levels are cached.
      this.provideBasicAuthInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideBasicAuthInterceptorFactory.create(networkModuleParam, basicAuthInterceptorProvider));
      this.httpInterceptorProvider = DoubleCheck.provider(HttpInterceptor_Factory.create());
      this.provideHttpInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpInterceptorFactory.create(networkModuleParam, httpInterceptorProvider));
      // The client receives both interceptor providers, so a single OkHttpClient carries basic
      // auth and the HTTP interceptor together.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideBasicAuthInterceptorProvider, provideHttpInterceptorProvider));
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // The ServiceApi combines the cached client and Gson. The four data repositories below all
      // receive this same provider.
      this.provideIdentityApiProvider = DoubleCheck.provider(NetworkModule_ProvideIdentityApiFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider));
      // Each repository follows the same two steps: a data class built from ServiceApi, then an
      // ApplicationModule method that returns it as the domain interface. For example, the first
      // userRepository() call builds credentials, interceptors, client, Gson, ServiceApi,
      // UserDataRepository and UserRepository in that order, and later calls skip all of it.
      this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(provideIdentityApiProvider));
      this.provideUserRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideUserRepositoryFactory.create(applicationModuleParam, userDataRepositoryProvider));
      this.registerDataRepositoryProvider = DoubleCheck.provider(RegisterDataRepository_Factory.create(provideIdentityApiProvider));
      this.provideRegisterRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRegisterRepositoryFactory.create(applicationModuleParam, registerDataRepositoryProvider));
      this.authenticateUserDataRepositoryProvider = DoubleCheck.provider(AuthenticateUserDataRepository_Factory.create(provideIdentityApiProvider));
      this.provideAuthRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAuthRepositoryFactory.create(applicationModuleParam, authenticateUserDataRepositoryProvider));
      this.documentDataRepositoryProvider = DoubleCheck.provider(DocumentDataRepository_Factory.create(provideIdentityApiProvider));
      this.provideDocumentRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideDocumentRepositoryFactory.create(applicationModuleParam, documentDataRepositoryProvider));
    }

    /**
     * Each accessor only calls get() on its cached provider, so repeated calls on one component
     * return the identical repository.
     */
    @Override
    public UserRepository userRepository() {
      return provideUserRepositoryProvider.get();
    }

    @Override
    public RegisterRepository registerRepository() {
      return provideRegisterRepositoryProvider.get();
    }

    @Override
    public AuthenticateUserRepository authenticateUserRepository() {
      return provideAuthRepositoryProvider.get();
    }

    @Override
    public DocumentRepository documentRepository() {
      return provideDocumentRepositoryProvider.get();
    }
  }
}

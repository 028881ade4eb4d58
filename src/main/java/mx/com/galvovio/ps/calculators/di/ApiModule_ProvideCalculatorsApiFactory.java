/*
 * Dagger factory for CalculatorsApi. get() pulls a Retrofit from its provider and passes it,
 * together with the module, to the static provideCalculatorsApi. That method calls the module's
 * Provides method and rejects a null result. The factory keeps no instance of its own, so each
 * get() asks Retrofit to create a new implementation.
 */
package mx.com.galvovio.ps.calculators.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.calculators.services.CalculatorsApi;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link CalculatorsApi} instances.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideCalculatorsApiFactory implements Factory<CalculatorsApi> {
    private final ApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideCalculatorsApiFactory(ApiModule moduleConfig, Provider<Retrofit> retrofitProvider) {
        this.module = moduleConfig;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CalculatorsApi get() {
        // Retrofit is obtained at each get() call, not at construction, so the dependency is
        // resolved only when needed.
        return provideCalculatorsApi(module, retrofitProvider.get());
    }

    public static ApiModule_ProvideCalculatorsApiFactory create(ApiModule moduleConfig,
            Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideCalculatorsApiFactory(moduleConfig, retrofitProvider);
    }

    /**
     * Provides CalculatorsApi.
     */
    public static CalculatorsApi provideCalculatorsApi(ApiModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null,
        // because a Provides method without Nullable may not return null.
        return Preconditions.checkNotNullFromProvides(instance.provideCalculatorsApi(retrofit));
    }
}

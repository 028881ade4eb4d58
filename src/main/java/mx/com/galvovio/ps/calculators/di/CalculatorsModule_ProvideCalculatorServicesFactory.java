package mx.com.galvovio.ps.calculators.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.calculators.services.CalculatorServices;
import mx.com.galvovio.ps.calculators.services.CalculatorsApi;

/**
 * A {@link Factory} for {@link CalculatorServices} instances.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CalculatorsModule_ProvideCalculatorServicesFactory
        implements Factory<CalculatorServices> {
    /**
     * The module instance whose Provides method does the actual construction.
     */
    private final CalculatorsModule module;

    /**
     * Supplies the CalculatorsApi only when get() runs.
     */
    private final Provider<CalculatorsApi> apiProvider;

    /**
     * Retrofit-style dependencies are held as providers, so constructing the factory triggers no
     * object creation.
     */
    public CalculatorsModule_ProvideCalculatorServicesFactory(
            CalculatorsModule moduleConfig,
            Provider<CalculatorsApi> apiProvider) {
        this.module = moduleConfig;
        this.apiProvider = apiProvider;
    }

    @Override
    public CalculatorServices get() {
        // Each call builds a fresh CalculatorServices around the api the provider returns; no
        // caching happens in this class.
        return provideCalculatorServices(module, apiProvider.get());
    }

    public static CalculatorsModule_ProvideCalculatorServicesFactory create(
            CalculatorsModule moduleConfig,
            Provider<CalculatorsApi> apiProvider) {
        return new CalculatorsModule_ProvideCalculatorServicesFactory(moduleConfig, apiProvider);
    }

    /**
     * Provides CalculatorServices.
     */
    public static CalculatorServices provideCalculatorServices(
            CalculatorsModule instance,
            CalculatorsApi api) {
        // A null result from the module method becomes a NullPointerException here instead of an
        // invalid injected value.
        return Preconditions.checkNotNullFromProvides(instance.provideCalculatorServices( api));
    }
}

/*
 * Dagger factory that exposes CalculatorsPresenter<CalculatorsView> under the
 * CalculatorsMvpPresenter<CalculatorsView> interface. get() fetches a presenter from its provider
 * and passes it through the module's Provides method, which returns the same object upcast. The
 * empty ScopeMetadata marks this binding as unscoped, so nothing here caches the presenter and
 * every get() reflects whatever the presenter provider returns.
 */
package mx.com.galvovio.ps.calculators.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.calculators.mvp.presenter.CalculatorsMvpPresenter;
import mx.com.galvovio.ps.calculators.mvp.presenter.CalculatorsPresenter;
import mx.com.galvovio.ps.calculators.mvp.view.CalculatorsView;

/**
 * A {@link Factory} for {@link CalculatorsMvpPresenter} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculatorsModule_ProvideCalculatorsPresenterFactory
        implements Factory<CalculatorsMvpPresenter<CalculatorsView>> {
    private final CalculatorsModule module;

    /**
     * Generic-typed provider of the concrete presenter; its instances are passed through
     * unchanged.
     */
    private final Provider<CalculatorsPresenter<CalculatorsView>> presenterProvider;

    public CalculatorsModule_ProvideCalculatorsPresenterFactory(
            CalculatorsModule moduleConfig,
            Provider<CalculatorsPresenter<CalculatorsView>> presenterProvider) {
        this.module = moduleConfig;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CalculatorsMvpPresenter<CalculatorsView> get() {
        // The presenter is fetched on every call, so two calls can yield two different presenters
        // if the underlying provider is unscoped.
        return provideCalculatorsPresenter(module, presenterProvider.get());
    }

    public static CalculatorsModule_ProvideCalculatorsPresenterFactory create(
            CalculatorsModule moduleConfig,
            Provider<CalculatorsPresenter<CalculatorsView>> presenterProvider) {
        // Static creation mirrors the constructor and lets generated component code build the
        // factory without naming the constructor.
        return new CalculatorsModule_ProvideCalculatorsPresenterFactory(
                moduleConfig, presenterProvider);
    }

    /**
     * Provides CalculatorsMvpPresenter<CalculatorsView>.
     */
    public static CalculatorsMvpPresenter<CalculatorsView> provideCalculatorsPresenter(
            CalculatorsModule instance,
            CalculatorsPresenter<CalculatorsView> presenter) {
        // The module method just returns its argument, so this check fails only when the provider
        // itself supplied null.
        return Preconditions.checkNotNullFromProvides(instance.provideCalculatorsPresenter(presenter));
    }
}

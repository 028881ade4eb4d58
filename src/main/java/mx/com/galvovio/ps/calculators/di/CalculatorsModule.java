/*
 * Dagger module layered on ApiModule. It wraps the CalculatorsApi in a singleton
 * CalculatorServices and binds the CalculatorsMvpPresenter<CalculatorsView> interface to the
 * injected CalculatorsPresenter.
 */
package mx.com.galvovio.ps.calculators.di;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.calculators.mvp.presenter.CalculatorsMvpPresenter;
import mx.com.galvovio.ps.calculators.mvp.presenter.CalculatorsPresenter;
import mx.com.galvovio.ps.calculators.mvp.view.CalculatorsView;
import mx.com.galvovio.ps.calculators.services.CalculatorServices;
import mx.com.galvovio.ps.calculators.services.CalculatorsApi;

@Module(includes = ApiModule.class)
public class CalculatorsModule {

    @Provides
    @Singleton
    public CalculatorServices provideCalculatorServices(@NonNull CalculatorsApi api) {
        return new CalculatorServices(api);
    }

    /**
     * This binding has no scope and simply returns the presenter it receives, so how many
     * instances exist depends only on how CalculatorsPresenter itself is provided.
     */
    @Provides
    public CalculatorsMvpPresenter<CalculatorsView> provideCalculatorsPresenter(
            @SuppressWarnings("TypeMayBeWeakened") @NonNull CalculatorsPresenter<CalculatorsView> presenter) {
        return presenter;
    }

}

/*
 * Factory for the evaluation contract's Presenter: each get() asks the EvaluationPresenter
 * Provider for an instance, routes it through CreateEvaluationModule.providePresenter and checks
 * that the result is non-null. create builds the factory from a module and provider, while the
 * static providePresenter applies the binding to an instance the caller already holds. Any
 * FragmentScope reuse named in ScopeMetadata happens outside this class.
 */
package mx.com.galvovio.ps.idxfacial.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation.EvaluationContract;
import mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation.EvaluationPresenter;

@ScopeMetadata("mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CreateEvaluationModule_ProvidePresenterFactory implements Factory<EvaluationContract.Presenter<EvaluationContract.View>> {
  private final CreateEvaluationModule module;

  private final Provider<EvaluationPresenter> presenterProvider;

  public CreateEvaluationModule_ProvidePresenterFactory(
      CreateEvaluationModule module, Provider<EvaluationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EvaluationContract.Presenter<EvaluationContract.View> get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static CreateEvaluationModule_ProvidePresenterFactory create(
      CreateEvaluationModule module, Provider<EvaluationPresenter> presenterProvider) {
    return new CreateEvaluationModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static EvaluationContract.Presenter<EvaluationContract.View> providePresenter(
      CreateEvaluationModule instance, EvaluationPresenter presenter) {
    // Because the module returns its argument, a null result can arise only from a null presenter
    // passed in, which then raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}

/*
 * Supplies a CreateEvaluationFragment with its presenter: the injector keeps a provider, and
 * injectMembers asks it for one presenter per call and writes it into the fragment's mPresenter
 * field. The static helper can also set that field directly on an existing fragment.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateEvaluationFragment_MembersInjector implements MembersInjector<CreateEvaluationFragment> {
  private final Provider<EvaluationContract.Presenter<EvaluationContract.View>> mPresenterProvider;

  public CreateEvaluationFragment_MembersInjector(
      Provider<EvaluationContract.Presenter<EvaluationContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, building the injector from the provider alone.
   */
  public static MembersInjector<CreateEvaluationFragment> create(
      Provider<EvaluationContract.Presenter<EvaluationContract.View>> mPresenterProvider) {
    return new CreateEvaluationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateEvaluationFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on how
    // that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation.CreateEvaluationFragment.mPresenter")
  public static void injectMPresenter(
      CreateEvaluationFragment instance,
      EvaluationContract.Presenter<EvaluationContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

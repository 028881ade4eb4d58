/*
 * Sets the presenter field of a SelfieFragment from a Dagger provider of the authenticate
 * presenter. The constructor and create only store the provider. injectMembers asks the provider
 * for a value and hands it to the static injectPresenter, which assigns the field directly, so
 * that field cannot be private.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.selfie;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.idxfacial.ui.fragment.authenticate.AuthenticateContract;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfieFragment_MembersInjector implements MembersInjector<SelfieFragment> {
  private final Provider<AuthenticateContract.Presenter<AuthenticateContract.View>> presenterProvider;

  public SelfieFragment_MembersInjector(
      Provider<AuthenticateContract.Presenter<AuthenticateContract.View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelfieFragment> create(
      Provider<AuthenticateContract.Presenter<AuthenticateContract.View>> presenterProvider) {
    return new SelfieFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelfieFragment instance) {
    // The provider is asked again on every call, so whether fragments share one presenter depends
    // on how that binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mx.com.galvovio.ps.idxfacial.ui.fragment.selfie.SelfieFragment.presenter")
  public static void injectPresenter(SelfieFragment instance,
      AuthenticateContract.Presenter<AuthenticateContract.View> presenter) {
    instance.presenter = presenter;
  }
}

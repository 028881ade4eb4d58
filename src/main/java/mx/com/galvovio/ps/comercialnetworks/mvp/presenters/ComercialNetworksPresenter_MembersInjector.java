/*
 * Injects mSingleKey into a ComercialNetworksPresenter that was built elsewhere, reading one value
 * from the provider on each injectMembers call.
 */
package mx.com.galvovio.ps.comercialnetworks.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComercialNetworksPresenter_MembersInjector implements MembersInjector<ComercialNetworksPresenter> {
  private final Provider<String> mSingleKeyProvider;

  public ComercialNetworksPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static MembersInjector<ComercialNetworksPresenter> create(
      Provider<String> mSingleKeyProvider) {
    return new ComercialNetworksPresenter_MembersInjector(mSingleKeyProvider);
  }

  @Override
  public void injectMembers(ComercialNetworksPresenter instance) {
    // The base presenter's injector writes the value, and mSingleKey is the only member injected
    // into this presenter.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}

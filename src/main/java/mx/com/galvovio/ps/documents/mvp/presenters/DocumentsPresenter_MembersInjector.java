/*
 * Sets the single-key member on an existing DocumentsPresenter by fetching a value from its
 * provider and handing both to BasePresenter_MembersInjector. This is the same member step
 * DocumentsPresenter_Factory.get() performs after construction, applied here to an object built
 * elsewhere.
 */
package mx.com.galvovio.ps.documents.mvp.presenters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.documents.mvp.view.DocumentsView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentsPresenter_MembersInjector<V extends DocumentsView> implements MembersInjector<DocumentsPresenter<V>> {
  private final Provider<String> mSingleKeyProvider;

  public DocumentsPresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static <V extends DocumentsView> MembersInjector<DocumentsPresenter<V>> create(
      Provider<String> mSingleKeyProvider) {
    return new DocumentsPresenter_MembersInjector<V>(mSingleKeyProvider);
  }

  @Override
  public void injectMembers(DocumentsPresenter<V> instance) {
    // The provider is queried on every call, so two presenters injected in turn get different keys
    // if the provider returns a fresh value each time.
    BasePresenter_MembersInjector.injectMSingleKey(instance, mSingleKeyProvider.get());
  }
}

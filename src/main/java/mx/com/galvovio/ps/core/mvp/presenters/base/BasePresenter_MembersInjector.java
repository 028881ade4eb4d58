/*
 * Dagger members injector that writes the string bound as @Named("SingleKey") into a
 * BasePresenter's mSingleKey field. create wraps the provider, and injectMembers asks the provider
 * for a value on each call and hands it to injectMSingleKey, which assigns the field directly.
 * Injection happens after the presenter's constructor, so the key is unset while the presenter is
 * being built.
 */
package mx.com.galvovio.ps.core.mvp.presenters.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.view.MvpView;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class BasePresenter_MembersInjector<V extends MvpView> implements
    MembersInjector<BasePresenter<V>> {
  private final Provider<String> mSingleKeyProvider;

  public BasePresenter_MembersInjector(Provider<String> mSingleKeyProvider) {
    this.mSingleKeyProvider = mSingleKeyProvider;
  }

  public static <V extends MvpView> MembersInjector<BasePresenter<V>> create(
      Provider<String> mSingleKeyProvider) {
    return new BasePresenter_MembersInjector<V>(mSingleKeyProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    injectMSingleKey(instance, mSingleKeyProvider.get());
  }

  @InjectedFieldSignature("mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter.mSingleKey")
  @Named("SingleKey")
  public static <V extends MvpView> void injectMSingleKey(BasePresenter<V> instance,
      String mSingleKey) {
    instance.mSingleKey = mSingleKey;
  }
}

/*
 * Dagger members injector for ComplementaryDataFragment with a single dependency. injectMembers
 * asks the provider for a core presenter and passes it to the static setter. The setter assigns
 * the fragment's corePresenter field directly, so that field cannot be private.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplementaryDataFragment_MembersInjector implements MembersInjector<ComplementaryDataFragment> {
  // This provider is not read until injectMembers runs.
  private final Provider<CoreMvpPresenter<CoreView>> corePresenterProvider;

  public ComplementaryDataFragment_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> corePresenterProvider) {
    this.corePresenterProvider = corePresenterProvider;
  }

  public static MembersInjector<ComplementaryDataFragment> create(
      Provider<CoreMvpPresenter<CoreView>> corePresenterProvider) {
    return new ComplementaryDataFragment_MembersInjector(corePresenterProvider);
  }

  // Each call fetches from the provider again and overwrites the field, so injecting a fragment
  // twice replaces the earlier value.
  @Override
  public void injectMembers(ComplementaryDataFragment instance) {
    injectCorePresenter(instance, corePresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.transfers.fragment.ComplementaryDataFragment.corePresenter")
  public static void injectCorePresenter(ComplementaryDataFragment instance,
      CoreMvpPresenter<CoreView> corePresenter) {
    instance.corePresenter = corePresenter;
  }
}

/*
 * Supplies GenerateTokenFragment's mPresenter field for Dagger: injectMembers asks the provider
 * for a presenter on each call and assigns it through injectMPresenter.
 */
package com.galvovio.aforemovil.ui.features.sartoken.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.token.mvp.presenter.TokenMvpPresenter;

@QualifierMetadata
@DaggerGenerated
public final class GenerateTokenFragment_MembersInjector implements MembersInjector<GenerateTokenFragment> {
  private final Provider<TokenMvpPresenter> mPresenterProvider;

  public GenerateTokenFragment_MembersInjector(Provider<TokenMvpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GenerateTokenFragment> create(
      Provider<TokenMvpPresenter> mPresenterProvider) {
    return new GenerateTokenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GenerateTokenFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.sartoken.fragments.GenerateTokenFragment.mPresenter")
  public static void injectMPresenter(GenerateTokenFragment instance, TokenMvpPresenter mPresenter) {
    // Writes the field directly, which needs mPresenter in the fragment to stay non-private and in
    // this package.
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills the two presenter fields of a TransactionsActivity from providers kept since construction.
 * Each injectMembers call asks every provider for one value through get(). The core presenter is
 * passed to the static setter of SessionActivity_MembersInjector, and the transaction presenter is
 * written here. The session-level field is always set first.
 */
package com.galvovio.aforemovil.ui.features.transactions.activities;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.documents.mvp.presenters.DocumentsMvpPresenter;
import mx.com.galvovio.ps.documents.mvp.view.DocumentsView;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsActivity_MembersInjector implements MembersInjector<TransactionsActivity> {
  // Supplies the CoreMvpPresenter<CoreView> that is handed to the session-level setter, not stored
  // on the activity by this class.
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<DocumentsMvpPresenter<DocumentsView>> transactionPresenterProvider;

  // Stores both providers as given, with no null check, so a null provider only fails later, when
  // injectMembers calls get() on it.
  public TransactionsActivity_MembersInjector(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<DocumentsMvpPresenter<DocumentsView>> transactionPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.transactionPresenterProvider = transactionPresenterProvider;
  }

  public static MembersInjector<TransactionsActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<DocumentsMvpPresenter<DocumentsView>> transactionPresenterProvider) {
    return new TransactionsActivity_MembersInjector(presenterProvider, transactionPresenterProvider);
  }

  @Override
  public void injectMembers(TransactionsActivity instance) {
    // The session presenter is injected before transactionPresenter, so when the second assignment
    // runs the first field is already set.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTransactionPresenter(instance, transactionPresenterProvider.get());
  }

  // The annotation names the exact field this static setter assigns. The direct write means that
  // field cannot be private.
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.transactions.activities.TransactionsActivity.transactionPresenter")
  public static void injectTransactionPresenter(TransactionsActivity instance,
      DocumentsMvpPresenter<DocumentsView> transactionPresenter) {
    instance.transactionPresenter = transactionPresenter;
  }
}

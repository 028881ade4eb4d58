/*
 * Sets two fields on a ComplaintsActivity: the session-level core presenter through
 * SessionActivity_MembersInjector, then the ComplaintsViewModel.Factory. Unlike the calculator
 * injectors, the second dependency is a view-model factory rather than a presenter, written
 * straight into the activity's complaintsFactory field.
 */
package com.galvovio.aforemovil.ui.features.complaints.activities;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.complaints.viewmodel.ComplaintsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

@QualifierMetadata
@DaggerGenerated
public final class ComplaintsActivity_MembersInjector implements MembersInjector<ComplaintsActivity> {
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  /**
   * Supplies the factory the activity holds for its ComplaintsViewModel; get() is called once per
   * injectMembers call.
   */
  private final Provider<ComplaintsViewModel.Factory> complaintsFactoryProvider;

  public ComplaintsActivity_MembersInjector(Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<ComplaintsViewModel.Factory> complaintsFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.complaintsFactoryProvider = complaintsFactoryProvider;
  }

  public static MembersInjector<ComplaintsActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<ComplaintsViewModel.Factory> complaintsFactoryProvider) {
    return new ComplaintsActivity_MembersInjector(presenterProvider, complaintsFactoryProvider);
  }

  @Override
  public void injectMembers(ComplaintsActivity instance) {
    // Base-class field first, matching the order the other activity injectors use.
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComplaintsFactory(instance, complaintsFactoryProvider.get());
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.complaints.activities.ComplaintsActivity.complaintsFactory")
  public static void injectComplaintsFactory(ComplaintsActivity instance,
      ComplaintsViewModel.Factory complaintsFactory) {
    // Direct field write, so complaintsFactory must stay visible from this package.
    instance.complaintsFactory = complaintsFactory;
  }
}

/*
 * Dagger members injector that fills the injectable fields of an existing TransferAppActivity.
 * injectMembers reads each of its six providers once and hands each value to a static setter. The
 * first value goes to the presenter field through SessionActivity_MembersInjector, and the rest go
 * to this activity's own fields. Each static setter assigns its field directly, so those fields
 * cannot be private, and each setter can also be called alone to set one field.
 */
package com.galvovio.aforemovil.ui.features.transfers.activity;

import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;
import com.galvovio.aforemovil.ui.fsar_core.FsarCoreViewModel;
import com.galvovio.aforemovil.ui.register.BeneficiariesViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferAppActivity_MembersInjector implements MembersInjector<TransferAppActivity> {
  // This has the same type as corePresenterProvider but is a separate provider. This one fills the
  // presenter field set through SessionActivity_MembersInjector, and the other fills
  // corePresenter.
  private final Provider<CoreMvpPresenter<CoreView>> presenterProvider;

  private final Provider<CoreMvpPresenter<CoreView>> corePresenterProvider;

  private final Provider<RegisterMvpPresenter<RegisterView>> registerPresenterProvider;

  private final Provider<TransfersMvpPresenter> transferPresenterProvider;

  // These provide factories for view models, not view models, so the activity receives the factory
  // objects themselves.
  private final Provider<FsarCoreViewModel.Factory> fsarCoreFactoryProvider;

  private final Provider<BeneficiariesViewModel.Factory> factoryProvider;

  public TransferAppActivity_MembersInjector(Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<CoreMvpPresenter<CoreView>> corePresenterProvider,
      Provider<RegisterMvpPresenter<RegisterView>> registerPresenterProvider,
      Provider<TransfersMvpPresenter> transferPresenterProvider,
      Provider<FsarCoreViewModel.Factory> fsarCoreFactoryProvider,
      Provider<BeneficiariesViewModel.Factory> factoryProvider) {
    this.presenterProvider = presenterProvider;
    this.corePresenterProvider = corePresenterProvider;
    this.registerPresenterProvider = registerPresenterProvider;
    this.transferPresenterProvider = transferPresenterProvider;
    this.fsarCoreFactoryProvider = fsarCoreFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  // Returns the injector typed as the MembersInjector interface, built from the same six providers
  // in constructor order.
  public static MembersInjector<TransferAppActivity> create(
      Provider<CoreMvpPresenter<CoreView>> presenterProvider,
      Provider<CoreMvpPresenter<CoreView>> corePresenterProvider,
      Provider<RegisterMvpPresenter<RegisterView>> registerPresenterProvider,
      Provider<TransfersMvpPresenter> transferPresenterProvider,
      Provider<FsarCoreViewModel.Factory> fsarCoreFactoryProvider,
      Provider<BeneficiariesViewModel.Factory> factoryProvider) {
    return new TransferAppActivity_MembersInjector(presenterProvider, corePresenterProvider, registerPresenterProvider, transferPresenterProvider, fsarCoreFactoryProvider, factoryProvider);
  }

  // The field handled by SessionActivity_MembersInjector is set before this activity's own fields.
  // Each provider is read exactly once per call, so injecting the same activity twice calls every
  // provider again and overwrites every field.
  @Override
  public void injectMembers(TransferAppActivity instance) {
    SessionActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectCorePresenter(instance, corePresenterProvider.get());
    injectRegisterPresenter(instance, registerPresenterProvider.get());
    injectTransferPresenter(instance, transferPresenterProvider.get());
    injectFsarCoreFactory(instance, fsarCoreFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation records the full name of the field this setter writes. The setter replaces any
  // value already there.
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.transfers.activity.TransferAppActivity.corePresenter")
  public static void injectCorePresenter(TransferAppActivity instance,
      CoreMvpPresenter<CoreView> corePresenter) {
    instance.corePresenter = corePresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.transfers.activity.TransferAppActivity.registerPresenter")
  public static void injectRegisterPresenter(TransferAppActivity instance,
      RegisterMvpPresenter<RegisterView> registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.transfers.activity.TransferAppActivity.transferPresenter")
  public static void injectTransferPresenter(TransferAppActivity instance,
      TransfersMvpPresenter transferPresenter) {
    instance.transferPresenter = transferPresenter;
  }

  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.transfers.activity.TransferAppActivity.fsarCoreFactory")
  public static void injectFsarCoreFactory(TransferAppActivity instance,
      FsarCoreViewModel.Factory fsarCoreFactory) {
    instance.fsarCoreFactory = fsarCoreFactory;
  }

  // Fills the field named factory with the beneficiaries view model factory, which is separate
  // from fsarCoreFactory.
  @InjectedFieldSignature("com.galvovio.aforemovil.ui.features.transfers.activity.TransferAppActivity.factory")
  public static void injectFactory(TransferAppActivity instance,
      BeneficiariesViewModel.Factory factory) {
    instance.factory = factory;
  }
}

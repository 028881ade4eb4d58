/*
 * Builds and holds the object graph that supplies presenters, view-model factories, storage and
 * network clients to the app's activities, fragments and helpers. Builder collects module
 * instances and passes them to AppComponentImpl. Four modules are required and every other stored
 * module falls back to a new default instance. The constructor runs initialize, which links
 * Provider objects in dependency order: Context into the core database, the database into the
 * bearer interceptor, the interceptor into one shared Retrofit, and that Retrofit into each
 * feature API and service. Providers wrapped in DoubleCheck cache their first result for the
 * component's lifetime, while presenters and view-model factories are built anew on each request.
 * Each inject overload fills a screen's fields by passing those fresh objects to the matching
 * MembersInjector.
 */
package com.galvovio.aforemovil.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.galvovio.aforemovil.di.module.ViewModelFactoryModule;
import com.galvovio.aforemovil.di.module.ViewModelFactoryModule_ProvideBannerViewModelFactory;
import com.galvovio.aforemovil.di.module.ViewModelFactoryModule_ProvideHomeViewModelFactory;
import com.galvovio.aforemovil.di.module.ViewModelFactoryModule_ProvideViewModelProviderFactory;
import com.galvovio.aforemovil.ui.SplashActivity;
import com.galvovio.aforemovil.ui.SplashActivity_MembersInjector;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity_MembersInjector;
import com.galvovio.aforemovil.ui.common.fragments.ContractGenericFragment;
import com.galvovio.aforemovil.ui.common.fragments.ContractGenericFragment_MembersInjector;
import com.galvovio.aforemovil.ui.common.viewmodel.CaptureCodeViewModel;
import com.galvovio.aforemovil.ui.features.benefits.fragments.BenefitsDetailFragment;
import com.galvovio.aforemovil.ui.features.benefits.fragments.BenefitsDetailFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.calculators.activities.CalculatorActivity;
import com.galvovio.aforemovil.ui.features.calculators.activities.CalculatorActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.calculators.activities.CalculatorMinorsActivity;
import com.galvovio.aforemovil.ui.features.calculators.activities.CalculatorMinorsActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.complaints.activities.ComplaintsActivity;
import com.galvovio.aforemovil.ui.features.complaints.activities.ComplaintsActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.complaints.viewmodel.ComplaintsViewModel;
import com.galvovio.aforemovil.ui.features.contact.fragments.AforeDirectoryMapFragment;
import com.galvovio.aforemovil.ui.features.contact.fragments.AforeDirectoryMapFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.documents.fragments.DocumentsFragment;
import com.galvovio.aforemovil.ui.features.documents.fragments.DocumentsFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity;
import com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.domiciliations.fragments.DomContractFragment;
import com.galvovio.aforemovil.ui.features.domiciliations.fragments.DomContractFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.minors.activities.MinorsActivity;
import com.galvovio.aforemovil.ui.features.minors.activities.MinorsActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.minors.fragments.MinorContractFragment;
import com.galvovio.aforemovil.ui.features.minors.fragments.MinorContractFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.minors.fragments.MinorDataProtectionFragment;
import com.galvovio.aforemovil.ui.features.minors.fragments.MinorDataProtectionFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.nip_recovery.NipRecoveryViewModel;
import com.galvovio.aforemovil.ui.features.nip_recovery.activities.NipRecoveryActivity;
import com.galvovio.aforemovil.ui.features.nip_recovery.activities.NipRecoveryActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.notifications.activities.NotificationActivity;
import com.galvovio.aforemovil.ui.features.notifications.activities.NotificationActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.profile.ProfileViewModel;
import com.galvovio.aforemovil.ui.features.profile.activities.ProfileActivity;
import com.galvovio.aforemovil.ui.features.profile.activities.ProfileActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfileCellphoneFragment;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfileCellphoneFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfileHomeAddressFragment;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfileHomeAddressFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfilePasswordFragment;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfilePasswordFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.sartoken.fragments.GenerateTokenFragment;
import com.galvovio.aforemovil.ui.features.sartoken.fragments.GenerateTokenFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.transactions.activities.TransactionsActivity;
import com.galvovio.aforemovil.ui.features.transactions.activities.TransactionsActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.ConfirmYourTransferFragment;
import com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.ConfirmYourTransferFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.IdentifyForTransferFragment;
import com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.IdentifyForTransferFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.TransferFoliosListFragment;
import com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.TransferFoliosListFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.TransfersFragment;
import com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.TransfersFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.transfers.activity.TransferAppActivity;
import com.galvovio.aforemovil.ui.features.transfers.activity.TransferAppActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.transfers.fragment.ConfirmDataFragment;
import com.galvovio.aforemovil.ui.features.transfers.fragment.ConfirmDataFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.transfers.fragment.ContractFragment;
import com.galvovio.aforemovil.ui.features.transfers.fragment.ContractFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.unemployment.activity.UnemploymentRetirementActivity;
import com.galvovio.aforemovil.ui.features.unemployment.activity.UnemploymentRetirementActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.unemployment.fragment.ContractWithdrawalFragment;
import com.galvovio.aforemovil.ui.features.unemployment.fragment.ContractWithdrawalFragment_MembersInjector;
import com.galvovio.aforemovil.ui.features.withdrawal.activities.WithdrawalsActivity;
import com.galvovio.aforemovil.ui.features.withdrawal.activities.WithdrawalsActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.activity.WithdrawalMarriageActivity;
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.activity.WithdrawalMarriageActivity_MembersInjector;
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.fragment.WithdrawalMarriageContractFragment;
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.fragment.WithdrawalMarriageContractFragment_MembersInjector;
import com.galvovio.aforemovil.ui.fsar_core.FsarCoreViewModel;
import com.galvovio.aforemovil.ui.fsar_core.activities.FsarCoreActivity;
import com.galvovio.aforemovil.ui.fsar_core.activities.FsarCoreActivity_MembersInjector;
import com.galvovio.aforemovil.ui.helper.AsyncCheckBeneficiaryHelper;
import com.galvovio.aforemovil.ui.helper.AsyncCheckBeneficiaryHelper_MembersInjector;
import com.galvovio.aforemovil.ui.home.BannerViewModel;
import com.galvovio.aforemovil.ui.home.BannerViewModel_Factory;
import com.galvovio.aforemovil.ui.home.HomeViewModel;
import com.galvovio.aforemovil.ui.home.HomeViewModel_Factory;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity_MembersInjector;
import com.galvovio.aforemovil.ui.home.fragments.HomeFragment;
import com.galvovio.aforemovil.ui.home.fragments.HomeFragment_MembersInjector;
import com.galvovio.aforemovil.ui.home.fragments.ServicesFragment;
import com.galvovio.aforemovil.ui.home.fragments.ServicesFragment_MembersInjector;
import com.galvovio.aforemovil.ui.preregister.PreregisterViewModel;
import com.galvovio.aforemovil.ui.preregister.activities.PreregisterActivity;
import com.galvovio.aforemovil.ui.preregister.activities.PreregisterActivity_MembersInjector;
import com.galvovio.aforemovil.ui.preregister.fragments.CurpFragment;
import com.galvovio.aforemovil.ui.preregister.fragments.PreexistenceFragment;
import com.galvovio.aforemovil.ui.preregister.fragments.PreexistenceFragment_MembersInjector;
import com.galvovio.aforemovil.ui.register.BeneficiariesViewModel;
import com.galvovio.aforemovil.ui.register.activities.RegisterActivity;
import com.galvovio.aforemovil.ui.register.activities.RegisterActivity_MembersInjector;
import com.galvovio.aforemovil.ui.register.fragments.AforeConfirmationFragment;
import com.galvovio.aforemovil.ui.register.fragments.AforeConfirmationFragment_MembersInjector;
import com.galvovio.aforemovil.ui.register.fragments.ComplementaryDataFragment;
import com.galvovio.aforemovil.ui.register.fragments.ComplementaryDataFragment_MembersInjector;
import com.galvovio.aforemovil.ui.register.fragments.ConfirmDataRegisterFragment;
import com.galvovio.aforemovil.ui.register.fragments.ConfirmDataRegisterFragment_MembersInjector;
import com.galvovio.aforemovil.ui.register.fragments.ContractRegisterFragment;
import com.galvovio.aforemovil.ui.register.fragments.ContractRegisterFragment_MembersInjector;
import com.galvovio.aforemovil.ui.register.fragments.ImportantInformationFragment;
import com.galvovio.aforemovil.ui.register.fragments.NssFragment;
import com.galvovio.aforemovil.ui.register.fragments.NssFragment_MembersInjector;
import com.galvovio.aforemovil.ui.register.fragments.RegisterBeneficiariesFragment;
import com.galvovio.aforemovil.ui.submenus.WithdrawalSubMenuActivity;
import com.galvovio.aforemovil.ui.submenus.WithdrawalSubMenuActivity_MembersInjector;
import com.galvovio.aforemovil.ui.tutorials.TutorialValidationMinorActivity;
import com.galvovio.aforemovil.ui.tutorials.TutorialValidationMinorActivity_MembersInjector;
import com.galvovio.aforemovil.util.LogDualApp;
import com.galvovio.aforemovil.util.LogDualApp_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.commons.di.module.DataSourceModule;
import mx.com.galvovio.commons.di.module.DataSourceModule_ProvidePreferencesStorageFactory;
import mx.com.galvovio.ps.base.di.ApiModule_ProvideBaseApiFactory;
import mx.com.galvovio.ps.base.di.BaseModule;
import mx.com.galvovio.ps.base.di.BaseModule_ProvideBaseServicesFactory;
import mx.com.galvovio.ps.base.di.BaseModule_ProvidePresenterFactory;
import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesMvpPresenter;
import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesPresenter;
import mx.com.galvovio.ps.base.mvp.presenters.BaseServicesPresenter_Factory;
import mx.com.galvovio.ps.base.mvp.view.BaseServicesView;
import mx.com.galvovio.ps.base.services.BaseServices;
import mx.com.galvovio.ps.base.services.BaseServicesApi;
import mx.com.galvovio.ps.calculators.di.ApiModule_ProvideCalculatorsApiFactory;
import mx.com.galvovio.ps.calculators.di.CalculatorsModule;
import mx.com.galvovio.ps.calculators.di.CalculatorsModule_ProvideCalculatorServicesFactory;
import mx.com.galvovio.ps.calculators.di.CalculatorsModule_ProvideCalculatorsPresenterFactory;
import mx.com.galvovio.ps.calculators.mvp.presenter.CalculatorsMvpPresenter;
import mx.com.galvovio.ps.calculators.mvp.presenter.CalculatorsPresenter;
import mx.com.galvovio.ps.calculators.mvp.presenter.CalculatorsPresenter_Factory;
import mx.com.galvovio.ps.calculators.mvp.view.CalculatorsView;
import mx.com.galvovio.ps.calculators.services.CalculatorServices;
import mx.com.galvovio.ps.calculators.services.CalculatorsApi;
import mx.com.galvovio.ps.comercialnetworks.di.ApiModule_ProvideCommercialNetworksApiFactory;
import mx.com.galvovio.ps.comercialnetworks.di.ComercialNetworksModule;
import mx.com.galvovio.ps.comercialnetworks.di.ComercialNetworksModule_ProvideCommercialNetworksPresenterFactory;
import mx.com.galvovio.ps.comercialnetworks.di.ComercialNetworksModule_ProvideCommercialNetworksServicesFactory;
import mx.com.galvovio.ps.comercialnetworks.mvp.presenters.ComercialNetworksMvpPresenter;
import mx.com.galvovio.ps.comercialnetworks.mvp.presenters.ComercialNetworksPresenter;
import mx.com.galvovio.ps.comercialnetworks.mvp.presenters.ComercialNetworksPresenter_Factory;
import mx.com.galvovio.ps.comercialnetworks.mvp.view.ComercialNetworksView;
import mx.com.galvovio.ps.comercialnetworks.services.ComercialNetworksApi;
import mx.com.galvovio.ps.comercialnetworks.services.ComercialNetworksServices;
import mx.com.galvovio.ps.complaints.di.ComplaintsApiModule;
import mx.com.galvovio.ps.complaints.di.ComplaintsApiModule_ProvidesComplaintsApiFactory;
import mx.com.galvovio.ps.complaints.di.ComplaintsModule;
import mx.com.galvovio.ps.complaints.di.ComplaintsModule_ProvidesComplaintServicesFactory;
import mx.com.galvovio.ps.complaints.di.ComplaintsModule_ProvidesComplaintsMvpPresenterFactory;
import mx.com.galvovio.ps.complaints.mvp.presenter.ComplaintsMvpPresenter;
import mx.com.galvovio.ps.complaints.mvp.presenter.ComplaintsPresenter;
import mx.com.galvovio.ps.complaints.mvp.presenter.ComplaintsPresenter_Factory;
import mx.com.galvovio.ps.complaints.services.ComplaintServices;
import mx.com.galvovio.ps.complaints.services.ComplaintsApi;
import mx.com.galvovio.ps.core.di.ApiModule;
import mx.com.galvovio.ps.core.di.ApiModule_ProvideCoreApiFactory;
import mx.com.galvovio.ps.core.di.CoreModule;
import mx.com.galvovio.ps.core.di.CoreModule_ProvideCoreDatabaseFactory;
import mx.com.galvovio.ps.core.di.CoreModule_ProvideCoreServiceFactory;
import mx.com.galvovio.ps.core.di.CoreModule_ProvideDeviceFactory;
import mx.com.galvovio.ps.core.di.CoreModule_ProvideIdentityFactory;
import mx.com.galvovio.ps.core.di.CoreModule_ProvidePresenterFactory;
import mx.com.galvovio.ps.core.mvp.model.base.PSClientConfig;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.core.mvp.model.base.Store;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.presenters.CorePresenter;
import mx.com.galvovio.ps.core.mvp.presenters.CorePresenter_Factory;
import mx.com.galvovio.ps.core.mvp.presenters.base.BasePresenter_MembersInjector;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.core.services.AuthApi;
import mx.com.galvovio.ps.core.services.BearerInterceptor;
import mx.com.galvovio.ps.core.services.BearerInterceptor_Factory;
import mx.com.galvovio.ps.core.services.CoreApi;
import mx.com.galvovio.ps.core.services.CoreServices;
import mx.com.galvovio.ps.data.PSCoreDatabase;
import mx.com.galvovio.ps.data.PSCoreDatabaseHelper;
import mx.com.galvovio.ps.data.PSCoreDatabaseHelper_Factory;
import mx.com.galvovio.ps.data.PSCoreDatabaseImpl;
import mx.com.galvovio.ps.data.PSCoreDatabaseImpl_Factory;
import mx.com.galvovio.ps.di.AuthModule;
import mx.com.galvovio.ps.di.AuthModule_ProvideAuthApiFactory;
import mx.com.galvovio.ps.di.ContextModule;
import mx.com.galvovio.ps.di.ContextModule_ProvideContextFactory;
import mx.com.galvovio.ps.di.ContextModule_ProvideDualAppFactory;
import mx.com.galvovio.ps.di.DualApp;
import mx.com.galvovio.ps.di.SecureModule;
import mx.com.galvovio.ps.di.SecureModule_ProvideSecretKeyFactory;
import mx.com.galvovio.ps.di.SecureModule_ProvideSingleKeyFactory;
import mx.com.galvovio.ps.di.ServicesModule;
import mx.com.galvovio.ps.di.ServicesModule_ProvideConverterFactoryFactory;
import mx.com.galvovio.ps.di.ServicesModule_ProvideDeviceConfigFactory;
import mx.com.galvovio.ps.di.ServicesModule_ProvideGsonFactory;
import mx.com.galvovio.ps.di.ServicesModule_ProvideInfoStoreServicesFactory;
import mx.com.galvovio.ps.di.ServicesModule_ProvideRetrofitBuilderFactory;
import mx.com.galvovio.ps.di.ServicesModule_ProvideRetrofitFactory;
import mx.com.galvovio.ps.di.ServicesModule_ProvideURLFactory;
import mx.com.galvovio.ps.documents.di.ApiModule_ProvideDocumentsApiFactory;
import mx.com.galvovio.ps.documents.di.DocumentsModule;
import mx.com.galvovio.ps.documents.di.DocumentsModule_ProvideDocumentsPresenterFactory;
import mx.com.galvovio.ps.documents.di.DocumentsModule_ProvideDocumentsServicesFactory;
import mx.com.galvovio.ps.documents.mvp.presenters.DocumentsMvpPresenter;
import mx.com.galvovio.ps.documents.mvp.presenters.DocumentsPresenter;
import mx.com.galvovio.ps.documents.mvp.presenters.DocumentsPresenter_Factory;
import mx.com.galvovio.ps.documents.mvp.view.DocumentsView;
import mx.com.galvovio.ps.documents.services.DocumentsApi;
import mx.com.galvovio.ps.documents.services.DocumentsServices;
import mx.com.galvovio.ps.domiciliations.di.ApiModule_ProvideDomiciliationApiFactory;
import mx.com.galvovio.ps.domiciliations.di.DomiciliationModule;
import mx.com.galvovio.ps.domiciliations.di.DomiciliationModule_ProvideDomiciliationPresenterFactory;
import mx.com.galvovio.ps.domiciliations.di.DomiciliationModule_ProvideDomiciliationServicesFactory;
import mx.com.galvovio.ps.domiciliations.mvp.presenters.DomiciliationMvpPresenter;
import mx.com.galvovio.ps.domiciliations.mvp.presenters.DomiciliationPresenter;
import mx.com.galvovio.ps.domiciliations.mvp.presenters.DomiciliationPresenter_Factory;
import mx.com.galvovio.ps.domiciliations.mvp.view.DomiciliationView;
import mx.com.galvovio.ps.domiciliations.services.DomiciliationApi;
import mx.com.galvovio.ps.domiciliations.services.DomiciliationServices;
import mx.com.galvovio.ps.fsar.data.remote.services.FSARServices;
import mx.com.galvovio.ps.fsar.data.repository.FSARRepository;
import mx.com.galvovio.ps.fsar.di.modules.ApiModule_ProvideFSARServicesFactory;
import mx.com.galvovio.ps.fsar.di.modules.FSARServicesModule;
import mx.com.galvovio.ps.fsar.di.modules.FSARServicesModule_ProvideFSARPresenterFactory;
import mx.com.galvovio.ps.fsar.di.modules.FSARServicesModule_ProvideFSARRepositoryFactory;
import mx.com.galvovio.ps.fsar.mvp.presenter.FSARMvpPresenter;
import mx.com.galvovio.ps.fsar.mvp.presenter.FSARPresenter;
import mx.com.galvovio.ps.fsar.mvp.presenter.FSARPresenter_Factory;
import mx.com.galvovio.ps.fsar.mvp.view.FSARView;
import mx.com.galvovio.ps.marriagewithdrawals.di.ApiModule_ProvideMarriageWithdrawalApiFactory;
import mx.com.galvovio.ps.marriagewithdrawals.di.MarriageWithdrawalModule;
import mx.com.galvovio.ps.marriagewithdrawals.di.MarriageWithdrawalModule_ProvideMarriageWithdrawalPresenterFactory;
import mx.com.galvovio.ps.marriagewithdrawals.di.MarriageWithdrawalModule_ProvideMarriageWithdrawalServicesFactory;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalMvpPresenter;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalPresenter;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalPresenter_Factory;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.view.MarriageWithdrawalView;
import mx.com.galvovio.ps.marriagewithdrawals.services.MarriageWithdrawalApi;
import mx.com.galvovio.ps.marriagewithdrawals.services.MarriageWithdrawalServices;
import mx.com.galvovio.ps.minors.di.ApiModule_ProvideMinorsApiFactory;
import mx.com.galvovio.ps.minors.di.MinorsModule;
import mx.com.galvovio.ps.minors.di.MinorsModule_ProvideMinorsPresenterFactory;
import mx.com.galvovio.ps.minors.di.MinorsModule_ProvideMinorsServicesFactory;
import mx.com.galvovio.ps.minors.mvp.presenter.MinorsMvpPresenter;
import mx.com.galvovio.ps.minors.mvp.presenter.MinorsPresenter;
import mx.com.galvovio.ps.minors.mvp.presenter.MinorsPresenter_Factory;
import mx.com.galvovio.ps.minors.mvp.view.MinorsView;
import mx.com.galvovio.ps.minors.services.MinorsApi;
import mx.com.galvovio.ps.minors.services.MinorsServices;
import mx.com.galvovio.ps.notifications.di.ApiModule_ProvideNotificationsApiFactory;
import mx.com.galvovio.ps.notifications.di.NotificationsModule;
import mx.com.galvovio.ps.notifications.di.NotificationsModule_ProvideNotificationServicesFactory;
import mx.com.galvovio.ps.notifications.di.NotificationsModule_ProvideNotificationsPresenterFactory;
import mx.com.galvovio.ps.notifications.mvp.presenter.NotificationsMvpPresenter;
import mx.com.galvovio.ps.notifications.mvp.presenter.NotificationsPresenter;
import mx.com.galvovio.ps.notifications.mvp.presenter.NotificationsPresenter_Factory;
import mx.com.galvovio.ps.notifications.mvp.view.NotificationsView;
import mx.com.galvovio.ps.notifications.services.NotificationsApi;
import mx.com.galvovio.ps.notifications.services.NotificationsServices;
import mx.com.galvovio.ps.preregister.di.ApiModule_ProvidePreRegisterApiFactory;
import mx.com.galvovio.ps.preregister.di.PreRegisterModule;
import mx.com.galvovio.ps.preregister.di.PreRegisterModule_ProvidePreRegisterPresenterFactory;
import mx.com.galvovio.ps.preregister.di.PreRegisterModule_ProvidePreRegisterServiceFactory;
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter;
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterPresenter;
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterPresenter_Factory;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;
import mx.com.galvovio.ps.preregister.services.PreRegisterApi;
import mx.com.galvovio.ps.preregister.services.PreRegisterService;
import mx.com.galvovio.ps.profile.di.ApiModule_ProvideProfileApiFactory;
import mx.com.galvovio.ps.profile.di.ProfileModule;
import mx.com.galvovio.ps.profile.di.ProfileModule_ProvideProfilePresenterFactory;
import mx.com.galvovio.ps.profile.di.ProfileModule_ProvideProfileServicesFactory;
import mx.com.galvovio.ps.profile.mvp.presenters.ProfileMvpPresenter;
import mx.com.galvovio.ps.profile.mvp.presenters.ProfilePresenter;
import mx.com.galvovio.ps.profile.mvp.presenters.ProfilePresenter_Factory;
import mx.com.galvovio.ps.profile.mvp.view.ProfileView;
import mx.com.galvovio.ps.profile.services.ProfileApi;
import mx.com.galvovio.ps.profile.services.ProfileServices;
import mx.com.galvovio.ps.register.di.ApiModule_ProvideRegisterApiFactory;
import mx.com.galvovio.ps.register.di.RegisterModule;
import mx.com.galvovio.ps.register.di.RegisterModule_ProvideRegisterPresenterFactory;
import mx.com.galvovio.ps.register.di.RegisterModule_ProvideRegisterServicesFactory;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterPresenter;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterPresenter_Factory;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;
import mx.com.galvovio.ps.register.services.RegisterApi;
import mx.com.galvovio.ps.register.services.RegisterServices;
import mx.com.galvovio.ps.token.di.ApiModule_ProvideTokenApiFactory;
import mx.com.galvovio.ps.token.di.TokenModule;
import mx.com.galvovio.ps.token.di.TokenModule_ProvideTokenPresenterFactory;
import mx.com.galvovio.ps.token.di.TokenModule_ProvideTokenServicesFactory;
import mx.com.galvovio.ps.token.mvp.presenter.TokenMvpPresenter;
import mx.com.galvovio.ps.token.mvp.presenter.TokenPresenter;
import mx.com.galvovio.ps.token.mvp.presenter.TokenPresenter_Factory;
import mx.com.galvovio.ps.token.services.MobileTokenApi;
import mx.com.galvovio.ps.token.services.MobileTokenServices;
import mx.com.galvovio.ps.transfers.di.ApiModule_ProvideTransfersApiFactory;
import mx.com.galvovio.ps.transfers.di.TransfersModule;
import mx.com.galvovio.ps.transfers.di.TransfersModule_ProvideTransfersPresenterFactory;
import mx.com.galvovio.ps.transfers.di.TransfersModule_ProvideTransfersServicesFactory;
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersMvpPresenter;
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersPresenter;
import mx.com.galvovio.ps.transfers.mvp.presenters.TransfersPresenter_Factory;
import mx.com.galvovio.ps.transfers.services.TransfersApi;
import mx.com.galvovio.ps.transfers.services.TransfersServices;
import mx.com.galvovio.ps.unemployment.withdrawal.di.ApiModule_ProvideApiFactory;
import mx.com.galvovio.ps.unemployment.withdrawal.di.UnemploymentWithdrawalModule;
import mx.com.galvovio.ps.unemployment.withdrawal.di.UnemploymentWithdrawalModule_ProvidePresenterFactory;
import mx.com.galvovio.ps.unemployment.withdrawal.di.UnemploymentWithdrawalModule_ProvideServicesFactory;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalMvpPresenter;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalPresenter;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.presenters.UnemploymentWithdrawalPresenter_Factory;
import mx.com.galvovio.ps.unemployment.withdrawal.mvp.view.UnemploymentWithdrawalView;
import mx.com.galvovio.ps.unemployment.withdrawal.services.UnemploymentWithdrawalApi;
import mx.com.galvovio.ps.unemployment.withdrawal.services.UnemploymentWithdrawalServices;
import mx.com.galvovio.ps.withdrawals.di.ApiModule_ProvideWithdrawalApiFactory;
import mx.com.galvovio.ps.withdrawals.di.WithdrawalModule;
import mx.com.galvovio.ps.withdrawals.di.WithdrawalModule_ProvideWithdrawalPresenterFactory;
import mx.com.galvovio.ps.withdrawals.di.WithdrawalModule_ProvideWithdrawalServicesFactory;
import mx.com.galvovio.ps.withdrawals.mvp.presenter.WithdrawalMvpPresenter;
import mx.com.galvovio.ps.withdrawals.mvp.presenter.WithdrawalPresenter;
import mx.com.galvovio.ps.withdrawals.mvp.presenter.WithdrawalPresenter_Factory;
import mx.com.galvovio.ps.withdrawals.mvp.view.WithdrawalView;
import mx.com.galvovio.ps.withdrawals.services.WithdrawalApi;
import mx.com.galvovio.ps.withdrawals.services.WithdrawalServices;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Cannot be instantiated and only hands out Builder objects; the working component is the nested
 * AppComponentImpl that Builder.build() returns. The unchecked and rawtypes suppressions cover the
 * raw Provider casts used throughout initialize, where a module's declared return type differs
 * from the field's type.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Private, so no instance of the outer class can exist; it only groups builder() and the nested
  // types.
  private DaggerAppComponent() {
  }

  // Each call returns a separate Builder. Components built from different builders therefore never
  // share DoubleCheck caches, so each gets its own Retrofit, database and interceptor providers.
  public static Builder builder() {
    return new Builder();
  }

  // Concrete AppComponent. Every Provider field is assigned exactly once, in initialize. Module
  // fields are kept only for modules that the on-demand methods, such as coreMvpPresenter or
  // preRegisterPresenter, still need after construction. Objects reached through DoubleCheck
  // providers live as long as this instance, but every object returned by the private presenter
  // and factory methods is new on each call.
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Cached BearerInterceptor built from the core database provider. It is one input of the
     * Retrofit.Builder provider, so the one Retrofit every feature API comes from is built with
     * this single interceptor object.
     */
    private Provider<BearerInterceptor> bearerInterceptorProvider;

    /**
     * Cached PSCoreDatabase that CoreModule derives from PSCoreDatabaseImpl. Every presenter
     * constructed here, the identity provider and the bearer interceptor read it, so they all
     * share one database object per component.
     */
    private Provider<PSCoreDatabase> provideCoreDatabaseProvider;

    /**
     * Cached PSCoreDatabaseImpl. Its only reader is the CoreModule call that turns it into the
     * PSCoreDatabase above.
     */
    private Provider<PSCoreDatabaseImpl> pSCoreDatabaseImplProvider;

    /**
     * Cached PSCoreDatabaseHelper built from the Context; it is read only when PSCoreDatabaseImpl
     * is created.
     */
    private Provider<PSCoreDatabaseHelper> pSCoreDatabaseHelperProvider;

    /**
     * Cached Context from ContextModule and the root of the graph. It is assigned in the innermost
     * call of the first initialize statement so that everything after it can read it, and
     * getContext() returns this same object.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Cached BaseServices wrapping BaseServicesApi; it is read each time
     * baseServicesPresenterOfBaseServicesView builds a presenter.
     */
    private Provider<BaseServices> provideBaseServicesProvider;

    /**
     * Cached BaseServicesApi created from the shared Retrofit; its only reader is the BaseServices
     * provider.
     */
    private Provider<BaseServicesApi> provideBaseApiProvider;

    /**
     * Cached Retrofit built from the Retrofit.Builder provider. Every feature API provider in
     * initialize takes this same provider, and the unemployment and marriage withdrawal presenters
     * also receive the Retrofit object itself as a constructor argument.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Cached Retrofit.Builder assembled from the bearer interceptor and the converter factory; its
     * only reader is the Retrofit provider.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * Cached Converter.Factory made from the Gson provider and handed to the Retrofit.Builder
     * provider.
     */
    private Provider<Converter.Factory> provideConverterFactoryProvider;

    /**
     * Cached Gson from ServicesModule, the innermost value of the network chain; it must exist
     * before the converter factory that wraps it.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Cached PSDevice built from the Context and the PSClientConfig; every presenter constructor
     * here receives it.
     */
    private Provider<PSDevice> provideDeviceProvider;

    /**
     * Cached PSClientConfig from ServicesModule; the device provider is its only reader.
     */
    private Provider<PSClientConfig> provideDeviceConfigProvider;

    /**
     * Cached PSIdentity built from the core database and the Context, so it can only be assigned
     * after the first initialize statement has filled both of those fields.
     */
    private Provider<PSIdentity> provideIdentityProvider;

    /**
     * Cached StringBuilder from ServicesModule. The same mutable object goes to every presenter,
     * so a change one presenter makes to it is visible to all the others in this component.
     */
    private Provider<StringBuilder> provideURLProvider;

    /**
     * Unscoped, unlike most fields: each get() runs the SecureModule method again. It feeds only
     * the three Provider-based presenter factories behind the view models. Presenters built on
     * demand call SecureModule_ProvideSecretKeyFactory.provideSecretKey directly instead.
     */
    private Provider<String> provideSecretKeyProvider;

    /**
     * Cached PreferenceStorage that DataSourceModule builds from the Context. It is injected into
     * the contract, profile and preregister screens and is returned by preferencesStorage().
     */
    private Provider<PreferenceStorage> providePreferencesStorageProvider;

    /**
     * Cached DualApp from ContextModule. The core, register and transfers presenters receive it.
     */
    private Provider<DualApp> provideDualAppProvider;

    /**
     * Cached String from SecureModule. Every inject...Presenter method below writes it into its
     * presenter through BasePresenter_MembersInjector.injectMSingleKey, so all presenters carry
     * the same value.
     */
    private Provider<String> provideSingleKeyProvider;

    /**
     * Cached TransfersServices over TransfersApi. Both transfersPresenter() and the Provider-based
     * transfersPresenterProvider read it.
     */
    private Provider<TransfersServices> provideTransfersServicesProvider;

    /**
     * Cached TransfersApi from the shared Retrofit; its only reader is the transfers services
     * provider.
     */
    private Provider<TransfersApi> provideTransfersApiProvider;

    /**
     * Unscoped factory that creates a new TransfersPresenter on each get(). It is given the
     * single-key provider among its nine inputs and backs the banner and home view models, while
     * screens receive presenters from transfersPresenter().
     */
    private Provider<TransfersPresenter> transfersPresenterProvider;

    /**
     * TransfersModule's wrapping of transfersPresenterProvider. It is unscoped, so each
     * BannerViewModel or HomeViewModel creation builds its own transfers presenter.
     */
    private Provider<TransfersMvpPresenter> provideTransfersPresenterProvider;

    /**
     * Unscoped BannerViewModel factory fed by the module-wrapped transfers presenter provider.
     */
    private Provider<BannerViewModel> bannerViewModelProvider;

    /**
     * BannerViewModel provider widened to Provider<ViewModel> by ViewModelFactoryModule; it is the
     * value stored under BannerViewModel.class in the view-model map.
     */
    private Provider<ViewModel> provideBannerViewModelProvider;

    /**
     * Cached DomiciliationServices over DomiciliationApi, shared by domiciliationPresenter() and
     * the Provider-based domiciliation presenter factory.
     */
    private Provider<DomiciliationServices> provideDomiciliationServicesProvider;

    /**
     * Cached DomiciliationApi from the shared Retrofit, read only by the domiciliation services
     * provider.
     */
    private Provider<DomiciliationApi> provideDomiciliationApiProvider;

    /**
     * Unscoped factory producing a new DomiciliationPresenter on each get(); it feeds the
     * module-wrapped provider that HomeViewModel receives.
     */
    private Provider<DomiciliationPresenter> domiciliationPresenterProvider;

    /**
     * DomiciliationModule's wrapping of the presenter factory, typed to DomiciliationView; it is
     * one of the three presenter providers passed to HomeViewModel.
     */
    private Provider<DomiciliationMvpPresenter<DomiciliationView>> provideDomiciliationPresenterProvider;

    /**
     * Unscoped ComplaintsPresenter factory that goes into HomeViewModel directly, without passing
     * through ComplaintsModule as complaintsMvpPresenter() does.
     */
    private Provider<ComplaintsPresenter> complaintsPresenterProvider;

    /**
     * Unscoped HomeViewModel factory combining the domiciliation, transfers and complaints
     * presenter providers.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * HomeViewModel provider widened to Provider<ViewModel>; it is stored under
     * HomeViewModel.class in the view-model map.
     */
    private Provider<ViewModel> provideHomeViewModelProvider;

    /**
     * Cached MinorsServices over MinorsApi, read each time minorsPresenterOfMinorsView builds a
     * presenter.
     */
    private Provider<MinorsServices> provideMinorsServicesProvider;

    /**
     * Cached MinorsApi from the shared Retrofit.
     */
    private Provider<MinorsApi> provideMinorsApiProvider;

    /**
     * Cached WithdrawalServices over WithdrawalApi, read by withdrawalPresenterOfWithdrawalView.
     */
    private Provider<WithdrawalServices> provideWithdrawalServicesProvider;

    /**
     * Cached WithdrawalApi from the shared Retrofit.
     */
    private Provider<WithdrawalApi> provideWithdrawalApiProvider;

    /**
     * Cached ComplaintServices. It is assigned inside the arguments of the complaints presenter
     * factory, and complaintsPresenter() reads it later.
     */
    private Provider<ComplaintServices> providesComplaintServicesProvider;

    /**
     * Cached ComplaintsApi built from the shared Retrofit through a static ComplaintsApiModule
     * factory that takes no module instance.
     */
    private Provider<ComplaintsApi> providesComplaintsApiProvider;

    /**
     * Cached DocumentsServices over DocumentsApi, used by every documents presenter.
     */
    private Provider<DocumentsServices> provideDocumentsServicesProvider;

    /**
     * Cached DocumentsApi from the shared Retrofit.
     */
    private Provider<DocumentsApi> provideDocumentsApiProvider;

    /**
     * Cached CalculatorServices over CalculatorsApi, used by
     * calculatorsPresenterOfCalculatorsView.
     */
    private Provider<CalculatorServices> provideCalculatorServicesProvider;

    /**
     * Cached CalculatorsApi from the shared Retrofit.
     */
    private Provider<CalculatorsApi> provideCalculatorsApiProvider;

    /**
     * Cached NotificationsServices over NotificationsApi, used by
     * notificationsPresenterOfNotificationsView.
     */
    private Provider<NotificationsServices> provideNotificationServicesProvider;

    /**
     * Cached NotificationsApi from the shared Retrofit.
     */
    private Provider<NotificationsApi> provideNotificationsApiProvider;

    /**
     * Cached ComercialNetworksServices over ComercialNetworksApi, used by
     * comercialNetworksPresenter().
     */
    private Provider<ComercialNetworksServices> provideCommercialNetworksServicesProvider;

    /**
     * Cached ComercialNetworksApi from the shared Retrofit.
     */
    private Provider<ComercialNetworksApi> provideCommercialNetworksApiProvider;

    /**
     * Cached FSARRepository built over FSARServices; each FSAR presenter receives this one
     * repository.
     */
    private Provider<FSARRepository> provideFSARRepositoryProvider;

    /**
     * Cached FSARServices created from the shared Retrofit by the FSAR ApiModule, read only by the
     * repository provider.
     */
    private Provider<FSARServices> provideFSARServicesProvider;

    /**
     * Cached UnemploymentWithdrawalServices over UnemploymentWithdrawalApi, read by
     * unemploymentWithdrawalPresenter().
     */
    private Provider<UnemploymentWithdrawalServices> provideServicesProvider;

    /**
     * Cached UnemploymentWithdrawalApi from the shared Retrofit.
     */
    private Provider<UnemploymentWithdrawalApi> provideApiProvider;

    /**
     * Cached MarriageWithdrawalServices over MarriageWithdrawalApi, read by
     * marriageWithdrawalPresenter().
     */
    private Provider<MarriageWithdrawalServices> provideMarriageWithdrawalServicesProvider;

    /**
     * Cached MarriageWithdrawalApi from the shared Retrofit.
     */
    private Provider<MarriageWithdrawalApi> provideMarriageWithdrawalApiProvider;

    /**
     * Cached CoreApi from the shared Retrofit, combined with AuthApi into CoreServices.
     */
    private Provider<CoreApi> provideCoreApiProvider;

    /**
     * Cached AuthApi. It comes from AuthModule alone, with no Retrofit provider passed in.
     */
    private Provider<AuthApi> provideAuthApiProvider;

    /**
     * Cached CoreServices built from CoreApi and AuthApi; every CorePresenter constructed by
     * corePresenterOfCoreView receives it.
     */
    private Provider<CoreServices> provideCoreServiceProvider;

    /**
     * Cached PreRegisterService over PreRegisterApi, read by
     * preRegisterPresenterOfPreRegisterView.
     */
    private Provider<PreRegisterService> providePreRegisterServiceProvider;

    /**
     * Cached PreRegisterApi from the shared Retrofit.
     */
    private Provider<PreRegisterApi> providePreRegisterApiProvider;

    /**
     * Cached Store from ServicesModule; only the preregister presenter receives it.
     */
    private Provider<Store> provideInfoStoreServicesProvider;

    /**
     * Cached MobileTokenServices over MobileTokenApi, read by tokenPresenter2().
     */
    private Provider<MobileTokenServices> provideTokenServicesProvider;

    /**
     * Cached MobileTokenApi from the shared Retrofit.
     */
    private Provider<MobileTokenApi> provideTokenApiProvider;

    /**
     * Cached ProfileServices over ProfileApi, read by profilePresenterOfProfileView.
     */
    private Provider<ProfileServices> provideProfileServicesProvider;

    /**
     * Cached ProfileApi from the shared Retrofit.
     */
    private Provider<ProfileApi> provideProfileApiProvider;

    /**
     * Cached RegisterServices over RegisterApi, read by registerPresenterOfRegisterView.
     */
    private Provider<RegisterServices> provideRegisterServicesProvider;

    /**
     * Cached RegisterApi from the shared Retrofit.
     */
    private Provider<RegisterApi> provideRegisterApiProvider;

    /**
     * Kept so that baseServicesMvpPresenterOfBaseServicesView can pass it to BaseModule on every
     * call.
     */
    private final BaseModule baseModule;

    /**
     * Kept because each on-demand presenter computes a fresh secret key from this module at
     * construction time.
     */
    private final SecureModule secureModule;

    /**
     * Kept for registerMvpPresenterOfRegisterView, which wraps each new RegisterPresenter through
     * it.
     */
    private final RegisterModule registerModule;

    /**
     * Kept for profileMvpPresenterOfProfileView.
     */
    private final ProfileModule profileModule;

    /**
     * Kept for transfersMvpPresenter, which wraps each new TransfersPresenter through it.
     */
    private final TransfersModule transfersModule;

    /**
     * Kept for viewModelProviderFactory, which asks the module for a new ViewModelProvider.Factory
     * on each call.
     */
    private final ViewModelFactoryModule viewModelFactoryModule;

    /**
     * Kept for minorsMvpPresenterOfMinorsView.
     */
    private final MinorsModule minorsModule;

    /**
     * Kept for withdrawalMvpPresenterOfWithdrawalView.
     */
    private final WithdrawalModule withdrawalModule;

    /**
     * Kept for domiciliationMvpPresenterOfDomiciliationView.
     */
    private final DomiciliationModule domiciliationModule;

    /**
     * Kept for documentsMvpPresenterOfDocumentsView.
     */
    private final DocumentsModule documentsModule;

    /**
     * Kept for calculatorsMvpPresenterOfCalculatorsView.
     */
    private final CalculatorsModule calculatorsModule;

    /**
     * Kept for notificationsMvpPresenterOfNotificationsView.
     */
    private final NotificationsModule notificationsModule;

    /**
     * Kept for comercialNetworksMvpPresenterOfComercialNetworksView.
     */
    private final ComercialNetworksModule comercialNetworksModule;

    /**
     * Kept for fSARMvpPresenterOfFSARView.
     */
    private final FSARServicesModule fSARServicesModule;

    /**
     * Kept for unemploymentWithdrawalMvpPresenterOfUnemploymentWithdrawalView.
     */
    private final UnemploymentWithdrawalModule unemploymentWithdrawalModule;

    /**
     * Kept for marriageWithdrawalMvpPresenterOfMarriageWithdrawalView.
     */
    private final MarriageWithdrawalModule marriageWithdrawalModule;

    /**
     * Kept for complaintsMvpPresenter.
     */
    private final ComplaintsModule complaintsModule;

    /**
     * Kept for coreMvpPresenter, which wraps every new CorePresenter through CoreModule.
     */
    private final CoreModule coreModule;

    /**
     * Kept for preRegisterPresenter.
     */
    private final PreRegisterModule preRegisterModule;

    /**
     * Kept for tokenPresenter.
     */
    private final TokenModule tokenModule;

    /**
     * Receives every module from Builder.build(), with all defaults already filled in. AuthModule,
     * ContextModule, ServicesModule, DataSourceModule and the feature ApiModules are read only
     * during initialize, so they are passed through without being stored.
     */
    private AppComponentImpl(AuthModule authModuleParam, ContextModule contextModuleParam,
        SecureModule secureModuleParam, CoreModule coreModuleParam, ApiModule coreApiModuleParam,
        ServicesModule servicesModuleParam, ProfileModule profileModuleParam,
        mx.com.galvovio.ps.profile.di.ApiModule profileApiModuleParam,
        DocumentsModule documentsModuleParam,
        mx.com.galvovio.ps.documents.di.ApiModule documentsApiModuleParam,
        RegisterModule registerModuleParam,
        mx.com.galvovio.ps.register.di.ApiModule registerApiModuleParam,
        BaseModule baseModuleParam, mx.com.galvovio.ps.base.di.ApiModule baseApiModuleParam,
        PreRegisterModule preRegisterModuleParam,
        mx.com.galvovio.ps.preregister.di.ApiModule preRegisterApiModuleParam,
        MinorsModule minorsModuleParam,
        mx.com.galvovio.ps.minors.di.ApiModule minorsApiModuleParam,
        WithdrawalModule withdrawalModuleParam,
        mx.com.galvovio.ps.withdrawals.di.ApiModule withdrawalApiModuleParam,
        DomiciliationModule domiciliationModuleParam,
        mx.com.galvovio.ps.domiciliations.di.ApiModule domiciliationApiModuleParam,
        NotificationsModule notificationsModuleParam,
        mx.com.galvovio.ps.notifications.di.ApiModule notificationsApiModuleParam,
        CalculatorsModule calculatorsModuleParam,
        mx.com.galvovio.ps.calculators.di.ApiModule calculatorsApiModuleParam,
        ComercialNetworksModule comercialNetworksModuleParam,
        mx.com.galvovio.ps.comercialnetworks.di.ApiModule comercialNetworksApiModuleParam,
        TokenModule tokenModuleParam, mx.com.galvovio.ps.token.di.ApiModule tokenApiModuleParam,
        TransfersModule transfersModuleParam,
        mx.com.galvovio.ps.transfers.di.ApiModule transfersApiModuleParam,
        ViewModelFactoryModule viewModelFactoryModuleParam,
        UnemploymentWithdrawalModule unemploymentWithdrawalModuleParam,
        mx.com.galvovio.ps.unemployment.withdrawal.di.ApiModule unemploymentWithdrawalApiModuleParam,
        MarriageWithdrawalModule marriageWithdrawalModuleParam,
        mx.com.galvovio.ps.marriagewithdrawals.di.ApiModule marriageWithdrawalApiModuleParam,
        DataSourceModule dataSourceModuleParam, FSARServicesModule fSARServicesModuleParam,
        mx.com.galvovio.ps.fsar.di.modules.ApiModule fSARApiModuleParam,
        ComplaintsModule complaintsModuleParam) {
      // The module fields are set before initialize runs. Initialize itself reads only its
      // parameters, so these fields matter only to the on-demand methods called after
      // construction.
      this.baseModule = baseModuleParam;
      this.secureModule = secureModuleParam;
      this.registerModule = registerModuleParam;
      this.profileModule = profileModuleParam;
      this.transfersModule = transfersModuleParam;
      this.viewModelFactoryModule = viewModelFactoryModuleParam;
      this.minorsModule = minorsModuleParam;
      this.withdrawalModule = withdrawalModuleParam;
      this.domiciliationModule = domiciliationModuleParam;
      this.documentsModule = documentsModuleParam;
      this.calculatorsModule = calculatorsModuleParam;
      this.notificationsModule = notificationsModuleParam;
      this.comercialNetworksModule = comercialNetworksModuleParam;
      this.fSARServicesModule = fSARServicesModuleParam;
      this.unemploymentWithdrawalModule = unemploymentWithdrawalModuleParam;
      this.marriageWithdrawalModule = marriageWithdrawalModuleParam;
      this.complaintsModule = complaintsModuleParam;
      this.coreModule = coreModuleParam;
      this.preRegisterModule = preRegisterModuleParam;
      this.tokenModule = tokenModuleParam;
      // Initialize has to complete inside the constructor, because every inject and presenter
      // method calls get() on provider fields that stay null until they are assigned there.
      initialize(authModuleParam, contextModuleParam, secureModuleParam, coreModuleParam, coreApiModuleParam, servicesModuleParam, profileModuleParam, profileApiModuleParam, documentsModuleParam, documentsApiModuleParam, registerModuleParam, registerApiModuleParam, baseModuleParam, baseApiModuleParam, preRegisterModuleParam, preRegisterApiModuleParam, minorsModuleParam, minorsApiModuleParam, withdrawalModuleParam, withdrawalApiModuleParam, domiciliationModuleParam, domiciliationApiModuleParam, notificationsModuleParam, notificationsApiModuleParam, calculatorsModuleParam, calculatorsApiModuleParam, comercialNetworksModuleParam, comercialNetworksApiModuleParam, tokenModuleParam, tokenApiModuleParam, transfersModuleParam, transfersApiModuleParam, viewModelFactoryModuleParam, unemploymentWithdrawalModuleParam, unemploymentWithdrawalApiModuleParam, marriageWithdrawalModuleParam, marriageWithdrawalApiModuleParam, dataSourceModuleParam, fSARServicesModuleParam, fSARApiModuleParam, complaintsModuleParam);

    }

    /**
     * Assigns every Provider field in dependency order. Several statements assign fields inside
     * argument lists; Java evaluates arguments before the enclosing call, so the innermost
     * provider is assigned first and later statements can read it. For example,
     * provideContextProvider is set deep inside the first statement and is read in the third.
     * Moving a statement above the one that assigns a field it reads would hand a null provider to
     * that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthModule authModuleParam,
        final ContextModule contextModuleParam, final SecureModule secureModuleParam,
        final CoreModule coreModuleParam, final ApiModule coreApiModuleParam,
        final ServicesModule servicesModuleParam, final ProfileModule profileModuleParam,
        final mx.com.galvovio.ps.profile.di.ApiModule profileApiModuleParam,
        final DocumentsModule documentsModuleParam,
        final mx.com.galvovio.ps.documents.di.ApiModule documentsApiModuleParam,
        final RegisterModule registerModuleParam,
        final mx.com.galvovio.ps.register.di.ApiModule registerApiModuleParam,
        final BaseModule baseModuleParam, final mx.com.galvovio.ps.base.di.ApiModule baseApiModuleParam,
        final PreRegisterModule preRegisterModuleParam,
        final mx.com.galvovio.ps.preregister.di.ApiModule preRegisterApiModuleParam,
        final MinorsModule minorsModuleParam,
        final mx.com.galvovio.ps.minors.di.ApiModule minorsApiModuleParam,
        final WithdrawalModule withdrawalModuleParam,
        final mx.com.galvovio.ps.withdrawals.di.ApiModule withdrawalApiModuleParam,
        final DomiciliationModule domiciliationModuleParam,
        final mx.com.galvovio.ps.domiciliations.di.ApiModule domiciliationApiModuleParam,
        final NotificationsModule notificationsModuleParam,
        final mx.com.galvovio.ps.notifications.di.ApiModule notificationsApiModuleParam,
        final CalculatorsModule calculatorsModuleParam,
        final mx.com.galvovio.ps.calculators.di.ApiModule calculatorsApiModuleParam,
        final ComercialNetworksModule comercialNetworksModuleParam,
        final mx.com.galvovio.ps.comercialnetworks.di.ApiModule comercialNetworksApiModuleParam,
        final TokenModule tokenModuleParam,
        final mx.com.galvovio.ps.token.di.ApiModule tokenApiModuleParam,
        final TransfersModule transfersModuleParam,
        final mx.com.galvovio.ps.transfers.di.ApiModule transfersApiModuleParam,
        final ViewModelFactoryModule viewModelFactoryModuleParam,
        final UnemploymentWithdrawalModule unemploymentWithdrawalModuleParam,
        final mx.com.galvovio.ps.unemployment.withdrawal.di.ApiModule unemploymentWithdrawalApiModuleParam,
        final MarriageWithdrawalModule marriageWithdrawalModuleParam,
        final mx.com.galvovio.ps.marriagewithdrawals.di.ApiModule marriageWithdrawalApiModuleParam,
        final DataSourceModule dataSourceModuleParam,
        final FSARServicesModule fSARServicesModuleParam,
        final mx.com.galvovio.ps.fsar.di.modules.ApiModule fSARApiModuleParam,
        final ComplaintsModule complaintsModuleParam) {
      // Chain, innermost first: Context, then PSCoreDatabaseHelper, then PSCoreDatabaseImpl, then
      // PSCoreDatabase via CoreModule, then BearerInterceptor. Each link is wrapped in
      // DoubleCheck, so the whole chain resolves to one object per type on first use.
      this.bearerInterceptorProvider = DoubleCheck.provider(BearerInterceptor_Factory.create(provideCoreDatabaseProvider = DoubleCheck.provider((Provider) CoreModule_ProvideCoreDatabaseFactory.create(coreModuleParam, pSCoreDatabaseImplProvider = DoubleCheck.provider(PSCoreDatabaseImpl_Factory.create(pSCoreDatabaseHelperProvider = DoubleCheck.provider(PSCoreDatabaseHelper_Factory.create(provideContextProvider = DoubleCheck.provider((Provider) ContextModule_ProvideContextFactory.create(contextModuleParam))))))))));
      // Network chain, innermost first: Gson, then Converter.Factory, then a Retrofit.Builder that
      // also takes the interceptor from the previous statement, then Retrofit, then
      // BaseServicesApi, then BaseServices. This statement must follow the first one because it
      // reads bearerInterceptorProvider.
      this.provideBaseServicesProvider = DoubleCheck.provider((Provider) BaseModule_ProvideBaseServicesFactory.create(baseModuleParam, provideBaseApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideBaseApiFactory.create(baseApiModuleParam, provideRetrofitProvider = DoubleCheck.provider((Provider) ServicesModule_ProvideRetrofitFactory.create(servicesModuleParam, provideRetrofitBuilderProvider = DoubleCheck.provider((Provider) ServicesModule_ProvideRetrofitBuilderFactory.create(servicesModuleParam, bearerInterceptorProvider, provideConverterFactoryProvider = DoubleCheck.provider((Provider) ServicesModule_ProvideConverterFactoryFactory.create(servicesModuleParam, provideGsonProvider = DoubleCheck.provider((Provider) ServicesModule_ProvideGsonFactory.create(servicesModuleParam))))))))))));
      // Also assigns provideDeviceConfigProvider inline; it reads the Context provider set by the
      // first statement.
      this.provideDeviceProvider = DoubleCheck.provider((Provider) CoreModule_ProvideDeviceFactory.create(coreModuleParam, provideContextProvider, provideDeviceConfigProvider = DoubleCheck.provider((Provider) ServicesModule_ProvideDeviceConfigFactory.create(servicesModuleParam))));
      // Reads both the database and Context providers, so it cannot move above the first
      // statement.
      this.provideIdentityProvider = DoubleCheck.provider((Provider) CoreModule_ProvideIdentityFactory.create(coreModuleParam, provideCoreDatabaseProvider, provideContextProvider));
      this.provideURLProvider = DoubleCheck.provider((Provider) ServicesModule_ProvideURLFactory.create(servicesModuleParam));
      // Not wrapped in DoubleCheck, so every get() produces its value anew rather than returning a
      // cached one.
      this.provideSecretKeyProvider = (Provider) SecureModule_ProvideSecretKeyFactory.create(secureModuleParam);
      this.provideSingleKeyProvider = DoubleCheck.provider((Provider) SecureModule_ProvideSingleKeyFactory.create(secureModuleParam));
      // This and every later API provider reads provideRetrofitProvider, which the second
      // statement assigns.
      this.provideRegisterServicesProvider = DoubleCheck.provider((Provider<RegisterServices>) RegisterModule_ProvideRegisterServicesFactory.create(registerModuleParam, provideRegisterApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideRegisterApiFactory.create(registerApiModuleParam, provideRetrofitProvider))));
      this.provideDualAppProvider = DoubleCheck.provider((Provider<DualApp>) ContextModule_ProvideDualAppFactory.create(contextModuleParam));
      this.provideProfileServicesProvider = DoubleCheck.provider((Provider<ProfileServices>) ProfileModule_ProvideProfileServicesFactory.create(profileModuleParam, provideProfileApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideProfileApiFactory.create(profileApiModuleParam, provideRetrofitProvider))));
      this.providePreferencesStorageProvider = DoubleCheck.provider((Provider<PreferenceStorage>) DataSourceModule_ProvidePreferencesStorageFactory.create(dataSourceModuleParam, provideContextProvider));
      this.provideTransfersServicesProvider = DoubleCheck.provider((Provider) TransfersModule_ProvideTransfersServicesFactory.create(transfersModuleParam, provideTransfersApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideTransfersApiFactory.create(transfersApiModuleParam, provideRetrofitProvider))));
      // Reads the device, identity, database, secret key, URL, Context, DualApp and single-key
      // providers, so all of their assignments must come before this line.
      this.transfersPresenterProvider = TransfersPresenter_Factory.create(provideTransfersServicesProvider, provideDeviceProvider, provideIdentityProvider, provideCoreDatabaseProvider, provideSecretKeyProvider, provideURLProvider, provideContextProvider, provideDualAppProvider, provideSingleKeyProvider);
      // Has no DoubleCheck wrapper, so each get() on it creates a new TransfersPresenter through
      // the factory above.
      this.provideTransfersPresenterProvider = TransfersModule_ProvideTransfersPresenterFactory.create(transfersModuleParam, transfersPresenterProvider);
      this.bannerViewModelProvider = BannerViewModel_Factory.create(provideTransfersPresenterProvider);
      // The double raw cast lets a Provider<BannerViewModel> be passed where the module expects a
      // general ViewModel provider.
      this.provideBannerViewModelProvider = (Provider) ViewModelFactoryModule_ProvideBannerViewModelFactory.create(viewModelFactoryModuleParam, (Provider) bannerViewModelProvider);
      this.provideDomiciliationServicesProvider = DoubleCheck.provider((Provider) DomiciliationModule_ProvideDomiciliationServicesFactory.create(domiciliationModuleParam, provideDomiciliationApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideDomiciliationApiFactory.create(domiciliationApiModuleParam, provideRetrofitProvider))));
      // Uses seven inputs, one fewer than TransfersPresenter; no Context or DualApp is passed.
      this.domiciliationPresenterProvider = DomiciliationPresenter_Factory.create(provideDomiciliationServicesProvider, provideDeviceProvider, provideIdentityProvider, provideCoreDatabaseProvider, provideSecretKeyProvider, provideURLProvider, provideSingleKeyProvider);
      this.provideDomiciliationPresenterProvider = (Provider) DomiciliationModule_ProvideDomiciliationPresenterFactory.create(domiciliationModuleParam, (Provider) domiciliationPresenterProvider);
      // ComplaintsApiModule_ProvidesComplaintsApiFactory.create takes only the Retrofit provider,
      // so no ComplaintsApiModule instance is needed and none is stored in Builder.
      this.complaintsPresenterProvider = ComplaintsPresenter_Factory.create(providesComplaintServicesProvider = DoubleCheck.provider((Provider) ComplaintsModule_ProvidesComplaintServicesFactory.create(complaintsModuleParam, providesComplaintsApiProvider = DoubleCheck.provider((Provider) ComplaintsApiModule_ProvidesComplaintsApiFactory.create(provideRetrofitProvider)))), provideDeviceProvider, provideIdentityProvider, provideCoreDatabaseProvider, provideSecretKeyProvider, provideURLProvider, provideSingleKeyProvider);
      // Must follow the domiciliation, transfers and complaints assignments above, because
      // HomeViewModel's factory captures all three providers.
      this.homeViewModelProvider = HomeViewModel_Factory.create(provideDomiciliationPresenterProvider, provideTransfersPresenterProvider, (Provider) complaintsPresenterProvider);
      this.provideHomeViewModelProvider = (Provider) ViewModelFactoryModule_ProvideHomeViewModelFactory.create(viewModelFactoryModuleParam, (Provider) homeViewModelProvider);
      this.provideMinorsServicesProvider = DoubleCheck.provider((Provider) MinorsModule_ProvideMinorsServicesFactory.create(minorsModuleParam, provideMinorsApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideMinorsApiFactory.create(minorsApiModuleParam, provideRetrofitProvider))));
      this.provideWithdrawalServicesProvider = DoubleCheck.provider((Provider) WithdrawalModule_ProvideWithdrawalServicesFactory.create(withdrawalModuleParam, provideWithdrawalApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideWithdrawalApiFactory.create(withdrawalApiModuleParam, provideRetrofitProvider))));
      this.provideDocumentsServicesProvider = DoubleCheck.provider((Provider<DocumentsServices>) DocumentsModule_ProvideDocumentsServicesFactory.create(documentsModuleParam, provideDocumentsApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideDocumentsApiFactory.create(documentsApiModuleParam, provideRetrofitProvider))));
      this.provideCalculatorServicesProvider = DoubleCheck.provider((Provider) CalculatorsModule_ProvideCalculatorServicesFactory.create(calculatorsModuleParam, provideCalculatorsApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideCalculatorsApiFactory.create(calculatorsApiModuleParam, provideRetrofitProvider))));
      this.provideNotificationServicesProvider = DoubleCheck.provider((Provider<NotificationsServices>) NotificationsModule_ProvideNotificationServicesFactory.create(notificationsModuleParam, provideNotificationsApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideNotificationsApiFactory.create(notificationsApiModuleParam, provideRetrofitProvider))));
      this.provideCommercialNetworksServicesProvider = DoubleCheck.provider((Provider<ComercialNetworksServices>) ComercialNetworksModule_ProvideCommercialNetworksServicesFactory.create(comercialNetworksModuleParam, provideCommercialNetworksApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideCommercialNetworksApiFactory.create(comercialNetworksApiModuleParam, provideRetrofitProvider))));
      // The FSAR ApiModule yields FSARServices, and FSARServicesModule turns it into the cached
      // FSARRepository that FSAR presenters receive.
      this.provideFSARRepositoryProvider = DoubleCheck.provider((Provider) FSARServicesModule_ProvideFSARRepositoryFactory.create(fSARServicesModuleParam, provideFSARServicesProvider = DoubleCheck.provider((Provider) ApiModule_ProvideFSARServicesFactory.create(fSARApiModuleParam, provideRetrofitProvider))));
      this.provideServicesProvider = DoubleCheck.provider((Provider<UnemploymentWithdrawalServices>) UnemploymentWithdrawalModule_ProvideServicesFactory.create(unemploymentWithdrawalModuleParam, provideApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideApiFactory.create(unemploymentWithdrawalApiModuleParam, provideRetrofitProvider))));
      this.provideMarriageWithdrawalServicesProvider = DoubleCheck.provider((Provider<MarriageWithdrawalServices>) MarriageWithdrawalModule_ProvideMarriageWithdrawalServicesFactory.create(marriageWithdrawalModuleParam, provideMarriageWithdrawalApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideMarriageWithdrawalApiFactory.create(marriageWithdrawalApiModuleParam, provideRetrofitProvider))));
      // Not wrapped in any services provider here; CoreServices below combines it with AuthApi.
      this.provideCoreApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideCoreApiFactory.create(coreApiModuleParam, provideRetrofitProvider));
      // Needs nothing from Retrofit or Context, so its position only has to come before the
      // CoreServices statement that reads it.
      this.provideAuthApiProvider = DoubleCheck.provider((Provider<AuthApi>) AuthModule_ProvideAuthApiFactory.create(authModuleParam));
      // Reads both provideCoreApiProvider and provideAuthApiProvider, so it must stay after the
      // two statements above.
      this.provideCoreServiceProvider = DoubleCheck.provider((Provider<CoreServices>) CoreModule_ProvideCoreServiceFactory.create(coreModuleParam, provideCoreApiProvider, provideAuthApiProvider));
      this.providePreRegisterServiceProvider = DoubleCheck.provider((Provider<PreRegisterService>) PreRegisterModule_ProvidePreRegisterServiceFactory.create(preRegisterModuleParam, providePreRegisterApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvidePreRegisterApiFactory.create(preRegisterApiModuleParam, provideRetrofitProvider))));
      // Has no dependencies; its only reader is the preregister presenter.
      this.provideInfoStoreServicesProvider = DoubleCheck.provider((Provider<Store>) ServicesModule_ProvideInfoStoreServicesFactory.create(servicesModuleParam));
      this.provideTokenServicesProvider = DoubleCheck.provider((Provider<MobileTokenServices>) TokenModule_ProvideTokenServicesFactory.create(tokenModuleParam, provideTokenApiProvider = DoubleCheck.provider((Provider) ApiModule_ProvideTokenApiFactory.create(tokenApiModuleParam, provideRetrofitProvider))));
    }

    /**
     * Fills SplashActivity's core presenter with a freshly built one; returns the same instance so
     * calls can be chained.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMCorePresenter(instance, coreMvpPresenter());
      return instance;
    }

    /**
     * Runs after construction because the single key is set as a member, not passed to the
     * CorePresenter constructor.
     */
    @CanIgnoreReturnValue
    private CorePresenter<CoreView> injectCorePresenter(CorePresenter<CoreView> instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * Builds a CorePresenter from the cached core services, device, identity, database, URL and
     * DualApp, plus a secret key computed afresh from SecureModule, and then sets the single key.
     * Every call yields a new presenter over the same shared collaborators.
     */
    private CorePresenter<CoreView> corePresenterOfCoreView() {
      return injectCorePresenter(CorePresenter_Factory.newInstance(provideCoreServiceProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get(), provideDualAppProvider.get()));
    }

    /**
     * Called only from baseServicesPresenterOfBaseServicesView, right after construction.
     */
    @CanIgnoreReturnValue
    private BaseServicesPresenter<BaseServicesView> injectBaseServicesPresenter(
        BaseServicesPresenter<BaseServicesView> instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * Builds a new ComercialNetworksPresenter whose first argument is the Context; the single key
     * is added afterwards.
     */
    private ComercialNetworksPresenter comercialNetworksPresenter() {
      return injectComercialNetworksPresenter(ComercialNetworksPresenter_Factory.newInstance(provideContextProvider.get(), provideCommercialNetworksServicesProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get()));
    }

    /**
     * Applies the shared single key to the presenter that comercialNetworksPresenter() just
     * constructed.
     */
    @CanIgnoreReturnValue
    private ComercialNetworksPresenter injectComercialNetworksPresenter(
        ComercialNetworksPresenter instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * Called only from preRegisterPresenterOfPreRegisterView.
     */
    @CanIgnoreReturnValue
    private PreRegisterPresenter<PreRegisterView> injectPreRegisterPresenter(
        PreRegisterPresenter<PreRegisterView> instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * Uses eight constructor inputs and then sets the single key as a member, whereas
     * transfersPresenterProvider passes the single-key provider to its factory.
     */
    private TransfersPresenter transfersPresenter() {
      return injectTransfersPresenter(TransfersPresenter_Factory.newInstance(provideTransfersServicesProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get(), provideContextProvider.get(), provideDualAppProvider.get()));
    }

    /**
     * Called only from transfersPresenter().
     */
    @CanIgnoreReturnValue
    private TransfersPresenter injectTransfersPresenter(TransfersPresenter instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * The argument order differs from the other presenters here: identity comes before database
     * and device, which matches RegisterPresenter_Factory.newInstance.
     */
    private RegisterPresenter<RegisterView> registerPresenterOfRegisterView() {
      return injectRegisterPresenter(RegisterPresenter_Factory.newInstance(provideRegisterServicesProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), provideDeviceProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get(), provideContextProvider.get(), provideDualAppProvider.get()));
    }

    /**
     * Called only from registerPresenterOfRegisterView.
     */
    @CanIgnoreReturnValue
    private RegisterPresenter<RegisterView> injectRegisterPresenter(
        RegisterPresenter<RegisterView> instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * Builds a new ProfilePresenter with services, device, identity, database, a fresh secret key,
     * URL and Context, then sets the single key.
     */
    private ProfilePresenter<ProfileView> profilePresenterOfProfileView() {
      return injectProfilePresenter(ProfilePresenter_Factory.newInstance(provideProfileServicesProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get(), provideContextProvider.get()));
    }

    /**
     * Called only from profilePresenterOfProfileView.
     */
    @CanIgnoreReturnValue
    private ProfilePresenter<ProfileView> injectProfilePresenter(
        ProfilePresenter<ProfileView> instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * BenefitsDetailFragment gets its own new comercial networks presenter on every injection.
     */
    @CanIgnoreReturnValue
    private BenefitsDetailFragment injectBenefitsDetailFragment(BenefitsDetailFragment instance) {
      BenefitsDetailFragment_MembersInjector.injectMComercialNetworksPresenter(instance, comercialNetworksMvpPresenterOfComercialNetworksView());
      return instance;
    }

    /**
     * Wraps a new CalculatorsPresenter through CalculatorsModule; calculator screens call it once
     * per injection.
     */
    private CalculatorsMvpPresenter<CalculatorsView> calculatorsMvpPresenterOfCalculatorsView() {
      return CalculatorsModule_ProvideCalculatorsPresenterFactory.provideCalculatorsPresenter(calculatorsModule, calculatorsPresenterOfCalculatorsView());
    }

    /**
     * Builds a new CalculatorsPresenter from the cached calculator services and the shared core
     * collaborators.
     */
    private CalculatorsPresenter<CalculatorsView> calculatorsPresenterOfCalculatorsView() {
      return injectCalculatorsPresenter(CalculatorsPresenter_Factory.newInstance(provideCalculatorServicesProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get(), provideContextProvider.get()));
    }

    /**
     * Sets SessionActivity's presenter first and the calculator presenter second; each is newly
     * built.
     */
    @CanIgnoreReturnValue
    private CalculatorActivity injectCalculatorActivity(CalculatorActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      CalculatorActivity_MembersInjector.injectMPresenter(instance, calculatorsMvpPresenterOfCalculatorsView());
      return instance;
    }

    /**
     * Receives three separate presenters: core, calculators and minors. Each one is newly built.
     */
    @CanIgnoreReturnValue
    private CalculatorMinorsActivity injectCalculatorMinorsActivity(
        CalculatorMinorsActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      CalculatorMinorsActivity_MembersInjector.injectMPresenter(instance, calculatorsMvpPresenterOfCalculatorsView());
      CalculatorMinorsActivity_MembersInjector.injectMMinorsPresenter(instance, minorsMvpPresenterOfMinorsView());
      return instance;
    }

    /**
     * Called only from notificationsPresenterOfNotificationsView.
     */
    @CanIgnoreReturnValue
    private NotificationsPresenter<NotificationsView> injectNotificationsPresenter(
        NotificationsPresenter<NotificationsView> instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * Wraps a new NotificationsPresenter through NotificationsModule.
     */
    private NotificationsMvpPresenter<NotificationsView> notificationsMvpPresenterOfNotificationsView(
        ) {
      return NotificationsModule_ProvideNotificationsPresenterFactory.provideNotificationsPresenter(notificationsModule, notificationsPresenterOfNotificationsView());
    }

    /**
     * Builds a new NotificationsPresenter whose final argument is the Context.
     */
    private NotificationsPresenter<NotificationsView> notificationsPresenterOfNotificationsView() {
      return injectNotificationsPresenter(NotificationsPresenter_Factory.newInstance(provideNotificationServicesProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get(), provideContextProvider.get()));
    }

    /**
     * NotificationActivity receives both a core and a notifications presenter, each built anew.
     */
    @CanIgnoreReturnValue
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      NotificationActivity_MembersInjector.injectMNotificationPresenter(instance, notificationsMvpPresenterOfNotificationsView());
      return instance;
    }

    /**
     * The transactions screen is given a documents presenter rather than one of its own type.
     */
    @CanIgnoreReturnValue
    private TransactionsActivity injectTransactionsActivity(TransactionsActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      TransactionsActivity_MembersInjector.injectTransactionPresenter(instance, documentsMvpPresenterOfDocumentsView());
      return instance;
    }

    /**
     * Called only from documentsPresenterOfDocumentsView.
     */
    @CanIgnoreReturnValue
    private DocumentsPresenter<DocumentsView> injectDocumentsPresenter(
        DocumentsPresenter<DocumentsView> instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * Sets PreferenceStorage before the core presenter; the storage object is the cached one
     * shared across the component.
     */
    @CanIgnoreReturnValue
    private ContractGenericFragment injectContractGenericFragment(ContractGenericFragment instance) {
      ContractGenericFragment_MembersInjector.injectPreferenceStorage(instance, providePreferencesStorageProvider.get());
      ContractGenericFragment_MembersInjector.injectMCorePresenter(instance, coreMvpPresenter());
      return instance;
    }

    /**
     * Public accessor and the source of every core presenter injected here. Each call runs
     * corePresenterOfCoreView, so two calls, as in injectHomeActivity, construct two separate
     * CorePresenter objects.
     */
    @Override
    public CoreMvpPresenter<CoreView> coreMvpPresenter() {
      return CoreModule_ProvidePresenterFactory.providePresenter(coreModule, corePresenterOfCoreView());
    }

    /**
     * Puts a new comercial networks presenter into the mBranchesPresenter field.
     */
    @CanIgnoreReturnValue
    private AforeDirectoryMapFragment injectAforeDirectoryMapFragment(
        AforeDirectoryMapFragment instance) {
      AforeDirectoryMapFragment_MembersInjector.injectMBranchesPresenter(instance, comercialNetworksMvpPresenterOfComercialNetworksView());
      return instance;
    }

    /**
     * Gives ServicesFragment its own ViewModelProvider.Factory, which is backed by the shared
     * banner and home view-model providers.
     */
    @CanIgnoreReturnValue
    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      ServicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * HomeFragment receives a new domiciliation presenter and a new view-model factory, and the
     * factory creates its own presenters for each HomeViewModel.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectMDomiciliationPresenter(instance, domiciliationMvpPresenterOfDomiciliationView());
      HomeFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * Called only from calculatorsPresenterOfCalculatorsView.
     */
    @CanIgnoreReturnValue
    private CalculatorsPresenter<CalculatorsView> injectCalculatorsPresenter(
        CalculatorsPresenter<CalculatorsView> instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * Called only from fSARPresenter().
     */
    @CanIgnoreReturnValue
    private FSARPresenter injectFSARPresenter(FSARPresenter instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * The most heavily wired screen: two core presenters, a register presenter, a transfers
     * presenter and two view-model factories, all created anew for this instance.
     */
    @CanIgnoreReturnValue
    private TransferAppActivity injectTransferAppActivity(TransferAppActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      // A second coreMvpPresenter() call, so this field gets a different CorePresenter object from
      // the one SessionActivity_MembersInjector set just above.
      TransferAppActivity_MembersInjector.injectCorePresenter(instance, coreMvpPresenter());
      TransferAppActivity_MembersInjector.injectRegisterPresenter(instance, registerMvpPresenterOfRegisterView());
      TransferAppActivity_MembersInjector.injectTransferPresenter(instance, transfersMvpPresenter());
      TransferAppActivity_MembersInjector.injectFsarCoreFactory(instance, fsarCoreViewModelFactory());
      TransferAppActivity_MembersInjector.injectFactory(instance, beneficiariesViewModelFactory());
      return instance;
    }

    /**
     * FsarCoreActivity receives a core presenter and a factory that holds its own FSAR presenter.
     */
    @CanIgnoreReturnValue
    private FsarCoreActivity injectFsarCoreActivity(FsarCoreActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      FsarCoreActivity_MembersInjector.injectFactory(instance, fsarCoreViewModelFactory());
      return instance;
    }

    /**
     * Wraps a freshly built FSAR presenter in a new FsarCoreViewModel.Factory; TransferAppActivity
     * and FsarCoreActivity each get their own factory and presenter.
     */
    private FsarCoreViewModel.Factory fsarCoreViewModelFactory() {
      return new FsarCoreViewModel.Factory(fSARMvpPresenterOfFSARView());
    }

    /**
     * LogDualApp is not a screen, but it is injected the same way, with a new core presenter.
     */
    @CanIgnoreReturnValue
    private LogDualApp injectLogDualApp(LogDualApp instance) {
      LogDualApp_MembersInjector.injectMCorePresenter(instance, coreMvpPresenter());
      return instance;
    }

    /**
     * Sets the register presenter before the core presenter; both are new objects.
     */
    @CanIgnoreReturnValue
    private AforeConfirmationFragment injectAforeConfirmationFragment(
        AforeConfirmationFragment instance) {
      AforeConfirmationFragment_MembersInjector.injectMRegisterPresenter(instance, registerMvpPresenterOfRegisterView());
      AforeConfirmationFragment_MembersInjector.injectMCorePresenter(instance, coreMvpPresenter());
      return instance;
    }

    /**
     * Uses the public tokenPresenter() accessor, so the fragment and any outside caller of that
     * accessor each get a different presenter.
     */
    @CanIgnoreReturnValue
    private GenerateTokenFragment injectGenerateTokenFragment(GenerateTokenFragment instance) {
      GenerateTokenFragment_MembersInjector.injectMPresenter(instance, tokenPresenter());
      return instance;
    }

    /**
     * Called only from tokenPresenter2().
     */
    @CanIgnoreReturnValue
    private TokenPresenter injectTokenPresenter(TokenPresenter instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * HomeActivity gets two distinct core presenters, one through SessionActivity_MembersInjector
     * and one through its own coreMvpPresenter field, plus a register presenter and a view-model
     * factory.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      HomeActivity_MembersInjector.injectMRegisterPresenter(instance, registerMvpPresenterOfRegisterView());
      HomeActivity_MembersInjector.injectCoreMvpPresenter(instance, coreMvpPresenter());
      HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * MinorsActivity receives a minors presenter and a register presenter in addition to the
     * session core presenter.
     */
    @CanIgnoreReturnValue
    private MinorsActivity injectMinorsActivity(MinorsActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      MinorsActivity_MembersInjector.injectMMinorsPresenter(instance, minorsMvpPresenterOfMinorsView());
      MinorsActivity_MembersInjector.injectMRegisterPresenter(instance, registerMvpPresenterOfRegisterView());
      return instance;
    }

    /**
     * Wraps a new MinorsPresenter through MinorsModule.
     */
    private MinorsMvpPresenter<MinorsView> minorsMvpPresenterOfMinorsView() {
      return MinorsModule_ProvideMinorsPresenterFactory.provideMinorsPresenter(minorsModule, minorsPresenterOfMinorsView());
    }

    /**
     * Puts the Context first in the argument list, as MinorsPresenter_Factory.newInstance expects.
     */
    private MinorsPresenter<MinorsView> minorsPresenterOfMinorsView() {
      return injectMinorsPresenter(MinorsPresenter_Factory.newInstance(provideContextProvider.get(), provideMinorsServicesProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get()));
    }

    /**
     * Wraps a new RegisterPresenter through RegisterModule. Several register screens and
     * activities call it, and each call builds a separate presenter.
     */
    private RegisterMvpPresenter<RegisterView> registerMvpPresenterOfRegisterView() {
      return RegisterModule_ProvideRegisterPresenterFactory.provideRegisterPresenter(registerModule, registerPresenterOfRegisterView());
    }

    /**
     * Called only from minorsPresenterOfMinorsView.
     */
    @CanIgnoreReturnValue
    private MinorsPresenter<MinorsView> injectMinorsPresenter(MinorsPresenter<MinorsView> instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * Sets the session core presenter and then a new withdrawal presenter.
     */
    @CanIgnoreReturnValue
    private WithdrawalsActivity injectWithdrawalsActivity(WithdrawalsActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      WithdrawalsActivity_MembersInjector.injectMPresenter(instance, withdrawalMvpPresenterOfWithdrawalView());
      return instance;
    }

    /**
     * Wraps a new WithdrawalPresenter through WithdrawalModule.
     */
    private WithdrawalMvpPresenter<WithdrawalView> withdrawalMvpPresenterOfWithdrawalView() {
      return WithdrawalModule_ProvideWithdrawalPresenterFactory.provideWithdrawalPresenter(withdrawalModule, withdrawalPresenterOfWithdrawalView());
    }

    /**
     * Called only from withdrawalPresenterOfWithdrawalView.
     */
    @CanIgnoreReturnValue
    private WithdrawalPresenter<WithdrawalView> injectWithdrawalPresenter(
        WithdrawalPresenter<WithdrawalView> instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * Builds a new WithdrawalPresenter with the Context first, then the cached withdrawal services
     * and the shared core collaborators.
     */
    private WithdrawalPresenter<WithdrawalView> withdrawalPresenterOfWithdrawalView() {
      return injectWithdrawalPresenter(WithdrawalPresenter_Factory.newInstance(provideContextProvider.get(), provideWithdrawalServicesProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get()));
    }

    /**
     * DomiciliationsActivity receives its own domiciliation presenter, separate from the one
     * HomeFragment gets.
     */
    @CanIgnoreReturnValue
    private DomiciliationsActivity injectDomiciliationsActivity(DomiciliationsActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      DomiciliationsActivity_MembersInjector.injectMDomiciliationPresenter(instance, domiciliationMvpPresenterOfDomiciliationView());
      return instance;
    }

    /**
     * Wraps the result of domiciliationPresenter() through DomiciliationModule, the same module
     * method the view-model path reaches through its provider.
     */
    private DomiciliationMvpPresenter<DomiciliationView> domiciliationMvpPresenterOfDomiciliationView(
        ) {
      return DomiciliationModule_ProvideDomiciliationPresenterFactory.provideDomiciliationPresenter(domiciliationModule, domiciliationPresenter());
    }

    /**
     * Builds with six inputs and then sets the single key as a member, while
     * domiciliationPresenterProvider passes the single-key provider to its factory.
     */
    private DomiciliationPresenter domiciliationPresenter() {
      return injectDomiciliationPresenter(DomiciliationPresenter_Factory.newInstance(provideDomiciliationServicesProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get()));
    }

    /**
     * Called only from domiciliationPresenter().
     */
    @CanIgnoreReturnValue
    private DomiciliationPresenter injectDomiciliationPresenter(DomiciliationPresenter instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * Sets the core presenter, a transfers presenter and the shared PreferenceStorage, in that
     * order.
     */
    @CanIgnoreReturnValue
    private MinorContractFragment injectMinorContractFragment(MinorContractFragment instance) {
      MinorContractFragment_MembersInjector.injectMCorePresenter(instance, coreMvpPresenter());
      MinorContractFragment_MembersInjector.injectPresenter(instance, transfersMvpPresenter());
      MinorContractFragment_MembersInjector.injectPreferenceStorage(instance, providePreferencesStorageProvider.get());
      return instance;
    }

    /**
     * Returns a raw TransfersMvpPresenter. Each call builds a new TransfersPresenter, so the
     * transfer fragments and activities never share one.
     */
    private TransfersMvpPresenter transfersMvpPresenter() {
      return TransfersModule_ProvideTransfersPresenterFactory.provideTransfersPresenter(transfersModule, transfersPresenter());
    }

    /**
     * Builds a new BaseServicesPresenter from the cached BaseServices and the shared core
     * collaborators.
     */
    private BaseServicesPresenter<BaseServicesView> baseServicesPresenterOfBaseServicesView() {
      return injectBaseServicesPresenter(BaseServicesPresenter_Factory.newInstance(provideBaseServicesProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get()));
    }

    /**
     * DocumentsFragment gets a documents presenter separate from the one TransactionsActivity
     * receives.
     */
    @CanIgnoreReturnValue
    private DocumentsFragment injectDocumentsFragment(DocumentsFragment instance) {
      DocumentsFragment_MembersInjector.injectMDocumentsPresenter(instance, documentsMvpPresenterOfDocumentsView());
      return instance;
    }

    /**
     * Wraps a new DocumentsPresenter through DocumentsModule.
     */
    private DocumentsMvpPresenter<DocumentsView> documentsMvpPresenterOfDocumentsView() {
      return DocumentsModule_ProvideDocumentsPresenterFactory.provideDocumentsPresenter(documentsModule, documentsPresenterOfDocumentsView());
    }

    /**
     * Builds a new DocumentsPresenter with six inputs and then sets the single key.
     */
    private DocumentsPresenter<DocumentsView> documentsPresenterOfDocumentsView() {
      return injectDocumentsPresenter(DocumentsPresenter_Factory.newInstance(provideDocumentsServicesProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get()));
    }

    /**
     * Fills only the presenter field that the activity injectors above also set through
     * SessionActivity_MembersInjector before their own fields.
     */
    @CanIgnoreReturnValue
    private SessionActivity injectSessionActivity(SessionActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      return instance;
    }

    /**
     * Wraps the result of comercialNetworksPresenter() through ComercialNetworksModule; used by
     * BenefitsDetailFragment and AforeDirectoryMapFragment.
     */
    private ComercialNetworksMvpPresenter<ComercialNetworksView> comercialNetworksMvpPresenterOfComercialNetworksView(
        ) {
      return ComercialNetworksModule_ProvideCommercialNetworksPresenterFactory.provideCommercialNetworksPresenter(comercialNetworksModule, comercialNetworksPresenter());
    }

    /**
     * Sets the session core presenter and then a new unemployment withdrawal presenter.
     */
    @CanIgnoreReturnValue
    private UnemploymentRetirementActivity injectUnemploymentRetirementActivity(
        UnemploymentRetirementActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      UnemploymentRetirementActivity_MembersInjector.injectPresenter(instance, unemploymentWithdrawalMvpPresenterOfUnemploymentWithdrawalView());
      return instance;
    }

    /**
     * Wraps a new UnemploymentWithdrawalPresenter through UnemploymentWithdrawalModule;
     * WithdrawalSubMenuActivity and UnemploymentRetirementActivity each get their own.
     */
    private UnemploymentWithdrawalMvpPresenter<UnemploymentWithdrawalView> unemploymentWithdrawalMvpPresenterOfUnemploymentWithdrawalView(
        ) {
      return UnemploymentWithdrawalModule_ProvidePresenterFactory.providePresenter(unemploymentWithdrawalModule, unemploymentWithdrawalPresenter());
    }

    /**
     * One of two presenters here that also receive the Retrofit object itself, taken from the
     * cached provider.
     */
    private UnemploymentWithdrawalPresenter unemploymentWithdrawalPresenter() {
      return injectUnemploymentWithdrawalPresenter(UnemploymentWithdrawalPresenter_Factory.newInstance(provideContextProvider.get(), provideServicesProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get(), provideRetrofitProvider.get()));
    }

    /**
     * Called only from unemploymentWithdrawalPresenter().
     */
    @CanIgnoreReturnValue
    private UnemploymentWithdrawalPresenter injectUnemploymentWithdrawalPresenter(
        UnemploymentWithdrawalPresenter instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * Sets the core presenter and then the shared PreferenceStorage.
     */
    @CanIgnoreReturnValue
    private DomContractFragment injectDomContractFragment(DomContractFragment instance) {
      DomContractFragment_MembersInjector.injectMCorePresenter(instance, coreMvpPresenter());
      DomContractFragment_MembersInjector.injectPreferenceStorage(instance, providePreferencesStorageProvider.get());
      return instance;
    }

    /**
     * ContractFragment gets only the PreferenceStorage, with no presenter.
     */
    @CanIgnoreReturnValue
    private ContractFragment injectContractFragment(ContractFragment instance) {
      ContractFragment_MembersInjector.injectPreferenceStorage(instance, providePreferencesStorageProvider.get());
      return instance;
    }

    /**
     * Injects the register-flow ComplementaryDataFragment; the transfers-flow class with the same
     * simple name is handled by injectComplementaryDataFragment2.
     */
    @CanIgnoreReturnValue
    private ComplementaryDataFragment injectComplementaryDataFragment(
        ComplementaryDataFragment instance) {
      ComplementaryDataFragment_MembersInjector.injectMCorePresenter(instance, coreMvpPresenter());
      return instance;
    }

    /**
     * Reads providesComplaintServicesProvider, which initialize assigns inside the arguments of
     * the complaints presenter factory.
     */
    private ComplaintsPresenter complaintsPresenter() {
      return injectComplaintsPresenter(ComplaintsPresenter_Factory.newInstance(providesComplaintServicesProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get()));
    }

    /**
     * Called only from complaintsPresenter().
     */
    @CanIgnoreReturnValue
    private ComplaintsPresenter injectComplaintsPresenter(ComplaintsPresenter instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * Uses the fully qualified transfers-package type because ComplementaryDataFragment is already
     * imported from the register package; the 2 suffix keeps this helper's name apart from the
     * other one.
     */
    @CanIgnoreReturnValue
    private com.galvovio.aforemovil.ui.features.transfers.fragment.ComplementaryDataFragment injectComplementaryDataFragment2(
        com.galvovio.aforemovil.ui.features.transfers.fragment.ComplementaryDataFragment instance) {
      com.galvovio.aforemovil.ui.features.transfers.fragment.ComplementaryDataFragment_MembersInjector.injectCorePresenter(instance, coreMvpPresenter());
      return instance;
    }

    /**
     * A helper object rather than a screen, injected with a new profile presenter.
     */
    @CanIgnoreReturnValue
    private AsyncCheckBeneficiaryHelper injectAsyncCheckBeneficiaryHelper(
        AsyncCheckBeneficiaryHelper instance) {
      AsyncCheckBeneficiaryHelper_MembersInjector.injectPresenter(instance, profileMvpPresenterOfProfileView());
      return instance;
    }

    /**
     * Wraps a new ProfilePresenter through ProfileModule. The profile screens,
     * AsyncCheckBeneficiaryHelper, PreregisterActivity and each beneficiaries factory get separate
     * presenters.
     */
    private ProfileMvpPresenter<ProfileView> profileMvpPresenterOfProfileView() {
      return ProfileModule_ProvideProfilePresenterFactory.provideProfilePresenter(profileModule, profilePresenterOfProfileView());
    }

    /**
     * Receives four presenters: two distinct core presenters, an unemployment withdrawal presenter
     * and a marriage withdrawal presenter.
     */
    @CanIgnoreReturnValue
    private WithdrawalSubMenuActivity injectWithdrawalSubMenuActivity(
        WithdrawalSubMenuActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      WithdrawalSubMenuActivity_MembersInjector.injectMUnemploymentWithdrawalPresenter(instance, unemploymentWithdrawalMvpPresenterOfUnemploymentWithdrawalView());
      WithdrawalSubMenuActivity_MembersInjector.injectMMarriageWithdrawalMvpPresenter(instance, marriageWithdrawalMvpPresenterOfMarriageWithdrawalView());
      WithdrawalSubMenuActivity_MembersInjector.injectMCorePresenter(instance, coreMvpPresenter());
      return instance;
    }

    /**
     * Wraps a new MarriageWithdrawalPresenter through MarriageWithdrawalModule.
     */
    private MarriageWithdrawalMvpPresenter<MarriageWithdrawalView> marriageWithdrawalMvpPresenterOfMarriageWithdrawalView(
        ) {
      return MarriageWithdrawalModule_ProvideMarriageWithdrawalPresenterFactory.provideMarriageWithdrawalPresenter(marriageWithdrawalModule, marriageWithdrawalPresenter());
    }

    /**
     * Like the unemployment presenter, it receives the Retrofit object itself as its last
     * argument.
     */
    private MarriageWithdrawalPresenter marriageWithdrawalPresenter() {
      return injectMarriageWithdrawalPresenter(MarriageWithdrawalPresenter_Factory.newInstance(provideContextProvider.get(), provideMarriageWithdrawalServicesProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get(), provideRetrofitProvider.get()));
    }

    /**
     * Called only from marriageWithdrawalPresenter().
     */
    @CanIgnoreReturnValue
    private MarriageWithdrawalPresenter injectMarriageWithdrawalPresenter(
        MarriageWithdrawalPresenter instance) {
      BasePresenter_MembersInjector.injectMSingleKey(instance, provideSingleKeyProvider.get());
      return instance;
    }

    /**
     * WithdrawalMarriageActivity gets its own marriage withdrawal presenter, separate from the one
     * WithdrawalSubMenuActivity receives.
     */
    @CanIgnoreReturnValue
    private WithdrawalMarriageActivity injectWithdrawalMarriageActivity(
        WithdrawalMarriageActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      WithdrawalMarriageActivity_MembersInjector.injectMPresenter(instance, marriageWithdrawalMvpPresenterOfMarriageWithdrawalView());
      return instance;
    }

    /**
     * Receives only the shared PreferenceStorage.
     */
    @CanIgnoreReturnValue
    private ContractWithdrawalFragment injectContractWithdrawalFragment(
        ContractWithdrawalFragment instance) {
      ContractWithdrawalFragment_MembersInjector.injectPreferenceStorage(instance, providePreferencesStorageProvider.get());
      return instance;
    }

    /**
     * Sets the session core presenter and then a factory that holds three newly built presenters.
     */
    @CanIgnoreReturnValue
    private NipRecoveryActivity injectNipRecoveryActivity(NipRecoveryActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      NipRecoveryActivity_MembersInjector.injectNipRecoveryFactory(instance, nipRecoveryViewModelFactory());
      return instance;
    }

    /**
     * Combines a preregister presenter, a base services presenter and an FSAR presenter, each
     * built fresh for this factory.
     */
    private NipRecoveryViewModel.Factory nipRecoveryViewModelFactory() {
      return new NipRecoveryViewModel.Factory(preRegisterPresenter(), baseServicesMvpPresenterOfBaseServicesView(), fSARMvpPresenterOfFSARView());
    }

    /**
     * The only presenter that also receives the cached Store from ServicesModule.
     */
    private PreRegisterPresenter<PreRegisterView> preRegisterPresenterOfPreRegisterView() {
      return injectPreRegisterPresenter(PreRegisterPresenter_Factory.newInstance(providePreRegisterServiceProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get(), provideInfoStoreServicesProvider.get()));
    }

    /**
     * Wraps a new FSARPresenter through FSARServicesModule; called by both FSAR-backed view-model
     * factories.
     */
    private FSARMvpPresenter<FSARView> fSARMvpPresenterOfFSARView() {
      return FSARServicesModule_ProvideFSARPresenterFactory.provideFSARPresenter(fSARServicesModule, fSARPresenter());
    }

    /**
     * Unlike most presenters here, the Context comes between identity and database in the argument
     * order.
     */
    private FSARPresenter fSARPresenter() {
      return injectFSARPresenter(FSARPresenter_Factory.newInstance(provideFSARRepositoryProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideContextProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get()));
    }

    /**
     * RegisterActivity receives a register presenter and a beneficiaries factory, which carries
     * its own core, base services and profile presenters.
     */
    @CanIgnoreReturnValue
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      RegisterActivity_MembersInjector.injectMRegisterPresenter(instance, registerMvpPresenterOfRegisterView());
      RegisterActivity_MembersInjector.injectFactory(instance, beneficiariesViewModelFactory());
      return instance;
    }

    /**
     * Each call builds three new presenters. RegisterActivity, TransferAppActivity and
     * ProfileActivity therefore never share them.
     */
    private BeneficiariesViewModel.Factory beneficiariesViewModelFactory() {
      return new BeneficiariesViewModel.Factory(coreMvpPresenter(), baseServicesMvpPresenterOfBaseServicesView(), profileMvpPresenterOfProfileView());
    }

    /**
     * Sets six fields. ProfileViewModel.Factory is constructed here directly with no arguments,
     * and the other values come from the component's methods and cached storage.
     */
    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      ProfileActivity_MembersInjector.injectMProfilePresenter(instance, profileMvpPresenterOfProfileView());
      ProfileActivity_MembersInjector.injectFactory(instance, beneficiariesViewModelFactory());
      ProfileActivity_MembersInjector.injectProfileFactory(instance, new ProfileViewModel.Factory());
      ProfileActivity_MembersInjector.injectPreferenceStorage(instance, providePreferencesStorageProvider.get());
      ProfileActivity_MembersInjector.injectCaptureCodeFactory(instance, captureCodeViewModelFactory());
      return instance;
    }

    /**
     * Pairs a new preregister presenter with a new base services presenter; used by
     * ProfileActivity and PreregisterActivity.
     */
    private CaptureCodeViewModel.Factory captureCodeViewModelFactory() {
      return new CaptureCodeViewModel.Factory(preRegisterPresenter(), baseServicesMvpPresenterOfBaseServicesView());
    }

    /**
     * Sets PreferenceStorage, a preregister presenter and a core presenter, in that order.
     */
    @CanIgnoreReturnValue
    private PreexistenceFragment injectPreexistenceFragment(PreexistenceFragment instance) {
      PreexistenceFragment_MembersInjector.injectPreferenceStorage(instance, providePreferencesStorageProvider.get());
      PreexistenceFragment_MembersInjector.injectMPreregisterPresenter(instance, preRegisterPresenter());
      PreexistenceFragment_MembersInjector.injectMCorePresenter(instance, coreMvpPresenter());
      return instance;
    }

    /**
     * Public accessor that many injectors here also call; each call builds and wraps a new
     * PreRegisterPresenter.
     */
    @Override
    public PreRegisterMvpPresenter<PreRegisterView> preRegisterPresenter() {
      return PreRegisterModule_ProvidePreRegisterPresenterFactory.providePreRegisterPresenter(preRegisterModule, preRegisterPresenterOfPreRegisterView());
    }

    /**
     * Receives only a core presenter.
     */
    @CanIgnoreReturnValue
    private MinorDataProtectionFragment injectMinorDataProtectionFragment(
        MinorDataProtectionFragment instance) {
      MinorDataProtectionFragment_MembersInjector.injectMCorePresenter(instance, coreMvpPresenter());
      return instance;
    }

    /**
     * Receives only a core presenter.
     */
    @CanIgnoreReturnValue
    private ProfileHomeAddressFragment injectProfileHomeAddressFragment(
        ProfileHomeAddressFragment instance) {
      ProfileHomeAddressFragment_MembersInjector.injectMCorePresenter(instance, coreMvpPresenter());
      return instance;
    }

    /**
     * Puts a new base services presenter into mBaseRegisterPresenter.
     */
    @CanIgnoreReturnValue
    private NssFragment injectNssFragment(NssFragment instance) {
      NssFragment_MembersInjector.injectMBaseRegisterPresenter(instance, baseServicesMvpPresenterOfBaseServicesView());
      return instance;
    }

    /**
     * Receives only the shared PreferenceStorage.
     */
    @CanIgnoreReturnValue
    private ProfilePasswordFragment injectProfilePasswordFragment(ProfilePasswordFragment instance) {
      ProfilePasswordFragment_MembersInjector.injectPreferenceStorage(instance, providePreferencesStorageProvider.get());
      return instance;
    }

    /**
     * Gets a new profile presenter and a new base services presenter.
     */
    @CanIgnoreReturnValue
    private ProfileCellphoneFragment injectProfileCellphoneFragment(
        ProfileCellphoneFragment instance) {
      ProfileCellphoneFragment_MembersInjector.injectMProfilePresenter(instance, profileMvpPresenterOfProfileView());
      ProfileCellphoneFragment_MembersInjector.injectBasePresenter(instance, baseServicesMvpPresenterOfBaseServicesView());
      return instance;
    }

    /**
     * Not routed through SessionActivity_MembersInjector. It sets five presenter or storage fields
     * and two factories, and PreregisterViewModel.Factory is built directly with no arguments.
     */
    @CanIgnoreReturnValue
    private PreregisterActivity injectPreregisterActivity(PreregisterActivity instance) {
      PreregisterActivity_MembersInjector.injectMBaseRegisterPresenter(instance, baseServicesMvpPresenterOfBaseServicesView());
      PreregisterActivity_MembersInjector.injectMPreregisterPresenter(instance, preRegisterPresenter());
      PreregisterActivity_MembersInjector.injectMProfilePresenter(instance, profileMvpPresenterOfProfileView());
      PreregisterActivity_MembersInjector.injectMCorePresenter(instance, coreMvpPresenter());
      PreregisterActivity_MembersInjector.injectPreferenceStorage(instance, providePreferencesStorageProvider.get());
      PreregisterActivity_MembersInjector.injectCaptureCodeFactory(instance, captureCodeViewModelFactory());
      PreregisterActivity_MembersInjector.injectPreregisterFactory(instance, new PreregisterViewModel.Factory());
      return instance;
    }

    /**
     * Each of the four transfer fragments calls transfersMvpPresenter() separately, so each holds
     * a different presenter.
     */
    @CanIgnoreReturnValue
    private ConfirmYourTransferFragment injectConfirmYourTransferFragment(
        ConfirmYourTransferFragment instance) {
      ConfirmYourTransferFragment_MembersInjector.injectMTransfersPresenter(instance, transfersMvpPresenter());
      return instance;
    }

    /**
     * Receives its own new transfers presenter.
     */
    @CanIgnoreReturnValue
    private IdentifyForTransferFragment injectIdentifyForTransferFragment(
        IdentifyForTransferFragment instance) {
      IdentifyForTransferFragment_MembersInjector.injectMTransfersPresenter(instance, transfersMvpPresenter());
      return instance;
    }

    /**
     * Sets the session core presenter and then a new register presenter.
     */
    @CanIgnoreReturnValue
    private TutorialValidationMinorActivity injectTutorialValidationMinorActivity(
        TutorialValidationMinorActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      TutorialValidationMinorActivity_MembersInjector.injectMRegisterPresenter(instance, registerMvpPresenterOfRegisterView());
      return instance;
    }

    /**
     * Receives its own new transfers presenter.
     */
    @CanIgnoreReturnValue
    private TransfersFragment injectTransfersFragment(TransfersFragment instance) {
      TransfersFragment_MembersInjector.injectMTransfersPresenter(instance, transfersMvpPresenter());
      return instance;
    }

    /**
     * Sets a core, a register and a transfers presenter, each newly built, and then the shared
     * PreferenceStorage.
     */
    @CanIgnoreReturnValue
    private ContractRegisterFragment injectContractRegisterFragment(
        ContractRegisterFragment instance) {
      ContractRegisterFragment_MembersInjector.injectMCorePresenter(instance, coreMvpPresenter());
      ContractRegisterFragment_MembersInjector.injectMRegisterPresenter(instance, registerMvpPresenterOfRegisterView());
      ContractRegisterFragment_MembersInjector.injectMTransferPresenter(instance, transfersMvpPresenter());
      ContractRegisterFragment_MembersInjector.injectPreferenceStorage(instance, providePreferencesStorageProvider.get());
      return instance;
    }

    /**
     * Receives only a new register presenter.
     */
    @CanIgnoreReturnValue
    private ConfirmDataRegisterFragment injectConfirmDataRegisterFragment(
        ConfirmDataRegisterFragment instance) {
      ConfirmDataRegisterFragment_MembersInjector.injectMRegisterPresenter(instance, registerMvpPresenterOfRegisterView());
      return instance;
    }

    /**
     * Injects the transfers-package ConfirmDataFragment with a core presenter.
     */
    @CanIgnoreReturnValue
    private ConfirmDataFragment injectConfirmDataFragment(ConfirmDataFragment instance) {
      ConfirmDataFragment_MembersInjector.injectCorePresenter(instance, coreMvpPresenter());
      return instance;
    }

    /**
     * Receives its own new transfers presenter.
     */
    @CanIgnoreReturnValue
    private TransferFoliosListFragment injectTransferFoliosListFragment(
        TransferFoliosListFragment instance) {
      TransferFoliosListFragment_MembersInjector.injectMTransfersPresenter(instance, transfersMvpPresenter());
      return instance;
    }

    /**
     * Receives only the shared PreferenceStorage.
     */
    @CanIgnoreReturnValue
    private WithdrawalMarriageContractFragment injectWithdrawalMarriageContractFragment(
        WithdrawalMarriageContractFragment instance) {
      WithdrawalMarriageContractFragment_MembersInjector.injectPreferenceStorage(instance, providePreferencesStorageProvider.get());
      return instance;
    }

    /**
     * Returns a raw ComplaintsMvpPresenter wrapped by ComplaintsModule; used only by
     * complaintsViewModelFactory.
     */
    private ComplaintsMvpPresenter complaintsMvpPresenter() {
      return ComplaintsModule_ProvidesComplaintsMvpPresenterFactory.providesComplaintsMvpPresenter(complaintsModule, complaintsPresenter());
    }

    /**
     * Builds a new factory around a new complaints presenter on every call.
     */
    private ComplaintsViewModel.Factory complaintsViewModelFactory() {
      return new ComplaintsViewModel.Factory(complaintsMvpPresenter());
    }

    /**
     * Sets the session core presenter and then the complaints view-model factory.
     */
    @CanIgnoreReturnValue
    private ComplaintsActivity injectComplaintsActivity(ComplaintsActivity instance) {
      SessionActivity_MembersInjector.injectPresenter(instance, coreMvpPresenter());
      ComplaintsActivity_MembersInjector.injectComplaintsFactory(instance, complaintsViewModelFactory());
      return instance;
    }

    /**
     * Wraps a new BaseServicesPresenter through BaseModule. The NIP recovery, capture code,
     * beneficiaries and several profile and preregister injections each build their own.
     */
    private BaseServicesMvpPresenter<BaseServicesView> baseServicesMvpPresenterOfBaseServicesView(
        ) {
      return BaseModule_ProvidePresenterFactory.providePresenter(baseModule, baseServicesPresenterOfBaseServicesView());
    }

    /**
     * Builds a new two-entry ImmutableMap on each call. Its values are the shared, unscoped
     * view-model providers, so every get() through the map creates a new view model.
     * ImmutableMap.of throws IllegalArgumentException if the same class key is passed twice.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(BannerViewModel.class, (Provider) provideBannerViewModelProvider, HomeViewModel.class, (Provider) provideHomeViewModelProvider);
    }

    /**
     * Asks ViewModelFactoryModule for a new factory over the map. ServicesFragment, HomeFragment
     * and HomeActivity each receive a distinct factory object backed by the same two providers.
     */
    private ViewModelProvider.Factory viewModelProviderFactory() {
      return ViewModelFactoryModule_ProvideViewModelProviderFactory.provideViewModelProvider(viewModelFactoryModule, mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a TokenPresenter with six inputs and then sets the single key; it is reached only
     * through tokenPresenter().
     */
    private TokenPresenter tokenPresenter2() {
      return injectTokenPresenter(TokenPresenter_Factory.newInstance(provideTokenServicesProvider.get(), provideDeviceProvider.get(), provideIdentityProvider.get(), provideCoreDatabaseProvider.get(), SecureModule_ProvideSecretKeyFactory.provideSecretKey(secureModule), provideURLProvider.get()));
    }

    /**
     * Public accessor that wraps a new TokenPresenter through TokenModule. GenerateTokenFragment
     * is injected through this same method.
     */
    @Override
    public TokenMvpPresenter tokenPresenter() {
      return TokenModule_ProvideTokenPresenterFactory.provideTokenPresenter(tokenModule, tokenPresenter2());
    }

    /**
     * Returns the cached Context, the same object every Context-taking presenter and provider here
     * receives.
     */
    @Override
    public Context getContext() {
      return provideContextProvider.get();
    }

    /**
     * Returns the cached PreferenceStorage that the contract, profile and preregister screens also
     * receive.
     */
    @Override
    public PreferenceStorage preferencesStorage() {
      return providePreferencesStorageProvider.get();
    }

    /**
     * Empty body: calling it leaves the fragment unchanged, because this component sets nothing on
     * CurpFragment.
     */
    @Override
    public void inject(CurpFragment instance) {
    }

    /**
     * Empty body: no field is set on ImportantInformationFragment.
     */
    @Override
    public void inject(ImportantInformationFragment instance) {
    }

    /**
     * Empty body: no field is set on RegisterBeneficiariesFragment.
     */
    @Override
    public void inject(RegisterBeneficiariesFragment instance) {
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    @Override
    public void inject(NssFragment instance) {
      injectNssFragment(instance);
    }

    @Override
    public void inject(AforeConfirmationFragment instance) {
      injectAforeConfirmationFragment(instance);
    }

    @Override
    public void inject(RegisterActivity instance) {
      injectRegisterActivity(instance);
    }

    @Override
    public void inject(TutorialValidationMinorActivity instance) {
      injectTutorialValidationMinorActivity(instance);
    }

    @Override
    public void inject(PreregisterActivity instance) {
      injectPreregisterActivity(instance);
    }

    @Override
    public void inject(ComplementaryDataFragment instance) {
      injectComplementaryDataFragment(instance);
    }

    @Override
    public void inject(ContractRegisterFragment instance) {
      injectContractRegisterFragment(instance);
    }

    @Override
    public void inject(ConfirmDataRegisterFragment instance) {
      injectConfirmDataRegisterFragment(instance);
    }

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    @Override
    public void inject(MinorsActivity instance) {
      injectMinorsActivity(instance);
    }

    @Override
    public void inject(WithdrawalsActivity instance) {
      injectWithdrawalsActivity(instance);
    }

    @Override
    public void inject(DomiciliationsActivity instance) {
      injectDomiciliationsActivity(instance);
    }

    @Override
    public void inject(DomContractFragment instance) {
      injectDomContractFragment(instance);
    }

    @Override
    public void inject(DocumentsFragment instance) {
      injectDocumentsFragment(instance);
    }

    @Override
    public void inject(CalculatorActivity instance) {
      injectCalculatorActivity(instance);
    }

    @Override
    public void inject(CalculatorMinorsActivity instance) {
      injectCalculatorMinorsActivity(instance);
    }

    @Override
    public void inject(NotificationActivity instance) {
      injectNotificationActivity(instance);
    }

    @Override
    public void inject(TransactionsActivity instance) {
      injectTransactionsActivity(instance);
    }

    @Override
    public void inject(ContractGenericFragment instance) {
      injectContractGenericFragment(instance);
    }

    @Override
    public void inject(ProfileActivity instance) {
      injectProfileActivity(instance);
    }

    @Override
    public void inject(ProfileCellphoneFragment instance) {
      injectProfileCellphoneFragment(instance);
    }

    @Override
    public void inject(ProfileHomeAddressFragment instance) {
      injectProfileHomeAddressFragment(instance);
    }

    @Override
    public void inject(MinorDataProtectionFragment instance) {
      injectMinorDataProtectionFragment(instance);
    }

    @Override
    public void inject(AforeDirectoryMapFragment instance) {
      injectAforeDirectoryMapFragment(instance);
    }

    @Override
    public void inject(PreexistenceFragment instance) {
      injectPreexistenceFragment(instance);
    }

    @Override
    public void inject(ServicesFragment instance) {
      injectServicesFragment(instance);
    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }

    @Override
    public void inject(BenefitsDetailFragment instance) {
      injectBenefitsDetailFragment(instance);
    }

    @Override
    public void inject(GenerateTokenFragment instance) {
      injectGenerateTokenFragment(instance);
    }

    @Override
    public void inject(TransfersFragment instance) {
      injectTransfersFragment(instance);
    }

    @Override
    public void inject(IdentifyForTransferFragment instance) {
      injectIdentifyForTransferFragment(instance);
    }

    @Override
    public void inject(ConfirmYourTransferFragment instance) {
      injectConfirmYourTransferFragment(instance);
    }

    @Override
    public void inject(TransferFoliosListFragment instance) {
      injectTransferFoliosListFragment(instance);
    }

    @Override
    public void inject(TransferAppActivity instance) {
      injectTransferAppActivity(instance);
    }

    /**
     * Takes the transfers-package ComplementaryDataFragment, which has the same simple name as the
     * register-package type that the inject overload further up accepts.
     */
    @Override
    public void inject(
        com.galvovio.aforemovil.ui.features.transfers.fragment.ComplementaryDataFragment instance) {
      injectComplementaryDataFragment2(instance);
    }

    @Override
    public void inject(UnemploymentRetirementActivity instance) {
      injectUnemploymentRetirementActivity(instance);
    }

    @Override
    public void inject(AsyncCheckBeneficiaryHelper instance) {
      injectAsyncCheckBeneficiaryHelper(instance);
    }

    @Override
    public void inject(WithdrawalSubMenuActivity instance) {
      injectWithdrawalSubMenuActivity(instance);
    }

    @Override
    public void inject(WithdrawalMarriageActivity instance) {
      injectWithdrawalMarriageActivity(instance);
    }

    /**
     * Fills only the base session presenter field. Subclass-specific fields are filled only by the
     * more specific overloads above.
     */
    @Override
    public void inject(SessionActivity instance) {
      injectSessionActivity(instance);
    }

    @Override
    public void inject(MinorContractFragment instance) {
      injectMinorContractFragment(instance);
    }

    @Override
    public void inject(ProfilePasswordFragment instance) {
      injectProfilePasswordFragment(instance);
    }

    @Override
    public void inject(WithdrawalMarriageContractFragment instance) {
      injectWithdrawalMarriageContractFragment(instance);
    }

    @Override
    public void inject(ContractFragment instance) {
      injectContractFragment(instance);
    }

    @Override
    public void inject(ContractWithdrawalFragment instance) {
      injectContractWithdrawalFragment(instance);
    }

    @Override
    public void inject(LogDualApp instance) {
      injectLogDualApp(instance);
    }

    @Override
    public void inject(ConfirmDataFragment instance) {
      injectConfirmDataFragment(instance);
    }

    @Override
    public void inject(NipRecoveryActivity instance) {
      injectNipRecoveryActivity(instance);
    }

    @Override
    public void inject(FsarCoreActivity instance) {
      injectFsarCoreActivity(instance);
    }

    @Override
    public void inject(ComplaintsActivity instance) {
      injectComplaintsActivity(instance);
    }
  }

  // Collects module instances before building. Each setter rejects null and returns this for
  // chaining, and a later call to the same setter replaces the earlier value. Modules never set
  // are either required, so build() throws, or replaced there by a new no-argument instance.
  public static final class Builder {
    /**
     * Required: build() throws if it is still null. It feeds only the AuthApi provider.
     */
    private AuthModule authModule;

    /**
     * Required; it is the source of the Context and DualApp providers.
     */
    private ContextModule contextModule;

    /**
     * Required; it supplies both the secret key and the single key.
     */
    private SecureModule secureModule;

    private CoreModule coreModule;

    /**
     * Field for the core-package ApiModule. Every overload below is also named apiModule, so each
     * field is selected by the argument's type.
     */
    private ApiModule coreApiModule;

    /**
     * Required; it provides Gson, the converter factory, the Retrofit builder, Retrofit, device
     * config, URL and Store.
     */
    private ServicesModule servicesModule;

    private ProfileModule profileModule;

    private mx.com.galvovio.ps.profile.di.ApiModule profileApiModule;

    private DocumentsModule documentsModule;

    private mx.com.galvovio.ps.documents.di.ApiModule documentsApiModule;

    private RegisterModule registerModule;

    private mx.com.galvovio.ps.register.di.ApiModule registerApiModule;

    private BaseModule baseModule;

    private mx.com.galvovio.ps.base.di.ApiModule baseApiModule;

    private PreRegisterModule preRegisterModule;

    private mx.com.galvovio.ps.preregister.di.ApiModule preRegisterApiModule;

    private MinorsModule minorsModule;

    private mx.com.galvovio.ps.minors.di.ApiModule minorsApiModule;

    private WithdrawalModule withdrawalModule;

    private mx.com.galvovio.ps.withdrawals.di.ApiModule withdrawalApiModule;

    private DomiciliationModule domiciliationModule;

    private mx.com.galvovio.ps.domiciliations.di.ApiModule domiciliationApiModule;

    private NotificationsModule notificationsModule;

    private mx.com.galvovio.ps.notifications.di.ApiModule notificationsApiModule;

    private CalculatorsModule calculatorsModule;

    private mx.com.galvovio.ps.calculators.di.ApiModule calculatorsApiModule;

    private ComercialNetworksModule comercialNetworksModule;

    private mx.com.galvovio.ps.comercialnetworks.di.ApiModule comercialNetworksApiModule;

    private TokenModule tokenModule;

    private mx.com.galvovio.ps.token.di.ApiModule tokenApiModule;

    private TransfersModule transfersModule;

    private mx.com.galvovio.ps.transfers.di.ApiModule transfersApiModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private UnemploymentWithdrawalModule unemploymentWithdrawalModule;

    private mx.com.galvovio.ps.unemployment.withdrawal.di.ApiModule unemploymentWithdrawalApiModule;

    private MarriageWithdrawalModule marriageWithdrawalModule;

    private mx.com.galvovio.ps.marriagewithdrawals.di.ApiModule marriageWithdrawalApiModule;

    /**
     * Defaults in build() when unset; it supplies only PreferenceStorage.
     */
    private DataSourceModule dataSourceModule;

    private FSARServicesModule fSARServicesModule;

    private mx.com.galvovio.ps.fsar.di.modules.ApiModule fSARApiModule;

    private ComplaintsModule complaintsModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at this call, so a null module fails
     * at the setter rather than later in build().
     */
    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * The Context every provider and presenter reads comes from this module.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Also kept as a field of the component, because the on-demand presenters read a new secret
     * key from it at each construction.
     */
    public Builder secureModule(SecureModule secureModule) {
      this.secureModule = Preconditions.checkNotNull(secureModule);
      return this;
    }

    /**
     * Optional; build() creates a default CoreModule if none was given.
     */
    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * The first of many apiModule overloads. Calling apiModule(null) does not compile, because a
     * null literal matches every overload and the call is ambiguous.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.coreApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Required by build(); unlike the feature modules, it has no default instance.
     */
    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    /**
     * Optional; replaces the default ProfileModule.
     */
    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    /**
     * Writes profileApiModule; the overload is picked by the profile-package parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.profile.di.ApiModule apiModule) {
      this.profileApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default DocumentsModule.
     */
    public Builder documentsModule(DocumentsModule documentsModule) {
      this.documentsModule = Preconditions.checkNotNull(documentsModule);
      return this;
    }

    /**
     * Writes documentsApiModule, selected by the documents-package parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.documents.di.ApiModule apiModule) {
      this.documentsApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default RegisterModule.
     */
    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    /**
     * Writes registerApiModule, selected by the register-package parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.register.di.ApiModule apiModule) {
      this.registerApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default BaseModule.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    /**
     * Writes baseApiModule, which creates BaseServicesApi from Retrofit.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.base.di.ApiModule apiModule) {
      this.baseApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default PreRegisterModule.
     */
    public Builder preRegisterModule(PreRegisterModule preRegisterModule) {
      this.preRegisterModule = Preconditions.checkNotNull(preRegisterModule);
      return this;
    }

    /**
     * Writes preRegisterApiModule, selected by the preregister-package parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.preregister.di.ApiModule apiModule) {
      this.preRegisterApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default MinorsModule.
     */
    public Builder minorsModule(MinorsModule minorsModule) {
      this.minorsModule = Preconditions.checkNotNull(minorsModule);
      return this;
    }

    /**
     * Writes minorsApiModule, selected by the minors-package parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.minors.di.ApiModule apiModule) {
      this.minorsApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default WithdrawalModule.
     */
    public Builder withdrawalModule(WithdrawalModule withdrawalModule) {
      this.withdrawalModule = Preconditions.checkNotNull(withdrawalModule);
      return this;
    }

    /**
     * Writes withdrawalApiModule, selected by the withdrawals-package parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.withdrawals.di.ApiModule apiModule) {
      this.withdrawalApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default DomiciliationModule.
     */
    public Builder domiciliationModule(DomiciliationModule domiciliationModule) {
      this.domiciliationModule = Preconditions.checkNotNull(domiciliationModule);
      return this;
    }

    /**
     * Writes domiciliationApiModule, selected by the domiciliations-package parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.domiciliations.di.ApiModule apiModule) {
      this.domiciliationApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default NotificationsModule.
     */
    public Builder notificationsModule(NotificationsModule notificationsModule) {
      this.notificationsModule = Preconditions.checkNotNull(notificationsModule);
      return this;
    }

    /**
     * Writes notificationsApiModule, selected by the notifications-package parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.notifications.di.ApiModule apiModule) {
      this.notificationsApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default CalculatorsModule.
     */
    public Builder calculatorsModule(CalculatorsModule calculatorsModule) {
      this.calculatorsModule = Preconditions.checkNotNull(calculatorsModule);
      return this;
    }

    /**
     * Writes calculatorsApiModule, selected by the calculators-package parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.calculators.di.ApiModule apiModule) {
      this.calculatorsApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default ComercialNetworksModule.
     */
    public Builder comercialNetworksModule(ComercialNetworksModule comercialNetworksModule) {
      this.comercialNetworksModule = Preconditions.checkNotNull(comercialNetworksModule);
      return this;
    }

    /**
     * Writes comercialNetworksApiModule, selected by the comercialnetworks-package parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.comercialnetworks.di.ApiModule apiModule) {
      this.comercialNetworksApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default TokenModule.
     */
    public Builder tokenModule(TokenModule tokenModule) {
      this.tokenModule = Preconditions.checkNotNull(tokenModule);
      return this;
    }

    /**
     * Writes tokenApiModule, selected by the token-package parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.token.di.ApiModule apiModule) {
      this.tokenApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default TransfersModule.
     */
    public Builder transfersModule(TransfersModule transfersModule) {
      this.transfersModule = Preconditions.checkNotNull(transfersModule);
      return this;
    }

    /**
     * Writes transfersApiModule, selected by the transfers-package parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.transfers.di.ApiModule apiModule) {
      this.transfersApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; the module both widens the view-model providers and builds
     * ViewModelProvider.Factory.
     */
    public Builder viewModelFactoryModule(ViewModelFactoryModule viewModelFactoryModule) {
      this.viewModelFactoryModule = Preconditions.checkNotNull(viewModelFactoryModule);
      return this;
    }

    /**
     * Optional; replaces the default UnemploymentWithdrawalModule.
     */
    public Builder unemploymentWithdrawalModule(
        UnemploymentWithdrawalModule unemploymentWithdrawalModule) {
      this.unemploymentWithdrawalModule = Preconditions.checkNotNull(unemploymentWithdrawalModule);
      return this;
    }

    /**
     * Writes unemploymentWithdrawalApiModule, selected by its package's parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.unemployment.withdrawal.di.ApiModule apiModule) {
      this.unemploymentWithdrawalApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default MarriageWithdrawalModule.
     */
    public Builder marriageWithdrawalModule(
        MarriageWithdrawalModule marriageWithdrawalModule) {
      this.marriageWithdrawalModule = Preconditions.checkNotNull(marriageWithdrawalModule);
      return this;
    }

    /**
     * Writes marriageWithdrawalApiModule, selected by its package's parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.marriagewithdrawals.di.ApiModule apiModule) {
      this.marriageWithdrawalApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional; replaces the default DataSourceModule that builds PreferenceStorage.
     */
    public Builder dataSourceModule(DataSourceModule dataSourceModule) {
      this.dataSourceModule = Preconditions.checkNotNull(dataSourceModule);
      return this;
    }

    /**
     * Optional; replaces the default FSARServicesModule.
     */
    public Builder fSARServicesModule(FSARServicesModule fSARServicesModule) {
      this.fSARServicesModule = Preconditions.checkNotNull(fSARServicesModule);
      return this;
    }

    /**
     * Writes fSARApiModule, selected by the fsar modules-package parameter type.
     */
    public Builder apiModule(
        mx.com.galvovio.ps.fsar.di.modules.ApiModule apiModule) {
      this.fSARApiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Checks for null and returns without storing anything. The complaints API provider is created
     * from Retrofit alone, with no module instance, so the argument has no effect on the graph.
     */
    @Deprecated
    public Builder complaintsApiModule(ComplaintsApiModule complaintsApiModule) {
      Preconditions.checkNotNull(complaintsApiModule);
      return this;
    }

    /**
     * Optional; replaces the default ComplaintsModule.
     */
    public Builder complaintsModule(ComplaintsModule complaintsModule) {
      this.complaintsModule = Preconditions.checkNotNull(complaintsModule);
      return this;
    }

    /**
     * Validates the required modules, fills every other unset module with a new default, and
     * constructs the component, which runs initialize at once.
     */
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the module was
      // never set, so a missing AuthModule stops the build here.
      Preconditions.checkBuilderRequirement(authModule, AuthModule.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(secureModule, SecureModule.class);
      // Defaults are written back into this builder's fields, so the next build() call sees them
      // as already set.
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (coreApiModule == null) {
        this.coreApiModule = new ApiModule();
      }
      // Checked between the defaults; the order does not matter because no default depends on
      // ServicesModule.
      Preconditions.checkBuilderRequirement(servicesModule, ServicesModule.class);
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (profileApiModule == null) {
        this.profileApiModule = new mx.com.galvovio.ps.profile.di.ApiModule();
      }
      if (documentsModule == null) {
        this.documentsModule = new DocumentsModule();
      }
      if (documentsApiModule == null) {
        this.documentsApiModule = new mx.com.galvovio.ps.documents.di.ApiModule();
      }
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      if (registerApiModule == null) {
        this.registerApiModule = new mx.com.galvovio.ps.register.di.ApiModule();
      }
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      if (baseApiModule == null) {
        this.baseApiModule = new mx.com.galvovio.ps.base.di.ApiModule();
      }
      if (preRegisterModule == null) {
        this.preRegisterModule = new PreRegisterModule();
      }
      if (preRegisterApiModule == null) {
        this.preRegisterApiModule = new mx.com.galvovio.ps.preregister.di.ApiModule();
      }
      if (minorsModule == null) {
        this.minorsModule = new MinorsModule();
      }
      if (minorsApiModule == null) {
        this.minorsApiModule = new mx.com.galvovio.ps.minors.di.ApiModule();
      }
      if (withdrawalModule == null) {
        this.withdrawalModule = new WithdrawalModule();
      }
      if (withdrawalApiModule == null) {
        this.withdrawalApiModule = new mx.com.galvovio.ps.withdrawals.di.ApiModule();
      }
      if (domiciliationModule == null) {
        this.domiciliationModule = new DomiciliationModule();
      }
      if (domiciliationApiModule == null) {
        this.domiciliationApiModule = new mx.com.galvovio.ps.domiciliations.di.ApiModule();
      }
      if (notificationsModule == null) {
        this.notificationsModule = new NotificationsModule();
      }
      if (notificationsApiModule == null) {
        this.notificationsApiModule = new mx.com.galvovio.ps.notifications.di.ApiModule();
      }
      if (calculatorsModule == null) {
        this.calculatorsModule = new CalculatorsModule();
      }
      if (calculatorsApiModule == null) {
        this.calculatorsApiModule = new mx.com.galvovio.ps.calculators.di.ApiModule();
      }
      if (comercialNetworksModule == null) {
        this.comercialNetworksModule = new ComercialNetworksModule();
      }
      if (comercialNetworksApiModule == null) {
        this.comercialNetworksApiModule = new mx.com.galvovio.ps.comercialnetworks.di.ApiModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      if (tokenApiModule == null) {
        this.tokenApiModule = new mx.com.galvovio.ps.token.di.ApiModule();
      }
      if (transfersModule == null) {
        this.transfersModule = new TransfersModule();
      }
      if (transfersApiModule == null) {
        this.transfersApiModule = new mx.com.galvovio.ps.transfers.di.ApiModule();
      }
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (unemploymentWithdrawalModule == null) {
        this.unemploymentWithdrawalModule = new UnemploymentWithdrawalModule();
      }
      if (unemploymentWithdrawalApiModule == null) {
        this.unemploymentWithdrawalApiModule = new mx.com.galvovio.ps.unemployment.withdrawal.di.ApiModule();
      }
      if (marriageWithdrawalModule == null) {
        this.marriageWithdrawalModule = new MarriageWithdrawalModule();
      }
      if (marriageWithdrawalApiModule == null) {
        this.marriageWithdrawalApiModule = new mx.com.galvovio.ps.marriagewithdrawals.di.ApiModule();
      }
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      if (fSARServicesModule == null) {
        this.fSARServicesModule = new FSARServicesModule();
      }
      if (fSARApiModule == null) {
        this.fSARApiModule = new mx.com.galvovio.ps.fsar.di.modules.ApiModule();
      }
      if (complaintsModule == null) {
        this.complaintsModule = new ComplaintsModule();
      }
      // A second build() on the same builder reuses these same module objects but returns a
      // separate component, with its own DoubleCheck caches and therefore its own Retrofit and
      // database providers.
      return new AppComponentImpl(authModule, contextModule, secureModule, coreModule, coreApiModule, servicesModule, profileModule, profileApiModule, documentsModule, documentsApiModule, registerModule, registerApiModule, baseModule, baseApiModule, preRegisterModule, preRegisterApiModule, minorsModule, minorsApiModule, withdrawalModule, withdrawalApiModule, domiciliationModule, domiciliationApiModule, notificationsModule, notificationsApiModule, calculatorsModule, calculatorsApiModule, comercialNetworksModule, comercialNetworksApiModule, tokenModule, tokenApiModule, transfersModule, transfersApiModule, viewModelFactoryModule, unemploymentWithdrawalModule, unemploymentWithdrawalApiModule, marriageWithdrawalModule, marriageWithdrawalApiModule, dataSourceModule, fSARServicesModule, fSARApiModule, complaintsModule);
    }
  }
}

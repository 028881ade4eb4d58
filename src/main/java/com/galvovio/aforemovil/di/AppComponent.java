/*
 * Declares one application-wide Dagger graph. The listed modules supply the bindings, and the five
 * provision methods hand selected objects to code that is not injected. The inject methods fill
 * the @Inject members of the screens and helpers passed to them. Because the component is marked
 * @Singleton, each singleton-scoped binding is created once per component instance, so the app
 * must build the component once and share it for those objects to be shared. Each class that needs
 * field injection needs an inject method with its own type, because Dagger injects only the
 * members visible on the declared parameter type.
 */
package com.galvovio.aforemovil.di;

import android.content.Context;

import com.galvovio.aforemovil.di.module.ViewModelFactoryModule;
import com.galvovio.aforemovil.ui.SplashActivity;
import com.galvovio.aforemovil.ui.common.activities.SessionActivity;
import com.galvovio.aforemovil.ui.common.fragments.ContractGenericFragment;
import com.galvovio.aforemovil.ui.features.benefits.fragments.BenefitsDetailFragment;
import com.galvovio.aforemovil.ui.features.calculators.activities.CalculatorActivity;
import com.galvovio.aforemovil.ui.features.calculators.activities.CalculatorMinorsActivity;
import com.galvovio.aforemovil.ui.features.complaints.activities.ComplaintsActivity;
import com.galvovio.aforemovil.ui.features.contact.fragments.AforeDirectoryMapFragment;
import com.galvovio.aforemovil.ui.features.documents.fragments.DocumentsFragment;
import com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity;
import com.galvovio.aforemovil.ui.features.domiciliations.fragments.DomContractFragment;
import com.galvovio.aforemovil.ui.features.minors.activities.MinorsActivity;
import com.galvovio.aforemovil.ui.features.minors.fragments.MinorContractFragment;
import com.galvovio.aforemovil.ui.features.minors.fragments.MinorDataProtectionFragment;
import com.galvovio.aforemovil.ui.features.nip_recovery.activities.NipRecoveryActivity;
import com.galvovio.aforemovil.ui.features.notifications.activities.NotificationActivity;
import com.galvovio.aforemovil.ui.features.profile.activities.ProfileActivity;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfileCellphoneFragment;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfileHomeAddressFragment;
import com.galvovio.aforemovil.ui.features.profile.fragments.ProfilePasswordFragment;
import com.galvovio.aforemovil.ui.features.sartoken.fragments.GenerateTokenFragment;
import com.galvovio.aforemovil.ui.features.transactions.activities.TransactionsActivity;
import com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.ConfirmYourTransferFragment;
import com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.IdentifyForTransferFragment;
import com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.TransferFoliosListFragment;
import com.galvovio.aforemovil.ui.features.transfer_cuo.fragments.TransfersFragment;
import com.galvovio.aforemovil.ui.features.transfers.activity.TransferAppActivity;
import com.galvovio.aforemovil.ui.features.transfers.fragment.ComplementaryDataFragment;
import com.galvovio.aforemovil.ui.features.transfers.fragment.ConfirmDataFragment;
import com.galvovio.aforemovil.ui.features.transfers.fragment.ContractFragment;
import com.galvovio.aforemovil.ui.features.unemployment.activity.UnemploymentRetirementActivity;
import com.galvovio.aforemovil.ui.features.unemployment.fragment.ContractWithdrawalFragment;
import com.galvovio.aforemovil.ui.features.withdrawal.activities.WithdrawalsActivity;
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.activity.WithdrawalMarriageActivity;
import com.galvovio.aforemovil.ui.features.withdrawal_marriage.fragment.WithdrawalMarriageContractFragment;
import com.galvovio.aforemovil.ui.fsar_core.activities.FsarCoreActivity;
import com.galvovio.aforemovil.ui.helper.AsyncCheckBeneficiaryHelper;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.ui.home.fragments.HomeFragment;
import com.galvovio.aforemovil.ui.home.fragments.ServicesFragment;
import com.galvovio.aforemovil.ui.preregister.activities.PreregisterActivity;
import com.galvovio.aforemovil.ui.preregister.fragments.CurpFragment;
import com.galvovio.aforemovil.ui.preregister.fragments.PreexistenceFragment;
import com.galvovio.aforemovil.ui.register.activities.RegisterActivity;
import com.galvovio.aforemovil.ui.register.fragments.AforeConfirmationFragment;
import com.galvovio.aforemovil.ui.register.fragments.ConfirmDataRegisterFragment;
import com.galvovio.aforemovil.ui.register.fragments.ContractRegisterFragment;
import com.galvovio.aforemovil.ui.register.fragments.ImportantInformationFragment;
import com.galvovio.aforemovil.ui.register.fragments.NssFragment;
import com.galvovio.aforemovil.ui.register.fragments.RegisterBeneficiariesFragment;
import com.galvovio.aforemovil.ui.submenus.WithdrawalSubMenuActivity;
import com.galvovio.aforemovil.ui.tutorials.TutorialValidationMinorActivity;
import com.galvovio.aforemovil.util.LogDualApp;

import dagger.Component;

import javax.inject.Singleton;

import mx.com.galvovio.commons.data.preferences.PreferenceStorage;
import mx.com.galvovio.commons.di.module.DataSourceModule;
import mx.com.galvovio.ps.base.di.BaseModule;
import mx.com.galvovio.ps.calculators.di.CalculatorsModule;
import mx.com.galvovio.ps.comercialnetworks.di.ComercialNetworksModule;
import mx.com.galvovio.ps.complaints.di.ComplaintsModule;
import mx.com.galvovio.ps.core.di.CoreModule;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;
import mx.com.galvovio.ps.di.AuthModule;
import mx.com.galvovio.ps.di.ContextModule;
import mx.com.galvovio.ps.di.SecureModule;
import mx.com.galvovio.ps.documents.di.DocumentsModule;
import mx.com.galvovio.ps.domiciliations.di.DomiciliationModule;
import mx.com.galvovio.ps.fsar.di.modules.FSARServicesModule;
import mx.com.galvovio.ps.marriagewithdrawals.di.MarriageWithdrawalModule;
import mx.com.galvovio.ps.minors.di.MinorsModule;
import mx.com.galvovio.ps.notifications.di.NotificationsModule;
import mx.com.galvovio.ps.preregister.di.PreRegisterModule;
import mx.com.galvovio.ps.preregister.mvp.presenter.PreRegisterMvpPresenter;
import mx.com.galvovio.ps.preregister.mvp.view.PreRegisterView;
import mx.com.galvovio.ps.profile.di.ProfileModule;
import mx.com.galvovio.ps.register.di.RegisterModule;
import mx.com.galvovio.ps.token.di.TokenModule;
import mx.com.galvovio.ps.token.mvp.presenter.TokenMvpPresenter;
import mx.com.galvovio.ps.transfers.di.TransfersModule;
import mx.com.galvovio.ps.unemployment.withdrawal.di.UnemploymentWithdrawalModule;
import mx.com.galvovio.ps.withdrawals.di.WithdrawalModule;

@Singleton
@Component(modules = {AuthModule.class, ContextModule.class, SecureModule.class, CoreModule.class,
        ProfileModule.class, DocumentsModule.class, RegisterModule.class, BaseModule.class,
        PreRegisterModule.class, MinorsModule.class, WithdrawalModule.class,
        DomiciliationModule.class, NotificationsModule.class, CalculatorsModule.class,
        ComercialNetworksModule.class, TokenModule.class, TransfersModule.class,
        ViewModelFactoryModule.class, UnemploymentWithdrawalModule.class,
        MarriageWithdrawalModule.class, DataSourceModule.class, FSARServicesModule.class,
        ComplaintsModule.class})
public interface AppComponent {

    // Exposes the Context bound in the graph to callers that hold the component but are not
    // injected themselves.
    Context getContext();

    // Provision method for the preference storage; if its binding is singleton-scoped, every call
    // returns the same object.
    PreferenceStorage preferencesStorage();

    // The graph must bind exactly this parameterized type, because Dagger treats
    // CoreMvpPresenter<CoreView> and a raw CoreMvpPresenter as different keys.
    CoreMvpPresenter<CoreView> coreMvpPresenter();

    // Same generic-key rule as above, here with PreRegisterView as the type argument.
    PreRegisterMvpPresenter<PreRegisterView> preRegisterPresenter();

    // Requested without type arguments, so the binding must use this key exactly as written here.
    TokenMvpPresenter tokenPresenter();

    // Members-injection methods start here. Each call fills the @Inject fields and methods of the
    // given instance from this graph, so those fields stay null until the instance has been passed
    // to its inject call.
    void inject(SplashActivity splashActivity);

    // Injects only members declared in SessionActivity and its supertypes; a subclass that adds
    // its own @Inject fields needs its own overload.
    void inject(SessionActivity sessionActivity);

    // Java picks the overload from the compile-time type of the argument, so a subclass passed as
    // its own type uses its own overload if one is declared.
    void inject(ContractGenericFragment contractGenericFragment);

    void inject(BenefitsDetailFragment benefitsDetailFragment);

    void inject(CalculatorActivity calculatorActivity);

    void inject(CalculatorMinorsActivity calculatorActivity);

    void inject(ComplaintsActivity complaintsActivity);

    void inject(AforeDirectoryMapFragment aforeDirectoryMapFragment);

    void inject(DocumentsFragment documentsFragment);

    void inject(DomiciliationsActivity domiciliationsActivity);

    void inject(DomContractFragment domContractFragment);

    void inject(MinorsActivity minorsActivity);

    void inject(MinorContractFragment minorContractFragment);

    void inject(MinorDataProtectionFragment minorDataProtection);

    void inject(NipRecoveryActivity nipRecoveryActivity);

    void inject(NotificationActivity notificationActivity);

    void inject(ProfileActivity profileActivity);

    void inject(ProfileCellphoneFragment profileCellPhoneFragment);

    void inject(ProfileHomeAddressFragment profileHomeAddressFragment);

    void inject(ProfilePasswordFragment profilePasswordFragment);

    void inject(GenerateTokenFragment generateTokenFragment);

    void inject(TransactionsActivity transactionsActivity);

    void inject(ConfirmYourTransferFragment confirmYourTransferFragment);

    void inject(IdentifyForTransferFragment identifyForTransferFragment);

    void inject(TransferFoliosListFragment transferFoliosListFragment);

    void inject(TransfersFragment transfersFragment);

    // Two flows each have a class named ComplementaryDataFragment; this one takes the transfers
    // class, imported by its simple name.
    void inject(TransferAppActivity transferActivity);

    void inject(ComplementaryDataFragment complementaryDataFragment);

    void inject(ConfirmDataFragment confirmDataFragment);

    void inject(ContractFragment contractFragment);

    void inject(UnemploymentRetirementActivity unemploymentRetirementActivity);

    void inject(ContractWithdrawalFragment contractWithdrawalFragment);

    void inject(WithdrawalsActivity withdrawalsActivity);

    void inject(WithdrawalMarriageActivity withdrawalMarriageActivity);

    void inject(WithdrawalMarriageContractFragment withdrawalMarriageContractFragment);

    void inject(FsarCoreActivity fsarCoreActivity);

    // Not a screen: a helper whose @Inject members are filled the same way, so the caller must
    // pass it here before it uses them.
    void inject(AsyncCheckBeneficiaryHelper asyncCheckBeneficiaryHelper);

    void inject(HomeActivity homeActivity);

    void inject(HomeFragment homeFragment);

    void inject(ServicesFragment servicesFragment);

    void inject(PreregisterActivity preregisterActivity);

    void inject(CurpFragment curpFragment);

    void inject(PreexistenceFragment preexistenceFragment);

    void inject(RegisterActivity registerActivity);

    void inject(AforeConfirmationFragment aforeConfirmationFragment);

    // Written fully qualified because the simple name is already imported for the transfers class;
    // the two overloads differ only in parameter type.
    void inject(com.galvovio.aforemovil.ui.register.fragments.ComplementaryDataFragment complementaryDataFragment);

    void inject(ConfirmDataRegisterFragment confirmDataRegisterFragment);

    void inject(ContractRegisterFragment contractRegisterFragment);

    void inject(ImportantInformationFragment importantInformationFragment);

    void inject(NssFragment nssFragment);

    void inject(RegisterBeneficiariesFragment registerBeneficiariesFragment);

    void inject(WithdrawalSubMenuActivity withdrawalSubMenuActivity);

    void inject(TutorialValidationMinorActivity tutorialValidationMinorActivity);

    // Like the helper above, a class outside the screens that receives its members through this
    // component.
    void inject(LogDualApp logDualApp);
}

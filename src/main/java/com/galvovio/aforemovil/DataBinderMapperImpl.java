/*
 * Maps this module's 198 data-binding layouts between three forms: the Android R.layout resource
 * id, a dense internal id from 1 to 198, and the tag string that marks the root view (the layout
 * path plus "_0"). getDataBinder converts a resource id to an internal id through a static
 * SparseIntArray and reads the root view's tag. It then sends the id to one of four helper
 * switches, each covering one numeric block, and the matching case checks the tag before
 * constructing the binding class. getLayoutId goes the other way, from a tag string to the
 * resource id, through a HashMap built on first use. convertBrIdToString names the fifteen
 * bindable-property ids, and collectDependencies supplies three further mappers that a caller can
 * consult for layouts this class does not know.
 */
package com.galvovio.aforemovil;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovio.aforemovil.databinding.ActivityAboutBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityAforeDirectoryBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityBarcodeBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityBenefitsBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityCalculatorBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityCalculatorMinorsBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityComplaintsBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityDocumentsBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityDomiciliationsBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityFaqBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityGoalsBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityHomeBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityIntroBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityLoginBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityMinorsBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityNipRecoveryBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityNotificationsBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityPreregisterBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityProfileBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityRecaptureMinorBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityRegisterBindingImpl;
import com.galvovio.aforemovil.databinding.ActivitySartokenProcessBindingImpl;
import com.galvovio.aforemovil.databinding.ActivitySplashBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityTransactionsBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityTransactionsFinalBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityTransfersAppBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityTransfersBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityTutorialValidationMinorBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityUnemploymentRetirementProcessBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityWebBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityWithdrawalMarriageBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityWithdrawalSubmenuBindingImpl;
import com.galvovio.aforemovil.databinding.ActivityWithdrawalsBindingImpl;
import com.galvovio.aforemovil.databinding.BottomSheetDocumentsBindingImpl;
import com.galvovio.aforemovil.databinding.ComponentCustomInputBindingImpl;
import com.galvovio.aforemovil.databinding.DialogAforesInfoTablesBindingImpl;
import com.galvovio.aforemovil.databinding.DialogBlurBindingImpl;
import com.galvovio.aforemovil.databinding.DialogBlurCustomInputBindingImpl;
import com.galvovio.aforemovil.databinding.DialogBlurImageBindingImpl;
import com.galvovio.aforemovil.databinding.DialogBlurSpinnerBindingImpl;
import com.galvovio.aforemovil.databinding.DialogBlurUserDataBindingImpl;
import com.galvovio.aforemovil.databinding.DialogInformationBindingImpl;
import com.galvovio.aforemovil.databinding.DialogLoadingBindingImpl;
import com.galvovio.aforemovil.databinding.DialogRateAppBindingImpl;
import com.galvovio.aforemovil.databinding.DialogShowInformationBindingImpl;
import com.galvovio.aforemovil.databinding.DialogTransfersAppBillRightsBindingImpl;
import com.galvovio.aforemovil.databinding.DialogUnemploymentWithdrawalClabeBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentAboutBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentAboutTermsBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentAccountBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentActivationBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentAforeDirectoryContactBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentAforeDirectoryMainBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentAforeDirectoryMapBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentBarcodeBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentBarcodeDetailBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentBenefitsDetailBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentBenefitsMainBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentCaptureCodeBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentConfirmYourTransferBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentContractGenericBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentCurpBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentDialogBlurBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentDialogContractBlurBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentDocumentsBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentDomAddBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentDomAmountsBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentDomCardBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentDomClabeBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentDomConfirmationBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentDomConsultBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentDomContractBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentDomModifyBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentElectronicSignatureBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentFaqDetailBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentFaqSectionBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentGenerateTokenBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentGoalsCreateBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentGoalsHomeBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentGoalsItemBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentHomeBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentIdentifyForTransferBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentImportantInformationBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentIntroPagerBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentLoginWithBiometricBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentLoginWithPasswordBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentMinorComplementaryDataBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentMinorConfirmDataBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentMinorConsultBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentMinorContractBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentMinorCurpBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentMinorDataProtectionBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentMyGoalsBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentNipRecoveryBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentNotificationDetailBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentNotificationListBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentOutdatedVersionAppBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentPartnerDetailDialogBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentPreexistenceBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentProfileBeneficiariesBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentProfileBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentProfileCellPhoneBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentProfileEmailBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentProfileHomeAddressBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentProfileOfficePhoneBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentProfilePasswordBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentProfilePhoneBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentProfileProfessionalInfoBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentProfileRfcBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentRecoverPasswordBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentRegisterAforeConfirmationBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentRegisterAforeSelectionBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentRegisterBeneficiariesBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentRegisterComplementaryDataBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentRegisterConfirmDataBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentRegisterContractBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentRegisterNssBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentSarokenParentBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentSecurityCodeBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentServicesBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentSuccessPreregisterBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentToolsBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentTransferAforeSelectionBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentTransferCancelBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentTransferComplementaryDataBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentTransferConfirmDataBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentTransferContractBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentTransferFoliosListBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentTransferImageSliderBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentTransferInProcessBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentTransferIndicatorsBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentTransferInformationBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentTransferInformationDialogBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentTransferRequestSummaryBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentTransferVideoBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentTransfersBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentUnemployentTypeRetirementBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentUnemploymentContractWithdrawalBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentUnemploymentImplicationsBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentUnemploymentRelevantInfoBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentUnemploymentRequestInformationBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentUpdateUserDataBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentValidateSecurityCodeBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentValidateUserBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentWithdrawalAddBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentWithdrawalAddConfirmDataBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentWithdrawalConsultListBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentWithdrawalConsultMainBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentWithdrawalMarriageContractBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentWithdrawalMarriageImplicationsBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentWithdrawalMarriageInForceCertificateBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentWithdrawalMarriageInfoBindingImpl;
import com.galvovio.aforemovil.databinding.FragmentWithdrawalMarriageRequestInfoBindingImpl;
import com.galvovio.aforemovil.databinding.ItemCarouselGeneralBindingImpl;
import com.galvovio.aforemovil.databinding.ItemCarouselUniversalCancellationBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListAddBeneficiaryBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListAforeDirectoryBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListCapturedDocumentBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListCommercialNetworkBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListComplaintServicesBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListDocumentBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListDomAccountBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListDomConfirmationBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListDomModifyAccountBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListFaqBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListFaqDetailBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListFaqSectionBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListHomeBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListImageSliderBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListIndicatorBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListNewAforeBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListNotificationBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListPartnerBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListProfileBeneficiarieBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListServicesBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListSummaryBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListTransactionAccountBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListTransactionBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListTransactionDateBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListTransactionPeriodBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListTransactionSubAccountBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListTransferInformationBindingImpl;
import com.galvovio.aforemovil.databinding.ItemListWithdrawalUnemploymentBindingImpl;
import com.galvovio.aforemovil.databinding.ItemRegisterComplaintsBindingImpl;
import com.galvovio.aforemovil.databinding.ItemStatusGoalBindingImpl;
import com.galvovio.aforemovil.databinding.LayoutBackgroundAppBindingImpl;
import com.galvovio.aforemovil.databinding.LayoutCellphoneBindingImpl;
import com.galvovio.aforemovil.databinding.LayoutDomCardStackBindingImpl;
import com.galvovio.aforemovil.databinding.LayoutFooterBindingImpl;
import com.galvovio.aforemovil.databinding.LayoutProfileBindingImpl;
import com.galvovio.aforemovil.databinding.LayoutRemainingDaysBindingImpl;
import com.galvovio.aforemovil.databinding.LayoutSmsBindingImpl;
import com.galvovio.aforemovil.databinding.LayoutStepViewBindingImpl;
import com.galvovio.aforemovil.databinding.LayoutWithdrawalCurpBindingImpl;
import com.galvovio.aforemovil.databinding.ToolbarBindingImpl;
import com.galvovio.aforemovil.databinding.ToolbarHomeBindingImpl;
import com.galvovio.aforemovil.databinding.ToolbarLoginBindingImpl;
import com.galvovio.aforemovil.databinding.TransferFolioItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static initializers fill all three lookup tables once, and no method writes to them afterwards.
 * Each public method's result therefore depends only on its arguments. Outside code never sees the
 * private internal ids: it passes R.layout ids or tag strings, and the methods translate them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "not one of these layouts", so an internal id of 0 here would make
   * activity_about unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Ids rise by one in the order of the layout file names, so each value is that layout's position
   * in the sorted list. activity_afore_directory sorts second, so it gets 2.
   */
  private static final int LAYOUT_ACTIVITYAFOREDIRECTORY = 2;

  private static final int LAYOUT_ACTIVITYBARCODE = 3;

  private static final int LAYOUT_ACTIVITYBENEFITS = 4;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 5;

  /**
   * activity_calculator_minors gets 6, right after activity_calculator at 5. A name sorts before
   * any longer name that begins with it, so the shorter file name always takes the lower id.
   */
  private static final int LAYOUT_ACTIVITYCALCULATORMINORS = 6;

  private static final int LAYOUT_ACTIVITYCOMPLAINTS = 7;

  private static final int LAYOUT_ACTIVITYDOCUMENTS = 8;

  private static final int LAYOUT_ACTIVITYDOMICILIATIONS = 9;

  private static final int LAYOUT_ACTIVITYFAQ = 10;

  private static final int LAYOUT_ACTIVITYGOALS = 11;

  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYINTRO = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMINORS = 15;

  private static final int LAYOUT_ACTIVITYNIPRECOVERY = 16;

  /**
   * The pattern holds across the activity block. For example, activity_nip_recovery (16) sorts
   * before activity_notifications (17) because "ni" precedes "no", and both come before
   * activity_preregister (18).
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 17;

  private static final int LAYOUT_ACTIVITYPREREGISTER = 18;

  private static final int LAYOUT_ACTIVITYPROFILE = 19;

  private static final int LAYOUT_ACTIVITYRECAPTUREMINOR = 20;

  private static final int LAYOUT_ACTIVITYREGISTER = 21;

  private static final int LAYOUT_ACTIVITYSARTOKENPROCESS = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  /**
   * activity_transactions (24) and activity_transactions_final (25) follow the same prefix rule,
   * as do activity_transfers (26) and activity_transfers_app (27) just below.
   */
  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 24;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSFINAL = 25;

  private static final int LAYOUT_ACTIVITYTRANSFERS = 26;

  private static final int LAYOUT_ACTIVITYTRANSFERSAPP = 27;

  private static final int LAYOUT_ACTIVITYTUTORIALVALIDATIONMINOR = 28;

  private static final int LAYOUT_ACTIVITYUNEMPLOYMENTRETIREMENTPROCESS = 29;

  private static final int LAYOUT_ACTIVITYWEB = 30;

  /**
   * activity_withdrawal_marriage takes 31, since "m" sorts before "s" in
   * activity_withdrawal_submenu. The next two constants are declared in the opposite order from
   * their ids.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALMARRIAGE = 31;

  /**
   * Declared before the submenu constant but numbered 33, after it. Ids follow the layout names
   * compared character by character. In activity_withdrawal_submenu against activity_withdrawals,
   * the first difference is '_' (code 95) against 's' (code 115), so the submenu layout sorts
   * first and takes 32.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALS = 33;

  /**
   * Takes 32 by the character ordering above. The constant names drop the underscores, so
   * WITHDRAWALS sorts before WITHDRAWALSUBMENU in declaration order even though its id is larger.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALSUBMENU = 32;

  /**
   * Ids go on from 34 past the activity layouts without a gap. Everything from 1 to 50 belongs to
   * the block that getDataBinder hands to internalGetViewDataBinding0, whatever its kind of
   * layout.
   */
  private static final int LAYOUT_BOTTOMSHEETDOCUMENTS = 34;

  private static final int LAYOUT_COMPONENTCUSTOMINPUT = 35;

  private static final int LAYOUT_DIALOGAFORESINFOTABLES = 36;

  /**
   * dialog_blur (37) precedes dialog_blur_custom_input (38), dialog_blur_image (39),
   * dialog_blur_spinner (40) and dialog_blur_user_data (41). The shorter name comes first, and the
   * suffixes then sort alphabetically.
   */
  private static final int LAYOUT_DIALOGBLUR = 37;

  private static final int LAYOUT_DIALOGBLURCUSTOMINPUT = 38;

  private static final int LAYOUT_DIALOGBLURIMAGE = 39;

  private static final int LAYOUT_DIALOGBLURSPINNER = 40;

  private static final int LAYOUT_DIALOGBLURUSERDATA = 41;

  private static final int LAYOUT_DIALOGINFORMATION = 42;

  private static final int LAYOUT_DIALOGLOADING = 43;

  private static final int LAYOUT_DIALOGRATEAPP = 44;

  private static final int LAYOUT_DIALOGSHOWINFORMATION = 45;

  private static final int LAYOUT_DIALOGTRANSFERSAPPBILLRIGHTS = 46;

  private static final int LAYOUT_DIALOGUNEMPLOYMENTWITHDRAWALCLABE = 47;

  /**
   * fragment_about and the two ids after it, 49 and 50, are the last entries served by
   * internalGetViewDataBinding0. That first helper therefore handles activity, bottom-sheet,
   * component, dialog and fragment layouts together.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 48;

  private static final int LAYOUT_FRAGMENTABOUTTERMS = 49;

  /**
   * 50 is the upper bound of the first helper block. Changing this id means moving its case both
   * in getDataBinder's case list and into the helper that serves the new block.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 50;

  /**
   * 51 opens the second block, 51 to 100, which internalGetViewDataBinding1 handles.
   */
  private static final int LAYOUT_FRAGMENTACTIVATION = 51;

  private static final int LAYOUT_FRAGMENTAFOREDIRECTORYCONTACT = 52;

  private static final int LAYOUT_FRAGMENTAFOREDIRECTORYMAIN = 53;

  private static final int LAYOUT_FRAGMENTAFOREDIRECTORYMAP = 54;

  private static final int LAYOUT_FRAGMENTBARCODE = 55;

  private static final int LAYOUT_FRAGMENTBARCODEDETAIL = 56;

  private static final int LAYOUT_FRAGMENTBENEFITSDETAIL = 57;

  private static final int LAYOUT_FRAGMENTBENEFITSMAIN = 58;

  private static final int LAYOUT_FRAGMENTCAPTURECODE = 59;

  private static final int LAYOUT_FRAGMENTCONFIRMYOURTRANSFER = 60;

  private static final int LAYOUT_FRAGMENTCONTRACTGENERIC = 61;

  private static final int LAYOUT_FRAGMENTCURP = 62;

  private static final int LAYOUT_FRAGMENTDIALOGBLUR = 63;

  private static final int LAYOUT_FRAGMENTDIALOGCONTRACTBLUR = 64;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 65;

  /**
   * The fragment_dom_* group runs from 66 (add) to 73 (modify), sorted by suffix: add, amounts,
   * card, clabe, confirmation, consult, contract, modify.
   */
  private static final int LAYOUT_FRAGMENTDOMADD = 66;

  private static final int LAYOUT_FRAGMENTDOMAMOUNTS = 67;

  private static final int LAYOUT_FRAGMENTDOMCARD = 68;

  private static final int LAYOUT_FRAGMENTDOMCLABE = 69;

  private static final int LAYOUT_FRAGMENTDOMCONFIRMATION = 70;

  private static final int LAYOUT_FRAGMENTDOMCONSULT = 71;

  private static final int LAYOUT_FRAGMENTDOMCONTRACT = 72;

  private static final int LAYOUT_FRAGMENTDOMMODIFY = 73;

  private static final int LAYOUT_FRAGMENTELECTRONICSIGNATURE = 74;

  private static final int LAYOUT_FRAGMENTFAQDETAIL = 75;

  private static final int LAYOUT_FRAGMENTFAQSECTION = 76;

  private static final int LAYOUT_FRAGMENTGENERATETOKEN = 77;

  /**
   * fragment_goals_create, fragment_goals_home and fragment_goals_item take 78, 79 and 80.
   * fragment_home then follows at 81, because "goals" sorts before "home".
   */
  private static final int LAYOUT_FRAGMENTGOALSCREATE = 78;

  private static final int LAYOUT_FRAGMENTGOALSHOME = 79;

  private static final int LAYOUT_FRAGMENTGOALSITEM = 80;

  private static final int LAYOUT_FRAGMENTHOME = 81;

  private static final int LAYOUT_FRAGMENTIDENTIFYFORTRANSFER = 82;

  private static final int LAYOUT_FRAGMENTIMPORTANTINFORMATION = 83;

  private static final int LAYOUT_FRAGMENTINTROPAGER = 84;

  private static final int LAYOUT_FRAGMENTLOGINWITHBIOMETRIC = 85;

  private static final int LAYOUT_FRAGMENTLOGINWITHPASSWORD = 86;

  private static final int LAYOUT_FRAGMENTMINORCOMPLEMENTARYDATA = 87;

  private static final int LAYOUT_FRAGMENTMINORCONFIRMDATA = 88;

  private static final int LAYOUT_FRAGMENTMINORCONSULT = 89;

  private static final int LAYOUT_FRAGMENTMINORCONTRACT = 90;

  private static final int LAYOUT_FRAGMENTMINORCURP = 91;

  private static final int LAYOUT_FRAGMENTMINORDATAPROTECTION = 92;

  private static final int LAYOUT_FRAGMENTMYGOALS = 93;

  private static final int LAYOUT_FRAGMENTNIPRECOVERY = 94;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 95;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 96;

  private static final int LAYOUT_FRAGMENTOUTDATEDVERSIONAPP = 97;

  private static final int LAYOUT_FRAGMENTPARTNERDETAILDIALOG = 98;

  private static final int LAYOUT_FRAGMENTPREEXISTENCE = 99;

  /**
   * 100 closes the second block. fragment_profile's case lives in internalGetViewDataBinding1,
   * while fragment_profile_beneficiaries at 101 already belongs to the third helper.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 100;

  /**
   * 101 opens the third block, which runs to 150 and is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPROFILEBENEFICIARIES = 101;

  private static final int LAYOUT_FRAGMENTPROFILECELLPHONE = 102;

  private static final int LAYOUT_FRAGMENTPROFILEEMAIL = 103;

  private static final int LAYOUT_FRAGMENTPROFILEHOMEADDRESS = 104;

  private static final int LAYOUT_FRAGMENTPROFILEOFFICEPHONE = 105;

  private static final int LAYOUT_FRAGMENTPROFILEPASSWORD = 106;

  /**
   * fragment_profile_phone (107) follows fragment_profile_password (106) because "pa" sorts before
   * "ph". It precedes fragment_profile_professional_info (108) because "h" sorts before "r".
   */
  private static final int LAYOUT_FRAGMENTPROFILEPHONE = 107;

  private static final int LAYOUT_FRAGMENTPROFILEPROFESSIONALINFO = 108;

  private static final int LAYOUT_FRAGMENTPROFILERFC = 109;

  private static final int LAYOUT_FRAGMENTRECOVERPASSWORD = 110;

  private static final int LAYOUT_FRAGMENTREGISTERAFORECONFIRMATION = 111;

  private static final int LAYOUT_FRAGMENTREGISTERAFORESELECTION = 112;

  private static final int LAYOUT_FRAGMENTREGISTERBENEFICIARIES = 113;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPLEMENTARYDATA = 114;

  private static final int LAYOUT_FRAGMENTREGISTERCONFIRMDATA = 115;

  private static final int LAYOUT_FRAGMENTREGISTERCONTRACT = 116;

  private static final int LAYOUT_FRAGMENTREGISTERNSS = 117;

  private static final int LAYOUT_FRAGMENTSAROKENPARENT = 118;

  private static final int LAYOUT_FRAGMENTSECURITYCODE = 119;

  private static final int LAYOUT_FRAGMENTSERVICES = 120;

  private static final int LAYOUT_FRAGMENTSUCCESSPREREGISTER = 121;

  private static final int LAYOUT_FRAGMENTTOOLS = 122;

  private static final int LAYOUT_FRAGMENTTRANSFERAFORESELECTION = 123;

  private static final int LAYOUT_FRAGMENTTRANSFERCANCEL = 124;

  private static final int LAYOUT_FRAGMENTTRANSFERCOMPLEMENTARYDATA = 125;

  private static final int LAYOUT_FRAGMENTTRANSFERCONFIRMDATA = 126;

  private static final int LAYOUT_FRAGMENTTRANSFERCONTRACT = 127;

  private static final int LAYOUT_FRAGMENTTRANSFERFOLIOSLIST = 128;

  /**
   * fragment_transfer_image_slider is 129. The next four declarations are out of numeric order,
   * because two of the names differ first at a point where an underscore meets a letter.
   */
  private static final int LAYOUT_FRAGMENTTRANSFERIMAGESLIDER = 129;

  /**
   * Numbered 131 although declared first in its group. fragment_transfer_in_process and
   * fragment_transfer_indicators first differ at '_' against 'd', and '_' (95) sorts lower than
   * 'd' (100). So in_process takes 130 and indicators takes 131.
   */
  private static final int LAYOUT_FRAGMENTTRANSFERINDICATORS = 131;

  /**
   * 132 and 133 follow indicators. fragment_transfer_information sorts before
   * fragment_transfer_information_dialog because it is a prefix of it.
   */
  private static final int LAYOUT_FRAGMENTTRANSFERINFORMATION = 132;

  private static final int LAYOUT_FRAGMENTTRANSFERINFORMATIONDIALOG = 133;

  /**
   * 130, by the ordering explained above. With the underscores removed, INPROCESS sorts after
   * INFORMATIONDIALOG, which is why it is declared here rather than first.
   */
  private static final int LAYOUT_FRAGMENTTRANSFERINPROCESS = 130;

  private static final int LAYOUT_FRAGMENTTRANSFERREQUESTSUMMARY = 134;

  /**
   * 136, one past fragment_transfer_video. Comparing fragment_transfers with
   * fragment_transfer_video, the first difference is 's' against '_', and '_' sorts lower, so the
   * video layout takes 135.
   */
  private static final int LAYOUT_FRAGMENTTRANSFERS = 136;

  /**
   * 135, by the comparison just described. It is declared after TRANSFERS only because its
   * constant name has no underscore.
   */
  private static final int LAYOUT_FRAGMENTTRANSFERVIDEO = 135;

  private static final int LAYOUT_FRAGMENTUNEMPLOYENTTYPERETIREMENT = 137;

  private static final int LAYOUT_FRAGMENTUNEMPLOYMENTCONTRACTWITHDRAWAL = 138;

  private static final int LAYOUT_FRAGMENTUNEMPLOYMENTIMPLICATIONS = 139;

  private static final int LAYOUT_FRAGMENTUNEMPLOYMENTRELEVANTINFO = 140;

  private static final int LAYOUT_FRAGMENTUNEMPLOYMENTREQUESTINFORMATION = 141;

  private static final int LAYOUT_FRAGMENTUPDATEUSERDATA = 142;

  private static final int LAYOUT_FRAGMENTVALIDATESECURITYCODE = 143;

  private static final int LAYOUT_FRAGMENTVALIDATEUSER = 144;

  private static final int LAYOUT_FRAGMENTWITHDRAWALADD = 145;

  private static final int LAYOUT_FRAGMENTWITHDRAWALADDCONFIRMDATA = 146;

  private static final int LAYOUT_FRAGMENTWITHDRAWALCONSULTLIST = 147;

  private static final int LAYOUT_FRAGMENTWITHDRAWALCONSULTMAIN = 148;

  private static final int LAYOUT_FRAGMENTWITHDRAWALMARRIAGECONTRACT = 149;

  /**
   * 150 closes the third block. Every id from 151 to 198 goes to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWALMARRIAGEIMPLICATIONS = 150;

  /**
   * 152. fragment_withdrawal_marriage_in_force_certificate and fragment_withdrawal_marriage_info
   * first differ at '_' against 'f', so the certificate layout sorts first and takes 151.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWALMARRIAGEINFO = 152;

  /**
   * 151 opens the fourth block, even though it is declared after its neighbour numbered 152.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWALMARRIAGEINFORCECERTIFICATE = 151;

  private static final int LAYOUT_FRAGMENTWITHDRAWALMARRIAGEREQUESTINFO = 153;

  /**
   * The item_* layouts start at 154, inside the fourth block that internalGetViewDataBinding3
   * serves.
   */
  private static final int LAYOUT_ITEMCAROUSELGENERAL = 154;

  private static final int LAYOUT_ITEMCAROUSELUNIVERSALCANCELLATION = 155;

  private static final int LAYOUT_ITEMLISTADDBENEFICIARY = 156;

  private static final int LAYOUT_ITEMLISTAFOREDIRECTORY = 157;

  private static final int LAYOUT_ITEMLISTCAPTUREDDOCUMENT = 158;

  private static final int LAYOUT_ITEMLISTCOMMERCIALNETWORK = 159;

  private static final int LAYOUT_ITEMLISTCOMPLAINTSERVICES = 160;

  private static final int LAYOUT_ITEMLISTDOCUMENT = 161;

  private static final int LAYOUT_ITEMLISTDOMACCOUNT = 162;

  private static final int LAYOUT_ITEMLISTDOMCONFIRMATION = 163;

  private static final int LAYOUT_ITEMLISTDOMMODIFYACCOUNT = 164;

  private static final int LAYOUT_ITEMLISTFAQ = 165;

  private static final int LAYOUT_ITEMLISTFAQDETAIL = 166;

  private static final int LAYOUT_ITEMLISTFAQSECTION = 167;

  private static final int LAYOUT_ITEMLISTHOME = 168;

  private static final int LAYOUT_ITEMLISTIMAGESLIDER = 169;

  private static final int LAYOUT_ITEMLISTINDICATOR = 170;

  private static final int LAYOUT_ITEMLISTNEWAFORE = 171;

  private static final int LAYOUT_ITEMLISTNOTIFICATION = 172;

  private static final int LAYOUT_ITEMLISTPARTNER = 173;

  private static final int LAYOUT_ITEMLISTPROFILEBENEFICIARIE = 174;

  private static final int LAYOUT_ITEMLISTSERVICES = 175;

  private static final int LAYOUT_ITEMLISTSUMMARY = 176;

  /**
   * item_list_transaction (177) precedes its four longer variants, account, date, period and
   * sub_account (178 to 181), by the prefix rule.
   */
  private static final int LAYOUT_ITEMLISTTRANSACTION = 177;

  private static final int LAYOUT_ITEMLISTTRANSACTIONACCOUNT = 178;

  private static final int LAYOUT_ITEMLISTTRANSACTIONDATE = 179;

  private static final int LAYOUT_ITEMLISTTRANSACTIONPERIOD = 180;

  private static final int LAYOUT_ITEMLISTTRANSACTIONSUBACCOUNT = 181;

  private static final int LAYOUT_ITEMLISTTRANSFERINFORMATION = 182;

  private static final int LAYOUT_ITEMLISTWITHDRAWALUNEMPLOYMENT = 183;

  private static final int LAYOUT_ITEMREGISTERCOMPLAINTS = 184;

  private static final int LAYOUT_ITEMSTATUSGOAL = 185;

  /**
   * The layout_* group starts at 186. Its file names begin with "layout_", which sorts after
   * "item_", so it follows the item group.
   */
  private static final int LAYOUT_LAYOUTBACKGROUNDAPP = 186;

  private static final int LAYOUT_LAYOUTCELLPHONE = 187;

  private static final int LAYOUT_LAYOUTDOMCARDSTACK = 188;

  /**
   * layout_footer is the only layout that both getDataBinder overloads handle. Its binding class
   * takes an array of root views, so the single-view path wraps the one view in an array.
   */
  private static final int LAYOUT_LAYOUTFOOTER = 189;

  private static final int LAYOUT_LAYOUTPROFILE = 190;

  private static final int LAYOUT_LAYOUTREMAININGDAYS = 191;

  private static final int LAYOUT_LAYOUTSMS = 192;

  private static final int LAYOUT_LAYOUTSTEPVIEW = 193;

  private static final int LAYOUT_LAYOUTWITHDRAWALCURP = 194;

  /**
   * toolbar (195) precedes toolbar_home (196) and toolbar_login (197), again by the prefix rule.
   */
  private static final int LAYOUT_TOOLBAR = 195;

  private static final int LAYOUT_TOOLBARHOME = 196;

  private static final int LAYOUT_TOOLBARLOGIN = 197;

  /**
   * 198 is the highest id and equals the number of layouts. It also matches the capacities given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TRANSFERFOLIOITEM = 198;

  /**
   * Keyed by R.layout id, with the internal id above as the value. SparseIntArray keeps its keys
   * sorted and finds them by binary search. Its get returns 0 for any key it lacks, and
   * getDataBinder relies on that to reject layouts that are not listed here. The 198 is an initial
   * capacity, enough for every entry put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each
    // R.layout id should appear once: put on an existing key replaces its value, so a repeated key
    // would silently send one layout to another layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_afore_directory, LAYOUT_ACTIVITYAFOREDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode, LAYOUT_ACTIVITYBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_benefits, LAYOUT_ACTIVITYBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator_minors, LAYOUT_ACTIVITYCALCULATORMINORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaints, LAYOUT_ACTIVITYCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documents, LAYOUT_ACTIVITYDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_domiciliations, LAYOUT_ACTIVITYDOMICILIATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goals, LAYOUT_ACTIVITYGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_minors, LAYOUT_ACTIVITYMINORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nip_recovery, LAYOUT_ACTIVITYNIPRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preregister, LAYOUT_ACTIVITYPREREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recapture_minor, LAYOUT_ACTIVITYRECAPTUREMINOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sartoken_process, LAYOUT_ACTIVITYSARTOKENPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions_final, LAYOUT_ACTIVITYTRANSACTIONSFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfers, LAYOUT_ACTIVITYTRANSFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfers_app, LAYOUT_ACTIVITYTRANSFERSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial_validation_minor, LAYOUT_ACTIVITYTUTORIALVALIDATIONMINOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unemployment_retirement_process, LAYOUT_ACTIVITYUNEMPLOYMENTRETIREMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_marriage, LAYOUT_ACTIVITYWITHDRAWALMARRIAGE);
    // The order of puts does not affect lookups, because SparseIntArray sorts by key. These two
    // lines pair each layout with its id: 32 for the submenu layout and 33 for
    // activity_withdrawals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_submenu, LAYOUT_ACTIVITYWITHDRAWALSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawals, LAYOUT_ACTIVITYWITHDRAWALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_documents, LAYOUT_BOTTOMSHEETDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_custom_input, LAYOUT_COMPONENTCUSTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_afores_info_tables, LAYOUT_DIALOGAFORESINFOTABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blur, LAYOUT_DIALOGBLUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blur_custom_input, LAYOUT_DIALOGBLURCUSTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blur_image, LAYOUT_DIALOGBLURIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blur_spinner, LAYOUT_DIALOGBLURSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blur_user_data, LAYOUT_DIALOGBLURUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_information, LAYOUT_DIALOGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_information, LAYOUT_DIALOGSHOWINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfers_app_bill_rights, LAYOUT_DIALOGTRANSFERSAPPBILLRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unemployment_withdrawal_clabe, LAYOUT_DIALOGUNEMPLOYMENTWITHDRAWALCLABE);
    // From here the fragment layouts are listed. The first three, 48 to 50, still fall in the
    // first block, and the rest spread over the next three blocks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_terms, LAYOUT_FRAGMENTABOUTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation, LAYOUT_FRAGMENTACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_afore_directory_contact, LAYOUT_FRAGMENTAFOREDIRECTORYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_afore_directory_main, LAYOUT_FRAGMENTAFOREDIRECTORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_afore_directory_map, LAYOUT_FRAGMENTAFOREDIRECTORYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode, LAYOUT_FRAGMENTBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_detail, LAYOUT_FRAGMENTBARCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefits_detail, LAYOUT_FRAGMENTBENEFITSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefits_main, LAYOUT_FRAGMENTBENEFITSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_code, LAYOUT_FRAGMENTCAPTURECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_your_transfer, LAYOUT_FRAGMENTCONFIRMYOURTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_generic, LAYOUT_FRAGMENTCONTRACTGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_curp, LAYOUT_FRAGMENTCURP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_blur, LAYOUT_FRAGMENTDIALOGBLUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_contract_blur, LAYOUT_FRAGMENTDIALOGCONTRACTBLUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dom_add, LAYOUT_FRAGMENTDOMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dom_amounts, LAYOUT_FRAGMENTDOMAMOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dom_card, LAYOUT_FRAGMENTDOMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dom_clabe, LAYOUT_FRAGMENTDOMCLABE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dom_confirmation, LAYOUT_FRAGMENTDOMCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dom_consult, LAYOUT_FRAGMENTDOMCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dom_contract, LAYOUT_FRAGMENTDOMCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dom_modify, LAYOUT_FRAGMENTDOMMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electronic_signature, LAYOUT_FRAGMENTELECTRONICSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_detail, LAYOUT_FRAGMENTFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_section, LAYOUT_FRAGMENTFAQSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generate_token, LAYOUT_FRAGMENTGENERATETOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goals_create, LAYOUT_FRAGMENTGOALSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goals_home, LAYOUT_FRAGMENTGOALSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goals_item, LAYOUT_FRAGMENTGOALSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identify_for_transfer, LAYOUT_FRAGMENTIDENTIFYFORTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_important_information, LAYOUT_FRAGMENTIMPORTANTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_pager, LAYOUT_FRAGMENTINTROPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_with_biometric, LAYOUT_FRAGMENTLOGINWITHBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_with_password, LAYOUT_FRAGMENTLOGINWITHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minor_complementary_data, LAYOUT_FRAGMENTMINORCOMPLEMENTARYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minor_confirm_data, LAYOUT_FRAGMENTMINORCONFIRMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minor_consult, LAYOUT_FRAGMENTMINORCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minor_contract, LAYOUT_FRAGMENTMINORCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minor_curp, LAYOUT_FRAGMENTMINORCURP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minor_data_protection, LAYOUT_FRAGMENTMINORDATAPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_goals, LAYOUT_FRAGMENTMYGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nip_recovery, LAYOUT_FRAGMENTNIPRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outdated_version_app, LAYOUT_FRAGMENTOUTDATEDVERSIONAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_detail_dialog, LAYOUT_FRAGMENTPARTNERDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preexistence, LAYOUT_FRAGMENTPREEXISTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_beneficiaries, LAYOUT_FRAGMENTPROFILEBENEFICIARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_cell_phone, LAYOUT_FRAGMENTPROFILECELLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_email, LAYOUT_FRAGMENTPROFILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_home_address, LAYOUT_FRAGMENTPROFILEHOMEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_office_phone, LAYOUT_FRAGMENTPROFILEOFFICEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_password, LAYOUT_FRAGMENTPROFILEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_phone, LAYOUT_FRAGMENTPROFILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_professional_info, LAYOUT_FRAGMENTPROFILEPROFESSIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_rfc, LAYOUT_FRAGMENTPROFILERFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_afore_confirmation, LAYOUT_FRAGMENTREGISTERAFORECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_afore_selection, LAYOUT_FRAGMENTREGISTERAFORESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_beneficiaries, LAYOUT_FRAGMENTREGISTERBENEFICIARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_complementary_data, LAYOUT_FRAGMENTREGISTERCOMPLEMENTARYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_confirm_data, LAYOUT_FRAGMENTREGISTERCONFIRMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_contract, LAYOUT_FRAGMENTREGISTERCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_nss, LAYOUT_FRAGMENTREGISTERNSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saroken_parent, LAYOUT_FRAGMENTSAROKENPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_code, LAYOUT_FRAGMENTSECURITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_preregister, LAYOUT_FRAGMENTSUCCESSPREREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_afore_selection, LAYOUT_FRAGMENTTRANSFERAFORESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_cancel, LAYOUT_FRAGMENTTRANSFERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_complementary_data, LAYOUT_FRAGMENTTRANSFERCOMPLEMENTARYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_confirm_data, LAYOUT_FRAGMENTTRANSFERCONFIRMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_contract, LAYOUT_FRAGMENTTRANSFERCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_folios_list, LAYOUT_FRAGMENTTRANSFERFOLIOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_image_slider, LAYOUT_FRAGMENTTRANSFERIMAGESLIDER);
    // fragment_transfer_in_process maps to 130 and the indicators layout on the next line to 131.
    // The pairing follows the order of the file names, not of the constant names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_in_process, LAYOUT_FRAGMENTTRANSFERINPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_indicators, LAYOUT_FRAGMENTTRANSFERINDICATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_information, LAYOUT_FRAGMENTTRANSFERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_information_dialog, LAYOUT_FRAGMENTTRANSFERINFORMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_request_summary, LAYOUT_FRAGMENTTRANSFERREQUESTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_video, LAYOUT_FRAGMENTTRANSFERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfers, LAYOUT_FRAGMENTTRANSFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unemployent_type_retirement, LAYOUT_FRAGMENTUNEMPLOYENTTYPERETIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unemployment_contract_withdrawal, LAYOUT_FRAGMENTUNEMPLOYMENTCONTRACTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unemployment_implications, LAYOUT_FRAGMENTUNEMPLOYMENTIMPLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unemployment_relevant_info, LAYOUT_FRAGMENTUNEMPLOYMENTRELEVANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unemployment_request_information, LAYOUT_FRAGMENTUNEMPLOYMENTREQUESTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_user_data, LAYOUT_FRAGMENTUPDATEUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validate_security_code, LAYOUT_FRAGMENTVALIDATESECURITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validate_user, LAYOUT_FRAGMENTVALIDATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_add, LAYOUT_FRAGMENTWITHDRAWALADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_add_confirm_data, LAYOUT_FRAGMENTWITHDRAWALADDCONFIRMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_consult_list, LAYOUT_FRAGMENTWITHDRAWALCONSULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_consult_main, LAYOUT_FRAGMENTWITHDRAWALCONSULTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_marriage_contract, LAYOUT_FRAGMENTWITHDRAWALMARRIAGECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_marriage_implications, LAYOUT_FRAGMENTWITHDRAWALMARRIAGEIMPLICATIONS);
    // The certificate layout maps to 151, the first id of the last block, and
    // fragment_withdrawal_marriage_info on the next line maps to 152.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_marriage_in_force_certificate, LAYOUT_FRAGMENTWITHDRAWALMARRIAGEINFORCECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_marriage_info, LAYOUT_FRAGMENTWITHDRAWALMARRIAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_marriage_request_info, LAYOUT_FRAGMENTWITHDRAWALMARRIAGEREQUESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel_general, LAYOUT_ITEMCAROUSELGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel_universal_cancellation, LAYOUT_ITEMCAROUSELUNIVERSALCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_add_beneficiary, LAYOUT_ITEMLISTADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_afore_directory, LAYOUT_ITEMLISTAFOREDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_captured_document, LAYOUT_ITEMLISTCAPTUREDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_commercial_network, LAYOUT_ITEMLISTCOMMERCIALNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_complaint_services, LAYOUT_ITEMLISTCOMPLAINTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_document, LAYOUT_ITEMLISTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_dom_account, LAYOUT_ITEMLISTDOMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_dom_confirmation, LAYOUT_ITEMLISTDOMCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_dom_modify_account, LAYOUT_ITEMLISTDOMMODIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_faq, LAYOUT_ITEMLISTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_faq_detail, LAYOUT_ITEMLISTFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_faq_section, LAYOUT_ITEMLISTFAQSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_home, LAYOUT_ITEMLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_image_slider, LAYOUT_ITEMLISTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_indicator, LAYOUT_ITEMLISTINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_new_afore, LAYOUT_ITEMLISTNEWAFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_notification, LAYOUT_ITEMLISTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_partner, LAYOUT_ITEMLISTPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_profile_beneficiarie, LAYOUT_ITEMLISTPROFILEBENEFICIARIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_services, LAYOUT_ITEMLISTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_summary, LAYOUT_ITEMLISTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_transaction, LAYOUT_ITEMLISTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_transaction_account, LAYOUT_ITEMLISTTRANSACTIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_transaction_date, LAYOUT_ITEMLISTTRANSACTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_transaction_period, LAYOUT_ITEMLISTTRANSACTIONPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_transaction_sub_account, LAYOUT_ITEMLISTTRANSACTIONSUBACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_transfer_information, LAYOUT_ITEMLISTTRANSFERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_withdrawal_unemployment, LAYOUT_ITEMLISTWITHDRAWALUNEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_complaints, LAYOUT_ITEMREGISTERCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_goal, LAYOUT_ITEMSTATUSGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_background_app, LAYOUT_LAYOUTBACKGROUNDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cellphone, LAYOUT_LAYOUTCELLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dom_card_stack, LAYOUT_LAYOUTDOMCARDSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer, LAYOUT_LAYOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile, LAYOUT_LAYOUTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remaining_days, LAYOUT_LAYOUTREMAININGDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sms, LAYOUT_LAYOUTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_step_view, LAYOUT_LAYOUTSTEPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdrawal_curp, LAYOUT_LAYOUTWITHDRAWALCURP);
    // R.layout.toolbar maps to 195. internalGetViewDataBinding3 then accepts only the tag
    // layout/toolbar_0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_login, LAYOUT_TOOLBARLOGIN);
    // The last entry, bringing the table to 198 keys. A layout without a line here gets 0 from
    // get, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_folio_item, LAYOUT_TRANSFERFOLIOITEM);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts exactly one tag string,
   * the layout path ending in "_0", and throws IllegalArgumentException naming the layout and the
   * received tag for anything else. A view inflated from one layout but looked up under another's
   * id therefore fails at once instead of getting the wrong binding class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 1 to 50 have cases here. getDataBinder passes no other ids, so the closing return
    // null is reached only if the two case lists disagree.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, so a tag of another type, such as an Integer,
        // just fails the match and reaches the throw instead of causing a cast error.
        if ("layout/activity_about_0".equals(tag)) {
          // Each call builds a new binding object and nothing is cached, so two getDataBinder
          // calls on the same view return two different instances.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The received tag is joined to the message with string concatenation, so a non-string tag
        // appears through its toString. A view tagged layout/activity_home_0 but looked up as
        // activity_about reports that home tag here.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Internal id 2. The same test and exception pattern repeats in every case, changing only
      // the expected tag, the binding class and the layout name in the message.
      case  LAYOUT_ACTIVITYAFOREDIRECTORY: {
        if ("layout/activity_afore_directory_0".equals(tag)) {
          return new ActivityAforeDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_afore_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBARCODE: {
        if ("layout/activity_barcode_0".equals(tag)) {
          return new ActivityBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBENEFITS: {
        if ("layout/activity_benefits_0".equals(tag)) {
          return new ActivityBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATOR: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      // activity_calculator_minors (6) sits right after activity_calculator (5). The two tags
      // differ, so each case rejects views from the other layout.
      case  LAYOUT_ACTIVITYCALCULATORMINORS: {
        if ("layout/activity_calculator_minors_0".equals(tag)) {
          return new ActivityCalculatorMinorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator_minors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTS: {
        if ("layout/activity_complaints_0".equals(tag)) {
          return new ActivityComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTS: {
        if ("layout/activity_documents_0".equals(tag)) {
          return new ActivityDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOMICILIATIONS: {
        if ("layout/activity_domiciliations_0".equals(tag)) {
          return new ActivityDomiciliationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_domiciliations is invalid. Received: " + tag);
      }
      // Internal id 10. A lookup with R.layout.activity_faq on a view tagged layout/activity_faq_0
      // returns a new ActivityFaqBindingImpl. Looking up the same view with R.layout.activity_home
      // throws from the activity_home case below.
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOALS: {
        if ("layout/activity_goals_0".equals(tag)) {
          return new ActivityGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goals is invalid. Received: " + tag);
      }
      // Internal id 12. R.layout.activity_home reaches this case only after getDataBinder finds 12
      // in INTERNAL_LAYOUT_ID_LOOKUP and sees that 12 lies in the first block.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINORS: {
        if ("layout/activity_minors_0".equals(tag)) {
          return new ActivityMinorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNIPRECOVERY: {
        if ("layout/activity_nip_recovery_0".equals(tag)) {
          return new ActivityNipRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nip_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      // Id 18. The whole string is compared, so a view tagged layout/activity_preregister_1, or
      // the right path with surrounding whitespace, is rejected here.
      case  LAYOUT_ACTIVITYPREREGISTER: {
        if ("layout/activity_preregister_0".equals(tag)) {
          return new ActivityPreregisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preregister is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECAPTUREMINOR: {
        if ("layout/activity_recapture_minor_0".equals(tag)) {
          return new ActivityRecaptureMinorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recapture_minor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Id 22. The tag, the binding class and the layout name in the message all use the layout's
      // own file name, so renaming the layout means changing all three, plus the matching key in
      // InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYSARTOKENPROCESS: {
        if ("layout/activity_sartoken_process_0".equals(tag)) {
          return new ActivitySartokenProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sartoken_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONS: {
        if ("layout/activity_transactions_0".equals(tag)) {
          return new ActivityTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
      }
      // Id 25, the longer sibling of activity_transactions at 24. A view from one of the two
      // layouts never passes the other's tag test.
      case  LAYOUT_ACTIVITYTRANSACTIONSFINAL: {
        if ("layout/activity_transactions_final_0".equals(tag)) {
          return new ActivityTransactionsFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions_final is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERS: {
        if ("layout/activity_transfers_0".equals(tag)) {
          return new ActivityTransfersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERSAPP: {
        if ("layout/activity_transfers_app_0".equals(tag)) {
          return new ActivityTransfersAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfers_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIALVALIDATIONMINOR: {
        if ("layout/activity_tutorial_validation_minor_0".equals(tag)) {
          return new ActivityTutorialValidationMinorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial_validation_minor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNEMPLOYMENTRETIREMENTPROCESS: {
        if ("layout/activity_unemployment_retirement_process_0".equals(tag)) {
          return new ActivityUnemploymentRetirementProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unemployment_retirement_process is invalid. Received: " + tag);
      }
      // Id 30. Like every case here, the tag check runs before construction, so a failing check
      // leaves no binding behind.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALMARRIAGE: {
        if ("layout/activity_withdrawal_marriage_0".equals(tag)) {
          return new ActivityWithdrawalMarriageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_marriage is invalid. Received: " + tag);
      }
      // Cases follow the internal ids, so the submenu case with id 32 comes before the
      // activity_withdrawals case with id 33, the reverse of the field declarations.
      case  LAYOUT_ACTIVITYWITHDRAWALSUBMENU: {
        if ("layout/activity_withdrawal_submenu_0".equals(tag)) {
          return new ActivityWithdrawalSubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_submenu is invalid. Received: " + tag);
      }
      // Id 33. A view tagged layout/activity_withdrawal_submenu_0 but requested with
      // R.layout.activity_withdrawals ends in the throw below, naming activity_withdrawals in the
      // message.
      case  LAYOUT_ACTIVITYWITHDRAWALS: {
        if ("layout/activity_withdrawals_0".equals(tag)) {
          return new ActivityWithdrawalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawals is invalid. Received: " + tag);
      }
      // Id 34, the first layout in this switch that is not an activity. Every kind of layout
      // follows the same tag rule.
      case  LAYOUT_BOTTOMSHEETDOCUMENTS: {
        if ("layout/bottom_sheet_documents_0".equals(tag)) {
          return new BottomSheetDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCUSTOMINPUT: {
        if ("layout/component_custom_input_0".equals(tag)) {
          return new ComponentCustomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_custom_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAFORESINFOTABLES: {
        if ("layout/dialog_afores_info_tables_0".equals(tag)) {
          return new DialogAforesInfoTablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_afores_info_tables is invalid. Received: " + tag);
      }
      // Id 37. Each of the four dialog_blur variants that follow has its own tag, so they cannot
      // stand in for one another even though their names share a prefix.
      case  LAYOUT_DIALOGBLUR: {
        if ("layout/dialog_blur_0".equals(tag)) {
          return new DialogBlurBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blur is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLURCUSTOMINPUT: {
        if ("layout/dialog_blur_custom_input_0".equals(tag)) {
          return new DialogBlurCustomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blur_custom_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLURIMAGE: {
        if ("layout/dialog_blur_image_0".equals(tag)) {
          return new DialogBlurImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blur_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLURSPINNER: {
        if ("layout/dialog_blur_spinner_0".equals(tag)) {
          return new DialogBlurSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blur_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLURUSERDATA: {
        if ("layout/dialog_blur_user_data_0".equals(tag)) {
          return new DialogBlurUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blur_user_data is invalid. Received: " + tag);
      }
      // Id 42. dialog_information and dialog_show_information (45) are separate layouts with
      // separate tags and binding classes.
      case  LAYOUT_DIALOGINFORMATION: {
        if ("layout/dialog_information_0".equals(tag)) {
          return new DialogInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEAPP: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWINFORMATION: {
        if ("layout/dialog_show_information_0".equals(tag)) {
          return new DialogShowInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSFERSAPPBILLRIGHTS: {
        if ("layout/dialog_transfers_app_bill_rights_0".equals(tag)) {
          return new DialogTransfersAppBillRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfers_app_bill_rights is invalid. Received: " + tag);
      }
      // Id 47, the last dialog layout. The fragment cases that follow still belong to this helper
      // up to id 50.
      case  LAYOUT_DIALOGUNEMPLOYMENTWITHDRAWALCLABE: {
        if ("layout/dialog_unemployment_withdrawal_clabe_0".equals(tag)) {
          return new DialogUnemploymentWithdrawalClabeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unemployment_withdrawal_clabe is invalid. Received: " + tag);
      }
      // Id 48. fragment_about and fragment_about_terms on the next case are distinct tags despite
      // the shared prefix.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTTERMS: {
        if ("layout/fragment_about_terms_0".equals(tag)) {
          return new FragmentAboutTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_terms is invalid. Received: " + tag);
      }
      // The last case of this helper, id 50. Ids 51 and above never arrive here.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. Since getDataBinder sorts ids into
    // blocks before calling, null here means its case lists and this switch no longer agree.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 through 100: an exact tag
   * match builds the binding, a mismatch throws IllegalArgumentException, and an id without a case
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of the second block. getDataBinder sends it here because
      // LAYOUT_FRAGMENTACTIVATION is the first label in its second case list.
      case  LAYOUT_FRAGMENTACTIVATION: {
        if ("layout/fragment_activation_0".equals(tag)) {
          return new FragmentActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFOREDIRECTORYCONTACT: {
        if ("layout/fragment_afore_directory_contact_0".equals(tag)) {
          return new FragmentAforeDirectoryContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_afore_directory_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFOREDIRECTORYMAIN: {
        if ("layout/fragment_afore_directory_main_0".equals(tag)) {
          return new FragmentAforeDirectoryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_afore_directory_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAFOREDIRECTORYMAP: {
        if ("layout/fragment_afore_directory_map_0".equals(tag)) {
          return new FragmentAforeDirectoryMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_afore_directory_map is invalid. Received: " + tag);
      }
      // Id 55. fragment_barcode and fragment_barcode_detail (56) need different tags, so a detail
      // view looked up as the plain barcode layout throws here.
      case  LAYOUT_FRAGMENTBARCODE: {
        if ("layout/fragment_barcode_0".equals(tag)) {
          return new FragmentBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBARCODEDETAIL: {
        if ("layout/fragment_barcode_detail_0".equals(tag)) {
          return new FragmentBarcodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFITSDETAIL: {
        if ("layout/fragment_benefits_detail_0".equals(tag)) {
          return new FragmentBenefitsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefits_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFITSMAIN: {
        if ("layout/fragment_benefits_main_0".equals(tag)) {
          return new FragmentBenefitsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefits_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAPTURECODE: {
        if ("layout/fragment_capture_code_0".equals(tag)) {
          return new FragmentCaptureCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capture_code is invalid. Received: " + tag);
      }
      // Id 60. Only the single view passed in is checked; any child views are left to the
      // binding's own constructor.
      case  LAYOUT_FRAGMENTCONFIRMYOURTRANSFER: {
        if ("layout/fragment_confirm_your_transfer_0".equals(tag)) {
          return new FragmentConfirmYourTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_your_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTGENERIC: {
        if ("layout/fragment_contract_generic_0".equals(tag)) {
          return new FragmentContractGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_generic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURP: {
        if ("layout/fragment_curp_0".equals(tag)) {
          return new FragmentCurpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curp is invalid. Received: " + tag);
      }
      // Id 63. The tag layout/fragment_dialog_blur_0 differs from the dialog_blur tag checked in
      // the first helper, so those two layouts never share a binding.
      case  LAYOUT_FRAGMENTDIALOGBLUR: {
        if ("layout/fragment_dialog_blur_0".equals(tag)) {
          return new FragmentDialogBlurBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_blur is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCONTRACTBLUR: {
        if ("layout/fragment_dialog_contract_blur_0".equals(tag)) {
          return new FragmentDialogContractBlurBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_contract_blur is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTS: {
        if ("layout/fragment_documents_0".equals(tag)) {
          return new FragmentDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
      }
      // Id 66, the first of eight fragment_dom_* cases. Each has its own tag and its own binding
      // class.
      case  LAYOUT_FRAGMENTDOMADD: {
        if ("layout/fragment_dom_add_0".equals(tag)) {
          return new FragmentDomAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dom_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOMAMOUNTS: {
        if ("layout/fragment_dom_amounts_0".equals(tag)) {
          return new FragmentDomAmountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dom_amounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOMCARD: {
        if ("layout/fragment_dom_card_0".equals(tag)) {
          return new FragmentDomCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dom_card is invalid. Received: " + tag);
      }
      // Id 69. The dom cases are ordered by internal id, which here is also alphabetical by
      // suffix.
      case  LAYOUT_FRAGMENTDOMCLABE: {
        if ("layout/fragment_dom_clabe_0".equals(tag)) {
          return new FragmentDomClabeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dom_clabe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOMCONFIRMATION: {
        if ("layout/fragment_dom_confirmation_0".equals(tag)) {
          return new FragmentDomConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dom_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOMCONSULT: {
        if ("layout/fragment_dom_consult_0".equals(tag)) {
          return new FragmentDomConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dom_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOMCONTRACT: {
        if ("layout/fragment_dom_contract_0".equals(tag)) {
          return new FragmentDomContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dom_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOMMODIFY: {
        if ("layout/fragment_dom_modify_0".equals(tag)) {
          return new FragmentDomModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dom_modify is invalid. Received: " + tag);
      }
      // Id 74. An invalid tag throws instead of returning null, so a caller cannot mistake a
      // mismatched view for an unknown layout.
      case  LAYOUT_FRAGMENTELECTRONICSIGNATURE: {
        if ("layout/fragment_electronic_signature_0".equals(tag)) {
          return new FragmentElectronicSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electronic_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQDETAIL: {
        if ("layout/fragment_faq_detail_0".equals(tag)) {
          return new FragmentFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQSECTION: {
        if ("layout/fragment_faq_section_0".equals(tag)) {
          return new FragmentFaqSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERATETOKEN: {
        if ("layout/fragment_generate_token_0".equals(tag)) {
          return new FragmentGenerateTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_token is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOALSCREATE: {
        if ("layout/fragment_goals_create_0".equals(tag)) {
          return new FragmentGoalsCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goals_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOALSHOME: {
        if ("layout/fragment_goals_home_0".equals(tag)) {
          return new FragmentGoalsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goals_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOALSITEM: {
        if ("layout/fragment_goals_item_0".equals(tag)) {
          return new FragmentGoalsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goals_item is invalid. Received: " + tag);
      }
      // Id 81. For R.layout.fragment_home the full path is a lookup to 81, the block check for 51
      // to 100, this helper, and then the tag test against layout/fragment_home_0.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTIFYFORTRANSFER: {
        if ("layout/fragment_identify_for_transfer_0".equals(tag)) {
          return new FragmentIdentifyForTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identify_for_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPORTANTINFORMATION: {
        if ("layout/fragment_important_information_0".equals(tag)) {
          return new FragmentImportantInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_important_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROPAGER: {
        if ("layout/fragment_intro_pager_0".equals(tag)) {
          return new FragmentIntroPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_pager is invalid. Received: " + tag);
      }
      // Id 85. The two login fragments, biometric here and password at 86, are separate layouts,
      // each with its own tag.
      case  LAYOUT_FRAGMENTLOGINWITHBIOMETRIC: {
        if ("layout/fragment_login_with_biometric_0".equals(tag)) {
          return new FragmentLoginWithBiometricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_biometric is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINWITHPASSWORD: {
        if ("layout/fragment_login_with_password_0".equals(tag)) {
          return new FragmentLoginWithPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_password is invalid. Received: " + tag);
      }
      // Id 87, the first of six fragment_minor_* cases, running to 92.
      case  LAYOUT_FRAGMENTMINORCOMPLEMENTARYDATA: {
        if ("layout/fragment_minor_complementary_data_0".equals(tag)) {
          return new FragmentMinorComplementaryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minor_complementary_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINORCONFIRMDATA: {
        if ("layout/fragment_minor_confirm_data_0".equals(tag)) {
          return new FragmentMinorConfirmDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minor_confirm_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINORCONSULT: {
        if ("layout/fragment_minor_consult_0".equals(tag)) {
          return new FragmentMinorConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minor_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINORCONTRACT: {
        if ("layout/fragment_minor_contract_0".equals(tag)) {
          return new FragmentMinorContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minor_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINORCURP: {
        if ("layout/fragment_minor_curp_0".equals(tag)) {
          return new FragmentMinorCurpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minor_curp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINORDATAPROTECTION: {
        if ("layout/fragment_minor_data_protection_0".equals(tag)) {
          return new FragmentMinorDataProtectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minor_data_protection is invalid. Received: " + tag);
      }
      // Id 93. fragment_my_goals is a separate layout from the fragment_goals_* ones at 78 to 80,
      // with its own tag and binding.
      case  LAYOUT_FRAGMENTMYGOALS: {
        if ("layout/fragment_my_goals_0".equals(tag)) {
          return new FragmentMyGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNIPRECOVERY: {
        if ("layout/fragment_nip_recovery_0".equals(tag)) {
          return new FragmentNipRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nip_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
        if ("layout/fragment_notification_detail_0".equals(tag)) {
          return new FragmentNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTDATEDVERSIONAPP: {
        if ("layout/fragment_outdated_version_app_0".equals(tag)) {
          return new FragmentOutdatedVersionAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outdated_version_app is invalid. Received: " + tag);
      }
      // Id 98. The comparison is case-sensitive, so a tag in any other letter case fails and
      // throws.
      case  LAYOUT_FRAGMENTPARTNERDETAILDIALOG: {
        if ("layout/fragment_partner_detail_dialog_0".equals(tag)) {
          return new FragmentPartnerDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREEXISTENCE: {
        if ("layout/fragment_preexistence_0".equals(tag)) {
          return new FragmentPreexistenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preexistence is invalid. Received: " + tag);
      }
      // Id 100, the last case in this helper. fragment_profile_beneficiaries at 101 goes to the
      // next helper.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Same contract as the two helpers above, for internal ids 101 through 150: the profile,
   * register, transfer, unemployment and withdrawal fragments up to the marriage-implications
   * layout.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first case of the third block. It shares the fragment_profile prefix with id
      // 100, but a different helper handles it.
      case  LAYOUT_FRAGMENTPROFILEBENEFICIARIES: {
        if ("layout/fragment_profile_beneficiaries_0".equals(tag)) {
          return new FragmentProfileBeneficiariesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_beneficiaries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECELLPHONE: {
        if ("layout/fragment_profile_cell_phone_0".equals(tag)) {
          return new FragmentProfileCellPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_cell_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEMAIL: {
        if ("layout/fragment_profile_email_0".equals(tag)) {
          return new FragmentProfileEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEHOMEADDRESS: {
        if ("layout/fragment_profile_home_address_0".equals(tag)) {
          return new FragmentProfileHomeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_home_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEOFFICEPHONE: {
        if ("layout/fragment_profile_office_phone_0".equals(tag)) {
          return new FragmentProfileOfficePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_office_phone is invalid. Received: " + tag);
      }
      // Id 106. The profile cases keep the sorted name order, so password comes before phone at
      // 107.
      case  LAYOUT_FRAGMENTPROFILEPASSWORD: {
        if ("layout/fragment_profile_password_0".equals(tag)) {
          return new FragmentProfilePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPHONE: {
        if ("layout/fragment_profile_phone_0".equals(tag)) {
          return new FragmentProfilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPROFESSIONALINFO: {
        if ("layout/fragment_profile_professional_info_0".equals(tag)) {
          return new FragmentProfileProfessionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_professional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILERFC: {
        if ("layout/fragment_profile_rfc_0".equals(tag)) {
          return new FragmentProfileRfcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_rfc is invalid. Received: " + tag);
      }
      // Id 110. An exact tag match always leads to construction; there is no other condition on
      // the view.
      case  LAYOUT_FRAGMENTRECOVERPASSWORD: {
        if ("layout/fragment_recover_password_0".equals(tag)) {
          return new FragmentRecoverPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERAFORECONFIRMATION: {
        if ("layout/fragment_register_afore_confirmation_0".equals(tag)) {
          return new FragmentRegisterAforeConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_afore_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERAFORESELECTION: {
        if ("layout/fragment_register_afore_selection_0".equals(tag)) {
          return new FragmentRegisterAforeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_afore_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERBENEFICIARIES: {
        if ("layout/fragment_register_beneficiaries_0".equals(tag)) {
          return new FragmentRegisterBeneficiariesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_beneficiaries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCOMPLEMENTARYDATA: {
        if ("layout/fragment_register_complementary_data_0".equals(tag)) {
          return new FragmentRegisterComplementaryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_complementary_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCONFIRMDATA: {
        if ("layout/fragment_register_confirm_data_0".equals(tag)) {
          return new FragmentRegisterConfirmDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_confirm_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCONTRACT: {
        if ("layout/fragment_register_contract_0".equals(tag)) {
          return new FragmentRegisterContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERNSS: {
        if ("layout/fragment_register_nss_0".equals(tag)) {
          return new FragmentRegisterNssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_nss is invalid. Received: " + tag);
      }
      // Id 118. The tag and the binding class use the layout's file name exactly as spelled there.
      case  LAYOUT_FRAGMENTSAROKENPARENT: {
        if ("layout/fragment_saroken_parent_0".equals(tag)) {
          return new FragmentSarokenParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saroken_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITYCODE: {
        if ("layout/fragment_security_code_0".equals(tag)) {
          return new FragmentSecurityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICES: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSPREREGISTER: {
        if ("layout/fragment_success_preregister_0".equals(tag)) {
          return new FragmentSuccessPreregisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_preregister is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLS: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      // Id 123, the first of the fragment_transfer_* cases, which run to 136 within this helper.
      case  LAYOUT_FRAGMENTTRANSFERAFORESELECTION: {
        if ("layout/fragment_transfer_afore_selection_0".equals(tag)) {
          return new FragmentTransferAforeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_afore_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERCANCEL: {
        if ("layout/fragment_transfer_cancel_0".equals(tag)) {
          return new FragmentTransferCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERCOMPLEMENTARYDATA: {
        if ("layout/fragment_transfer_complementary_data_0".equals(tag)) {
          return new FragmentTransferComplementaryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_complementary_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERCONFIRMDATA: {
        if ("layout/fragment_transfer_confirm_data_0".equals(tag)) {
          return new FragmentTransferConfirmDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_confirm_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERCONTRACT: {
        if ("layout/fragment_transfer_contract_0".equals(tag)) {
          return new FragmentTransferContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_contract is invalid. Received: " + tag);
      }
      // Id 128. fragment_transfer_folios_list is a fragment layout; transfer_folio_item at 198 is
      // a separate layout handled in the last helper.
      case  LAYOUT_FRAGMENTTRANSFERFOLIOSLIST: {
        if ("layout/fragment_transfer_folios_list_0".equals(tag)) {
          return new FragmentTransferFoliosListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_folios_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERIMAGESLIDER: {
        if ("layout/fragment_transfer_image_slider_0".equals(tag)) {
          return new FragmentTransferImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_image_slider is invalid. Received: " + tag);
      }
      // Id 130. This case comes before indicators (131) because ids follow the file names, where
      // "in_" sorts before "ind".
      case  LAYOUT_FRAGMENTTRANSFERINPROCESS: {
        if ("layout/fragment_transfer_in_process_0".equals(tag)) {
          return new FragmentTransferInProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_in_process is invalid. Received: " + tag);
      }
      // Id 131. A view from fragment_transfer_in_process looked up with this id throws, because
      // the tags differ after "fragment_transfer_in".
      case  LAYOUT_FRAGMENTTRANSFERINDICATORS: {
        if ("layout/fragment_transfer_indicators_0".equals(tag)) {
          return new FragmentTransferIndicatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_indicators is invalid. Received: " + tag);
      }
      // Id 132. fragment_transfer_information and fragment_transfer_information_dialog (133) are
      // both checked exactly, so neither accepts the other's views.
      case  LAYOUT_FRAGMENTTRANSFERINFORMATION: {
        if ("layout/fragment_transfer_information_0".equals(tag)) {
          return new FragmentTransferInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERINFORMATIONDIALOG: {
        if ("layout/fragment_transfer_information_dialog_0".equals(tag)) {
          return new FragmentTransferInformationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_information_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERREQUESTSUMMARY: {
        if ("layout/fragment_transfer_request_summary_0".equals(tag)) {
          return new FragmentTransferRequestSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_request_summary is invalid. Received: " + tag);
      }
      // Id 135, before fragment_transfers (136): comparing the names, '_' after "transfer" sorts
      // lower than 's'.
      case  LAYOUT_FRAGMENTTRANSFERVIDEO: {
        if ("layout/fragment_transfer_video_0".equals(tag)) {
          return new FragmentTransferVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_video is invalid. Received: " + tag);
      }
      // Id 136. This case requires the plural tag layout/fragment_transfers_0 and nothing shorter.
      case  LAYOUT_FRAGMENTTRANSFERS: {
        if ("layout/fragment_transfers_0".equals(tag)) {
          return new FragmentTransfersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfers is invalid. Received: " + tag);
      }
      // Id 137. The tag must match the layout's file name character for character, spelling
      // included.
      case  LAYOUT_FRAGMENTUNEMPLOYENTTYPERETIREMENT: {
        if ("layout/fragment_unemployent_type_retirement_0".equals(tag)) {
          return new FragmentUnemployentTypeRetirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unemployent_type_retirement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNEMPLOYMENTCONTRACTWITHDRAWAL: {
        if ("layout/fragment_unemployment_contract_withdrawal_0".equals(tag)) {
          return new FragmentUnemploymentContractWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unemployment_contract_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNEMPLOYMENTIMPLICATIONS: {
        if ("layout/fragment_unemployment_implications_0".equals(tag)) {
          return new FragmentUnemploymentImplicationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unemployment_implications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNEMPLOYMENTRELEVANTINFO: {
        if ("layout/fragment_unemployment_relevant_info_0".equals(tag)) {
          return new FragmentUnemploymentRelevantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unemployment_relevant_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNEMPLOYMENTREQUESTINFORMATION: {
        if ("layout/fragment_unemployment_request_information_0".equals(tag)) {
          return new FragmentUnemploymentRequestInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unemployment_request_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEUSERDATA: {
        if ("layout/fragment_update_user_data_0".equals(tag)) {
          return new FragmentUpdateUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALIDATESECURITYCODE: {
        if ("layout/fragment_validate_security_code_0".equals(tag)) {
          return new FragmentValidateSecurityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validate_security_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALIDATEUSER: {
        if ("layout/fragment_validate_user_0".equals(tag)) {
          return new FragmentValidateUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validate_user is invalid. Received: " + tag);
      }
      // Id 145. fragment_withdrawal_add and fragment_withdrawal_add_confirm_data (146) follow the
      // prefix rule and carry separate tags.
      case  LAYOUT_FRAGMENTWITHDRAWALADD: {
        if ("layout/fragment_withdrawal_add_0".equals(tag)) {
          return new FragmentWithdrawalAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALADDCONFIRMDATA: {
        if ("layout/fragment_withdrawal_add_confirm_data_0".equals(tag)) {
          return new FragmentWithdrawalAddConfirmDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_add_confirm_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALCONSULTLIST: {
        if ("layout/fragment_withdrawal_consult_list_0".equals(tag)) {
          return new FragmentWithdrawalConsultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_consult_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALCONSULTMAIN: {
        if ("layout/fragment_withdrawal_consult_main_0".equals(tag)) {
          return new FragmentWithdrawalConsultMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_consult_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALMARRIAGECONTRACT: {
        if ("layout/fragment_withdrawal_marriage_contract_0".equals(tag)) {
          return new FragmentWithdrawalMarriageContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_marriage_contract is invalid. Received: " + tag);
      }
      // Id 150, the last case of this helper. Its neighbours at 151 and above are served by
      // internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTWITHDRAWALMARRIAGEIMPLICATIONS: {
        if ("layout/fragment_withdrawal_marriage_implications_0".equals(tag)) {
          return new FragmentWithdrawalMarriageImplicationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_marriage_implications is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Same contract as the other helpers, for internal ids 151 through 198: the last three
   * withdrawal fragments, the item, layout and toolbar layouts, and transfer_folio_item. It is the
   * only helper with a case that builds from an array of views.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151. It appears first even though its constant is declared after the one for
      // fragment_withdrawal_marriage_info.
      case  LAYOUT_FRAGMENTWITHDRAWALMARRIAGEINFORCECERTIFICATE: {
        if ("layout/fragment_withdrawal_marriage_in_force_certificate_0".equals(tag)) {
          return new FragmentWithdrawalMarriageInForceCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_marriage_in_force_certificate is invalid. Received: " + tag);
      }
      // Id 152. A view tagged for the certificate layout fails this exact match, because the two
      // tags differ after "fragment_withdrawal_marriage_in".
      case  LAYOUT_FRAGMENTWITHDRAWALMARRIAGEINFO: {
        if ("layout/fragment_withdrawal_marriage_info_0".equals(tag)) {
          return new FragmentWithdrawalMarriageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_marriage_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALMARRIAGEREQUESTINFO: {
        if ("layout/fragment_withdrawal_marriage_request_info_0".equals(tag)) {
          return new FragmentWithdrawalMarriageRequestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_marriage_request_info is invalid. Received: " + tag);
      }
      // Id 154, the first item layout. List and carousel item layouts need the same tag as any
      // other layout.
      case  LAYOUT_ITEMCAROUSELGENERAL: {
        if ("layout/item_carousel_general_0".equals(tag)) {
          return new ItemCarouselGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELUNIVERSALCANCELLATION: {
        if ("layout/item_carousel_universal_cancellation_0".equals(tag)) {
          return new ItemCarouselUniversalCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_universal_cancellation is invalid. Received: " + tag);
      }
      // Id 156. Each list item inflated from this layout gets its own binding object, since this
      // case builds a new instance on every call.
      case  LAYOUT_ITEMLISTADDBENEFICIARY: {
        if ("layout/item_list_add_beneficiary_0".equals(tag)) {
          return new ItemListAddBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_add_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTAFOREDIRECTORY: {
        if ("layout/item_list_afore_directory_0".equals(tag)) {
          return new ItemListAforeDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_afore_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCAPTUREDDOCUMENT: {
        if ("layout/item_list_captured_document_0".equals(tag)) {
          return new ItemListCapturedDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_captured_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOMMERCIALNETWORK: {
        if ("layout/item_list_commercial_network_0".equals(tag)) {
          return new ItemListCommercialNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_commercial_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOMPLAINTSERVICES: {
        if ("layout/item_list_complaint_services_0".equals(tag)) {
          return new ItemListComplaintServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_complaint_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDOCUMENT: {
        if ("layout/item_list_document_0".equals(tag)) {
          return new ItemListDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDOMACCOUNT: {
        if ("layout/item_list_dom_account_0".equals(tag)) {
          return new ItemListDomAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_dom_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDOMCONFIRMATION: {
        if ("layout/item_list_dom_confirmation_0".equals(tag)) {
          return new ItemListDomConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_dom_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDOMMODIFYACCOUNT: {
        if ("layout/item_list_dom_modify_account_0".equals(tag)) {
          return new ItemListDomModifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_dom_modify_account is invalid. Received: " + tag);
      }
      // Id 165. item_list_faq, item_list_faq_detail (166) and item_list_faq_section (167) each
      // accept only their own tag.
      case  LAYOUT_ITEMLISTFAQ: {
        if ("layout/item_list_faq_0".equals(tag)) {
          return new ItemListFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_faq is invalid. Received: " + tag);
      }
      // Id 166. The item_list_faq_detail tag here differs from fragment_faq_detail's tag in the
      // second helper, so the two detail layouts never share a binding.
      case  LAYOUT_ITEMLISTFAQDETAIL: {
        if ("layout/item_list_faq_detail_0".equals(tag)) {
          return new ItemListFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_faq_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFAQSECTION: {
        if ("layout/item_list_faq_section_0".equals(tag)) {
          return new ItemListFaqSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_faq_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTHOME: {
        if ("layout/item_list_home_0".equals(tag)) {
          return new ItemListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTIMAGESLIDER: {
        if ("layout/item_list_image_slider_0".equals(tag)) {
          return new ItemListImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINDICATOR: {
        if ("layout/item_list_indicator_0".equals(tag)) {
          return new ItemListIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNEWAFORE: {
        if ("layout/item_list_new_afore_0".equals(tag)) {
          return new ItemListNewAforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_new_afore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNOTIFICATION: {
        if ("layout/item_list_notification_0".equals(tag)) {
          return new ItemListNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPARTNER: {
        if ("layout/item_list_partner_0".equals(tag)) {
          return new ItemListPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPROFILEBENEFICIARIE: {
        if ("layout/item_list_profile_beneficiarie_0".equals(tag)) {
          return new ItemListProfileBeneficiarieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_profile_beneficiarie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSERVICES: {
        if ("layout/item_list_services_0".equals(tag)) {
          return new ItemListServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSUMMARY: {
        if ("layout/item_list_summary_0".equals(tag)) {
          return new ItemListSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_summary is invalid. Received: " + tag);
      }
      // Id 177. The transaction item layouts at 177 to 181 are five distinct tags; a view from any
      // one of them throws under another's id.
      case  LAYOUT_ITEMLISTTRANSACTION: {
        if ("layout/item_list_transaction_0".equals(tag)) {
          return new ItemListTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_transaction is invalid. Received: " + tag);
      }
      // Id 178. Internal ids tell apart layouts whose names share a prefix; the tag check then
      // confirms the view really comes from that file.
      case  LAYOUT_ITEMLISTTRANSACTIONACCOUNT: {
        if ("layout/item_list_transaction_account_0".equals(tag)) {
          return new ItemListTransactionAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_transaction_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTRANSACTIONDATE: {
        if ("layout/item_list_transaction_date_0".equals(tag)) {
          return new ItemListTransactionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_transaction_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTRANSACTIONPERIOD: {
        if ("layout/item_list_transaction_period_0".equals(tag)) {
          return new ItemListTransactionPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_transaction_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTRANSACTIONSUBACCOUNT: {
        if ("layout/item_list_transaction_sub_account_0".equals(tag)) {
          return new ItemListTransactionSubAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_transaction_sub_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTRANSFERINFORMATION: {
        if ("layout/item_list_transfer_information_0".equals(tag)) {
          return new ItemListTransferInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_transfer_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTWITHDRAWALUNEMPLOYMENT: {
        if ("layout/item_list_withdrawal_unemployment_0".equals(tag)) {
          return new ItemListWithdrawalUnemploymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_withdrawal_unemployment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERCOMPLAINTS: {
        if ("layout/item_register_complaints_0".equals(tag)) {
          return new ItemRegisterComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATUSGOAL: {
        if ("layout/item_status_goal_0".equals(tag)) {
          return new ItemStatusGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_goal is invalid. Received: " + tag);
      }
      // Id 186, the first layout_* case.
      case  LAYOUT_LAYOUTBACKGROUNDAPP: {
        if ("layout/layout_background_app_0".equals(tag)) {
          return new LayoutBackgroundAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_background_app is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCELLPHONE: {
        if ("layout/layout_cellphone_0".equals(tag)) {
          return new LayoutCellphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cellphone is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOMCARDSTACK: {
        if ("layout/layout_dom_card_stack_0".equals(tag)) {
          return new LayoutDomCardStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dom_card_stack is invalid. Received: " + tag);
      }
      // Id 189. This case differs from every other in the file in how it builds the binding, as
      // the next lines show.
      case  LAYOUT_LAYOUTFOOTER: {
        if ("layout/layout_footer_0".equals(tag)) {
          // The binding constructor for this layout takes an array of root views, so the single
          // view is wrapped in a one-element array. The multi-view getDataBinder overload passes
          // its whole array to the same constructor.
          return new LayoutFooterBindingImpl(component, new View[]{view});
        }
        // The same invalid-tag rule applies as for single-root layouts.
        throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILE: {
        if ("layout/layout_profile_0".equals(tag)) {
          return new LayoutProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREMAININGDAYS: {
        if ("layout/layout_remaining_days_0".equals(tag)) {
          return new LayoutRemainingDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remaining_days is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSMS: {
        if ("layout/layout_sms_0".equals(tag)) {
          return new LayoutSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTEPVIEW: {
        if ("layout/layout_step_view_0".equals(tag)) {
          return new LayoutStepViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWALCURP: {
        if ("layout/layout_withdrawal_curp_0".equals(tag)) {
          return new LayoutWithdrawalCurpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdrawal_curp is invalid. Received: " + tag);
      }
      // Id 195. The tag layout/toolbar_0 must not be confused with layout/toolbar_home_0 or
      // layout/toolbar_login_0 on the next two cases.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHOME: {
        if ("layout/toolbar_home_0".equals(tag)) {
          return new ToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLOGIN: {
        if ("layout/toolbar_login_0".equals(tag)) {
          return new ToolbarLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_login is invalid. Received: " + tag);
      }
      // Id 198, the highest internal id and the last case anywhere in these helpers.
      case  LAYOUT_TRANSFERFOLIOITEM: {
        if ("layout/transfer_folio_item_0".equals(tag)) {
          return new TransferFolioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_folio_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 198, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Returns a new list on every call, holding three freshly built mappers: the base-adapters
   * mapper from androidx.databinding and one mapper from each of two other packages in the
   * program. The capacity of 3 matches the number of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper comes first. A caller that walks this list sees the
    // mappers in the order they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new mx.com.galvovio.commons.DataBinderMapperImpl());
    result.add(new mx.com.galvovio.ps_take_documents.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup. Ids 0 to 14 are known: 13
   * gives "viewModel" and 0 gives "_all". Any other id, negative ones included, gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first read of InnerBrLookup.sKeys runs that class's static initializer, so all fifteen
    // entries are in place before this get.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Resolves the binding for a layout inflated with a single root view. For R.layout.dialog_blur:
   * the lookup gives 37, which is positive; the tag must be non-null; 37 appears in the first case
   * list, so internalGetViewDataBinding0 checks the tag against layout/dialog_blur_0 and returns a
   * new DialogBlurBindingImpl. A layout id this class does not know returns null without touching
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the static block comes back as 0, whatever module or resource it
    // belongs to.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored internal id is at least 1, so this test alone decides whether the layout
    // belongs to this class. A stored value is never 0 or negative.
    if(localizedLayoutId > 0) {
      // For known layouts, view must be non-null, because getTag is called on it directly. For
      // unknown layouts the view is never touched.
      final Object tag = view.getTag();
      // A missing tag ends the call with a RuntimeException, not a null return, so a caller cannot
      // mistake it for an unknown layout. The helpers need the tag to confirm the view matches the
      // requested layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case lists split the internal ids into four contiguous blocks, 1 to 50, 51 to 100, 101
      // to 150 and 151 to 198, each handled by its own helper. About fifty cases per switch keeps
      // each method body far below the 64 KB bytecode limit Java places on a single method.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYABOUT:
        case LAYOUT_ACTIVITYAFOREDIRECTORY:
        case LAYOUT_ACTIVITYBARCODE:
        case LAYOUT_ACTIVITYBENEFITS:
        case LAYOUT_ACTIVITYCALCULATOR:
        case LAYOUT_ACTIVITYCALCULATORMINORS:
        case LAYOUT_ACTIVITYCOMPLAINTS:
        case LAYOUT_ACTIVITYDOCUMENTS:
        case LAYOUT_ACTIVITYDOMICILIATIONS:
        case LAYOUT_ACTIVITYFAQ:
        case LAYOUT_ACTIVITYGOALS:
        case LAYOUT_ACTIVITYHOME:
        case LAYOUT_ACTIVITYINTRO:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYMINORS:
        case LAYOUT_ACTIVITYNIPRECOVERY:
        case LAYOUT_ACTIVITYNOTIFICATIONS:
        case LAYOUT_ACTIVITYPREREGISTER:
        case LAYOUT_ACTIVITYPROFILE:
        case LAYOUT_ACTIVITYRECAPTUREMINOR:
        case LAYOUT_ACTIVITYREGISTER:
        case LAYOUT_ACTIVITYSARTOKENPROCESS:
        case LAYOUT_ACTIVITYSPLASH:
        case LAYOUT_ACTIVITYTRANSACTIONS:
        case LAYOUT_ACTIVITYTRANSACTIONSFINAL:
        case LAYOUT_ACTIVITYTRANSFERS:
        case LAYOUT_ACTIVITYTRANSFERSAPP:
        case LAYOUT_ACTIVITYTUTORIALVALIDATIONMINOR:
        case LAYOUT_ACTIVITYUNEMPLOYMENTRETIREMENTPROCESS:
        case LAYOUT_ACTIVITYWEB:
        case LAYOUT_ACTIVITYWITHDRAWALMARRIAGE:
        case LAYOUT_ACTIVITYWITHDRAWALSUBMENU:
        case LAYOUT_ACTIVITYWITHDRAWALS:
        case LAYOUT_BOTTOMSHEETDOCUMENTS:
        case LAYOUT_COMPONENTCUSTOMINPUT:
        case LAYOUT_DIALOGAFORESINFOTABLES:
        case LAYOUT_DIALOGBLUR:
        case LAYOUT_DIALOGBLURCUSTOMINPUT:
        case LAYOUT_DIALOGBLURIMAGE:
        case LAYOUT_DIALOGBLURSPINNER:
        case LAYOUT_DIALOGBLURUSERDATA:
        case LAYOUT_DIALOGINFORMATION:
        case LAYOUT_DIALOGLOADING:
        case LAYOUT_DIALOGRATEAPP:
        case LAYOUT_DIALOGSHOWINFORMATION:
        case LAYOUT_DIALOGTRANSFERSAPPBILLRIGHTS:
        case LAYOUT_DIALOGUNEMPLOYMENTWITHDRAWALCLABE:
        case LAYOUT_FRAGMENTABOUT:
        case LAYOUT_FRAGMENTABOUTTERMS:
        // Ids 1 to 50, from activity_about through fragment_account. The list must match the cases
        // in internalGetViewDataBinding0 exactly, or a listed id reaches that helper's return
        // null.
        case LAYOUT_FRAGMENTACCOUNT: {
          // The internal id, not the R.layout id, is passed on, together with the tag read above,
          // so the helper does no second lookup.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_FRAGMENTACTIVATION:
        case LAYOUT_FRAGMENTAFOREDIRECTORYCONTACT:
        case LAYOUT_FRAGMENTAFOREDIRECTORYMAIN:
        case LAYOUT_FRAGMENTAFOREDIRECTORYMAP:
        case LAYOUT_FRAGMENTBARCODE:
        case LAYOUT_FRAGMENTBARCODEDETAIL:
        case LAYOUT_FRAGMENTBENEFITSDETAIL:
        case LAYOUT_FRAGMENTBENEFITSMAIN:
        case LAYOUT_FRAGMENTCAPTURECODE:
        case LAYOUT_FRAGMENTCONFIRMYOURTRANSFER:
        case LAYOUT_FRAGMENTCONTRACTGENERIC:
        case LAYOUT_FRAGMENTCURP:
        case LAYOUT_FRAGMENTDIALOGBLUR:
        case LAYOUT_FRAGMENTDIALOGCONTRACTBLUR:
        case LAYOUT_FRAGMENTDOCUMENTS:
        case LAYOUT_FRAGMENTDOMADD:
        case LAYOUT_FRAGMENTDOMAMOUNTS:
        case LAYOUT_FRAGMENTDOMCARD:
        case LAYOUT_FRAGMENTDOMCLABE:
        case LAYOUT_FRAGMENTDOMCONFIRMATION:
        case LAYOUT_FRAGMENTDOMCONSULT:
        case LAYOUT_FRAGMENTDOMCONTRACT:
        case LAYOUT_FRAGMENTDOMMODIFY:
        case LAYOUT_FRAGMENTELECTRONICSIGNATURE:
        case LAYOUT_FRAGMENTFAQDETAIL:
        case LAYOUT_FRAGMENTFAQSECTION:
        case LAYOUT_FRAGMENTGENERATETOKEN:
        case LAYOUT_FRAGMENTGOALSCREATE:
        case LAYOUT_FRAGMENTGOALSHOME:
        case LAYOUT_FRAGMENTGOALSITEM:
        case LAYOUT_FRAGMENTHOME:
        case LAYOUT_FRAGMENTIDENTIFYFORTRANSFER:
        case LAYOUT_FRAGMENTIMPORTANTINFORMATION:
        case LAYOUT_FRAGMENTINTROPAGER:
        case LAYOUT_FRAGMENTLOGINWITHBIOMETRIC:
        case LAYOUT_FRAGMENTLOGINWITHPASSWORD:
        case LAYOUT_FRAGMENTMINORCOMPLEMENTARYDATA:
        case LAYOUT_FRAGMENTMINORCONFIRMDATA:
        case LAYOUT_FRAGMENTMINORCONSULT:
        case LAYOUT_FRAGMENTMINORCONTRACT:
        case LAYOUT_FRAGMENTMINORCURP:
        case LAYOUT_FRAGMENTMINORDATAPROTECTION:
        case LAYOUT_FRAGMENTMYGOALS:
        case LAYOUT_FRAGMENTNIPRECOVERY:
        case LAYOUT_FRAGMENTNOTIFICATIONDETAIL:
        case LAYOUT_FRAGMENTNOTIFICATIONLIST:
        case LAYOUT_FRAGMENTOUTDATEDVERSIONAPP:
        case LAYOUT_FRAGMENTPARTNERDETAILDIALOG:
        case LAYOUT_FRAGMENTPREEXISTENCE:
        // Ids 51 to 100, from fragment_activation through fragment_profile.
        case LAYOUT_FRAGMENTPROFILE: {
          // internalGetViewDataBinding1 receives the same component, view and tag, and applies its
          // own exact-string tag check.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_FRAGMENTPROFILEBENEFICIARIES:
        case LAYOUT_FRAGMENTPROFILECELLPHONE:
        case LAYOUT_FRAGMENTPROFILEEMAIL:
        case LAYOUT_FRAGMENTPROFILEHOMEADDRESS:
        case LAYOUT_FRAGMENTPROFILEOFFICEPHONE:
        case LAYOUT_FRAGMENTPROFILEPASSWORD:
        case LAYOUT_FRAGMENTPROFILEPHONE:
        case LAYOUT_FRAGMENTPROFILEPROFESSIONALINFO:
        case LAYOUT_FRAGMENTPROFILERFC:
        case LAYOUT_FRAGMENTRECOVERPASSWORD:
        case LAYOUT_FRAGMENTREGISTERAFORECONFIRMATION:
        case LAYOUT_FRAGMENTREGISTERAFORESELECTION:
        case LAYOUT_FRAGMENTREGISTERBENEFICIARIES:
        case LAYOUT_FRAGMENTREGISTERCOMPLEMENTARYDATA:
        case LAYOUT_FRAGMENTREGISTERCONFIRMDATA:
        case LAYOUT_FRAGMENTREGISTERCONTRACT:
        case LAYOUT_FRAGMENTREGISTERNSS:
        case LAYOUT_FRAGMENTSAROKENPARENT:
        case LAYOUT_FRAGMENTSECURITYCODE:
        case LAYOUT_FRAGMENTSERVICES:
        case LAYOUT_FRAGMENTSUCCESSPREREGISTER:
        case LAYOUT_FRAGMENTTOOLS:
        case LAYOUT_FRAGMENTTRANSFERAFORESELECTION:
        case LAYOUT_FRAGMENTTRANSFERCANCEL:
        case LAYOUT_FRAGMENTTRANSFERCOMPLEMENTARYDATA:
        case LAYOUT_FRAGMENTTRANSFERCONFIRMDATA:
        case LAYOUT_FRAGMENTTRANSFERCONTRACT:
        case LAYOUT_FRAGMENTTRANSFERFOLIOSLIST:
        case LAYOUT_FRAGMENTTRANSFERIMAGESLIDER:
        case LAYOUT_FRAGMENTTRANSFERINPROCESS:
        case LAYOUT_FRAGMENTTRANSFERINDICATORS:
        case LAYOUT_FRAGMENTTRANSFERINFORMATION:
        case LAYOUT_FRAGMENTTRANSFERINFORMATIONDIALOG:
        case LAYOUT_FRAGMENTTRANSFERREQUESTSUMMARY:
        case LAYOUT_FRAGMENTTRANSFERVIDEO:
        case LAYOUT_FRAGMENTTRANSFERS:
        case LAYOUT_FRAGMENTUNEMPLOYENTTYPERETIREMENT:
        case LAYOUT_FRAGMENTUNEMPLOYMENTCONTRACTWITHDRAWAL:
        case LAYOUT_FRAGMENTUNEMPLOYMENTIMPLICATIONS:
        case LAYOUT_FRAGMENTUNEMPLOYMENTRELEVANTINFO:
        case LAYOUT_FRAGMENTUNEMPLOYMENTREQUESTINFORMATION:
        case LAYOUT_FRAGMENTUPDATEUSERDATA:
        case LAYOUT_FRAGMENTVALIDATESECURITYCODE:
        case LAYOUT_FRAGMENTVALIDATEUSER:
        case LAYOUT_FRAGMENTWITHDRAWALADD:
        case LAYOUT_FRAGMENTWITHDRAWALADDCONFIRMDATA:
        case LAYOUT_FRAGMENTWITHDRAWALCONSULTLIST:
        case LAYOUT_FRAGMENTWITHDRAWALCONSULTMAIN:
        case LAYOUT_FRAGMENTWITHDRAWALMARRIAGECONTRACT:
        // Ids 101 to 150, from fragment_profile_beneficiaries through
        // fragment_withdrawal_marriage_implications.
        case LAYOUT_FRAGMENTWITHDRAWALMARRIAGEIMPLICATIONS: {
          // internalGetViewDataBinding2 handles this block with the same tag rule.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_FRAGMENTWITHDRAWALMARRIAGEINFORCECERTIFICATE:
        case LAYOUT_FRAGMENTWITHDRAWALMARRIAGEINFO:
        case LAYOUT_FRAGMENTWITHDRAWALMARRIAGEREQUESTINFO:
        case LAYOUT_ITEMCAROUSELGENERAL:
        case LAYOUT_ITEMCAROUSELUNIVERSALCANCELLATION:
        case LAYOUT_ITEMLISTADDBENEFICIARY:
        case LAYOUT_ITEMLISTAFOREDIRECTORY:
        case LAYOUT_ITEMLISTCAPTUREDDOCUMENT:
        case LAYOUT_ITEMLISTCOMMERCIALNETWORK:
        case LAYOUT_ITEMLISTCOMPLAINTSERVICES:
        case LAYOUT_ITEMLISTDOCUMENT:
        case LAYOUT_ITEMLISTDOMACCOUNT:
        case LAYOUT_ITEMLISTDOMCONFIRMATION:
        case LAYOUT_ITEMLISTDOMMODIFYACCOUNT:
        case LAYOUT_ITEMLISTFAQ:
        case LAYOUT_ITEMLISTFAQDETAIL:
        case LAYOUT_ITEMLISTFAQSECTION:
        case LAYOUT_ITEMLISTHOME:
        case LAYOUT_ITEMLISTIMAGESLIDER:
        case LAYOUT_ITEMLISTINDICATOR:
        case LAYOUT_ITEMLISTNEWAFORE:
        case LAYOUT_ITEMLISTNOTIFICATION:
        case LAYOUT_ITEMLISTPARTNER:
        case LAYOUT_ITEMLISTPROFILEBENEFICIARIE:
        case LAYOUT_ITEMLISTSERVICES:
        case LAYOUT_ITEMLISTSUMMARY:
        case LAYOUT_ITEMLISTTRANSACTION:
        case LAYOUT_ITEMLISTTRANSACTIONACCOUNT:
        case LAYOUT_ITEMLISTTRANSACTIONDATE:
        case LAYOUT_ITEMLISTTRANSACTIONPERIOD:
        case LAYOUT_ITEMLISTTRANSACTIONSUBACCOUNT:
        case LAYOUT_ITEMLISTTRANSFERINFORMATION:
        case LAYOUT_ITEMLISTWITHDRAWALUNEMPLOYMENT:
        case LAYOUT_ITEMREGISTERCOMPLAINTS:
        case LAYOUT_ITEMSTATUSGOAL:
        case LAYOUT_LAYOUTBACKGROUNDAPP:
        case LAYOUT_LAYOUTCELLPHONE:
        case LAYOUT_LAYOUTDOMCARDSTACK:
        case LAYOUT_LAYOUTFOOTER:
        case LAYOUT_LAYOUTPROFILE:
        case LAYOUT_LAYOUTREMAININGDAYS:
        case LAYOUT_LAYOUTSMS:
        case LAYOUT_LAYOUTSTEPVIEW:
        case LAYOUT_LAYOUTWITHDRAWALCURP:
        case LAYOUT_TOOLBAR:
        case LAYOUT_TOOLBARHOME:
        case LAYOUT_TOOLBARLOGIN:
        // Ids 151 to 198, from the in-force-certificate layout through transfer_folio_item,
        // including layout_footer's single-view case.
        case LAYOUT_TRANSFERFOLIOITEM: {
          // internalGetViewDataBinding3 handles the last block, including the array-wrapping case
          // for layout_footer.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every id from 1 to 198 sits
    // in one of the four case lists above, so a known layout does not fall through to here.
    return null;
  }

  /**
   * The reverse of the helpers' tag check: given layout/fragment_home_0 it returns
   * R.layout.fragment_home. Null and unknown tags both give 0, the value getDataBinder already
   * treats as unknown, so the result can be passed straight to getDataBinder, which then returns
   * null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns before InnerLayoutIdLookup is touched.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here initializes InnerLayoutIdLookup and fills its 198 entries.
    // Matching is exact and case-sensitive, so a tag with different letter case or without the
    // "_0" ending is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is turned into
    // 0 before the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The multi-root variant. Only layout_footer is handled, and its binding receives the whole
   * array. Every other known layout returns null here even though the single-view overload would
   * bind it, so a caller with one root must use that overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal-id lookup as the single-view overload, with 0 again meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of any further views in the array are not
      // checked here.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout without a tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With only one case, any other known layout leaves the switch and reaches the final return
      // null instead of throwing.
      switch(localizedLayoutId) {
        case LAYOUT_LAYOUTFOOTER: {
          // The same exact-string test as the single-view case for this layout. A mismatched
          // first-view tag throws IllegalArgumentException.
          if ("layout/layout_footer_0".equals(tag)) {
            return new LayoutFooterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for every known layout except layout_footer.
    return null;
  }

  /**
   * Kept in a nested class, so its table is built only when convertBrIdToString first reads sKeys:
   * the JVM runs a class's static initializer on first access to its static field.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches the fifteen ids, 0 through 14, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is named "_all". The names are listed in character-code order with ids rising
      // alongside, and '_' (95) sorts before every lowercase letter, so "_all" comes first.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "faq");
      // "imageUrl" (3) sorts before "itemDetail" (4) because "m" precedes "t" in the second
      // character.
      sKeys.put(3, "imageUrl");
      sKeys.put(4, "itemDetail");
      sKeys.put(5, "itemServices");
      sKeys.put(6, "minorData");
      sKeys.put(7, "partner");
      sKeys.put(8, "registerStatus");
      sKeys.put(9, "section");
      sKeys.put(10, "transactionAccount");
      sKeys.put(11, "transactionSubAccount");
      sKeys.put(12, "view");
      sKeys.put(13, "viewModel");
      // The last entry. 14 is the largest id with a name, so convertBrIdToString(15) returns null.
      sKeys.put(14, "voluntarySaving");
    }
  }

  /**
   * The tag-to-layout map, used only by getLayoutId and, like InnerBrLookup, built on first
   * access. Each key is the exact string that the matching helper case accepts, so a tag found
   * here also passes that case's check when getDataBinder runs with the returned id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 198, one per layout. The values are full R.layout ids rather than internal
     * ids, so the result can go straight back into getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(198);

    static {
      // Each key has the form "layout/" + file name + "_0". For example, layout/activity_about_0
      // maps to R.layout.activity_about, which INTERNAL_LAYOUT_ID_LOOKUP then turns into internal
      // id 1.
      sKeys.put("layout/activity_about_0", com.galvovio.aforemovil.R.layout.activity_about);
      sKeys.put("layout/activity_afore_directory_0", com.galvovio.aforemovil.R.layout.activity_afore_directory);
      sKeys.put("layout/activity_barcode_0", com.galvovio.aforemovil.R.layout.activity_barcode);
      sKeys.put("layout/activity_benefits_0", com.galvovio.aforemovil.R.layout.activity_benefits);
      sKeys.put("layout/activity_calculator_0", com.galvovio.aforemovil.R.layout.activity_calculator);
      sKeys.put("layout/activity_calculator_minors_0", com.galvovio.aforemovil.R.layout.activity_calculator_minors);
      sKeys.put("layout/activity_complaints_0", com.galvovio.aforemovil.R.layout.activity_complaints);
      sKeys.put("layout/activity_documents_0", com.galvovio.aforemovil.R.layout.activity_documents);
      sKeys.put("layout/activity_domiciliations_0", com.galvovio.aforemovil.R.layout.activity_domiciliations);
      sKeys.put("layout/activity_faq_0", com.galvovio.aforemovil.R.layout.activity_faq);
      sKeys.put("layout/activity_goals_0", com.galvovio.aforemovil.R.layout.activity_goals);
      sKeys.put("layout/activity_home_0", com.galvovio.aforemovil.R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", com.galvovio.aforemovil.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", com.galvovio.aforemovil.R.layout.activity_login);
      sKeys.put("layout/activity_minors_0", com.galvovio.aforemovil.R.layout.activity_minors);
      sKeys.put("layout/activity_nip_recovery_0", com.galvovio.aforemovil.R.layout.activity_nip_recovery);
      sKeys.put("layout/activity_notifications_0", com.galvovio.aforemovil.R.layout.activity_notifications);
      sKeys.put("layout/activity_preregister_0", com.galvovio.aforemovil.R.layout.activity_preregister);
      sKeys.put("layout/activity_profile_0", com.galvovio.aforemovil.R.layout.activity_profile);
      sKeys.put("layout/activity_recapture_minor_0", com.galvovio.aforemovil.R.layout.activity_recapture_minor);
      sKeys.put("layout/activity_register_0", com.galvovio.aforemovil.R.layout.activity_register);
      sKeys.put("layout/activity_sartoken_process_0", com.galvovio.aforemovil.R.layout.activity_sartoken_process);
      sKeys.put("layout/activity_splash_0", com.galvovio.aforemovil.R.layout.activity_splash);
      sKeys.put("layout/activity_transactions_0", com.galvovio.aforemovil.R.layout.activity_transactions);
      sKeys.put("layout/activity_transactions_final_0", com.galvovio.aforemovil.R.layout.activity_transactions_final);
      sKeys.put("layout/activity_transfers_0", com.galvovio.aforemovil.R.layout.activity_transfers);
      sKeys.put("layout/activity_transfers_app_0", com.galvovio.aforemovil.R.layout.activity_transfers_app);
      sKeys.put("layout/activity_tutorial_validation_minor_0", com.galvovio.aforemovil.R.layout.activity_tutorial_validation_minor);
      sKeys.put("layout/activity_unemployment_retirement_process_0", com.galvovio.aforemovil.R.layout.activity_unemployment_retirement_process);
      sKeys.put("layout/activity_web_0", com.galvovio.aforemovil.R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_marriage_0", com.galvovio.aforemovil.R.layout.activity_withdrawal_marriage);
      sKeys.put("layout/activity_withdrawal_submenu_0", com.galvovio.aforemovil.R.layout.activity_withdrawal_submenu);
      // layout/activity_withdrawals_0 maps to R.layout.activity_withdrawals, which the other table
      // turns into 33. HashMap keys are unordered, so the order of these puts has no effect on
      // lookups.
      sKeys.put("layout/activity_withdrawals_0", com.galvovio.aforemovil.R.layout.activity_withdrawals);
      sKeys.put("layout/bottom_sheet_documents_0", com.galvovio.aforemovil.R.layout.bottom_sheet_documents);
      sKeys.put("layout/component_custom_input_0", com.galvovio.aforemovil.R.layout.component_custom_input);
      sKeys.put("layout/dialog_afores_info_tables_0", com.galvovio.aforemovil.R.layout.dialog_afores_info_tables);
      sKeys.put("layout/dialog_blur_0", com.galvovio.aforemovil.R.layout.dialog_blur);
      sKeys.put("layout/dialog_blur_custom_input_0", com.galvovio.aforemovil.R.layout.dialog_blur_custom_input);
      sKeys.put("layout/dialog_blur_image_0", com.galvovio.aforemovil.R.layout.dialog_blur_image);
      sKeys.put("layout/dialog_blur_spinner_0", com.galvovio.aforemovil.R.layout.dialog_blur_spinner);
      sKeys.put("layout/dialog_blur_user_data_0", com.galvovio.aforemovil.R.layout.dialog_blur_user_data);
      sKeys.put("layout/dialog_information_0", com.galvovio.aforemovil.R.layout.dialog_information);
      sKeys.put("layout/dialog_loading_0", com.galvovio.aforemovil.R.layout.dialog_loading);
      sKeys.put("layout/dialog_rate_app_0", com.galvovio.aforemovil.R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_show_information_0", com.galvovio.aforemovil.R.layout.dialog_show_information);
      sKeys.put("layout/dialog_transfers_app_bill_rights_0", com.galvovio.aforemovil.R.layout.dialog_transfers_app_bill_rights);
      sKeys.put("layout/dialog_unemployment_withdrawal_clabe_0", com.galvovio.aforemovil.R.layout.dialog_unemployment_withdrawal_clabe);
      sKeys.put("layout/fragment_about_0", com.galvovio.aforemovil.R.layout.fragment_about);
      sKeys.put("layout/fragment_about_terms_0", com.galvovio.aforemovil.R.layout.fragment_about_terms);
      sKeys.put("layout/fragment_account_0", com.galvovio.aforemovil.R.layout.fragment_account);
      sKeys.put("layout/fragment_activation_0", com.galvovio.aforemovil.R.layout.fragment_activation);
      sKeys.put("layout/fragment_afore_directory_contact_0", com.galvovio.aforemovil.R.layout.fragment_afore_directory_contact);
      sKeys.put("layout/fragment_afore_directory_main_0", com.galvovio.aforemovil.R.layout.fragment_afore_directory_main);
      sKeys.put("layout/fragment_afore_directory_map_0", com.galvovio.aforemovil.R.layout.fragment_afore_directory_map);
      sKeys.put("layout/fragment_barcode_0", com.galvovio.aforemovil.R.layout.fragment_barcode);
      sKeys.put("layout/fragment_barcode_detail_0", com.galvovio.aforemovil.R.layout.fragment_barcode_detail);
      sKeys.put("layout/fragment_benefits_detail_0", com.galvovio.aforemovil.R.layout.fragment_benefits_detail);
      sKeys.put("layout/fragment_benefits_main_0", com.galvovio.aforemovil.R.layout.fragment_benefits_main);
      sKeys.put("layout/fragment_capture_code_0", com.galvovio.aforemovil.R.layout.fragment_capture_code);
      sKeys.put("layout/fragment_confirm_your_transfer_0", com.galvovio.aforemovil.R.layout.fragment_confirm_your_transfer);
      sKeys.put("layout/fragment_contract_generic_0", com.galvovio.aforemovil.R.layout.fragment_contract_generic);
      sKeys.put("layout/fragment_curp_0", com.galvovio.aforemovil.R.layout.fragment_curp);
      sKeys.put("layout/fragment_dialog_blur_0", com.galvovio.aforemovil.R.layout.fragment_dialog_blur);
      sKeys.put("layout/fragment_dialog_contract_blur_0", com.galvovio.aforemovil.R.layout.fragment_dialog_contract_blur);
      sKeys.put("layout/fragment_documents_0", com.galvovio.aforemovil.R.layout.fragment_documents);
      sKeys.put("layout/fragment_dom_add_0", com.galvovio.aforemovil.R.layout.fragment_dom_add);
      sKeys.put("layout/fragment_dom_amounts_0", com.galvovio.aforemovil.R.layout.fragment_dom_amounts);
      sKeys.put("layout/fragment_dom_card_0", com.galvovio.aforemovil.R.layout.fragment_dom_card);
      sKeys.put("layout/fragment_dom_clabe_0", com.galvovio.aforemovil.R.layout.fragment_dom_clabe);
      sKeys.put("layout/fragment_dom_confirmation_0", com.galvovio.aforemovil.R.layout.fragment_dom_confirmation);
      sKeys.put("layout/fragment_dom_consult_0", com.galvovio.aforemovil.R.layout.fragment_dom_consult);
      sKeys.put("layout/fragment_dom_contract_0", com.galvovio.aforemovil.R.layout.fragment_dom_contract);
      sKeys.put("layout/fragment_dom_modify_0", com.galvovio.aforemovil.R.layout.fragment_dom_modify);
      sKeys.put("layout/fragment_electronic_signature_0", com.galvovio.aforemovil.R.layout.fragment_electronic_signature);
      sKeys.put("layout/fragment_faq_detail_0", com.galvovio.aforemovil.R.layout.fragment_faq_detail);
      sKeys.put("layout/fragment_faq_section_0", com.galvovio.aforemovil.R.layout.fragment_faq_section);
      sKeys.put("layout/fragment_generate_token_0", com.galvovio.aforemovil.R.layout.fragment_generate_token);
      sKeys.put("layout/fragment_goals_create_0", com.galvovio.aforemovil.R.layout.fragment_goals_create);
      sKeys.put("layout/fragment_goals_home_0", com.galvovio.aforemovil.R.layout.fragment_goals_home);
      sKeys.put("layout/fragment_goals_item_0", com.galvovio.aforemovil.R.layout.fragment_goals_item);
      sKeys.put("layout/fragment_home_0", com.galvovio.aforemovil.R.layout.fragment_home);
      sKeys.put("layout/fragment_identify_for_transfer_0", com.galvovio.aforemovil.R.layout.fragment_identify_for_transfer);
      sKeys.put("layout/fragment_important_information_0", com.galvovio.aforemovil.R.layout.fragment_important_information);
      sKeys.put("layout/fragment_intro_pager_0", com.galvovio.aforemovil.R.layout.fragment_intro_pager);
      sKeys.put("layout/fragment_login_with_biometric_0", com.galvovio.aforemovil.R.layout.fragment_login_with_biometric);
      sKeys.put("layout/fragment_login_with_password_0", com.galvovio.aforemovil.R.layout.fragment_login_with_password);
      sKeys.put("layout/fragment_minor_complementary_data_0", com.galvovio.aforemovil.R.layout.fragment_minor_complementary_data);
      sKeys.put("layout/fragment_minor_confirm_data_0", com.galvovio.aforemovil.R.layout.fragment_minor_confirm_data);
      sKeys.put("layout/fragment_minor_consult_0", com.galvovio.aforemovil.R.layout.fragment_minor_consult);
      sKeys.put("layout/fragment_minor_contract_0", com.galvovio.aforemovil.R.layout.fragment_minor_contract);
      sKeys.put("layout/fragment_minor_curp_0", com.galvovio.aforemovil.R.layout.fragment_minor_curp);
      sKeys.put("layout/fragment_minor_data_protection_0", com.galvovio.aforemovil.R.layout.fragment_minor_data_protection);
      sKeys.put("layout/fragment_my_goals_0", com.galvovio.aforemovil.R.layout.fragment_my_goals);
      sKeys.put("layout/fragment_nip_recovery_0", com.galvovio.aforemovil.R.layout.fragment_nip_recovery);
      sKeys.put("layout/fragment_notification_detail_0", com.galvovio.aforemovil.R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_notification_list_0", com.galvovio.aforemovil.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_outdated_version_app_0", com.galvovio.aforemovil.R.layout.fragment_outdated_version_app);
      sKeys.put("layout/fragment_partner_detail_dialog_0", com.galvovio.aforemovil.R.layout.fragment_partner_detail_dialog);
      sKeys.put("layout/fragment_preexistence_0", com.galvovio.aforemovil.R.layout.fragment_preexistence);
      sKeys.put("layout/fragment_profile_0", com.galvovio.aforemovil.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_beneficiaries_0", com.galvovio.aforemovil.R.layout.fragment_profile_beneficiaries);
      sKeys.put("layout/fragment_profile_cell_phone_0", com.galvovio.aforemovil.R.layout.fragment_profile_cell_phone);
      sKeys.put("layout/fragment_profile_email_0", com.galvovio.aforemovil.R.layout.fragment_profile_email);
      sKeys.put("layout/fragment_profile_home_address_0", com.galvovio.aforemovil.R.layout.fragment_profile_home_address);
      sKeys.put("layout/fragment_profile_office_phone_0", com.galvovio.aforemovil.R.layout.fragment_profile_office_phone);
      sKeys.put("layout/fragment_profile_password_0", com.galvovio.aforemovil.R.layout.fragment_profile_password);
      sKeys.put("layout/fragment_profile_phone_0", com.galvovio.aforemovil.R.layout.fragment_profile_phone);
      sKeys.put("layout/fragment_profile_professional_info_0", com.galvovio.aforemovil.R.layout.fragment_profile_professional_info);
      sKeys.put("layout/fragment_profile_rfc_0", com.galvovio.aforemovil.R.layout.fragment_profile_rfc);
      sKeys.put("layout/fragment_recover_password_0", com.galvovio.aforemovil.R.layout.fragment_recover_password);
      sKeys.put("layout/fragment_register_afore_confirmation_0", com.galvovio.aforemovil.R.layout.fragment_register_afore_confirmation);
      sKeys.put("layout/fragment_register_afore_selection_0", com.galvovio.aforemovil.R.layout.fragment_register_afore_selection);
      sKeys.put("layout/fragment_register_beneficiaries_0", com.galvovio.aforemovil.R.layout.fragment_register_beneficiaries);
      sKeys.put("layout/fragment_register_complementary_data_0", com.galvovio.aforemovil.R.layout.fragment_register_complementary_data);
      sKeys.put("layout/fragment_register_confirm_data_0", com.galvovio.aforemovil.R.layout.fragment_register_confirm_data);
      sKeys.put("layout/fragment_register_contract_0", com.galvovio.aforemovil.R.layout.fragment_register_contract);
      sKeys.put("layout/fragment_register_nss_0", com.galvovio.aforemovil.R.layout.fragment_register_nss);
      sKeys.put("layout/fragment_saroken_parent_0", com.galvovio.aforemovil.R.layout.fragment_saroken_parent);
      sKeys.put("layout/fragment_security_code_0", com.galvovio.aforemovil.R.layout.fragment_security_code);
      sKeys.put("layout/fragment_services_0", com.galvovio.aforemovil.R.layout.fragment_services);
      sKeys.put("layout/fragment_success_preregister_0", com.galvovio.aforemovil.R.layout.fragment_success_preregister);
      sKeys.put("layout/fragment_tools_0", com.galvovio.aforemovil.R.layout.fragment_tools);
      sKeys.put("layout/fragment_transfer_afore_selection_0", com.galvovio.aforemovil.R.layout.fragment_transfer_afore_selection);
      sKeys.put("layout/fragment_transfer_cancel_0", com.galvovio.aforemovil.R.layout.fragment_transfer_cancel);
      sKeys.put("layout/fragment_transfer_complementary_data_0", com.galvovio.aforemovil.R.layout.fragment_transfer_complementary_data);
      sKeys.put("layout/fragment_transfer_confirm_data_0", com.galvovio.aforemovil.R.layout.fragment_transfer_confirm_data);
      sKeys.put("layout/fragment_transfer_contract_0", com.galvovio.aforemovil.R.layout.fragment_transfer_contract);
      sKeys.put("layout/fragment_transfer_folios_list_0", com.galvovio.aforemovil.R.layout.fragment_transfer_folios_list);
      sKeys.put("layout/fragment_transfer_image_slider_0", com.galvovio.aforemovil.R.layout.fragment_transfer_image_slider);
      // layout/fragment_transfer_in_process_0 leads to internal id 130 and the indicators tag on
      // the next line to 131, by way of their R.layout ids.
      sKeys.put("layout/fragment_transfer_in_process_0", com.galvovio.aforemovil.R.layout.fragment_transfer_in_process);
      sKeys.put("layout/fragment_transfer_indicators_0", com.galvovio.aforemovil.R.layout.fragment_transfer_indicators);
      sKeys.put("layout/fragment_transfer_information_0", com.galvovio.aforemovil.R.layout.fragment_transfer_information);
      sKeys.put("layout/fragment_transfer_information_dialog_0", com.galvovio.aforemovil.R.layout.fragment_transfer_information_dialog);
      sKeys.put("layout/fragment_transfer_request_summary_0", com.galvovio.aforemovil.R.layout.fragment_transfer_request_summary);
      sKeys.put("layout/fragment_transfer_video_0", com.galvovio.aforemovil.R.layout.fragment_transfer_video);
      sKeys.put("layout/fragment_transfers_0", com.galvovio.aforemovil.R.layout.fragment_transfers);
      sKeys.put("layout/fragment_unemployent_type_retirement_0", com.galvovio.aforemovil.R.layout.fragment_unemployent_type_retirement);
      sKeys.put("layout/fragment_unemployment_contract_withdrawal_0", com.galvovio.aforemovil.R.layout.fragment_unemployment_contract_withdrawal);
      sKeys.put("layout/fragment_unemployment_implications_0", com.galvovio.aforemovil.R.layout.fragment_unemployment_implications);
      sKeys.put("layout/fragment_unemployment_relevant_info_0", com.galvovio.aforemovil.R.layout.fragment_unemployment_relevant_info);
      sKeys.put("layout/fragment_unemployment_request_information_0", com.galvovio.aforemovil.R.layout.fragment_unemployment_request_information);
      sKeys.put("layout/fragment_update_user_data_0", com.galvovio.aforemovil.R.layout.fragment_update_user_data);
      sKeys.put("layout/fragment_validate_security_code_0", com.galvovio.aforemovil.R.layout.fragment_validate_security_code);
      sKeys.put("layout/fragment_validate_user_0", com.galvovio.aforemovil.R.layout.fragment_validate_user);
      sKeys.put("layout/fragment_withdrawal_add_0", com.galvovio.aforemovil.R.layout.fragment_withdrawal_add);
      sKeys.put("layout/fragment_withdrawal_add_confirm_data_0", com.galvovio.aforemovil.R.layout.fragment_withdrawal_add_confirm_data);
      sKeys.put("layout/fragment_withdrawal_consult_list_0", com.galvovio.aforemovil.R.layout.fragment_withdrawal_consult_list);
      sKeys.put("layout/fragment_withdrawal_consult_main_0", com.galvovio.aforemovil.R.layout.fragment_withdrawal_consult_main);
      sKeys.put("layout/fragment_withdrawal_marriage_contract_0", com.galvovio.aforemovil.R.layout.fragment_withdrawal_marriage_contract);
      sKeys.put("layout/fragment_withdrawal_marriage_implications_0", com.galvovio.aforemovil.R.layout.fragment_withdrawal_marriage_implications);
      sKeys.put("layout/fragment_withdrawal_marriage_in_force_certificate_0", com.galvovio.aforemovil.R.layout.fragment_withdrawal_marriage_in_force_certificate);
      sKeys.put("layout/fragment_withdrawal_marriage_info_0", com.galvovio.aforemovil.R.layout.fragment_withdrawal_marriage_info);
      sKeys.put("layout/fragment_withdrawal_marriage_request_info_0", com.galvovio.aforemovil.R.layout.fragment_withdrawal_marriage_request_info);
      sKeys.put("layout/item_carousel_general_0", com.galvovio.aforemovil.R.layout.item_carousel_general);
      sKeys.put("layout/item_carousel_universal_cancellation_0", com.galvovio.aforemovil.R.layout.item_carousel_universal_cancellation);
      sKeys.put("layout/item_list_add_beneficiary_0", com.galvovio.aforemovil.R.layout.item_list_add_beneficiary);
      sKeys.put("layout/item_list_afore_directory_0", com.galvovio.aforemovil.R.layout.item_list_afore_directory);
      sKeys.put("layout/item_list_captured_document_0", com.galvovio.aforemovil.R.layout.item_list_captured_document);
      sKeys.put("layout/item_list_commercial_network_0", com.galvovio.aforemovil.R.layout.item_list_commercial_network);
      sKeys.put("layout/item_list_complaint_services_0", com.galvovio.aforemovil.R.layout.item_list_complaint_services);
      sKeys.put("layout/item_list_document_0", com.galvovio.aforemovil.R.layout.item_list_document);
      sKeys.put("layout/item_list_dom_account_0", com.galvovio.aforemovil.R.layout.item_list_dom_account);
      sKeys.put("layout/item_list_dom_confirmation_0", com.galvovio.aforemovil.R.layout.item_list_dom_confirmation);
      sKeys.put("layout/item_list_dom_modify_account_0", com.galvovio.aforemovil.R.layout.item_list_dom_modify_account);
      sKeys.put("layout/item_list_faq_0", com.galvovio.aforemovil.R.layout.item_list_faq);
      sKeys.put("layout/item_list_faq_detail_0", com.galvovio.aforemovil.R.layout.item_list_faq_detail);
      sKeys.put("layout/item_list_faq_section_0", com.galvovio.aforemovil.R.layout.item_list_faq_section);
      sKeys.put("layout/item_list_home_0", com.galvovio.aforemovil.R.layout.item_list_home);
      sKeys.put("layout/item_list_image_slider_0", com.galvovio.aforemovil.R.layout.item_list_image_slider);
      sKeys.put("layout/item_list_indicator_0", com.galvovio.aforemovil.R.layout.item_list_indicator);
      sKeys.put("layout/item_list_new_afore_0", com.galvovio.aforemovil.R.layout.item_list_new_afore);
      sKeys.put("layout/item_list_notification_0", com.galvovio.aforemovil.R.layout.item_list_notification);
      sKeys.put("layout/item_list_partner_0", com.galvovio.aforemovil.R.layout.item_list_partner);
      sKeys.put("layout/item_list_profile_beneficiarie_0", com.galvovio.aforemovil.R.layout.item_list_profile_beneficiarie);
      sKeys.put("layout/item_list_services_0", com.galvovio.aforemovil.R.layout.item_list_services);
      sKeys.put("layout/item_list_summary_0", com.galvovio.aforemovil.R.layout.item_list_summary);
      sKeys.put("layout/item_list_transaction_0", com.galvovio.aforemovil.R.layout.item_list_transaction);
      sKeys.put("layout/item_list_transaction_account_0", com.galvovio.aforemovil.R.layout.item_list_transaction_account);
      sKeys.put("layout/item_list_transaction_date_0", com.galvovio.aforemovil.R.layout.item_list_transaction_date);
      sKeys.put("layout/item_list_transaction_period_0", com.galvovio.aforemovil.R.layout.item_list_transaction_period);
      sKeys.put("layout/item_list_transaction_sub_account_0", com.galvovio.aforemovil.R.layout.item_list_transaction_sub_account);
      sKeys.put("layout/item_list_transfer_information_0", com.galvovio.aforemovil.R.layout.item_list_transfer_information);
      sKeys.put("layout/item_list_withdrawal_unemployment_0", com.galvovio.aforemovil.R.layout.item_list_withdrawal_unemployment);
      sKeys.put("layout/item_register_complaints_0", com.galvovio.aforemovil.R.layout.item_register_complaints);
      sKeys.put("layout/item_status_goal_0", com.galvovio.aforemovil.R.layout.item_status_goal);
      sKeys.put("layout/layout_background_app_0", com.galvovio.aforemovil.R.layout.layout_background_app);
      sKeys.put("layout/layout_cellphone_0", com.galvovio.aforemovil.R.layout.layout_cellphone);
      sKeys.put("layout/layout_dom_card_stack_0", com.galvovio.aforemovil.R.layout.layout_dom_card_stack);
      // The tag for the one layout with a multi-root binding. Either getDataBinder overload
      // accepts the R.layout.layout_footer value returned for it.
      sKeys.put("layout/layout_footer_0", com.galvovio.aforemovil.R.layout.layout_footer);
      sKeys.put("layout/layout_profile_0", com.galvovio.aforemovil.R.layout.layout_profile);
      sKeys.put("layout/layout_remaining_days_0", com.galvovio.aforemovil.R.layout.layout_remaining_days);
      sKeys.put("layout/layout_sms_0", com.galvovio.aforemovil.R.layout.layout_sms);
      sKeys.put("layout/layout_step_view_0", com.galvovio.aforemovil.R.layout.layout_step_view);
      sKeys.put("layout/layout_withdrawal_curp_0", com.galvovio.aforemovil.R.layout.layout_withdrawal_curp);
      // The shortest key in the map. The keys for toolbar_home and toolbar_login on the next lines
      // differ from it only after "layout/toolbar", and an exact HashMap lookup never confuses
      // them.
      sKeys.put("layout/toolbar_0", com.galvovio.aforemovil.R.layout.toolbar);
      sKeys.put("layout/toolbar_home_0", com.galvovio.aforemovil.R.layout.toolbar_home);
      sKeys.put("layout/toolbar_login_0", com.galvovio.aforemovil.R.layout.toolbar_login);
      // The last of 198 keys, one for each internal id. A tag for any layout outside this list
      // makes getLayoutId return 0.
      sKeys.put("layout/transfer_folio_item_0", com.galvovio.aforemovil.R.layout.transfer_folio_item);
    }
  }
}

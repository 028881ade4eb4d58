/*
 * Drives the home screen: it reads a UserStatus from its arguments, shows or hides the home
 * buttons and texts according to profile key, mobile register, affiliation key and transfer flags,
 * runs a banner carousel, and routes clicks to other screens. Callbacks fire in a fixed order:
 * onAttach stores the host callback and context, onCreate injects dependencies and reads the
 * status, onCreateView builds the binding and preferences, and onViewCreated wires the view model,
 * restores the banner page, configures the view and creates the banner. The universal-cancellation
 * banner starts a chain through BannerViewModel: validation of transfer requirements leads to a
 * transfer-request query, which opens TransferAppActivity. The save-online button goes through the
 * domiciliation presenter, whose answer arrives in onSuccessConsultCertifiedWorker or
 * onServiceError.
 */
package com.galvovio.aforemovil.ui.home.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.adapter.BannerHomeAdapter;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.Afore;
import com.galvovio.aforemovil.databinding.FragmentHomeBinding;
import com.galvovio.aforemovil.firebase.FirebaseConfig;
import com.galvovio.aforemovil.firebase.NotificationNavigationFlow;
import com.galvovio.aforemovil.model.BannerItem;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.result.EventObserver;
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment;
import com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity;
import com.galvovio.aforemovil.ui.features.transactions.activities.TransactionsActivity;
import com.galvovio.aforemovil.ui.features.transfers.activity.TransferAppActivity;
import com.galvovio.aforemovil.ui.features.transfers.model.TransferFolio;
import com.galvovio.aforemovil.ui.helper.TransferIndicatorManager;
import com.galvovio.aforemovil.ui.home.BannerViewModel;
import com.galvovio.aforemovil.ui.home.NavigationHome;
import com.galvovio.aforemovil.ui.home.interfaces.OnHomeActionListener;
import com.galvovio.aforemovil.util.AforeUtils;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NetworkConnection;
import com.galvovio.aforemovil.util.ParcelableUtils;
import com.galvovio.aforemovil.util.DrawableUtils;
import com.galvovio.aforemovil.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.domiciliations.mvp.model.response.PSWorkerDataDom;
import mx.com.galvovio.ps.domiciliations.mvp.presenters.DomiciliationMvpPresenter;
import mx.com.galvovio.ps.domiciliations.mvp.view.DomiciliationView;


/**
 * Fragmento principal del home
 */

public class HomeFragment extends BaseMvpFragment implements View.OnClickListener, OnHomeActionListener, DomiciliationView {
    /**
     * Key under which the selected carousel page is written in onSaveInstanceState and read back
     * in readInstanceState.
     */
    public static final String ARG_BANNER_POSITION = "ARG_BANNER_POSITION";
    private BannerViewModel bannerViewModel;
    private FragmentHomeBinding mBinding;
    private OnHomeActionListener mCallback;
    private UserStatus mUserStatus;
    private Preferences mPreferences;
    private Afore mAfore;
    private BannerHomeAdapter mBannerHomeAdapter;
    private String mCurp;
    private Context mContext;
    /**
     * Index of the selected carousel page: starts at 0, may be restored from saved state, is
     * updated by BannerChangeCallback and is used to draw the step indicators.
     */
    private int mBannerPosition = 0;

    /**
     * Injected in onCreate, so it is only usable from onCreate onward; bindViews uses it to build
     * BannerViewModel.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Attached to this fragment in onCreate and detached in onDetach; its results come back
     * through the DomiciliationView methods below.
     */
    @Inject
    DomiciliationMvpPresenter<DomiciliationView> mDomiciliationPresenter;

    /**
     * Used for the presenter's generic error dialogs; the positive button only dismisses, with no
     * retry, unlike the two view-model retry listeners further down.
     */
    private final DialogInterface.OnClickListener listener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            dialog.dismiss();
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindObservers();
        readInstanceState(savedInstanceState);
        setupView();
        initBanner();
    }

    private void bindViews() {
        // Scoped to the host activity, so the same BannerViewModel instance is shared with other
        // fragments of that activity and outlives this fragment's view.
        bannerViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(BannerViewModel.class);
    }

    private void bindObservers() {
        // Every observer is bound to the view lifecycle owner, so LiveData stops delivering to it
        // once this fragment's view is destroyed.
        bannerViewModel.getShowLoading().observe(getViewLifecycleOwner(), new EventObserver<>(unit -> {
            showLoading();
            return null;
        }));

        bannerViewModel.getHideLoading().observe(getViewLifecycleOwner(), new EventObserver<>(unit -> {
            hideLoading();
            return null;
        }));

        // The failing call's service id picks the retry action for the error dialog: 100 attaches
        // validateRequirementsListener, 101 attaches consultTransferListener, and any other id
        // passes a null listener.
        bannerViewModel.getServiceError().observe(getViewLifecycleOwner(), new EventObserver<>(error -> {
            DialogInterface.OnClickListener listener = null;
            if (error.getServiceId() == 100) {
                listener = validateRequirementsListener;
            } else if (error.getServiceId () == 101){
                listener = consultTransferListener;
            }

            DialogUtils.handleErrorGeneric(getActivity(), error.getHttpCode(), error.getMessage(),listener);
            return null;
        }));

        // Second step of the transfer chain: once requirements are validated, the transfer request
        // is queried with the same stored CURP, and its result arrives through
        // getConsultTransferSolicit.
        bannerViewModel.getValidateTransferRequirements().observe(getViewLifecycleOwner(), new EventObserver<>(unit -> {
            consultTransferRequest(mCurp);
            return null;
        }));

        bannerViewModel.getConsultTransferSolicit().observe(getViewLifecycleOwner(), new EventObserver<>(folio -> {
            onSuccessConsultTransferSolicit(folio);
            return null;
        }));
    }

    /**
     * The positive button reruns the requirements validation with mCurp; the listener is also
     * handed to the connection check in validateRequirementsForTransfer.
     */
    private final DialogInterface.OnClickListener validateRequirementsListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            validateRequirementsForTransfer(mCurp);
        }
    };

    /**
     * The positive button reruns the transfer-request query with mCurp; the error observer and the
     * connection check in consultTransferRequest share this listener.
     */
    private final DialogInterface.OnClickListener consultTransferListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            consultTransferRequest(mCurp);
        }
    };

    /**
     * The view model is only called when the connection check returns true; otherwise nothing is
     * sent, and consultTransferListener goes to the check so that a positive click calls this
     * method again.
     */
    private void consultTransferRequest(String curp) {
        if (NetworkConnection.hasInternetConnection(getActivity(), consultTransferListener)) {
            bannerViewModel.consultTransferRequest(curp);
        }
    }

    /**
     * A null folio opens the transfer screen at nav_information; a non-null folio is passed as an
     * extra and the screen opens at transfer_in_progress. CLEAR_TOP with SINGLE_TOP reuses an
     * existing instance in the task instead of stacking a new one.
     */
    private void onSuccessConsultTransferSolicit(TransferFolio transferFolio) {
        Intent intent = new Intent(getActivity(), TransferAppActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (transferFolio == null) {
            intent.putExtra("EXTRA_START_DESTINATION", R.id.nav_information);
        } else {
            intent.putExtra("EXTRA_TRANSFER_FOLIO", transferFolio);
            intent.putExtra("EXTRA_START_DESTINATION", R.id.transfer_in_progress);
        }
        // Passes the current value held by the retries LiveData at this moment, without observing
        // it.
        intent.putExtra("EXTRA_FACIAL_RETRIES", bannerViewModel.getRetriesFacial().getValue());
        intent.putExtra("BUNDLE_USER_STATUS", mUserStatus);
        startActivity(intent);
    }

    private void validateRequirementsForTransfer(String curp) {
        if (NetworkConnection.hasInternetConnection(getActivity(), validateRequirementsListener)) {
            bannerViewModel.validateRequirementsForTransfer(curp);
        }
    }

    /**
     * Only a non-null bundle that holds the key changes the position; on first creation it stays
     * at 0.
     */
    private void readInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_BANNER_POSITION)) {
            mBannerPosition = savedInstanceState.getInt(ARG_BANNER_POSITION);
        }
    }

    private void setupView() {
        mBinding.textUsername.setText(mPreferences.getUserName());

        // With a null afore key, neither the logo nor the description is touched, so the layout
        // defaults remain.
        if (mUserStatus.getAforeKey() != null) {
            // Se muestra el logo o la descripción de la afore del usuario
            if (mUserStatus.isAforeSupported()) {
                mBinding.imageAforeLogo.setImageDrawable(AforeUtils.getAforeLogo(getContext(), mUserStatus.getAforeKey()));
                mBinding.imageAforeLogo.setVisibility(View.VISIBLE);
                mBinding.textAforeDesc.setVisibility(View.GONE);
            } else {
                mBinding.textAforeDesc.setText(mUserStatus.getAforeDesc());
                mBinding.imageAforeLogo.setVisibility(View.GONE);
                mBinding.textAforeDesc.setVisibility(View.VISIBLE);
            }
        }

        // Middle profile gets the basic layout; profile key "1" gets the pre-basic layout, split
        // by whether a mobile register exists; any other key keeps the layout as inflated.
        if (UserStatus.hasMiddleProfile(mUserStatus.getProfileKey())) {
            configUiBasicProfile();
        } else if (mUserStatus.getProfileKey().equals("1")) {
            if (mUserStatus.hasMobileRegister()) {
                configUiPreBasicWithMobileRegister(mUserStatus.isAforeSupported());
            } else {
                configUiWithoutMobileRegister();
            }
        }

        // Only when both transfer flags are set, the centre guideline moves to 48% of the parent
        // and the remaining-days indicator is filled in.
        if (mUserStatus.hasTransfer() && mUserStatus.hasTransferInTransit()) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.guidelineCenter.getLayoutParams();
            layoutParams.guidePercent = 0.48f;
            mBinding.guidelineCenter.setLayoutParams(layoutParams);
            TransferIndicatorManager.showTransferIndicator(mUserStatus, getResources(), mBinding.includeLayoutRemainingDays);
        }
    }

    /**
     * Muestra información de la afore, y el botón de contacto está visible solo si la cuenta
     * del ahorrador es de independiente, marcado por el codigo de afiliación 2
     */
    private void configUiWithoutMobileRegister() {
        // The savings and save-online views are hidden for every affiliation key; only keys 2, 1
        // and 3 change the rest. Affiliation keys 1 and 3 share one branch, and key 3 additionally
        // changes the register button text according to afore support.
        mBinding.buttonMySavings.setVisibility(View.INVISIBLE);
        mBinding.textMySavings.setVisibility(View.INVISIBLE);
        mBinding.buttonSaveOnline.setVisibility(View.INVISIBLE);
        mBinding.buttonStartRegister.setVisibility(View.VISIBLE);
        if (mUserStatus.getAffiliationKey() == 2) {
            mBinding.buttonAforeContact.setVisibility(View.VISIBLE);
            mBinding.buttonAforePhone.setVisibility(View.INVISIBLE);
            mBinding.buttonAforeWebsite.setVisibility(View.INVISIBLE);
            mBinding.buttonAforeBranches.setVisibility(View.INVISIBLE);
            mBinding.imageAm.setVisibility(View.VISIBLE);
            mBinding.imageAforeLogo.setVisibility(View.INVISIBLE);
            mBinding.buttonSaveInCash.setVisibility(View.INVISIBLE);
            mBinding.textRegisterStatus.setText(getText(R.string.text_status_independent));
        } else if (mUserStatus.getAffiliationKey() == 1 || mUserStatus.getAffiliationKey() == 3) {
            mBinding.buttonAforeContact.setVisibility(View.INVISIBLE);
            // GONE rather than INVISIBLE, so the contact buttons take no space when the afore is
            // not supported.
            mBinding.buttonAforePhone.setVisibility(mUserStatus.isAforeSupported() ? View.VISIBLE : View.GONE);
            mBinding.buttonAforeWebsite.setVisibility(mUserStatus.isAforeSupported() ? View.VISIBLE : View.GONE);
            mBinding.buttonAforeBranches.setVisibility(mUserStatus.isAforeSupported() ? View.VISIBLE : View.GONE);
            if(mUserStatus.getAffiliationKey() == 3){
                mBinding.buttonStartRegister.setText(mUserStatus.isAforeSupported()? getString(R.string.action_start_registration_auto_vin): getString(R.string.action_start_registration_afore_not_participate));
            } else {
                mBinding.buttonStartRegister.setText(getString(R.string.action_start_registration));
            }
            mBinding.imageAm.setVisibility(View.INVISIBLE);
            mBinding.imageAforeLogo.setVisibility(View.VISIBLE);
            mBinding.buttonSaveInCash.setVisibility(View.VISIBLE);
            mBinding.textRegisterStatus.setText(getString(R.string.text_affiliation_desc, Utils.capitalizeFirstLetter(mUserStatus.getAffiliationDesc())));

            // A transfer overrides the register text set just above with the balance message and
            // keeps the savings views hidden.
            if (mUserStatus.hasTransfer()) {
                mBinding.buttonStartRegister.setText(mUserStatus.getBalanceMessage());
                mBinding.buttonStartRegister.setVisibility(View.VISIBLE);
                mBinding.buttonMySavings.setVisibility(View.INVISIBLE);
                mBinding.textMySavings.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Se le muestra el estado de la solicitud al usuario que ha registrado sus datos en la app
     */
    private void configUiPreBasicWithMobileRegister(boolean isAforeSupported) {
        // The contact buttons, logo and save-in-cash are shown and the savings views are hidden,
        // whatever the transfer state.
        mBinding.buttonAforeContact.setVisibility(View.INVISIBLE);
        mBinding.buttonAforePhone.setVisibility(View.VISIBLE);
        mBinding.buttonAforeWebsite.setVisibility(View.VISIBLE);
        mBinding.buttonAforeBranches.setVisibility(View.VISIBLE);
        mBinding.imageAm.setVisibility(View.INVISIBLE);
        mBinding.imageAforeLogo.setVisibility(View.VISIBLE);
        mBinding.buttonMySavings.setVisibility(View.INVISIBLE);
        mBinding.textMySavings.setVisibility(View.INVISIBLE);
        mBinding.buttonSaveOnline.setVisibility(View.INVISIBLE);
        mBinding.buttonSaveInCash.setVisibility(View.VISIBLE);
        mBinding.buttonStartRegister.setVisibility(View.VISIBLE);

        // Se muestra el mensaje dependiendo el estado de registro
        String btnMessage = getString(R.string.text_register_in_process);
        // Either transfer flag replaces the default "in process" text with the balance message.
        if (mUserStatus.isInTransfer() || mUserStatus.hasTransfer()) {
            btnMessage = mUserStatus.getBalanceMessage();
        }
        String txtStatus;

        // The status text depends on the stored tutor images status: expedient type "78" shows the
        // affiliation description, any other non-null type shows text_status_selected, and a
        // missing status or type falls back to the affiliation description. RealmController is
        // queried again for each check.
        if (RealmController.withInstance().getTutorImagesStatus() != null
                && RealmController.withInstance().getTutorImagesStatus().getExpedientType() != null) {

            txtStatus = RealmController.withInstance().getTutorImagesStatus().getExpedientType().equals("78")
                    ? getString(R.string.text_affiliation_desc, Utils.capitalizeFirstLetter(mUserStatus.getAffiliationDesc()))
                    : getString(R.string.text_status_selected);

        } else {
            txtStatus = getString(R.string.text_affiliation_desc, Utils.capitalizeFirstLetter(mUserStatus.getAffiliationDesc()));
        }
        // When the afore is not supported, the logo is still loaded and shown here, replacing the
        // description that setupView made visible.
        if (!isAforeSupported) {
            mBinding.imageAforeLogo.setImageDrawable(AforeUtils.getAforeLogo(requireActivity(), mUserStatus.getAforeKey()));
            mBinding.imageAforeLogo.setVisibility(View.VISIBLE);
            mBinding.textAforeDesc.setVisibility(View.GONE);
        }
        mBinding.buttonStartRegister.setText(btnMessage);
        mBinding.textRegisterStatus.setText(txtStatus);
    }

    /**
     * Muestra la configuración del perfíl básico
     */
    private void configUiBasicProfile() {
        // Savings views are shown by default; save-online appears only with a non-null afore key
        // and the remote purchases flag on. Otherwise save-online and contact are both GONE rather
        // than INVISIBLE.
        FirebaseConfig firebaseConfig = FirebaseConfig.getInstance();
        mBinding.buttonAforePhone.setVisibility(View.VISIBLE);
        mBinding.buttonAforeWebsite.setVisibility(View.VISIBLE);
        mBinding.buttonAforeBranches.setVisibility(View.VISIBLE);
        mBinding.imageAm.setVisibility(View.INVISIBLE);
        mBinding.imageAforeLogo.setVisibility(View.VISIBLE);
        mBinding.buttonMySavings.setVisibility(View.VISIBLE);
        mBinding.textMySavings.setVisibility(View.VISIBLE);
        if (mUserStatus.getAforeKey() != null && firebaseConfig.isActivePurchases()) {
            mBinding.buttonSaveOnline.setVisibility(View.VISIBLE);
            mBinding.buttonAforeContact.setVisibility(View.INVISIBLE);
        } else {
            mBinding.buttonSaveOnline.setVisibility(View.GONE);
            mBinding.buttonAforeContact.setVisibility(View.GONE);
        }

        mBinding.buttonSaveInCash.setVisibility(View.INVISIBLE);
        mBinding.buttonStartRegister.setVisibility(View.INVISIBLE);
        mBinding.textRegisterStatus.setText(getString(R.string.text_affiliation_desc, Utils.capitalizeFirstLetter(mUserStatus.getAffiliationDesc())));
        mBinding.textMySavings.setText(mUserStatus.getBalanceMessage());

        // Either transfer flag swaps the savings views for the register button showing the balance
        // message, the same override used in the other layouts.
        if (mUserStatus.isInTransfer() || mUserStatus.hasTransfer()) {
            mBinding.buttonStartRegister.setText(mUserStatus.getBalanceMessage());
            mBinding.buttonStartRegister.setVisibility(View.VISIBLE);
            mBinding.buttonMySavings.setVisibility(View.INVISIBLE);
            mBinding.textMySavings.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The status is stored in the arguments under the key onCreate reads, so it is available again
     * when the fragment is recreated.
     */
    public static HomeFragment newInstance(UserStatus userStatus) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putParcelable("BUNDLE_USER_STATUS", userStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the presenter is attached. Without arguments, an empty
        // UserStatus is used, so later calls never see a null status.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        mDomiciliationPresenter.onAttach(this);
        mUserStatus = getArguments() != null ? ParcelableUtils.getParcelable(getArguments(), "BUNDLE_USER_STATUS", UserStatus.class) : new UserStatus();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // mContext was set in onAttach, which runs before this callback, so the preferences lookup
        // has a context.
        mBinding = FragmentHomeBinding.inflate(getLayoutInflater(), container, false);
        mPreferences = PreferencesImpl.getInstance(mContext);
        // The CURP is read once here and reused by the transfer chain and its retry listeners.
        mCurp = (String) mPreferences.getUserAccess().get("curp");

        // Se verifica si se necestia redirigir a otra pantalla tras una notificación
        String navKey = (String) mPreferences.getNavigationDataMap().get("navkey");
        // A pending notification target is followed when its nav key is non-empty; the whole
        // navigation map is passed on, not just the key.
        if (navKey != null && !navKey.isEmpty()) {
            navigateToFlow(mPreferences.getNavigationDataMap());
        }

        initAforeForContactActions();
        setupListeners();

        return mBinding.getRoot();
    }

    // Se inicializa la infromación de la afore de acuerdo a la que se ha definido por el usuario
    private void initAforeForContactActions() {
        // A non-empty afore key in preferences takes precedence; otherwise the status key is used
        // only when that afore is supported. In any other case mAfore stays null and is still
        // passed to the NavigationHome contact calls.
        if (!mPreferences.getAforeKey().isEmpty()) {
            mAfore = RealmController.withInstance().getAforeContact(mPreferences.getAforeKey());
        } else if (mUserStatus.isAforeSupported()) {
            mAfore = RealmController.withInstance().getAforeContact(mUserStatus.getAforeKey());
        }
    }

    /**
     * All buttons share the single onClick below, which tells them apart by view id.
     */
    private void setupListeners() {
        mBinding.buttonStartRegister.setOnClickListener(this);
        mBinding.buttonCalculatePension.setOnClickListener(this);
        mBinding.buttonSaveOnline.setOnClickListener(this);
        mBinding.buttonSaveInCash.setOnClickListener(this);
        mBinding.buttonMySavings.setOnClickListener(this);
        mBinding.buttonAforePhone.setOnClickListener(this);
        mBinding.buttonAforeWebsite.setOnClickListener(this);
        mBinding.buttonAforeBranches.setOnClickListener(this);
        mBinding.buttonAforeContact.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Transactions open only for a middle-profile user who is not in transfer and whose afore
        // is supported; any other user is sent to the host's register-status check.
        if (viewId == R.id.button_mySavings) {
            if (!mUserStatus.isInTransfer() && mUserStatus.hasMiddleProfile() && mUserStatus.isAforeSupported()) {
                Intent intent = new Intent(requireActivity(), TransactionsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else {
                mCallback.onValidateRegisterStatus();
            }
        } else if (viewId == R.id.button_saveOnline) {
            // The presenter answers through onSuccessConsultCertifiedWorker on success or
            // onServiceError on failure.
            String curp = (String) mPreferences.getUserAccess().get("curp");
            mDomiciliationPresenter.consultCertifiedWorkerSecured(curp);
        } else if (viewId == R.id.button_saveInCash) {
            NavigationHome.navigateToSaveInCash(getActivity(), mUserStatus);
        } else if (viewId == R.id.button_startRegister) {
            mCallback.onValidateRegisterStatus();
        } else if (viewId == R.id.button_calculatePension) {
            NavigationHome.navigateToCalculatePension(getActivity(), mUserStatus);
        } else if (viewId == R.id.button_aforeContact) {
            NavigationHome.navigateToContact(getActivity(), mUserStatus);
        } else if (viewId == R.id.button_aforePhone) {
            NavigationHome.navigateToAforePhone(getActivity(), mAfore, mUserStatus);
        } else if (viewId == R.id.button_aforeWebsite) {
            NavigationHome.navigateToAforeWebsite(getActivity(), mAfore, mUserStatus);
        } else if (viewId == R.id.button_aforeBranches) {
            NavigationHome.navigateToAforeBranches(getActivity(), mAfore, mUserStatus);
        }
    }

    /**
     * Delegates to the notification flow with the current status and activity; onCreateView calls
     * it for a pending notification.
     */
    public void navigateToFlow(Map<String, String> params) {
        NotificationNavigationFlow.navigateTo(params, mUserStatus, getActivity());
    }

    /**
     * These domiciliation results use the interface defaults; this screen only acts on the
     * certified-worker result and on errors.
     */
    @Override
    public void onSuccessAddDomiciliation(String account) {
        DomiciliationView.super.onSuccessAddDomiciliation(account);
    }

    @Override
    public void onSuccessConsultDomiciliations(List domiciliationResponse, List currentDomiciliations, List pastDomiciliations) {
        DomiciliationView.super.onSuccessConsultDomiciliations(domiciliationResponse, currentDomiciliations, pastDomiciliations);
    }

    @Override
    public void onSuccessConsultWorkerDom(PSWorkerDataDom workerDom) {
        DomiciliationView.super.onSuccessConsultWorkerDom(workerDom);
    }

    @Override
    public void onSuccessCancelDomiciliation(String employerAccess) {
        DomiciliationView.super.onSuccessCancelDomiciliation(employerAccess);
    }

    @Override
    public void onSuccessModifyDomiciliation(String employerAccess) {
        DomiciliationView.super.onSuccessModifyDomiciliation(employerAccess);
    }

    @Override
    public void onLogout() {
        // Forwarded to the host through mCallback, which is set in onAttach and cleared in
        // onDetach.
        mCallback.onLogout();
    }

    @Override
    public void onServiceError(PSError error) {
        // Errors arriving after the activity is gone or finishing are dropped, so no dialog is
        // shown on a dead window.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // For service 7016 with diagnostic "102", the message is replaced: a user in transfer gets
        // a text chosen by affiliation key 3 versus any other key, and any other user gets the
        // remote-config text.
        if (error.getServiceId() == 7016 && error.getCveDiagnostic().equals("102")) {
            if (mUserStatus.isInTransfer()) {
                String profilePendApproved = (mUserStatus.getAffiliationKey() == 3) ? getString(R.string.text_message_saver_in_process_transfer_registered) : getString(R.string.text_message_saver_in_process_transfer_assigned);
                error.setMessage(profilePendApproved);
            } else {
                error.setMessage(FirebaseConfig.getInstance().getProfilePendApproved());
            }
        }

        DialogUtils.handleErrorGeneric(getActivity(), error.getHttpCode(), error.getMessage(), listener);
    }

    @Override
    public void onSuccessConsultCertifiedWorker() {
        // The same middle-profile and supported-afore test as the savings button; inside this
        // branch EXTRA_IS_BASIC is therefore always true.
        if (mUserStatus.hasMiddleProfile() && mUserStatus.isAforeSupported()) {
            Intent intent = new Intent(getActivity(), DomiciliationsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("EXTRA_IS_BASIC", mUserStatus.hasMiddleProfile());
            startActivity(intent);
        } else {
            mCallback.onValidateRegisterStatus();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement OnHomeActionListener, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        mCallback = (OnHomeActionListener) context;
        mContext = context;
    }

    /**
     * The fragment implements the listener for banner clicks; register-status requests go to the
     * host through mCallback instead.
     */
    @Override
    public void onValidateRegisterStatus() {
        // Do nothing.
    }

    @Override
    public void onBannerItemClick(BannerItem.Type type) {
        // Universal cancellation starts the transfer chain and returns early. The two partner
        // banners send navkey "12" and subkey "01" with different partner ids set on mUserStatus,
        // changing the shared status object. Any other type sends an empty map.
        Map<String, String> mapKeys = new HashMap<>();
        switch (type) {
            case UNIVERSAL_CANCELLATION:
                validateRequirementsForTransfer(mCurp);
                return;
            case SAVING_WIN:
                mapKeys.put("navkey", "12");
                mapKeys.put("subkey", "01");
                mUserStatus.setPartnerId("27");
                break;
            case MILES_FOR_RETIREMENT:
                mapKeys.put("navkey", "12");
                mapKeys.put("subkey", "01");
                mUserStatus.setPartnerId("2");
        }

        NotificationNavigationFlow.navigateTo(mapKeys, mUserStatus, getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Carousel stopping and starting are paired with pause and resume; the adapter exists from
        // onViewCreated, which precedes onResume.
        mBannerHomeAdapter.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBannerHomeAdapter.start();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
        mDomiciliationPresenter.onDetach();
    }

    private void initBanner() {
        // && binds tighter than ||, so this reads (face-to-face and middle profile and pending) or
        // (mobile and pending). For example, a mobile transfer pending approval is in process
        // whatever the profile.
        boolean isTransferInProcess = mUserStatus.hasFaceToFaceTransfer() && mUserStatus.hasMiddleProfile() && mUserStatus.hasTransferPendingApproval() ||
                mUserStatus.hasMobileTransfer() && mUserStatus.hasTransferPendingApproval();

        mBannerHomeAdapter = new BannerHomeAdapter(requireActivity(), mBinding.pagerCarousel, isTransferInProcess);
        mBinding.pagerCarousel.setAdapter(mBannerHomeAdapter);
        mBinding.pagerCarousel.registerOnPageChangeCallback(new BannerChangeCallback());
        // The indicators are drawn once here with the restored position, before any page-change
        // callback runs.
        DrawableUtils.setupStepView(mBinding.layoutIndicators, mBannerHomeAdapter.getItemCount(), mBannerPosition);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The current page is written before the superclass saves its state, so readInstanceState
        // finds it on recreation.
        outState.putInt(ARG_BANNER_POSITION, mBannerPosition);
        super.onSaveInstanceState(outState);
    }

    /**
     * The first onPageSelected only sets isCreateStep, because initBanner has already drawn the
     * indicators; later calls redraw them. For example, with a restored position of 2, the first
     * call leaves the indicators as drawn, and a swipe to 3 redraws them with 3.
     */
    private final class BannerChangeCallback extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            mBannerPosition = position;
            if (isCreateStep) {
                DrawableUtils.setupStepView(mBinding.layoutIndicators, mBannerHomeAdapter.getItemCount(), mBannerPosition);
            } else {
                isCreateStep = true;
            }
        }
    }

    /**
     * False until the first page selection for this instance; it is not saved, so it starts false
     * again after recreation.
     */
    private boolean isCreateStep = false;
}

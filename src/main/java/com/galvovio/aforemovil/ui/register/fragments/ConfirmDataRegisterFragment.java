/*
 * The status data comes from the hosting activity's intent extras, not from fragment arguments.
 * That same extras Bundle is forwarded to whichever screen comes next. The register presenter is
 * injected and attached in onCreateView and detached in onDestroyView, tying it to the view's
 * lifetime. Reporting incorrect data first checks connectivity, then builds a request from the
 * status model and sends it through the presenter.
 */
package com.galvovio.aforemovil.ui.register.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentRegisterConfirmDataBinding;
import com.galvovio.aforemovil.metrics.MetricAction;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.model.RegisterStatusData;
import com.galvovio.aforemovil.model.Saver;
import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NetworkUtils;
import com.galvovio.aforemovil.util.ParcelableUtils;

import javax.inject.Inject;


import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.register.mvp.model.request.NotifyIncorrectDataRequest;
import mx.com.galvovio.ps.register.mvp.model.response.PSDataSetAforeIrn;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterMobile;
import mx.com.galvovio.ps.register.mvp.model.response.PSRegisterStatus;
import mx.com.galvovio.ps.register.mvp.presenters.RegisterMvpPresenter;
import mx.com.galvovio.ps.register.mvp.view.RegisterView;

/**
 * Shows the registration status data for the user to confirm, then routes onward. It can also
 * report the data as incorrect. Most presenter callbacks are passed on to the RegisterView defaults.
 */
public class ConfirmDataRegisterFragment extends BaseMvpFragment
        implements RegisterView,View.OnClickListener {

    private FragmentRegisterConfirmDataBinding mBinding;

    /**
     * Assigned by injection in onCreateView, so it is still null during onAttach and onCreate.
     */
    @Inject
    RegisterMvpPresenter<RegisterView> mRegisterPresenter;
    /**
     * Captured in onCreate. The callbacks use it to skip dialogs once the activity is finishing.
     */
    private FragmentActivity mActivity;
    private RegisterStatusData mRegisterStatusData;
    /**
     * Holds the activity intent extras rather than the fragment arguments. It is passed on to
     * every navigation and to HomeActivity.
     */
    private Bundle mBundle;
    private OnMetricsEvents mOnMetricsEvents;
    /**
     * Saver model read from the extras. Its affiliation key decides the first branch in onClick.
     */
    private Saver mSaver;

    /**
     * Arguments stay empty because loadBundle reads the activity intent instead.
     */
    public static ConfirmDataRegisterFragment newInstance() {
        Bundle args = new Bundle();
        ConfirmDataRegisterFragment fragment = new ConfirmDataRegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Only the metrics interface is cast, so a host that lacks it fails here with a
     * ClassCastException.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mOnMetricsEvents = (OnMetricsEvents) context;
    }


    /**
     * The metrics calls rely on onAttach having run first. The screen and an entry action are
     * recorded once per fragment creation, not once per view.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = requireActivity();
        mOnMetricsEvents.logRegisterScreen(ConfirmDataRegisterFragment.class.getSimpleName());
        mOnMetricsEvents.registerAppAction(new MetricAction().setFlow(1).setScreen(1).setAction(2).build());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mOnMetricsEvents = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        mBinding = FragmentRegisterConfirmDataBinding.inflate(inflater, container, false);

        // Injection happens here, so mRegisterPresenter must not be touched earlier. onAttach then
        // registers this fragment as the presenter's view.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        mRegisterPresenter.onAttach(this);

        // The extras are loaded before setRegisterStatus so the layout is bound to the status
        // model read from them.
        loadBundle();
        initViews();
        mBinding.setRegisterStatus(mRegisterStatusData);

        return mBinding.getRoot();
    }



    private void initViews() {
        mBinding.buttonContinue.setOnClickListener(this);
        mBinding.buttonNotifyIncorrectData.setOnClickListener(this);
    }

    /**
     * Routing checks run in order: affiliation key 2 wins first, then register process 1 goes to
     * afore confirmation, and anything else goes to afore selection. For example, key 1 with
     * process 1 reaches confirmation, while key 2 with process 1 still reaches capture_nss.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_continue) {
            if(mSaver.getAffiliationKey() == 2) {
                Navigation.findNavController(view).navigate(R.id.to_capture_nss, mBundle);
            } else if (mRegisterStatusData.getRegisterProcess() == 1) {
                Navigation.findNavController(view).navigate(R.id.to_afore_confirmation, mBundle);
            } else {
                Navigation.findNavController(view).navigate(R.id.to_afore_selection, mBundle);
            }
        } else if (id == R.id.button_notifyIncorrectData) {
            mOnMetricsEvents.registerAppAction(new MetricAction().setFlow(1).setScreen(1).setAction(1).build());
            notifyIncorrectData();
        }
    }

    /**
     * The data depends on how the activity was started, not on navigation arguments. Missing
     * extras abort view creation with an IllegalArgumentException.
     */
    private void loadBundle() {

        mBundle = requireActivity().getIntent().getExtras();
        if (mBundle == null) {
            throw new IllegalArgumentException("mBundle data is null");
        }

        mRegisterStatusData = ParcelableUtils.getParcelable(mBundle, "BUNDLE_REGISTER_STATUS_MODEL", RegisterStatusData.class);
        mSaver = ParcelableUtils.getParcelable(mBundle, "BUNDLE_SAVER_MODEL",Saver.class);
    }
    /**
     * Retry listener: when the dialog it was given reports BUTTON_POSITIVE, it resends the
     * incorrect-data report. It is used both for the connectivity dialog and for service errors.
     */
    private final DialogInterface.OnClickListener onNotifyIncorrectDataListener = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            notifyIncorrectData();
        }
    };

    /**
     * Passes the connectivity result and the retry listener to DialogUtils, then stops if offline,
     * so each retry reruns the whole check. When online, it copies eight identity fields from
     * mRegisterStatusData into the request input and hands it to the secured presenter call.
     */
    private void notifyIncorrectData() {

        boolean isInternetAvailable = NetworkUtils.isConnected(getActivity());
        DialogUtils.handleNoNetworkConnection(getActivity(), onNotifyIncorrectDataListener, isInternetAvailable);

        if (!isInternetAvailable)
            return;

        NotifyIncorrectDataRequest.Input input = new NotifyIncorrectDataRequest.Input();
        input.setNameData(mRegisterStatusData.getName());
        input.setLastNameFatherData(mRegisterStatusData.getLastNameFather());
        input.setLastNameMotherData(mRegisterStatusData.getLastNameMother());
        input.setGender(mRegisterStatusData.getGender());
        input.setNationalityKey(mRegisterStatusData.getNationalityKey());
        input.setEntityKey(mRegisterStatusData.getEntityKey());
        input.setBirthDate(mRegisterStatusData.getBirthDate());
        input.setCurp(mRegisterStatusData.getCurp());

        mRegisterPresenter.notifyIncorrectDataSecured(input);
    }


    /**
     * Detaches the presenter when the view is torn down, matching the attach in onCreateView. A
     * recreated view injects and attaches again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRegisterPresenter.onDetach();
    }


    /******************* SERVICE CALLBACK *********************/


    @Override
    public void onSuccessBiometricLogService() {
        RegisterView.super.onSuccessBiometricLogService();
    }

    @Override
    public void onSuccessRegisterMobileSaver(PSRegisterMobile response) {
        RegisterView.super.onSuccessRegisterMobileSaver(response);
    }

    @Override
    public void onSuccessRegisterMobileSaverSura(PSRegisterMobile response) {
        RegisterView.super.onSuccessRegisterMobileSaverSura(response);
    }

    @Override
    public void onSuccessRegisterAutoLinkSaverSura() {
        RegisterView.super.onSuccessRegisterAutoLinkSaverSura();
    }

    @Override
    public void onSuccessRegisterAutoLinkSaver(PSRegisterMobile response) {
        RegisterView.super.onSuccessRegisterAutoLinkSaver(response);
    }

    @Override
    public void onSuccessRegisterHybridAutoLinkSura() {
        RegisterView.super.onSuccessRegisterHybridAutoLinkSura();
    }

    @Override
    public void onSuccessRegisterHybridAutoLink(PSRegisterMobile response) {
        RegisterView.super.onSuccessRegisterHybridAutoLink(response);
    }

    @Override
    public void onSuccessValidatingRegisterStatus(PSRegisterStatus response) {
        RegisterView.super.onSuccessValidatingRegisterStatus(response);
    }

    /**
     * Returns silently when the activity is null or finishing. Otherwise it shows the message with
     * an exit label. The listener starts HomeActivity with the same extras, and NEW_TASK with
     * CLEAR_TASK replaces the current task, so the registration screens are removed from the back
     * stack.
     */
    @Override
    public void onSuccessNotifyIncorrectData(String message) {

        if (mActivity == null || mActivity.isFinishing())
            return;

        DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            intent.putExtras(mBundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        };

        DialogUtils.handleErrorGeneric(mActivity,
                200,
                message,
                getString(R.string.action_exit),
                null,
                onClickListener);

    }

    /**
     * Shows the error's HTTP code and message with the retry listener, so accepting the dialog
     * resends the incorrect-data report. Nothing is shown once the activity is gone or finishing.
     */
    @Override
    public void onServiceError(PSError error) {
        if (mActivity != null && !mActivity.isFinishing()) {
            DialogUtils.handleErrorGeneric(mActivity, error.getHttpCode(), error.getMessage(), onNotifyIncorrectDataListener);
        }
    }

    @Override
    public void onSuccessGetAforeIrn(PSDataSetAforeIrn response) {
        RegisterView.super.onSuccessGetAforeIrn(response);
    }

    @Override
    public void onSuccessSaveAforePreregister(String message) {
        RegisterView.super.onSuccessSaveAforePreregister(message);
    }

    @Override
    public void onSuccessValidatingAforeMarketShare() {
        RegisterView.super.onSuccessValidatingAforeMarketShare();
    }

    @Override
    public void onSuccessNotifyImageRecapture(String message) {
        RegisterView.super.onSuccessNotifyImageRecapture(message);
    }
}

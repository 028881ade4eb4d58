/*
 * Shows a one-time code fetched through the injected token presenter and counts down its remaining
 * validity, asking for a replacement just before it expires. Two status fields drive the flow:
 * obtainingStatus tracks the request (in flight, obtained, failed, cancelled) and validityStatus
 * tracks whether a code is still on screen. updateUI acts only when no code is current, so a
 * replacement that arrives during the countdown waits until the timer's onFinish clears
 * validityStatus and calls updateUI again. onPause cancels the timer and marks obtaining
 * cancelled, after which late presenter callbacks and new requests are ignored until onViewCreated
 * resets both statuses.
 */
package com.galvovio.aforemovil.ui.features.sartoken.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.FragmentGenerateTokenBinding;
import com.galvovio.aforemovil.ui.features.sartoken.configuration.StepFragment;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NetworkUtils;

import java.util.Locale;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.token.mvp.model.response.PSMobileTokenData;
import mx.com.galvovio.ps.token.mvp.presenter.TokenMvpPresenter;
import mx.com.galvovio.ps.token.mvp.view.TokenView;

public class GenerateTokenFragment extends StepFragment implements
        TokenView {

    public static final String TAG = "GenerateTokenFragment";

    // Status for generating token
    private static final int OBTAINING_CODE_ESTATUS = 95;
    private static final int CODE_OBTAINED_STATUS = 96;
    private static final int CODE_NOT_OBTAINED_STATUS = 97;
    private static final int THERE_IS_CURRENT_CODE_STATUS = 98;
    private static final int THERE_IS_NOT_CURRENT_CODE_STATUS = 99;
    /**
     * Set by onPause; generateCode, onSuccessGenerateCode and onServiceError all return early
     * while it holds.
     */
    private static final int OBTAINING_CANCELED = 94;

    // Constant's for timer process
    private static final int SECONDS_BEFORE_GENERATE_NEW_CODE = 1;
    /**
     * Upper bound of the countdown and the progress bar's max; longer restTime values are capped
     * to it.
     */
    private static final int MAX_VALIDITY_SECONDS = 60;

    @Inject
    TokenMvpPresenter mPresenter; // Presenter for generation token

    private FragmentGenerateTokenBinding binding;
    /**
     * Starts with no current code so the first updateUI call is allowed to act.
     */
    private int validityStatus = THERE_IS_NOT_CURRENT_CODE_STATUS;
    private int obtainingStatus = CODE_NOT_OBTAINED_STATUS;
    /**
     * Replaced by each received otp and shown through getCodeWithFormat.
     */
    private String currectCode = "00000000";
    /**
     * Seconds reported with the code; the timer does not decrement this field.
     */
    private int validitySeconds = 0;

    private PSError generateError = new PSError();
    private CountDownTimer countDownTimer;

    /**
     * Set by onActivityBackPressed so onPause does not also call onStepBack.
     */
    private boolean onBackPressed;

    /**
     * Shared by the no-network and error dialogs: the positive button retries generateCode, any
     * other button ends the step with the current business object.
     */
    private DialogInterface.OnClickListener generateCodeListener =
            (dialog, which) -> {
                hideLoading();
                if (which == DialogInterface.BUTTON_POSITIVE) generateCode();
                else mStepListener.onStepFinish(mSarTokenBO);
            };

    // Generate new code
    private void generateCode() {

        // Validate if already is processing a code generation
        if (obtainingStatus == OBTAINING_CANCELED || obtainingStatus == OBTAINING_CODE_ESTATUS) return;

        boolean isConnected = NetworkUtils.isConnected(getActivity());
        DialogUtils.handleNoNetworkConnection(getActivity(), generateCodeListener, isConnected);

        // The connection result and the retry listener are handed to DialogUtils; the request goes
        // out only when connected.
        if (!isConnected) return;

        // Try to get a new code
        obtainingStatus = OBTAINING_CODE_ESTATUS;
        // updateUI shows loading here only if no code is current, so a refresh during the
        // countdown runs without covering the code.
        updateUI();
        mPresenter.generateToken(mSarTokenBO.getCurp());
    }

    // Method for code visualization
    private String getCodeWithFormat() {

        // Declare and instantiate a new string builder with a new code to showing the code
        StringBuilder stringBuilder = new StringBuilder();
        // Inserts a space after every second character, e.g. "12345678" becomes "12 34 56 78 "
        // with a trailing space.
        for (int i = 0; i < currectCode.length(); i++) {
            stringBuilder.append(currectCode.charAt(i));
            if (i % 2 != 0) stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }

    private void loadPresenter() {
        // Injection must run before onAttach so mPresenter is set; from then on presenter
        // callbacks reach this fragment.
        BaseApplication.Companion.getDaggerComponent().inject(this);
        mPresenter.onAttach(this);
    }

    private void onSuccessGenerateCode(String otp, int restTime) {
        // Results arriving after onPause are dropped.
        if (obtainingStatus == OBTAINING_CANCELED) return;
        // An empty code or a non-positive rest time counts as a failure; the status is reset first
        // so generateCode's in-flight guard lets an immediate new request through.
        if (TextUtils.isEmpty(otp) || restTime <= 0) {
            obtainingStatus = CODE_NOT_OBTAINED_STATUS;
            generateCode();
            return;
        }

        hideLoading();
        obtainingStatus = CODE_OBTAINED_STATUS;
        currectCode = otp;
        validitySeconds = restTime;
        // While a code is still counting down, updateUI returns early and this new code waits for
        // the timer's onFinish.
        updateUI();
    }

    private void showError() {
        obtainingStatus = CODE_NOT_OBTAINED_STATUS;
        updateUI();
    }

    private void showErrorAlert() {

        if (getActivity() == null) return;
        // Accept and cancel both route to generateCodeListener, so accept retries and cancel
        // finishes the step.
        DialogUtils.handleErrorGeneric(
                getActivity(),
                generateError.getHttpCode(),
                generateError.getMessage(),
                getString(R.string.action_accept),
                getString(R.string.action_cancel),
                generateCodeListener
        );

    }

    private void startDecrementalCounter() {

        // Validate if there is time remaining else generateCode()
        validityStatus = THERE_IS_CURRENT_CODE_STATUS;
        if (validitySeconds > 0) {
            // Adds one second to the remaining time, capped at MAX_VALIDITY_SECONDS: a restTime of
            // 30 runs a 31-second timer, 75 runs a 60-second one.
            validitySeconds = (validitySeconds >= MAX_VALIDITY_SECONDS)
                    ? MAX_VALIDITY_SECONDS
                    : validitySeconds + 1;

            binding.pbCircleProgress.setProgress(validitySeconds);
            binding.tvSecondsProgress.setText(String.format(Locale.US, "%02d", validitySeconds));

            countDownTimer = new CountDownTimer(validitySeconds * 1000L, 1000L) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, truncated: 30999 ms shows 30.
                    long millis = millisUntilFinished / 1000;
                    String progress = Long.toString(millis);
                    binding.pbCircleProgress.setProgress(Integer.parseInt(progress));
                    binding.pbCircleProgress.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    binding.tvSecondsProgress.setText(String.format(
                            Locale.US,
                            "%02d",
                            Integer.parseInt(progress)
                    ));


                    // One second before expiry a replacement is requested; updateUI ignores its
                    // result because validityStatus still says a code is current, so the new code
                    // appears only at onFinish.
                    if (millis == SECONDS_BEFORE_GENERATE_NEW_CODE) {
                        generateCode();
                    }

                }

                @Override
                public void onFinish() {
                    binding.pbCircleProgress.setProgress(0);
                    binding.tvSecondsProgress.setText("0");
                    // Clearing validity lets updateUI show the code fetched at the one-second mark
                    // and restart the countdown, or show loading or the error alert if that
                    // request is pending or failed.
                    validityStatus = THERE_IS_NOT_CURRENT_CODE_STATUS;
                    updateUI();
                }
            }.start();

        } else {
            // No time left: marking no current code lets the next result be displayed straight
            // away.
            validityStatus = THERE_IS_NOT_CURRENT_CODE_STATUS;
            generateCode();
        }


    }

    private void updateUI() {

        // Validate for validity time of current code
        if (validityStatus != THERE_IS_NOT_CURRENT_CODE_STATUS) return;

        // OBTAINING_CANCELED matches no case, so nothing is shown after onPause.
        switch (obtainingStatus) {
            case OBTAINING_CODE_ESTATUS:
                showLoading();
                break;
            case CODE_OBTAINED_STATUS:
                // A code with no seconds left is not displayed; another is requested instead.
                if (validitySeconds < 1) {
                    generateCode();
                    break;
                }
                binding.tvSartokenCode.setText(getCodeWithFormat());
                startDecrementalCounter();
                break;
            case CODE_NOT_OBTAINED_STATUS:
                showErrorAlert();
                break;

        }
    }

    @Override
    public void onActivityBackPressed() {
        // Set before delegating so a later onPause sees it.
        onBackPressed = true;
        super.onActivityBackPressed();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generate_token, container, false);
        binding.pbCircleProgress.setProgress(MAX_VALIDITY_SECONDS);
        binding.pbCircleProgress.setMax(MAX_VALIDITY_SECONDS);
        onBackPressed = false;
        loadPresenter();
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideLoading();
        // Blocks further requests and drops late results; onViewCreated resets it when the view is
        // created again.
        obtainingStatus = OBTAINING_CANCELED;
        if (countDownTimer != null) countDownTimer.cancel();
        // Leaving by any route other than the activity back press reports a step back to the
        // listener.
        if (!onBackPressed) mStepListener.onStepBack(mSarTokenBO);
    }

    @Override
    public void onServiceError(PSError error) {
        // Ignores errors that arrive after onPause cancelled obtaining.
        if (obtainingStatus == OBTAINING_CANCELED) return;
        generateError = error;
        showError();
    }

    @Override
    public void onSuccessTokenGenerated(PSMobileTokenData psMobileTokenData) {
        onSuccessGenerateCode(psMobileTokenData.getOtp(), psMobileTokenData.getRestTime());
    }

    @Override
    public void onSuccessValidateGenerateToken(String message) {
        TokenView.super.onSuccessValidateGenerateToken(message);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both statuses are reset, clearing any OBTAINING_CANCELED left by onPause, before the
        // first request.
        validityStatus = THERE_IS_NOT_CURRENT_CODE_STATUS;
        obtainingStatus = CODE_NOT_OBTAINED_STATUS;
        generateCode();
    }

    @Override
    public void showLoading() {
        // Suppressed while a code is on screen, so the early refresh near expiry does not cover
        // it.
        if (validityStatus == THERE_IS_NOT_CURRENT_CODE_STATUS)
            super.showLoading();
    }


    @Override
    public void discardChanges() {
        // No implementation required.
    }

    @Override
    public void onBackStep() {
        // No implementation required.
    }

    @Override
    public void onSuccessFinish() {
        // No implementation required.
    }

    @Override
    public String getStepId() {
        return TAG;
    }

    @Override
    public String getStepNumber() {
        return TAG;
    }
}

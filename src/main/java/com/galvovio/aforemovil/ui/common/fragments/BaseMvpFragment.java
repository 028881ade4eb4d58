/*
 * Base fragment for MVP views that shares one non-cancelable loading dialog across service calls
 * and shows dialogs for format errors and session expiry. onAttach keeps the host only when it is
 * a BaseActivity, and onDetach clears it. The loading methods and onFormatError depend on that
 * reference. showLoading and hideLoading keep a counter, so overlapping calls share a single
 * dialog.
 */
package com.galvovio.aforemovil.ui.common.fragments;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.common.activities.BaseActivity;
import com.galvovio.aforemovil.ui.dialog.LoadingDialog;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.Utils;

import java.net.HttpURLConnection;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.view.MvpView;

import timber.log.Timber;

public abstract class BaseMvpFragment extends Fragment implements MvpView {

    private LoadingDialog mProgressDialog;
    /**
     * Counts showLoading calls not yet matched by hideLoading; the dialog closes only when this
     * count drops to zero or below.
     */
    private int serviceRunning = 0;
    private BaseActivity mActivity;
    protected AlertDialog mDialog;

    private void logout() {
        CommonUtils.closeSession(requireActivity());
    }

    public void hideKeyboard() {
        Utils.hideKeyboard(mActivity);
    }

    @Override
    public void hideLoading() {
        // While detached or while the activity is finishing, both loading methods return at once
        // and leave the counter unchanged.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        serviceRunning--;
        // Example: two showLoading calls raise the counter to 2. The first hideLoading leaves 1
        // and keeps the dialog open; the second drops it to 0 and cancels it.
        if (mProgressDialog != null && mProgressDialog.isShowing() && serviceRunning <= 0) {
            mProgressDialog.cancel();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onDestroyView() {
        // Dismisses any dialog a subclass kept in mDialog so it does not outlive the view.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        this.mActivity = null;
        super.onDetach();
    }

    @Override
    public void onFormatError(String message) {
        Timber.i("onFormatError-> %s", message);
        // Shows the message with HTTP 200 as the status code and a single accept label.
        DialogUtils.handleErrorGeneric(mActivity, HttpURLConnection.HTTP_OK, message, getString(R.string.action_accept), null, null);
    }

    @Override
    public void onServiceError(PSError error) {}

    @Override
    public void onSessionExpired(String message) {
        // Accepting the session-expired message closes the session through CommonUtils.
        DialogInterface.OnClickListener listener = (dialog, which) -> logout();
        DialogUtils.showMessageBlurDialogGeneric(getActivity(), null, message, null, getString(R.string.action_accept), listener);
    }

    /**
     * Bloquea la interacción del usuario con UI y muestra una notificación "no interactiva"
     */
    @Override
    public void showLoading() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        serviceRunning += 1;
        // Created once and reused; setCancelable(false) stops back presses from closing it while
        // work runs.
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(mActivity);
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }
}

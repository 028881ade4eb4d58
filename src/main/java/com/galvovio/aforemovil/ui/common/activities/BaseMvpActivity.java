/*
 * Adds a single blocking loading dialog and the MVP view callbacks on top of BaseActivity.
 * showLoading creates the dialog lazily as non-cancelable and then reuses it, hideLoading cancels
 * it, and onDestroy makes sure it is gone. Format errors appear in a dialog with only an accept
 * button.
 */
package com.galvovio.aforemovil.ui.common.activities;

import dispatch.MvpViewMessages;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.dialog.LoadingDialog;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.Utils;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.view.MvpView;

public abstract class BaseMvpActivity extends BaseActivity implements MvpView {

    /**
     * Created on the first showLoading and kept for the activity's life, so repeated calls never
     * stack dialogs.
     */
    private LoadingDialog mProgressDialog;

    public void hideKeyboard() {
        Utils.hideKeyboard(this);
    }

    @Override
    public void hideLoading() {
        if (isFinishing()) {
            return;
        }
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // hideLoading returns early once the activity is finishing, so the dialog is also
        // dismissed here directly before destruction.
        hideLoading();
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onFormatError(String actualFormat) {
        DialogUtils.showMessageBlurDialogGeneric(
                this,
                null,
                actualFormat,
                getString(R.string.action_accept),
                null,
                null);
    }

    @Override
    public void onServiceError(PSError psError) {
    }

    @Override
    public void onSessionExpired(String message) {
        MvpViewMessages.showMessage(this, message);
    }

    @Override
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }
}

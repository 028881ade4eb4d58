/*
 * Ties screens to a user session. An injected presenter calls the logout service, and a local
 * inactivity timer runs while the screen is away. Service errors and session expiry lead to
 * dialogs that end the session. onPause starts the timer; onResume cancels it or, if the session
 * was dropped meanwhile, asks the user to log out.
 */
package com.galvovio.aforemovil.ui.common.activities;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;

import dispatch.CoreViewSuccessCallbacks;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.job.LocalSessionManager;
import com.galvovio.aforemovil.job.LocalSessionResult;
import com.galvovio.aforemovil.job.OnSdkSessionExpired;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NetworkConnection;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSEntity;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

import timber.log.Timber;

public abstract class SessionActivity extends BaseMvpActivity implements CoreView, OnSdkSessionExpired {

    /**
     * Shared by the error dialogs and the connectivity check: the positive button retries the
     * remote logout, and any other button closes the session locally without calling the service.
     */
    private final DialogInterface.OnClickListener logoutListener = (dialogInterface, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            callAuthLogout();
        } else {
            onSuccessAuthLogout();
        }
    };

    /**
     * Filled by Dagger in onCreate, attached to this view only when logout is requested, and
     * detached in onDestroy.
     */
    @Inject
    CoreMvpPresenter<CoreView> presenter;

    /**
     * Call the auth logout service
     */
    public void callAuthLogout() {
        // Nothing is sent without a connection. The presenter is attached first so it can report
        // back to this view, and the CURP stored in user access identifies whose session ends.
        if (NetworkConnection.hasInternetConnection(this, logoutListener)) {
            presenter.onAttach(this);
            presenter.logout((String) mPreferences.getUserAccess().get("curp"));
        }
    }

    @Override
    public void closeLocalAndServicesSession() {
        callAuthLogout();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.Companion.getDaggerComponent().inject(this);
        LocalSessionManager.INSTANCE.create(new Function1<LocalSessionResult, Unit>() {
            @Override
            public Unit invoke(LocalSessionResult localSessionResult) {

                // A Logout result from the inactivity timer only marks the local session inactive;
                // the lock dialog then appears on the next onResume.
                if (localSessionResult instanceof LocalSessionResult.Logout) {
                    mPreferences.setLocalSessionActive(false);
                }
                if (localSessionResult instanceof LocalSessionResult.SessionResume) {
                }

                return null;
            }
        });
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Timber.d("onPause");
        // The timer starts only when no SDK UI was launched and the session is still active;
        // otherwise leaving the screen does not count toward a lock.
        if (!mPreferences.isRunningUiSdk() && mPreferences.isLocalSessionActive()) {
            LocalSessionManager.INSTANCE.startTime();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Timber.d("onStart");
        // The flags are read before they are reset below. For example, if the timer fired Logout
        // while the user was away, isLocalSessionActive is false, so the locked message is shown
        // and its accept button calls the logout service.
        if (mPreferences.isLocalSessionActive()) {
            LocalSessionManager.INSTANCE.cancelTime();
        } else {
            if (!mPreferences.isRunningUiSdk()) {
                DialogUtils.showMessageBlurDialogGeneric(
                        this,
                        null,
                        getString(R.string.msg_session_locked),
                        null,
                        getString(R.string.action_accept),
                        (dialog, which) -> callAuthLogout());
            }
        }
        // Both flags are reset on every resume, so the next pause starts from an active session
        // with no SDK screen pending, even after the lock dialog.
        mPreferences.setRunningUiSdk(false);
        mPreferences.setLocalSessionActive(true);
    }

    @Override
    public void onServiceError(PSError psError) {
        if (isFinishing()) {
            return;
        }
        // Errors are ignored while finishing; otherwise the HTTP code and message go to the
        // generic handler together with logoutListener.
        DialogUtils.handleErrorGeneric(this, psError.getHttpCode(), psError.getMessage(), logoutListener);
    }

    @Override
    public void onSessionExpired(String message) {
        DialogUtils.showMessageBlurDialogGeneric(
                this,
                null,
                message,
                null,
                getString(R.string.action_accept),
                (dialog, which) -> onSuccessAuthLogout());
    }

    @Override
    public void onSuccessAuthLogin() {
        CoreViewSuccessCallbacks.onSuccessAuthLogin(this);
    }

    @Override
    public void onSuccessAuthLogout() {
        // The session is marked inactive before closeSession, so any screen resumed afterwards
        // shows the locked message instead of cancelling the timer.
        mPreferences.setLocalSessionActive(false);
        CommonUtils.closeSession(this);
    }

    @Override
    public void onSuccessConsultInitialization(PSMasterCatalog psMasterCatalog) {
        CoreViewSuccessCallbacks.onSuccessConsultInitialization(this, psMasterCatalog);
    }

    @Override
    public void onSuccessGetFederalEntities(List<PSEntity> psCatalogs) {
        CoreViewSuccessCallbacks.onSuccessGetFederalEntities(this, psCatalogs);
    }

    @Override
    public void onSuccessGetTermsAndConditions(PSContent psContent) {
        CoreViewSuccessCallbacks.onSuccessGetTermsAndConditions(this, psContent);
    }

    @Override
    public void onSuccessGetZipCodeData(List psCatalogs) {
        CoreViewSuccessCallbacks.onSuccessGetZipCodeData(this, psCatalogs);
    }

    @Override
    public void onSuccessRegisterBinnacleDualApp(String s) {
        CoreViewSuccessCallbacks.onSuccessAuthLogoutWithMessage(this, s);

    }
}

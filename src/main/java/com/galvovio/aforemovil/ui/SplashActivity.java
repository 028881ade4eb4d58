/*
 * Decides the app's first screen. On a rooted device onCreate stops after logging, so nothing is
 * injected and the splash stays up. Otherwise it attaches the core presenter. It then follows a
 * deep link from the launch extras, goes straight to initFlow when EXTRA_SKIP_SPLASH is set, or
 * checks the network and asks the presenter to consult initialization.
 * onSuccessConsultInitialization or onServiceError may update the catalog, retry or call initFlow.
 * initFlow picks tutorial, login or preregistration from stored preferences, and onActivityResult
 * resumes the flow after the external browser returns.
 */
package com.galvovio.aforemovil.ui;

import androidx.fragment.app.FragmentActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import dispatch.CoreViewSuccessCallbacks;

import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.databinding.ActivitySplashBinding;
import com.galvovio.aforemovil.firebase.FirebaseConfig;
import com.galvovio.aforemovil.metrics.DeviceRoot;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.ui.common.activities.BaseMvpActivity;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.ui.login.LoginActivity;
import com.galvovio.aforemovil.ui.preregister.activities.PreregisterActivity;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.util.DialogUtils;
import com.galvovio.aforemovil.util.NavigationUtils;
import com.galvovio.aforemovil.util.NetworkUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import mx.com.galvovio.ps.core.mvp.model.base.PSError;
import mx.com.galvovio.ps.core.mvp.model.catalogs.PSContent;
import mx.com.galvovio.ps.core.mvp.model.response.PSMasterCatalog;
import mx.com.galvovio.ps.core.mvp.presenters.CoreMvpPresenter;
import mx.com.galvovio.ps.core.mvp.view.CoreView;

import timber.log.Timber;

/**
 * This activity is responsible of display initial information of the application,
 * and perform all the initial calls to services
 */
public class SplashActivity extends BaseMvpActivity implements CoreView {

    public static final String EXTRA_LOGOUT = "BUNDLE_LOGOUT";
    public static final String EXTRA_SKIP_SPLASH = "BUNDLE_SAVER_MODEL";
    public static final String NOTIFICATION_ID = "notification_id";
    /**
     * Request code for the external browser opened by handleDeepLinks; onActivityResult continues
     * startup only for this code.
     */
    public static final int NAVIGATION_REQUEST_CODE = 103;
    @Inject
    CoreMvpPresenter<CoreView> mCorePresenter;
    /**
     * Read from the launch intent in onCreate and reused by onActivityResult to pick the same
     * branch.
     */
    boolean skipSplash;
    /**
     * Passed on to LoginActivity under EXTRA_LOGOUT.
     */
    boolean isFromLogOut;
    private OnMetricsEvents mOnMetricsEvents;
    private ActivitySplashBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Load Theme behavior
        CommonUtils.setSplashTheme(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        mOnMetricsEvents = this;

        logRegisterScreen(SplashActivity.class.getSimpleName());

        // When the device is rooted, injection and presenter attachment are skipped, which is why
        // onDestroy checks the presenter for null.
        if (!isRooted()) {

            BaseApplication.Companion.getDaggerComponent().inject(this);

            // Attached before any service call, so presenter callbacks reach this view.
            mCorePresenter.onAttach(this);

            FirebaseConfig.getInstance().fetchRemoteConfig(SplashActivity.this);

            skipSplash =
                    getIntent().getBooleanExtra(SplashActivity.EXTRA_SKIP_SPLASH, false);

            isFromLogOut =
                    getIntent().getBooleanExtra(SplashActivity.EXTRA_LOGOUT, false);

            // A handled deep link has already navigated or opened a browser, so normal startup is
            // not started here.
            if (!handleDeepLinks()) {
                if (skipSplash) {
                    initFlow();
                } else {
                    getCatalogs();
                }
            }
        }
    }

    // region PRIVATE METHODS

    private void getCatalogs() {

        // A null catalog hash is treated as an outdated database and passed on as true.
        boolean isDbOutDated = RealmController.withInstance().getCatalogHash() == null;
        getCatalogs(isDbOutDated);
    }

    /**
     * Returns true when an external URL was opened. The navKey branch saves the navigation
     * data in preferences, starts HomeActivity and also returns true.
     */
    private boolean handleDeepLinks() {
        Bundle bundle = getIntent().getExtras();

        Timber.i("***Bundle=> %s", bundle);

        if (bundle != null) {

            // Only url gets a default; the other five values may be null and are stored or
            // forwarded as they are.
            String url = bundle.getString("url", "");
            String navKey = bundle.getString("navKey");
            String method = bundle.getString("method");
            String uKey = bundle.getString("uKey");
            // The incoming key is idNotificacion, while the stored map and the HomeActivity extra
            // use idNotification.
            String idNotification = bundle.getString("idNotificacion");
            String subNavKey = bundle.getString("subNavKey");

            if (NavigationUtils.isValidUrl(url)) {
                // Removing the extra keeps a later read of this intent from opening the same page
                // again.
                getIntent().removeExtra("url");
                NavigationUtils.openUrlPageInExternalBrowser(SplashActivity.this, url, NAVIGATION_REQUEST_CODE);
                return true;
            } else if (!TextUtils.isEmpty(navKey)) {
                Preferences preferences =
                        PreferencesImpl.getInstance(SplashActivity.this);

                // Stored keys are lowercase (ukey, navkey, subkey) and differ from the incoming
                // bundle keys uKey, navKey and subNavKey.
                HashMap<String, String> navigationDataMap = new HashMap<>();

                navigationDataMap.put("method", method);
                navigationDataMap.put("ukey", uKey);
                navigationDataMap.put("navkey", navKey);
                navigationDataMap.put("subkey", subNavKey);
                navigationDataMap.put("url", url);
                navigationDataMap.put("idNotification", idNotification);

                preferences.setNavigationDataMap(navigationDataMap);

                goHomeFromPushNotification(url, method, navKey, uKey, idNotification, subNavKey);
                return true;
            } else {
                Timber.d("***Nothing");
            }
        }

        return false;
    }

    private void initFlow() {

        Preferences prefs = PreferencesImpl.getInstance(this);

        // Example: a stored counter of 0 shows the tutorial and saves 1; a counter of 3 goes to
        // login if preregistered, otherwise to preregistration, and saves 4.
        int mLaunchCounter = prefs.getLaunchCounter();

        // The tutorial is shown only on the first launch
        if (mLaunchCounter++ != 0) {
            if (prefs.isPreregistered()) {
                goLogin();
            } else {
                goCURP();
            }
        } else {
            goTutorial();
        }

        // The go methods only start an activity and call finish, which does not end this method,
        // so the new count is always written.
        prefs.setLaunchCounter(mLaunchCounter);

    }

    private void getCatalogs(boolean isDbOutDated) {

        FragmentActivity activity = SplashActivity.this;

        // When the helper returns false, nothing is requested here; networkListener, passed to it,
        // retries through getCatalogs() or finishes the activity.
        if (!DialogUtils.handleNoNetworkConnection(activity, networkListener, NetworkUtils.isConnected(activity)))
            return;

        mCorePresenter.callConsultInitialization(isDbOutDated, false);

    }

    private boolean isRooted() {
        DeviceRoot mDeviceRoot =
                new DeviceRoot(SplashActivity.this, this);

        return mDeviceRoot.deviceIsRooted();
    }

    // endregion

    // region Navigation Methods

    public void goCURP() {
        Intent intent = new Intent(SplashActivity.this, PreregisterActivity.class);
        // Clears the task, so Back does not return to the splash or to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void goHomeFromPushNotification(String url, String method, String navKey,
                                           String uKey, String idNotification, String subNavKey) {
        // Extras use the same keys as the stored navigation map; no flags are added, so
        // HomeActivity joins the current task.
        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("method", method);
        intent.putExtra("navkey", navKey);
        intent.putExtra("ukey", uKey);
        intent.putExtra("idNotification", idNotification);
        intent.putExtra("subkey", subNavKey);

        startActivity(intent);
        finish();
    }

    public void goLogin() {
        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
        intent.putExtra(SplashActivity.EXTRA_LOGOUT, isFromLogOut);
        startActivity(intent);
        finish();
    }

    public void goTutorial() {
        Intent intent = new Intent(SplashActivity.this, IntroActivity.class);
        // Starts the intro in a fresh task, clearing the splash and anything beneath it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
    // endregion

    // region LifeCycle Methods

    @Override
    @Deprecated
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code continues startup because the browser's outcome is not checked; the same
        // branch as onCreate runs.
        if (requestCode == NAVIGATION_REQUEST_CODE) {
            if (skipSplash) {
                initFlow();
            } else {
                getCatalogs();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null when onCreate skipped injection on a rooted device.
        if (mCorePresenter != null) {
            mCorePresenter.onDetach();
        }

        mOnMetricsEvents = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the loader while the activity is hidden; onResume continues it from where it
        // stopped.
        mBinding.lottieLoader.pauseAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.lottieLoader.resumeAnimation();
    }
    // endregion

    // region Dialog Behavior

    private final DialogInterface.OnClickListener networkListener = (dialog, which) -> {
        // The positive button retries from the start and re-reads the catalog hash; any other
        // button closes the splash.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            getCatalogs();
        } else {
            finish();
        }
    };
    // endregion

    // region Core  CallBacks

    @Override
    public void onServiceError(PSError mError) {

        // Skips the dialog when the activity is already closing.
        if (isFinishing()) {
            return;
        }

        boolean isDbOutDated = RealmController.withInstance().getCatalogHash() == null;

        String message;
        String positiveButtonText;
        String negativeButtonText;
        // Example: a null hash gives retry and exit, and retry requests the full catalog again; a
        // stored hash gives only a continue label, which runs initFlow with the catalog already
        // kept.
        if (isDbOutDated) {
            message = getString(R.string.splash_error_empty_db);
            positiveButtonText = getString(R.string.action_retry);
            negativeButtonText = getString(R.string.action_exit);
        } else {
            message = getString(R.string.splash_error_updating_parameters);
            positiveButtonText = getString(R.string.action_continue);
            negativeButtonText = null;
        }

        DialogUtils.showMessageBlurDialogGeneric(SplashActivity.this,
                null, message, positiveButtonText, negativeButtonText, (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        if (isDbOutDated) {
                            getCatalogs(true);
                        } else {
                            initFlow();
                        }
                    } else {
                        finish();
                    }
                });
    }

    @Override
    public void onSuccessConsultInitialization(PSMasterCatalog mMasterCatalog) {

        // Ignores late results once the activity is finishing.
        if (isFinishing()) {
            return;
        }

        // An outdated catalog is saved only when the response carries its detail; otherwise it is
        // requested again with isDbOutDated set to true.
        if (RealmController.withInstance().isDbOutdated(mMasterCatalog.getCatalogHash())) {
            if (mMasterCatalog.isShowingDetail()) {
                RealmController.withInstance().updateCatalog(mMasterCatalog);
                initFlow();
            } else {
                getCatalogs(true);
            }
        } else {
            initFlow();
        }
    }

    @Override
    public void onSuccessAuthLogout() {
        // These core callbacks hand the shared handling to CoreViewSuccessCallbacks with this
        // activity.
        CoreViewSuccessCallbacks.onSuccessAuthLogout(SplashActivity.this);
    }

    @Override
    public void onSuccessAuthLogin() {
        CoreViewSuccessCallbacks.onSuccessAuthLogin(SplashActivity.this);
    }

    @Override
    public void onSuccessGetTermsAndConditions(PSContent psContent) {
        CoreViewSuccessCallbacks.onSuccessGetTermsAndConditions(SplashActivity.this, psContent);
    }

    @Override
    public void onSuccessRegisterBinnacleDualApp(String s) {
        // The string is forwarded to the logout-with-message handler.
        CoreViewSuccessCallbacks.onSuccessAuthLogoutWithMessage(SplashActivity.this, s);
    }

    @Override
    public void onSuccessGetFederalEntities(List federalEntityList) {
        CoreViewSuccessCallbacks.onSuccessGetFederalEntities(SplashActivity.this, federalEntityList);
    }

    @Override
    public void onSuccessGetZipCodeData(List list) {
        CoreViewSuccessCallbacks.onSuccessGetZipCodeData(SplashActivity.this, list);
    }

    // endregion

    @Override
    public void showLoading() {
        // Presenter loading states map onto the Lottie loader: play here, and cancel in
        // hideLoading.
        mBinding.lottieLoader.playAnimation();
    }

    @Override
    public void hideLoading() {
        mBinding.lottieLoader.cancelAnimation();
    }
}

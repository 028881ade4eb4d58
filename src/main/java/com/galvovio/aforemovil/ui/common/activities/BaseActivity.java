package com.galvovio.aforemovil.ui.common.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.dynamic.facial.AnalyticAction;
import com.galvovio.aforemovil.dynamic.facial.IdxFacialError;
import com.galvovio.aforemovil.metrics.ConfigEventBus;
import com.galvovio.aforemovil.metrics.MetricAction;
import com.galvovio.aforemovil.metrics.OnMetricsEvents;
import com.galvovio.aforemovil.model.analytics.AppAnalytics;
import com.galvovio.aforemovil.model.analytics.Flow;
import com.galvovio.aforemovil.model.analytics.Screen;
import com.galvovio.aforemovil.model.analytics.TitleAnalytics;
import com.galvovio.aforemovil.util.CommonUtils;
import com.galvovio.aforemovil.widget.NoMenuEditText;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Abstract base for the app's activities. It sets up the theme, preferences and analytics, and
 * sets FLAG_SECURE in production. It also sends delayed Firebase events, gated by mSendMetrics.
 */
public abstract class BaseActivity extends AppCompatActivity implements OnMetricsEvents {

    /**
     * Preferences of the BaseActivity
     */
    protected Preferences mPreferences;

    /**
     * BaseActivity firebase analytics instance
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Starts true. setStatusEventBus sets it, and registerEventsClass turns it back to true
     * whenever it unregisters an object.
     */
    private boolean mSendMetrics = true;

    /**
     * Initialize the preferences from the shared preferences instance
     */
    private void initPreferences() {
        mPreferences = PreferencesImpl.getInstance(this);
    }


    /**
     * Register/Unregister the metrics events
     *
     * @param isActive boolean value to register/unregister the event
     * @param object   object to be register in the event bus
     */
    private void registerEventsClass(Object object, boolean isActive) {
        // EventBus throws if an already registered subscriber is registered again, so each call
        // checks isRegistered first.
        if (isActive) {
            if (!EventBus.getDefault().isRegistered(object)) {
                EventBus.getDefault().register(object);
            }
        } else {
            if (EventBus.getDefault().isRegistered(object)) {
                EventBus.getDefault().unregister(object);
                // Unregistering turns metrics back on. So a deactivating ConfigEventBus leaves the
                // flag true whatever getSendMetrics returned.
                mSendMetrics = true;
            }
        }
    }

    /**
     * Sending firebase event managing a delay
     *
     * @param flow   name of the event
     * @param bundle parameters of the event
     */
    private void sendDelayEvent(String flow, Bundle bundle) {

        // The CURP parameter is added only once preferences exist. The cast expects the "curp"
        // entry to be a String or null.
        if (null != mPreferences) {
            bundle.putString("CURP", (String) mPreferences.getUserAccess().get("curp"));
        }
        bundle.putString("date_time", CommonUtils.getDateTimeAnalytics());

        // The event is logged 500 ms later on the main thread. It is skipped if the activity is
        // already finishing when this is called.
        if (!isFinishing()) {
            new Handler(Looper.getMainLooper()).postDelayed(() ->
                    mFirebaseAnalytics.logEvent(flow, bundle), 500L);
        }
    }

    /**
     * Add a fragment to the fragment_container layout
     *
     * @param fragment Fragment reference
     * @param tag      Fragment's tag
     */
    protected void addFragment(Fragment fragment, String tag) {
        addFragment(0, fragment, tag);
    }

    /**
     * Hide the soft keyboard when a touch ends outside the focused NoMenuEditText.
     *
     * @return result of the default touch dispatch
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Focus is captured before dispatch, so only touches that start while a NoMenuEditText has
        // focus can hide the keyboard.
        View prevFocus = getCurrentFocus();

        boolean ret = super.dispatchTouchEvent(event);

        if ((prevFocus instanceof NoMenuEditText)) {
            View v = getCurrentFocus();
            if (v != null) {
                int scrcoords[] = new int[2];
                v.getLocationOnScreen(scrcoords);
                // Converts raw screen coordinates into the view's parent coordinates. Example:
                // left 40, on-screen x 100, raw x 130 gives x = 130 + 40 - 100 = 70.
                float x = event.getRawX() + v.getLeft() - scrcoords[0];
                float y = event.getRawY() + v.getTop() - scrcoords[1];

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The keyboard is hidden only when the finger lifts outside the focused view.
                    // The right edge is exclusive and the bottom edge inclusive.
                    if (x < v.getLeft() || x >= v.getRight() || y < v.getTop() || y > v.getBottom()) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
                        }
                    }
                }
            }
        }
        return ret;
    }


    /**
     * Register an action with the parameters passed if it is allowed to send metrics
     *
     * @param flowName   flow name of the event
     * @param screenName Screen name of the event
     * @param actionName Action name of the event
     */
    @Override
    public void logActionEvent(String flowName, String screenName, String actionName) {
        // Nothing is logged while metrics are disabled.
        if (mSendMetrics) {
            Bundle bundle = new Bundle();
            bundle.putString("flow_name", flowName);
            bundle.putString("screen_name", screenName);
            sendDelayEvent(actionName, bundle);
            Timber.i("%s -- %s -- %s", flowName, screenName, actionName);
        }
    }

    /**
     * Register a screen if it is allowed to send metrics
     *
     * @param screenName Screen name of the event
     */
    @Override
    @Subscribe
    public void logRegisterScreen(String screenName) {
        if (mSendMetrics) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", screenName);
            sendDelayEvent("screen_view", bundle);
            Timber.i(screenName);
        }
    }

    /**
     * Handle an error event from the facial process
     *
     * @param idxFacialError object with error
     */
    @Subscribe
    public void onAnalyticsFacialError(IdxFacialError idxFacialError) {
        if (mSendMetrics) {
            Bundle bundle = new Bundle();
            // The event name is "ER_DAON_" plus the prefix plus the code. For example, prefix "A"
            // and code 12 give "ER_DAON_A12".
            sendDelayEvent("ER_DAON_".concat(idxFacialError.getPrefix())
                    .concat(String.valueOf(idxFacialError.getCode())), bundle);
            Timber.i("ErrorFacial: %s (%s)", idxFacialError.getErrorMessage(), idxFacialError.getCode());
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //remove this to take screenshots
        if (CommonUtils.isProductionEnvironment()) {
            // FLAG_SECURE blocks screenshots and screen recording of this window.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Set common theme
        CommonUtils.setTheme(this);

        // Init preferences. Make accessible to all children activities
        initPreferences();

        // sendDelayEvent and setFirebaseEvent use this instance, so they work only after onCreate
        // has run.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

    }


    /**
     * Get the {@link Fragment}
     * with the given tag
     *
     * @param fragmentTag Tag of the fragment
     */
    protected Fragment recoverFragment(String fragmentTag) {
        return getSupportFragmentManager().findFragmentByTag(fragmentTag);
    }


    /**
     * Register an action in case the conditions are met in the analytics data
     *
     * @param metricAction object with the action data
     */
    @Override
    public void registerAppAction(MetricAction metricAction) {
        // This can be reached before onCreate, so preferences are initialized on demand.
        if (mPreferences == null) {
            initPreferences();
        }
        // Gson returns null for null or empty JSON, and in that case nothing is logged.
        AppAnalytics appAnalytics = new Gson().fromJson(mPreferences.getAnalyticsJson(), AppAnalytics.class);
        if (appAnalytics == null) {
            return;
        }
        List<Flow> flows = appAnalytics.getKeyAnalytics().getFlow();
        TitleAnalytics flowAnalytic = CommonUtils.findAnalyticName(flows, metricAction.getFlow());
        TitleAnalytics screenAnalytic = null;
        TitleAnalytics actionAnalytic = null;
        if (flowAnalytic != null) {
            // Each position returned by findAnalyticName indexes the list it was found in. This
            // narrows from flow to screen to action.
            List<Screen> screens = flows.get(flowAnalytic.getPosition()).getScreen();
            screenAnalytic = CommonUtils.findAnalyticName(screens, metricAction.getScreen());
            if (screenAnalytic != null) {
                actionAnalytic = CommonUtils.findAnalyticName(screens.get(screenAnalytic.getPosition()).getAction(), metricAction.getAction());
            }
        }
        // The action is logged only when flow, screen and action all match the configured names.
        // The suffix is appended to the action name.
        if (flowAnalytic != null && screenAnalytic != null && actionAnalytic != null) {
            logActionEvent(flowAnalytic.getName(), screenAnalytic.getName(), actionAnalytic.getName().concat(metricAction.getSuffix()));
        }
    }


    /**
     * Register an action from the facial process in case the conditions are met
     *
     * @param analyticAction object with the action data
     */
    @Subscribe
    public void registerAppActionFacial(AnalyticAction analyticAction) {
        // This path checks mSendMetrics itself. A direct call to registerAppAction is checked only
        // inside logActionEvent.
        if (mSendMetrics) {
            registerAppAction(new MetricAction()
                    .setFlow(analyticAction.getFlow())
                    .setScreen(analyticAction.getScreen())
                    .setAction(analyticAction.getAction())
                    .setSuffix(analyticAction.getSuffix())
                    .build());
        }
    }


    /**
     * Set a firebase event with its data
     *
     * @param eventName  firebase event name
     * @param parameters firebase events params
     */
    public void setFirebaseEvent(String eventName, Bundle parameters) {
        // Logs right away, with no mSendMetrics check, delay or CURP parameter.
        mFirebaseAnalytics.logEvent(eventName, parameters);
    }


    /**
     * Set a id crashlytics
     *
     * @param nameUser user saved on crashlytics
     */
    @Override
    public void setIdCrashlytics(String nameUser) {
        FirebaseCrashlytics.getInstance().setUserId(nameUser);
    }

    /**
     * Send an event with the root data if they exist
     *
     * @param rootFlags flags of the root device
     */
    @Override
    public void setRootedFlags(Bundle rootFlags) {
        // Root flags are sent even when mSendMetrics is false.
        sendDelayEvent("DEVICE_ROOT", rootFlags);
        Timber.i("roots flags : %s ", rootFlags);
    }

    /**
     * Change the status to send metrics to firebase
     *
     * @param configEventBus event bus object
     */
    @Override
    public void setStatusEventBus(ConfigEventBus configEventBus) {
        // The flag is set before any unregister, which may set it back to true.
        mSendMetrics = configEventBus.getSendMetrics();
        if (configEventBus.getSubscriber() != null) {
            registerEventsClass(configEventBus.getSubscriber(), configEventBus.isActive());
        }
        // This activity is registered or unregistered together with the optional subscriber.
        registerEventsClass(this, configEventBus.isActive());
    }

    /**
     * {@link BaseActivity#addFragment(Fragment, String)}
     */
    protected void addFragment(int containerViewId, Fragment fragment, String tag) {
        // A container id of 0 means the default fragment_container.
        if (containerViewId == 0) {
            containerViewId = R.id.fragment_container;
        }

        // replace removes any fragment already in the container. commitAllowingStateLoss does not
        // throw after state is saved, but the change may be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(containerViewId, fragment, tag)
                .commitAllowingStateLoss();
    }
}

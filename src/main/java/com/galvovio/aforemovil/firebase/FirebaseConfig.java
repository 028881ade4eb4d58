package com.galvovio.aforemovil.firebase;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.galvovio.aforemovil.BaseApplication;
import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Configuration variables provided by Firebase Remote Config (Server)
 * This has information of some features and it is shown immediately in the UI
 * depending on their values, for now is to enable or disable the purchases option
 */

public class FirebaseConfig {

    /**
     * The Remote Config client is kept for the life of this singleton, so settings and defaults
     * are applied once, in the constructor.
     */
    private final FirebaseRemoteConfig mFirebaseRemoteConfig;
    private static FirebaseConfig mInstance = null;

    private boolean mIsActivePurchases;
    private int mDaysForNewAccount;
    private int mDaysForValidatedAccount;
    private String mProfilePendApproved;

    /**
     * Private constructor to initializes firebase util component.
     */
    private FirebaseConfig() {
        // Purchases stay enabled until a successful parse of "config_menu" says otherwise.
        mIsActivePurchases = true; //By default true

        //text default
        mProfilePendApproved = BaseApplication.Companion.getINSTANCE().getString(R.string.register_msg_in_process);

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // One-hour minimum interval between fetches; fetchRemoteConfig passes its own interval,
        // which takes precedence over this one.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Values from this XML are returned by the getters until fetched values are activated.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_menu_defaults);
    }

    /**
     * fetches the data from the Firebase server and actual data is updated.
     *
     * @param activity which is calling the method
     */
    public void fetchRemoteConfig(final Activity activity) {

        // A zero interval makes every call go to the server instead of using the cached fetch.
        long cacheExpiration = 0; //no cache

        mFirebaseRemoteConfig.fetch(cacheExpiration)
                .addOnSuccessListener(activity, aVoid -> {
                    // activate() returns a Task that is not awaited, so the values read next may
                    // still be the previously active ones.
                    mFirebaseRemoteConfig.activate();
                    applyChangesRemoteConfig(activity);
                })
                .addOnFailureListener(activity, exception -> applyChangesRemoteConfig(activity));
    }

    /**
     * Get the Firebase Remote Config data and it is use to enable or disable some features.
     * @param activity which is calling the method
     */
    private void applyChangesRemoteConfig(final Activity activity) {
        String value = mFirebaseRemoteConfig.getString("config_menu");
        String daysValue = mFirebaseRemoteConfig.getString("saving_buy_data");
        String textoConfig = mFirebaseRemoteConfig.getString("config_string_uat");

        textoConfig = mFirebaseRemoteConfig.getString("config_string");

        // Parsing stops at the first JSONException. Fields after the failing one keep their
        // previous values, day counts stay 0 if never parsed, and analytics is not stored. The
        // catch resets purchases to true even if "config_menu" had already parsed as false.
        try {
            JSONObject menuObject = new JSONObject(value);
            JSONObject menuBuyOption = menuObject.getJSONObject("menu-servicios");
            // A missing flag counts as enabled; a missing "menu-servicios" object throws instead.
            mIsActivePurchases = menuBuyOption.optBoolean("compras-ahorro-voluntario-activas", true);

            JSONObject jsonObject = new JSONObject(daysValue);
            JSONObject newAccountDays = jsonObject.getJSONObject("dias-agregados-cargo");
            mDaysForNewAccount = newAccountDays.getInt("cuenta-nueva");
            mDaysForValidatedAccount = newAccountDays.getInt("cuenta-validada");

            JSONObject textoObject = new JSONObject(textoConfig)
                    .getJSONObject("textos_AforeMovil");
            mProfilePendApproved = textoObject.getJSONObject("flujo_app")
                    .getJSONObject("registro_expediente")
                    .getJSONObject("alertas")
                    .getString("profile_pendAprob");

            //Load analytics
            loadAnalytics(activity);

        } catch (JSONException e) {
            //On malformed data the purchases option stays enabled
            mIsActivePurchases = true;
        }
    }

    /**
     *
     * @return singleton instance of this class
     */
    public static synchronized FirebaseConfig getInstance(){
        // Lazy creation under the class lock. The constructor needs the application instance to be
        // available already.
        if (mInstance == null) {
            mInstance = new FirebaseConfig();
        }
        return mInstance;
    }

    /**
     * Get the Firebase Config data and it is use to configure Analytics.
     * @param activity which is calling the method
     */
    private void loadAnalytics(final Activity activity) {
        // The analytics JSON is stored as received, with no parsing here.
        String inputAnalyticsJSON = mFirebaseRemoteConfig.getString("KeyAnalyticsProd");
        PreferencesImpl.getInstance(activity).setAnalyticsJson(inputAnalyticsJSON);
    }

    //
    // Get configurations
    //

    /**
     *
     * @return deadline days for new accounts
     */
    public int getAddedDaysForNewAccount(){
        // 0 until the "saving_buy_data" JSON has been parsed successfully.
        return mDaysForNewAccount;
    }

    /**
     *
     * @return deadline days for validated accounts
     */
    public int getAddedDaysForValidatedAccount(){
        return mDaysForValidatedAccount;
    }

    /**
     *
     * @return message to show when there is a registration in process (pend. aprobacion)
     */
    public String getProfilePendApproved(){
        return mProfilePendApproved;
    }

    /**
     *
     * @return true if active purchased option, else false
     */
    public boolean isActivePurchases(){
        return mIsActivePurchases;
    }

}

/*
 * Stores app settings in SharedPreferences files: a plain store that is read here only for
 * migration, and two stores opened through createEncryptedSharedPreferences that back every getter
 * and setter. getInstance lazily builds one shared instance. Whenever preferencesEnc is empty
 * while the plain store still has entries, getInstance copies those entries across and then clears
 * the plain store. Launch count, the preregistration flag and user identity fields live in
 * preferencesLegacy; all other values live in preferencesEnc. Setters write through apply(), which
 * updates memory at once and writes to disk in the background.
 */
package com.galvovio.aforemovil.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.galvovio.aforemovil.BaseApplication;

import java.util.HashMap;
import java.util.Map;

import mx.com.galvovio.ps.utils.AppUtils;
import mx.com.galvovio.ps.utils.encryption.EncryptUtils;

import timber.log.Timber;

/**
 * ShPreferencesUtils supplies createEncryptedSharedPreferences, copyTo and clear, which the
 * constructor and getInstance rely on.
 */
public class PreferencesImpl extends ShPreferencesUtils implements Preferences {
    /**
     * File names of the three stores. Renaming one opens a new, empty file, and values saved under
     * the old name are no longer read.
     */
    private static final String APP_PREFERENCES = "consar";
    private static final String APP_PREFERENCES_LEGACY = "e-sar";
    private static final String APP_PREFERENCES_ENCRYPTED = "consar-e";

    /**
     * Key strings are what is saved on disk. Changing one leaves earlier values behind, and the
     * getter falls back to its default.
     */
    private static final String PREF_LAUNCH_COUNTER = "nEjecucion";
    public static final String PREF_SESSION_ACTIVE = "session_active";

    //Vars para los valores del usuario
    public static final String PREF_CURP = "curp";
    /**
     * These public keys also serve as map keys in getUserAccess and setUserAccess, so callers read
     * and build that map with these constants.
     */
    public static final String PREF_NAME = "nombre";
    public static final String PREF_LAST_NAME_FATHER = "apellido-paterno";
    public static final String PREF_LAST_NAME_MOTHER = "apellido-materno";
    public static final String PREF_CELL_PHONE = "telefono";
    public static final String PREF_EMAIL = "email";
    public static final String PREF_PASS = "pass";
    private static final String PREF_AFORE_KEY = "afore_id";
    private static final String PREF_REQUEST_KEY = "key_request";
    private static final String PREF_COUNTRY_CODE = "pref_country_code";
    private static final String PREF_COUNTRY_ID = "pref_country_id";
    private static final String PREF_IS_PREREGISTERED = "isLogin";
    private static final String PREF_RUNNING_FACIAL = "pref_running_facial";
    private static final String PREF_ID_MISSION_SENT_FILENET = "key_id_mission_sent_filenet";
    private static final String PREF_TOKEN_FIREBASE = "pref_token_firebase";
    private static final String PATH_PROFILE_PHOTO = "profile_photo";
    private static final String PROFILE_LEVEL = "profile_basic";

    private static final String PREF_UNREAD_NOTIFICATIONS = "unread_notifications";
    private static final String PREF_UUID = "uuid";

    public static final String PREF_CONFIDENTIALITY_GESTOPAGO = "terms_conditions_gestopago";

    private static final String PREF_KEY_ANALYTICS_JSON = "PREF_KEY_ANALYTICS_JSON";

    /**
     * Written only inside the synchronized getInstance, so concurrent first calls still produce a
     * single instance.
     */
    private static PreferencesImpl mInstance;
    protected final SharedPreferences preferences;
    protected final SharedPreferences preferencesEnc;
    private final SharedPreferences preferencesLegacy;
    /**
     * Read only by getUuid, which passes it to AppUtils.getUniquePseudoID when no id is stored
     * yet.
     */
    private final Context mContext;


    /**
     * The constructor is public, so an instance built directly skips the migration step that
     * getInstance performs.
     */
    public PreferencesImpl(Context context) {
        super();
        mContext = context;
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = context.getSharedPreferences(APP_PREFERENCES, 0);
        preferencesEnc = createEncryptedSharedPreferences(context, APP_PREFERENCES_ENCRYPTED);
        preferencesLegacy = createEncryptedSharedPreferences(context, APP_PREFERENCES_LEGACY);
    }

    /**
     * The first call creates the instance and keeps that first context. Migration runs on any
     * call, the first included, when the encrypted store is empty and the plain store still holds data.
     */
    public static synchronized Preferences getInstance(@NonNull Context context) {
        if (mInstance == null) {
            mInstance = new PreferencesImpl(context);
        }
        // getAll returns every entry, so both stores are read in full on every getInstance call.
        // After one migration the plain store is empty and later calls skip the block.
        if (mInstance.preferencesEnc.getAll().isEmpty() && !mInstance.preferences.getAll().isEmpty()) {
            // Copying happens before clearing; in the reverse order the plain entries would be
            // gone before they reached preferencesEnc.
            mInstance.copyTo(mInstance.preferences, mInstance.preferencesEnc);
            mInstance.clear(mInstance.preferences);
        }
        return mInstance;
    }

    @Override
    public int getLaunchCounter() {
        return preferencesLegacy.getInt(PREF_LAUNCH_COUNTER, 0);
    }

    @Override
    public void setLaunchCounter(int n) {
        SharedPreferences.Editor edit = preferencesLegacy.edit();
        edit.putInt(PREF_LAUNCH_COUNTER, n);
        edit.apply();
    }

    @Override
    public boolean isPreregistered() {
        return preferencesLegacy.getBoolean(PREF_IS_PREREGISTERED, false);
    }

    @Override
    public void setPreregistered(boolean isLogin) {
        SharedPreferences.Editor edit = preferencesLegacy.edit();
        edit.putBoolean(PREF_IS_PREREGISTERED, isLogin);
        edit.apply();
    }

    @Override
    public boolean isLocalSessionActive() {
        // Defaults to true, so a session counts as active until setLocalSessionActive(false) has
        // been stored.
        return preferencesEnc.getBoolean(PREF_SESSION_ACTIVE, true);
    }

    @Override
    public void setLocalSessionActive(boolean active) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        edit.putBoolean(PREF_SESSION_ACTIVE, active);
        edit.apply();
    }

    @Override
    public HashMap<String, String> getUserAccess() {
        // Builds a new map on each call. Missing fields come back as "", except the mother's last
        // name, which comes back as null, so callers must handle null for that key.
        HashMap<String, String> user = new HashMap<>();
        user.put(PREF_CURP, preferencesLegacy.getString(PREF_CURP, ""));
        user.put(PREF_NAME, preferencesLegacy.getString(PREF_NAME, ""));
        user.put(PREF_LAST_NAME_FATHER, preferencesLegacy.getString(PREF_LAST_NAME_FATHER, ""));
        user.put(PREF_LAST_NAME_MOTHER, preferencesLegacy.getString(PREF_LAST_NAME_MOTHER, null));
        user.put(PREF_CELL_PHONE, preferencesLegacy.getString(PREF_CELL_PHONE, ""));
        user.put(PREF_EMAIL, preferencesLegacy.getString(PREF_EMAIL, ""));
        return user;
    }

    @Override
    public void setUserAccess(HashMap<String, String> user) {
        SharedPreferences.Editor edit = preferencesLegacy.edit();
        // A key absent from the map yields null, and putString with null removes the stored entry.
        // For example, omitting PREF_EMAIL erases the saved email, and getUserAccess then returns
        // "" for it.
        edit.putString(PREF_CURP, user.get(PREF_CURP));
        edit.putString(PREF_NAME, user.get(PREF_NAME));
        edit.putString(PREF_LAST_NAME_FATHER, user.get(PREF_LAST_NAME_FATHER));
        edit.putString(PREF_LAST_NAME_MOTHER, user.get(PREF_LAST_NAME_MOTHER));
        edit.putString(PREF_CELL_PHONE, user.get(PREF_CELL_PHONE));
        edit.putString(PREF_EMAIL, user.get(PREF_EMAIL));
        edit.apply();
    }

    @Override
    public void setPassword(String pass) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        // Only the output of encryptSingleKey is stored. The same cadAuxEncrypt value must be
        // supplied when reading, or getPassword cannot recover the text.
        edit.putString(PREF_PASS, EncryptUtils.encryptSingleKey(pass, BaseApplication.Companion.getINSTANCE().cadAuxEncrypt()));
        edit.apply();
    }

    @Override
    public String getPassword() {
        // When no password has been stored, decryptSingleKey receives "" as its input.
        return EncryptUtils.decryptSingleKey(preferencesEnc.getString(PREF_PASS, ""), BaseApplication.Companion.getINSTANCE().cadAuxEncrypt());
    }

    @Override
    public String getRequestKey() {
        return preferencesEnc.getString(PREF_REQUEST_KEY, "");
    }

    @Override
    public void setRequestKey(String key) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        edit.putString(PREF_REQUEST_KEY, key);
        edit.apply();
    }

    @Override
    public String getCountryCode() {
        // Default used until setCountryCode stores a value.
        return preferencesEnc.getString(PREF_COUNTRY_CODE, "+52");
    }

    @Override
    public void setCountryCode(String code) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        edit.putString(PREF_COUNTRY_CODE, code);
        edit.apply();
    }

    @Override
    public String getCountryId() {
        // Default used until setCountryId stores a value.
        return preferencesEnc.getString(PREF_COUNTRY_ID, "182");
    }

    @Override
    public void setCountryId(String id) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        edit.putString(PREF_COUNTRY_ID, id);
        edit.apply();
    }

    @Override
    public String getAforeKey() {
        return preferencesEnc.getString(PREF_AFORE_KEY, "");
    }

    @Override
    public void setAforeKey(String afore) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        edit.putString(PREF_AFORE_KEY, afore);
        edit.apply();
    }

    @Override
    public String getPathProfilePhoto() {
        return preferencesEnc.getString(PATH_PROFILE_PHOTO, "");
    }

    @Override
    public void setPathProfilePhoto(String path) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        edit.putString(PATH_PROFILE_PHOTO, path);
        edit.apply();
    }

    @Override
    public String getUserName() {
        // Parts are always joined with single spaces, so missing parts leave extra spaces. With
        // only the name "Ana" saved, the result is "Ana" + " " + "" + " " + "" = "Ana  ". Here the
        // mother's last name defaults to "", unlike the null in getUserAccess.
        return preferencesLegacy.getString(PREF_NAME, "") + " " + preferencesLegacy.getString(PREF_LAST_NAME_FATHER, "") +
                " " + preferencesLegacy.getString(PREF_LAST_NAME_MOTHER, "");
    }

    @Override
    public boolean hasBasicProfile() {
        return preferencesEnc.getBoolean(PROFILE_LEVEL, false);
    }

    @Override
    public void setHasBasicProfile(boolean has) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        edit.putBoolean(PROFILE_LEVEL, has);
        edit.apply();
    }

    @Override
    public boolean isIdMissionSendToFilenetEnabled() {
        return preferencesEnc.getBoolean(PREF_ID_MISSION_SENT_FILENET, false);
    }

    @Override
    public void setIdMissionSentToFilenetEnabled(boolean enabled) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        edit.putBoolean(PREF_ID_MISSION_SENT_FILENET, enabled);
        edit.apply();
    }

    @Override
    public boolean isRunningUiSdk() {
        return preferencesEnc.getBoolean(PREF_RUNNING_FACIAL, false);
    }

    @Override
    public void setRunningUiSdk(boolean running) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        edit.putBoolean(PREF_RUNNING_FACIAL, running);
        edit.apply();
    }

    @Override
    public String getTokenFirebase() {
        return preferencesEnc.getString(PREF_TOKEN_FIREBASE, "");
    }

    @Override
    public void setTokenFirebase(String token) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        edit.putString(PREF_TOKEN_FIREBASE, token);
        edit.apply();
    }

    @Override
    public void setNavigationDataMap(Map<String, String> navigation) {
        // Logs the incoming navkey next to the one stored now, before it is overwritten.
        Timber.i("navkey %s NAVKEY = %s", navigation.get("navkey"), preferencesEnc.getString("navkey", ""));
        SharedPreferences.Editor edit = preferencesEnc.edit();
        // Keys absent from the map are passed as null, which removes the stored entry. The
        // idNotification key is shared with setDeepLinkIdNotification, so whichever writes last
        // wins.
        edit.putString("method", navigation.get("method"));
        edit.putString("ukey", navigation.get("ukey"));
        edit.putString("navkey", navigation.get("navkey"));
        edit.putString("subkey", navigation.get("subkey"));
        edit.putString("url", navigation.get("url"));
        edit.putString("idNotification", navigation.get("idNotification"));
        edit.apply();
    }

    @Override
    public Map<String, String> getNavigationDataMap() {
        // Always returns all six keys, each defaulting to "" when nothing is stored.
        Map<String, String> navigation = new HashMap<>();
        Timber.i("navkey = %s", preferencesEnc.getString("navkey", ""));
        navigation.put("method", preferencesEnc.getString("method", ""));
        navigation.put("ukey", preferencesEnc.getString("ukey", ""));
        navigation.put("navkey", preferencesEnc.getString("navkey", ""));
        navigation.put("subkey", preferencesEnc.getString("subkey", ""));
        navigation.put("url", preferencesEnc.getString("url", ""));
        navigation.put("idNotification", preferencesEnc.getString("idNotification", ""));
        return navigation;
    }

    @Override
    public void updateUnreadNotifications(int badge) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        edit.putInt(PREF_UNREAD_NOTIFICATIONS, badge);
        edit.apply();
    }

    @Override
    public int getUnreadNotifications() {
        return preferencesEnc.getInt(PREF_UNREAD_NOTIFICATIONS, 0);
    }

    @Override
    public String getUuid() {
        // The id is generated lazily on first use and stored, so later calls return the same
        // value. If it is ever stored as empty, the next call generates a new one.
        if (preferencesEnc.getString(PREF_UUID, "").isEmpty()) {
            setUuid(AppUtils.getUniquePseudoID(mContext));
        }
        // Reading the value back works right away because apply() has already updated the
        // in-memory values.
        return preferencesEnc.getString(PREF_UUID, "");
    }

    @SuppressLint("HardwareIds")
    @Override
    public void setUuid(String uuid) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        edit.putString(PREF_UUID, uuid);
        edit.apply();
    }

    @Override
    public void setDeepLinkIdNotification(String idNotification) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        // Same key as the idNotification entry written by setNavigationDataMap, so each of these
        // overwrites the other.
        edit.putString("idNotification", idNotification);
        edit.apply();
    }

    @Override
    public String getDeepLinkIdNotification() {
        return preferencesEnc.getString("idNotification", "");
    }

    @Override
    public boolean isConfidentialityGestoPagoEnabled() {
        return preferencesEnc.getBoolean(PREF_CONFIDENTIALITY_GESTOPAGO, false);
    }

    @Override
    public void setConfidentialityGestoPago(boolean active) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        edit.putBoolean(PREF_CONFIDENTIALITY_GESTOPAGO, active);
        edit.apply();
    }

    @Override
    public String getAnalyticsJson() {
        // Unlike the other string getters, this one defaults to null, so callers get null when no
        // analytics JSON has been saved.
        return preferencesEnc.getString(PREF_KEY_ANALYTICS_JSON, null);
    }

    @Override
    public void setAnalyticsJson(String json) {
        SharedPreferences.Editor edit = preferencesEnc.edit();
        // Passing null removes the entry, and getAnalyticsJson then returns null again.
        edit.putString(PREF_KEY_ANALYTICS_JSON, json);
        edit.apply();
    }
}

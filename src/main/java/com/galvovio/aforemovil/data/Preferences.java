/*
 * Declares the settings the app keeps between launches: launch count, registration and session
 * flags, user identity fields and password, country, chosen afore key, profile photo path,
 * notification navigation data and unread count, a device id and an analytics JSON payload.
 * PreferencesImpl implements these over SharedPreferences and returns defaults for values that
 * were never stored.
 */
package com.galvovio.aforemovil.data;

import java.util.HashMap;
import java.util.Map;

public interface Preferences {

    int getLaunchCounter();

    void setLaunchCounter(int n);

    boolean isPreregistered();

    void setPreregistered(boolean isLogin);

    boolean isLocalSessionActive();

    void setLocalSessionActive(boolean active);

    /**
     * In PreferencesImpl the returned map is keyed by its public PREF_ constants, and
     * setUserAccess expects the same keys.
     */
    HashMap<String, String> getUserAccess();

    void setUserAccess(HashMap<String, String> user);

    void setPassword(String pass);

    String getPassword();

    String getRequestKey();

    void setRequestKey(String key);

    String getCountryCode();

    void setCountryCode(String code);

    String getCountryId();

    void setCountryId(String id);

    String getAforeKey();

    void setAforeKey(String afore);

    String getPathProfilePhoto();

    void setPathProfilePhoto(String path);

    String getUserName();

    boolean hasBasicProfile();

    void setHasBasicProfile(boolean has);

    boolean isIdMissionSendToFilenetEnabled();

    void setIdMissionSentToFilenetEnabled(boolean enabled);

    boolean isRunningUiSdk();

    void setRunningUiSdk(boolean running);

    String getTokenFirebase();

    void setTokenFirebase(String token);

    void setNavigationDataMap(Map<String, String> navigation);

    Map<String, String> getNavigationDataMap();

    void updateUnreadNotifications(int badge);

    int getUnreadNotifications();

    String getUuid();

    void setUuid(String uuid);

    void setDeepLinkIdNotification(String idNotification);

    String getDeepLinkIdNotification();

    boolean isConfidentialityGestoPagoEnabled();

    void setConfidentialityGestoPago(boolean active);

    String getAnalyticsJson();

    void setAnalyticsJson(String json);
}

/*
 * Turns a notification payload, read from a deep-link Uri or an intent Bundle, into a map keyed by
 * the DEEP_LINK_* names, then maps its navkey value to a target activity class plus an extras
 * Bundle and starts that activity. The public navigateTo clears the stored navigation data map and
 * hands off to the private overload. That overload opens a URL page for key "14", checks service
 * availability for keys "03" and "10", and otherwise asks getActivityBundleToNavigation for a
 * target. A per-flow helper decides from UserStatus whether the user may reach each screen. When
 * no target results, one of three dialogs is shown, chosen by UserStatus. Every helper ends in
 * launchNavigationFlow, which adds the subprocess argument when subkey is "01".
 */
package com.galvovio.aforemovil.firebase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.model.enums.MyAccount;
import com.galvovio.aforemovil.model.enums.PartnerType;
import com.galvovio.aforemovil.model.enums.Services;
import com.galvovio.aforemovil.ui.features.about.activities.AboutActivity;
import com.galvovio.aforemovil.ui.features.barcode.BarcodeActivity;
import com.galvovio.aforemovil.ui.features.benefits.activities.BenefitsActivity;
import com.galvovio.aforemovil.ui.features.calculators.activities.CalculatorActivity;
import com.galvovio.aforemovil.ui.features.calculators.activities.CalculatorMinorsActivity;
import com.galvovio.aforemovil.ui.features.contact.activities.AforeDirectoryActivity;
import com.galvovio.aforemovil.ui.features.documents.activities.DocumentsActivity;
import com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity;
import com.galvovio.aforemovil.ui.features.faq.FaqActivity;
import com.galvovio.aforemovil.ui.features.goals.activities.GoalsActivity;
import com.galvovio.aforemovil.ui.features.minors.activities.MinorsActivity;
import com.galvovio.aforemovil.ui.features.notifications.activities.NotificationActivity;
import com.galvovio.aforemovil.ui.features.profile.activities.ProfileActivity;
import com.galvovio.aforemovil.ui.features.transactions.activities.TransactionsActivity;
import com.galvovio.aforemovil.ui.features.withdrawal.activities.WithdrawalsActivity;
import com.galvovio.aforemovil.util.NavigationUtils;
import com.galvovio.aforemovil.util.UrlPage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stateless holder of static routing logic; the only state touched is the navigation data map
 * stored through PreferencesImpl.
 */
public class NotificationNavigationFlow {

    /**
     * Navigation keys are compared as exact strings against the payload's navkey value, so "3"
     * does not match WITHDRAWALS_FLOW_KEY and only the two-digit form "03" does.
     */
    public static final String NOTIFICATIONS_CENTER_FLOW_KEY = "00";
    public static final String DOMICILIATION_FLOW_KEY = "01";
    public static final String MINOR_REGISTER_FLOW_KEY = "02";
    public static final String WITHDRAWALS_FLOW_KEY = "03";
    public static final String USER_DATA_FLOW_KEY = "04";
    public static final String AFORE_BRANCHES_FLOW_KEY = "05";
    public static final String MY_SAVINGS_FLOW_KEY = "06";
    public static final String DOCUMENTS_REQUEST_FLOW_KEY = "07";
    public static final String CALCULATE_PENSION_FLOW_KEY = "08";
    public static final String CASH_SAVINGS_FLOW_KEY = "09";
    public static final String MY_GOALS_FLOW_KEY = "10";
    public static final String CURP_BAR_CODE_FLOW_KEY = "11";
    public static final String SAVINGS_WITH_BENEFITS_FLOW_KEY = "12";
    public static final String CHILD_CALCULATOR_FLOW_KEY = "13";
    public static final String IRN_REQUEST_FLOW_KEY = "14";
    public static final String FREQUENT_QUESTIONS_FLOW_KEY = "15";
    public static final String AFORE_CONTACT_FLOW_KEY = "16";
    public static final String ABOUT_FLOW_KEY = "17";

    //subprocess keys
    public static final String SUBPROCESS_ARG = "SubprocessArg";
    /**
     * The only subkey value that launchNavigationFlow forwards, stored under SUBPROCESS_ARG. It
     * has the same text as DOMICILIATION_FLOW_KEY but is compared against subkey, never against
     * navkey.
     */
    public static final String SUBPROCESS_KEY = "01";

    /**
     * These names serve at once as Uri query parameter names, as intent Bundle keys and as keys of
     * the notification data map, so renaming one changes all three.
     */
    public static final String DEEP_LINK_KEY = "ukey";
    public static final String DEEP_LINK_SUBKEY = "subkey";
    public static final String DEEP_LINK_NAV_KEY = "navkey";
    public static final String DEEP_LINK_METHOD = "method";
    public static final String DEEP_LINK_ID_NOTIFICATION = "idNotification";
    public static final String DEEP_LINK_URL = "url";

    /**
     * Throwing here keeps the class from being instantiated even when reflection reaches the
     * private constructor.
     */
    private NotificationNavigationFlow() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Navigate to a specific activity depending on the navigation key id
     *
     * @param notificationData map that contains the navigation key
     * @param userStatus       user profile status
     * @param activity         activity context from where the method is called
     */
    public static void navigateTo(@Nullable Map<String, String> notificationData, UserStatus userStatus, Activity activity) {

        // A null activity or payload ends the call silently, and the stored navigation data map is
        // then left as it was.
        if (activity == null || notificationData == null) {
            return;
        }

        // The stored navigation data is reset to an empty map before every routing attempt,
        // whatever follows, including when navkey is absent and nothing is opened.
        PreferencesImpl.getInstance(activity).setNavigationDataMap(new LinkedHashMap<>());
        navigateTo(notificationData.get(DEEP_LINK_NAV_KEY), notificationData, userStatus, activity);
    }

    /**
     * Dynamically navigates to a different activity depending on the navigation key id
     *
     * @param navigationKey    key that contains the navigation depending on the id
     * @param notificationData map that contains all the information sent in the notification payload
     * @param activity         activity context from where the method is called
     */
    private static void navigateTo(@Nullable String navigationKey, Map<String, String> notificationData,
                                   UserStatus userStatus, Activity activity) {

        // A payload without navkey opens nothing and shows no dialog.
        if (navigationKey == null) {
            return;
        }
        //If the navigation key corresponds to the irn flow
        if (IRN_REQUEST_FLOW_KEY.equals(navigationKey)) {
            // The IRN key skips both the service check and UserStatus and opens a URL page;
            // getActivityBundleToNavigation has no case for "14" and would return null for it.
            NavigationUtils.openUrlPage(activity, UrlPage.IRN);
        } else if (isServiceAvailableToNavigation(activity, notificationData, userStatus)) {
            // Reached only when the service check passes; when it fails, nothing is opened and no
            // dialog is shown.
            Pair<Class<?>, Bundle> data = getActivityBundleToNavigation(notificationData, userStatus);

            // A null pair means either a flow helper rejected the user's status or the navkey is
            // unknown.
            if (data != null) {
                startActivity(activity, data.first, data.second);
            } else if (!userStatus.isAforeSupported()) {
                // The casts in this method require the calling activity to be a FragmentActivity,
                // or they throw ClassCastException.
                NavigationUtils.showAforeNotSupportedDialog((FragmentActivity) activity);
            } else if (userStatus.isInTransfer()) {
                navigationUserWithTransfer(userStatus, activity);
            } else {
                NavigationUtils.showRegistrationInProcessDialog((FragmentActivity) activity);
            }
        }
    }

    /**
     * Picks the transfer message by affiliation key: 3 gets the "registered" text and any other
     * value gets the "assigned" text. It is public so code outside this routing path can show the
     * same dialog.
     */
    public static void navigationUserWithTransfer(UserStatus userStatus, Activity activity) {
        String transferEffectiveMsg;
        if (userStatus.getAffiliationKey() == 3) {
            transferEffectiveMsg = activity.getString(R.string.text_message_saver_in_process_transfer_registered);
        } else {
            transferEffectiveMsg = activity.getString(R.string.text_message_saver_in_process_transfer_assigned);
        }
        NavigationUtils.showTransferInProcessDialog((FragmentActivity) activity, transferEffectiveMsg);
    }

    /**
     * Checks if the service is available to navigate
     *
     * @param activity         activity context from where the method is called
     * @param notificationData map that contains all the information sent in the notification payload
     * @param userStatus       user profile status
     * @return true always except in the withdrawals and goals flow if the service is not available
     */
    public static boolean isServiceAvailableToNavigation(Activity activity, Map<String, String> notificationData,
                                                         UserStatus userStatus) {
        // A missing navkey counts as available. The private navigateTo never reaches here with
        // one, so this only matters to outside callers.
        String navKey = notificationData.get(DEEP_LINK_NAV_KEY);
        if (navKey == null) {
            return true;
        }
        // Only withdrawals ("03") and goals ("10") are gated. Each is checked with the user's
        // afore key and the enum constant name as the service identifier. Every other key passes.
        switch (navKey) {
            case WITHDRAWALS_FLOW_KEY:
                return userStatus.isServiceAvailable(activity, userStatus.getAforeKey(), Services.WITHDRAWALS.name());
            case MY_GOALS_FLOW_KEY:
                return userStatus.isServiceAvailable(activity, userStatus.getAforeKey(), MyAccount.MY_GOALS.name());
            default:
                return true;
        }
    }

    /**
     * Gets the notification navigation data (activity and bundle) based on the navigation key
     *
     * @param notificationData map that contains all the information sent in the notification payload
     * @param userStatus       user profile status
     * @return activity and bundle data if the notification navigation data is available
     */
    public static Pair<Class<?>, Bundle> getActivityBundleToNavigation(Map<String, String> notificationData,
                                                                       UserStatus userStatus) {

        // These checks let outside callers pass raw data; they get null instead of an exception.
        if (notificationData == null) {
            return null;
        }
        String navKey = notificationData.get(DEEP_LINK_NAV_KEY);

        if (navKey == null || userStatus == null) {
            return null;
        }

        // A fresh Bundle is built on each call, so extras from an earlier navigation never leak
        // into this one.
        Bundle bundle = new Bundle();
        // Cases that pass null as the first argument return null unless the helper's profile
        // conditions pick a class. The IRN key "14" falls to default and also yields null.
        switch (navKey) {
            case NOTIFICATIONS_CENTER_FLOW_KEY:
                return notificationsCenterFlow(bundle, notificationData, userStatus);
            case DOMICILIATION_FLOW_KEY:
                return domiciliationFlow(null, bundle, notificationData, userStatus);
            case MINOR_REGISTER_FLOW_KEY:
                return minorRegisterFlow(null, bundle, notificationData, userStatus);
            case WITHDRAWALS_FLOW_KEY:
                return withdrawalsFlow(null, bundle, notificationData, userStatus);
            case USER_DATA_FLOW_KEY:
                return userDataFlow(bundle, notificationData, userStatus);
            case AFORE_BRANCHES_FLOW_KEY:
                return aforeBranchesFlow(null, bundle, notificationData, userStatus);
            case MY_SAVINGS_FLOW_KEY:
                return mySavingsFlow(null, bundle, notificationData, userStatus);
            case DOCUMENTS_REQUEST_FLOW_KEY:
                // Documents and goals share one helper that receives the target class and drops it
                // when the profile check fails.
                return myGoalsOrDocumentsRequestFlow(DocumentsActivity.class, bundle, notificationData, userStatus);
            case CALCULATE_PENSION_FLOW_KEY:
                return calculatePensionFlow(bundle, notificationData, userStatus);
            case CASH_SAVINGS_FLOW_KEY:
                return cashSavingFlow(bundle, notificationData, userStatus);
            case MY_GOALS_FLOW_KEY:
                return myGoalsOrDocumentsRequestFlow(GoalsActivity.class, bundle, notificationData, userStatus);
            case CURP_BAR_CODE_FLOW_KEY:
                // Barcode, FAQ and about screens need no user data and always produce a pair.
                return launchNavigationFlow(BarcodeActivity.class, notificationData, bundle);
            case SAVINGS_WITH_BENEFITS_FLOW_KEY:
                return savingWithBenefitsFlow(bundle, notificationData, userStatus);
            case CHILD_CALCULATOR_FLOW_KEY:
                return childCalculatorFlow(bundle, notificationData, userStatus);
            case FREQUENT_QUESTIONS_FLOW_KEY:
                return launchNavigationFlow(FaqActivity.class, notificationData, bundle);
            case AFORE_CONTACT_FLOW_KEY:
                return aforeContactFlow(bundle, notificationData, userStatus);
            case ABOUT_FLOW_KEY:
                return launchNavigationFlow(AboutActivity.class, notificationData, bundle);
            default:
                return null;
        }
    }

    /**
     * Fill a map with the data sent in the uri deep link generated by the notification payload (parameters)
     *
     * @param uri deep link uri
     * @return a map with all the data sent in the uri deep link
     */
    public static Map<String, String> getNotificationDataFromUri(Uri uri) {

        // Always returns a new mutable map, empty for a null Uri. Only parameters present in the
        // query are added, so absent ones stay absent rather than mapping to null.
        Map<String, String> notificationData = new HashMap<>();
        if (uri == null) {
            return notificationData;
        }

        // Each parameter is read twice: once to test that it is present and once to store it.
        if (uri.getQueryParameter(DEEP_LINK_METHOD) != null) {
            notificationData.put(DEEP_LINK_METHOD, uri.getQueryParameter(DEEP_LINK_METHOD));
        }

        if (uri.getQueryParameter(DEEP_LINK_KEY) != null) {
            notificationData.put(DEEP_LINK_KEY, uri.getQueryParameter(DEEP_LINK_KEY));
        }

        if (uri.getQueryParameter(DEEP_LINK_NAV_KEY) != null) {
            notificationData.put(DEEP_LINK_NAV_KEY, uri.getQueryParameter(DEEP_LINK_NAV_KEY));
        }

        if (uri.getQueryParameter(DEEP_LINK_SUBKEY) != null) {
            notificationData.put(DEEP_LINK_SUBKEY, uri.getQueryParameter(DEEP_LINK_SUBKEY));
        }

        if (uri.getQueryParameter(DEEP_LINK_URL) != null) {
            notificationData.put(DEEP_LINK_URL, uri.getQueryParameter(DEEP_LINK_URL));
        }

        if (uri.getQueryParameter(DEEP_LINK_ID_NOTIFICATION) != null) {
            notificationData.put(DEEP_LINK_ID_NOTIFICATION, uri.getQueryParameter(DEEP_LINK_ID_NOTIFICATION));
        }

        return notificationData;
    }

    /**
     * Fill a map with the data sent in the bundle received in the intent notification payload
     *
     * @param bundle bundle from the intent
     * @return a map with all the data sent in the bundle
     */
    public static Map<String, String> getNotificationDataFromBundle(Bundle bundle) {

        // Returns an empty map for a null Bundle, so callers never need their own null check.
        Map<String, String> notificationData = new HashMap<>();
        if (bundle == null) {
            return notificationData;
        }

        // Only the method key also requires a non-null String. The other keys are copied whenever
        // present, so a null or non-String value (getString returns null for it) becomes a map
        // entry with a null value.
        if (bundle.containsKey(DEEP_LINK_METHOD) && bundle.getString(DEEP_LINK_METHOD) != null) {
            notificationData.put(DEEP_LINK_METHOD, bundle.getString(DEEP_LINK_METHOD));
        }

        // Such null-valued entries make containsKey true while get returns null, which is why
        // launchNavigationFlow tests both.
        if (bundle.containsKey(DEEP_LINK_KEY)) {
            notificationData.put(DEEP_LINK_KEY, bundle.getString(DEEP_LINK_KEY));
        }

        if (bundle.containsKey(DEEP_LINK_NAV_KEY)) {
            notificationData.put(DEEP_LINK_NAV_KEY, bundle.getString(DEEP_LINK_NAV_KEY));
        }

        if (bundle.containsKey(DEEP_LINK_SUBKEY)) {
            notificationData.put(DEEP_LINK_SUBKEY, bundle.getString(DEEP_LINK_SUBKEY));
        }

        if (bundle.containsKey(DEEP_LINK_URL)) {
            notificationData.put(DEEP_LINK_URL, bundle.getString(DEEP_LINK_URL));
        }

        if (bundle.containsKey(DEEP_LINK_ID_NOTIFICATION)) {
            notificationData.put(DEEP_LINK_ID_NOTIFICATION, bundle.getString(DEEP_LINK_ID_NOTIFICATION));
        }

        return notificationData;
    }

    /**
     * The notification center is reachable for any user status. The whole UserStatus goes in as a
     * Parcelable under BUNDLE_USER_STATUS.
     */
    private static Pair<Class<?>, Bundle> notificationsCenterFlow(Bundle bundle,
                                                                  Map<String, String> notificationData, UserStatus userStatus) {

        bundle.putParcelable("BUNDLE_USER_STATUS", userStatus);
        return launchNavigationFlow(NotificationActivity.class, notificationData, bundle);
    }

    /**
     * Domiciliations open only with a middle profile, no transfer and a supported afore.
     * EXTRA_IS_BASIC is set only inside that branch, so it is always true when present.
     */
    private static Pair<Class<?>, Bundle> domiciliationFlow(Class<?> activity, Bundle bundle,
                                                            Map<String, String> notificationData, UserStatus userStatus) {
        Class<?> classToNavigate = activity;
        if (userStatus.hasMiddleProfile() && !userStatus.isInTransfer() && userStatus.isAforeSupported()) {
            bundle.putBoolean("EXTRA_IS_BASIC", userStatus.hasMiddleProfile());
            classToNavigate = DomiciliationsActivity.class;
        }
        return launchNavigationFlow(classToNavigate, notificationData, bundle);
    }

    /**
     * Minor registration needs no transfer and a supported afore, plus either a middle profile or
     * a mobile registration.
     */
    private static Pair<Class<?>, Bundle> minorRegisterFlow(Class<?> activity, Bundle bundle,
                                                            Map<String, String> notificationData, UserStatus userStatus) {
        Class<?> classToNavigate = activity;
        if (!userStatus.isInTransfer() && userStatus.isAforeSupported()) {
            if (userStatus.hasMiddleProfile() || userStatus.hasMobileRegister()) {
                bundle.putParcelable("BUNDLE_USER_STATUS", userStatus);
                classToNavigate = MinorsActivity.class;
            }
        }
        return launchNavigationFlow(classToNavigate, notificationData, bundle);
    }

    /**
     * Withdrawals need the same three conditions as domiciliations and an afore key other than
     * "578". Because of short-circuiting, the key is read only after the first three conditions
     * hold.
     */
    private static Pair<Class<?>, Bundle> withdrawalsFlow(Class<?> activity, Bundle bundle,
                                                          Map<String, String> notificationData, UserStatus userStatus) {
        Class<?> classToNavigate = activity;
        if (userStatus.hasMiddleProfile() && !userStatus.isInTransfer() && userStatus.isAforeSupported() && !userStatus.getAforeKey().equals("578")) {
            classToNavigate = WithdrawalsActivity.class;
        }
        return launchNavigationFlow(classToNavigate, notificationData, bundle);
    }

    /**
     * The profile screen is reachable for any user status and receives the full UserStatus.
     */
    private static Pair<Class<?>, Bundle> userDataFlow(Bundle bundle,
                                                       Map<String, String> notificationData, UserStatus userStatus) {
        bundle.putParcelable("BUNDLE_USER_STATUS", userStatus);
        return launchNavigationFlow(ProfileActivity.class, notificationData, bundle);
    }

    /**
     * Afore branches skip the transfer and afore-support checks and need only a middle profile or
     * a mobile registration. The partner type is passed as an enum ordinal, so reordering
     * PartnerType changes the integer the directory receives.
     */
    private static Pair<Class<?>, Bundle> aforeBranchesFlow(Class<?> activity, Bundle bundle,
                                                            Map<String, String> notificationData, UserStatus userStatus) {
        Class<?> classToNavigate = activity;
        if (userStatus.hasMiddleProfile() || userStatus.hasMobileRegister()) {
            bundle.putBoolean("show_map", true);
            bundle.putParcelable("BUNDLE_USER_STATUS", userStatus);
            bundle.putInt("partner_id_type", PartnerType.BRANCH_TYPE_AFORE.ordinal());
            classToNavigate = AforeDirectoryActivity.class;
        }
        return launchNavigationFlow(classToNavigate, notificationData, bundle);
    }

    /**
     * My savings opens the transactions screen under the same three conditions as domiciliations:
     * middle profile, no transfer and a supported afore.
     */
    private static Pair<Class<?>, Bundle> mySavingsFlow(Class<?> activity, Bundle bundle,
                                                        Map<String, String> notificationData, UserStatus userStatus) {
        Class<?> classToNavigate = activity;
        if (userStatus.hasMiddleProfile() && !userStatus.isInTransfer() && userStatus.isAforeSupported()) {
            classToNavigate = TransactionsActivity.class;
        }
        return launchNavigationFlow(classToNavigate, notificationData, bundle);
    }

    /**
     * The pension calculator always opens. It receives only whether the user has a middle profile,
     * not the whole UserStatus.
     */
    private static Pair<Class<?>, Bundle> calculatePensionFlow(Bundle bundle,
                                                               Map<String, String> notificationData, UserStatus userStatus) {
        bundle.putBoolean("BUNDLE_USER_STATUS_PROFILE", userStatus.hasMiddleProfile());
        return launchNavigationFlow(CalculatorActivity.class, notificationData, bundle);
    }

    /**
     * Cash savings reuses the directory screen with the map shown and the network branch type
     * instead of the afore branch type.
     */
    private static Pair<Class<?>, Bundle> cashSavingFlow(Bundle bundle,
                                                         Map<String, String> notificationData, UserStatus userStatus) {
        bundle.putBoolean("show_map", true);
        bundle.putParcelable("BUNDLE_USER_STATUS", userStatus);
        bundle.putInt("partner_id_type", PartnerType.BRANCH_TYPE_NETWORK.ordinal());
        return launchNavigationFlow(AforeDirectoryActivity.class, notificationData, bundle);
    }

    /**
     * Applies the inverse of the three-condition test: the given class is kept only with a middle
     * profile, no transfer and a supported afore, and otherwise becomes null.
     */
    private static Pair<Class<?>, Bundle> myGoalsOrDocumentsRequestFlow(Class<?> activity, Bundle bundle,
                                                                        Map<String, String> notificationData, UserStatus userStatus) {
        Class<?> classToNavigate = activity;
        if (!userStatus.hasMiddleProfile() || userStatus.isInTransfer() || !userStatus.isAforeSupported()) {
            classToNavigate = null;
        }
        return launchNavigationFlow(classToNavigate, notificationData, bundle);
    }

    /**
     * Benefits receive the afore key and partner id as plain strings instead of the whole
     * UserStatus.
     */
    private static Pair<Class<?>, Bundle> savingWithBenefitsFlow(Bundle bundle,
                                                                 Map<String, String> notificationData, UserStatus userStatus) {
        bundle.putString("AFORE_PERSON", userStatus.getAforeKey());
        bundle.putString("EXTRA_PARTNER_ID", userStatus.getPartnerId());
        return launchNavigationFlow(BenefitsActivity.class, notificationData, bundle);
    }

    private static Pair<Class<?>, Bundle> childCalculatorFlow(Bundle bundle,
                                                              Map<String, String> notificationData, UserStatus userStatus) {
        bundle.putBoolean("BUNDLE_USER_STATUS_PROFILE", userStatus.hasMiddleProfile());
        return launchNavigationFlow(CalculatorMinorsActivity.class, notificationData, bundle);
    }

    /**
     * Contact opens the same directory screen as branches and cash savings, but without the
     * show_map flag or a partner type.
     */
    private static Pair<Class<?>, Bundle> aforeContactFlow(Bundle bundle,
                                                           Map<String, String> notificationData, UserStatus userStatus) {
        bundle.putParcelable("BUNDLE_USER_STATUS", userStatus);
        return launchNavigationFlow(AforeDirectoryActivity.class, notificationData, bundle);
    }

    /**
     * Returns null only when no class was chosen; otherwise pairs the class with the given Bundle.
     * Example: subkey "01" adds SubprocessArg="01", while subkey "02", a null value or no subkey
     * leaves the Bundle unchanged.
     */
    private static Pair<Class<?>, Bundle> launchNavigationFlow(Class<?> activity, Map<String, String> notificationData,
                                                               Bundle bundle) {

        if (activity != null) {
            String subProcessKey;
            if (notificationData.containsKey(NotificationNavigationFlow.DEEP_LINK_SUBKEY)
                    && notificationData.get(NotificationNavigationFlow.DEEP_LINK_SUBKEY) != null) {
                subProcessKey = notificationData.get(NotificationNavigationFlow.DEEP_LINK_SUBKEY);
            } else {
                // The empty string stands for "no subkey" and never equals SUBPROCESS_KEY, so no
                // argument is added.
                subProcessKey = "";
            }
            if (subProcessKey != null && subProcessKey.equals(NotificationNavigationFlow.SUBPROCESS_KEY)) {
                bundle.putString(NotificationNavigationFlow.SUBPROCESS_ARG, subProcessKey);
            }
            return new Pair<>(activity, bundle);
        }
        return null;
    }

    /**
     * Silently does nothing without an activity or a target class.
     */
    private static void startActivity(Activity activity, @Nullable Class<?> classToNavigate, Bundle bundle) {
        if (activity == null || classToNavigate == null) {
            return;
        }
        Intent intent = new Intent(activity, classToNavigate);
        // With CLEAR_TOP plus SINGLE_TOP, an instance of the target already in the task is brought
        // forward. Activities above it are closed, and it receives the intent through onNewIntent
        // instead of being recreated.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        intent.addFlags(flags);

        // The Bundle's extras are copied into the intent, so the target reads them as intent
        // extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        // Starting the activity
        activity.startActivity(intent);
    }
}

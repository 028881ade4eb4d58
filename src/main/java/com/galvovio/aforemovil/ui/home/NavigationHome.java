/*
 * Static helpers that open screens from the home screen. Each helper builds an Intent for a target
 * activity, adds string-keyed extras, and passes it to launchActivity, which sets the task flags
 * and starts it. The three Afore helpers check the Afore first and fall back to the plain contact
 * directory when it is null.
 */
package com.galvovio.aforemovil.ui.home;

import android.app.Activity;
import android.content.Intent;

import com.galvovio.aforemovil.data.realm.model.Afore;
import com.galvovio.aforemovil.model.UserStatus;
import com.galvovio.aforemovil.model.enums.PartnerType;
import com.galvovio.aforemovil.ui.common.activities.WebActivity;
import com.galvovio.aforemovil.ui.features.calculators.activities.CalculatorActivity;
import com.galvovio.aforemovil.ui.features.contact.activities.AforeDirectoryActivity;
import com.galvovio.aforemovil.util.Utils;

public class NavigationHome {

    /**
     * Throwing here stops the class from being instantiated even through reflection, so only the
     * static methods are usable.
     */
    private NavigationHome() {
        throw new ExceptionInInitializerError("Its a utility class");
    }

    public static void navigateToCalculatePension(Activity context, UserStatus userStatus) {
        Intent intent = new Intent(context, CalculatorActivity.class);
        // Only the boolean from hasMiddleProfile is sent, not the UserStatus itself. A null
        // userStatus throws here before anything is launched.
        intent.putExtra("BUNDLE_USER_STATUS_PROFILE", userStatus.hasMiddleProfile());
        launchActivity(context, intent);
    }

    public static void navigateToSaveInCash(Activity context, UserStatus userStatus) {
        Intent intent = new Intent(context, AforeDirectoryActivity.class);
        intent.putExtra("show_map", true);
        intent.putExtra("BUNDLE_USER_STATUS", userStatus);
        // The enum is sent as its ordinal int, so the receiver must map it back with the same
        // constant order. Reordering PartnerType would silently change which branch list is shown.
        intent.putExtra("partner_id_type", PartnerType.BRANCH_TYPE_NETWORK.ordinal());
        launchActivity(context, intent);
    }

    public static void navigateToContact(Activity context, UserStatus userStatus) {
        Intent intent = new Intent(context, AforeDirectoryActivity.class);
        intent.putExtra("BUNDLE_USER_STATUS", userStatus);
        launchActivity(context, intent);
    }

    public static void navigateToAforeBranches(Activity context, Afore afore, UserStatus userStatus) {
        if (afore != null) {
            Intent intent = new Intent(context, AforeDirectoryActivity.class);
            intent.putExtra("show_map", true);
            intent.putExtra("BUNDLE_USER_STATUS", userStatus);
            // Same map screen as navigateToSaveInCash, but with the AFORE branch type instead of
            // the network type.
            intent.putExtra("partner_id_type", PartnerType.BRANCH_TYPE_AFORE.ordinal());
            launchActivity(context, intent);
        } else {
            // A null Afore falls back to the general directory without a map or partner type.
            navigateToContact(context, userStatus);
        }
    }

    public static void navigateToAforePhone(Activity context, Afore afore, UserStatus userStatus) {
        if (afore != null) {
            Utils.makeCall(context, afore.getPhone());
        } else {
            navigateToContact(context, userStatus);
        }
    }

    public static void navigateToAforeWebsite(Activity context, Afore afore, UserStatus userStatus) {
        if (afore != null) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("EXTRA_TITLE", afore.getName());
            intent.putExtra("EXTRA_URL", afore.getUrlMobile());
            launchActivity(context, intent);
        } else {
            navigateToContact(context, userStatus);
        }

    }

    private static void launchActivity(Activity context, Intent intent) {
        // With CLEAR_TOP, if the target activity is already in the task, the activities above it
        // are finished. SINGLE_TOP then makes the existing instance receive the intent instead of
        // a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

}

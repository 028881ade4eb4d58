/*
 * Gathers static helpers for starting activities and showing simple notices. URL pages open either
 * in WebActivity, with title and address as extras, or in whatever app handles ACTION_VIEW. The
 * store helper tries the market scheme first and falls back to the web page. Every dialog helper
 * goes to DialogUtils.showMessageBlurDialogGeneric with the accept text and wraps its listener
 * with dismissThen, so the dialog closes before the listener runs.
 */
package com.galvovio.aforemovil.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.ui.common.activities.WebActivity;

/**
 * Opens pages (in WebActivity or an outside browser), the store page of the app, and the
 * blocking dialogs shown when a saver's status keeps a service closed.
 */
public class NavigationUtils {

    /**
     * Throws so that even a reflective call cannot create an instance.
     */
    private NavigationUtils() {
        throw new IllegalStateException("Utility class");
    }

    public static boolean isValidUrl(String url) {
        // All three checks have to pass: non-null, an http or https scheme, and a match of the
        // platform web URL pattern; an address without a scheme already fails the second check.
        return url != null && URLUtil.isNetworkUrl(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    public static void openUrlPage(Context context, UrlPage urlPage) {
        // Title and address are string resource ids of the UrlPage, resolved here against the
        // given context.
        openUrlPage(context, context.getString(urlPage.getTitle()), context.getString(urlPage.getUrl()));
    }

    public static void openUrlPage(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        // A null title is replaced by an empty one, so WebActivity always receives a title extra.
        intent.putExtra(WebActivity.EXTRA_TITLE, title == null ? "" : title);
        intent.putExtra(WebActivity.EXTRA_URL, url);
        // Starting an activity from a context that is not an Activity needs a new task, or the
        // platform may refuse the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openUrlPageInExternalBrowser(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openUrlPageInExternalBrowser(Activity activity, String url, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), requestCode);
    }

    /**
     * The store app when it is there, else the store's web page.
     */
    public static void launchGooglePlayStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // The market scheme only resolves where a store app is installed; otherwise
            // startActivity throws ActivityNotFoundException, and the https page is opened
            // instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void showRegistrationInProcessDialog(FragmentActivity activity) {
        showInformation(activity, activity.getString(R.string.register_msg_in_process), null);
    }

    public static void showAforeNotSupportedDialog(FragmentActivity activity) {
        showInformation(activity, activity.getString(R.string.msg_afore_not_supported), null);
    }

    public static void showAssignMark9003(FragmentActivity activity, String message) {
        showInformation(activity, message, null);
    }

    public static void showTransferInProcessDialog(FragmentActivity activity, String message) {
        // Passes a null listener, so pressing accept only closes the dialog.
        showTransferInProcessDialog(activity, message, null);
    }

    public static void showTransferInProcessDialog(FragmentActivity activity, String message,
                                                   DialogInterface.OnClickListener listener) {
        DialogUtils.showMessageBlurDialogGeneric(activity, activity.getString(R.string.title_transfer_in_progress),
                message, activity.getString(R.string.action_accept), null, false, dismissThen(listener));
    }

    private static void showInformation(FragmentActivity activity, String message, DialogInterface.OnClickListener listener) {
        DialogUtils.showMessageBlurDialogGeneric(activity, null, message,
                activity.getString(R.string.action_accept), null, false, dismissThen(listener));
    }

    /**
     * Wraps the listener so the dialog is dismissed first; the listener then gets the same dialog
     * and button. With a null listener, only the dismissal happens.
     */
    private static DialogInterface.OnClickListener dismissThen(DialogInterface.OnClickListener listener) {
        return (dialog, which) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, which);
            }
        };
    }
}

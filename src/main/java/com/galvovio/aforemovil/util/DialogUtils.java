/*
 * Builds and shows the app's blurred dialogs through the activity's support FragmentManager,
 * covering errors, no-network prompts, user-data forms, images, help links, generic messages and
 * text input. Each dialog is registered under a tag constant, and most entry points first look
 * that tag up. If a dialog is already attached, they only swap in the new click listener, so the
 * message and button texts of the later call are ignored. handleErrorGeneric instead dismisses the
 * old one and shows a fresh dialog. Several public overloads fill in default labels or icons, or
 * pack their arguments into a model, before delegating.
 */
package com.galvovio.aforemovil.util;

import android.content.DialogInterface;
import android.text.InputType;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.model.dialogs.BlurDialogModel;
import com.galvovio.aforemovil.model.dialogs.DialogGenericModel;
import com.galvovio.aforemovil.model.dialogs.MessageWithEditBlurDialog;
import com.galvovio.aforemovil.ui.dialog.BlurFragmentDialog;
import com.galvovio.aforemovil.ui.dialog.BlurImageDialog;
import com.galvovio.aforemovil.ui.dialog.BlurSpinnerDialog;
import com.galvovio.aforemovil.ui.dialog.BlurUserDataFragmentDialog;

import java.util.List;

import timber.log.Timber;

public class DialogUtils {

    /**
     * Tags shared across calls so a later call can find the dialog an earlier call attached; the
     * public ones let callers look the dialogs up themselves.
     */
    public static final String TAG_FRAGMENT_DIALOG_BLUR_GENERIC = "Dialog Blur Generic";
    public static final String TAG_FRAGMENT_DIALOG_BLUR_USER_DATA = "Dialog Blur User Data";

    public static final String TAG_FRAGMENT_NO_NETWORK = "Dialog No Network";
    private static final String TAG_FRAGMENT_DIALOG_ERROR_GENERIC = "Dialog Error Generic";
    private static final String TAG_FRAGMENT_ALERT_WITH_EDIT = "Alert Edit";


    private DialogUtils() {
        throw new IllegalStateException("Utility class");
    }


    /**
     * Uses the localized accept and cancel strings as the default button labels, then delegates.
     */
    public static void handleErrorGeneric(final FragmentActivity parentContext, final int responseStatus, final String serverErrorMessage, final DialogInterface.OnClickListener recallListener) {
        handleErrorGeneric(parentContext, responseStatus, serverErrorMessage, parentContext.getString(R.string.action_accept),
                parentContext.getString(R.string.action_cancel), recallListener);
    }

    /**
     * Picks the dialog text and buttons from the status code and always replaces any error dialog
     * already showing under the same tag.
     */
    public static void handleErrorGeneric(final FragmentActivity parentContext, final int responseStatus, final String serverErrorMessage, final String textPositiveButton,
                                          String textNegativeButton, final DialogInterface.OnClickListener recallListener) {

        // Any status other than 200 counts as an HTTP error, including other 2xx codes.
        boolean isHttpError = responseStatus != 200;
        Timber.i("isHttpError -> %s", isHttpError);

        String text = serverErrorMessage;
        BlurFragmentDialog blurFragmentDialog = (BlurFragmentDialog) parentContext.getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_DIALOG_ERROR_GENERIC);
        // dismissAllowingStateLoss lets the old dialog be removed even after the activity state
        // has been saved.
        if (blurFragmentDialog != null) {
            blurFragmentDialog.dismissAllowingStateLoss();
        }
        String textRecall = null;
        // Example: a status of 404 shows the intermittent-service string with a retry label, and a
        // status of 500 shows the server message with a retry label. A status of 200 shows the
        // server message with no retry label and the negative label set to the positive text,
        // leaving a single accept-style button.
        if (isHttpError) {
            textRecall = parentContext.getString(R.string.action_retry);
            if (responseStatus == 500) { // Internal Server Error
                text = serverErrorMessage;
            } else {
                text = parentContext.getString(R.string.error_service_intermittent);
            }
        } else { // Other error
            text = serverErrorMessage;
            textNegativeButton = textPositiveButton;
        }
        // The retry label, which may be null, goes in the argument slot just before the negative
        // label; no title, hint or edit icon is passed.
        blurFragmentDialog = BlurFragmentDialog.newInstance(R.drawable.ic_dialog_info, null, text, textRecall, textNegativeButton, null, 0)
                .setDialogClickListener(recallListener);
        blurFragmentDialog.show(parentContext.getSupportFragmentManager(), TAG_FRAGMENT_DIALOG_ERROR_GENERIC);
    }


    /**
     * Shows a fixed service-unavailable message whose only button closes the dialog. Any error
     * dialog already showing is not removed first.
     */
    public static void showServiceNotAvailable(final FragmentActivity parentContext) {
        String textNegativeButton = parentContext.getString(R.string.action_accept);
        String text = parentContext.getString(R.string.error_service_not_available);
        BlurFragmentDialog blurFragmentDialog = BlurFragmentDialog.newInstance(R.drawable.ic_dialog_info, null, text, textNegativeButton, null, null, 0)
                .setDialogClickListener((dialog, which) -> dialog.dismiss());
        blurFragmentDialog.show(parentContext.getSupportFragmentManager(), TAG_FRAGMENT_DIALOG_ERROR_GENERIC);
    }


    /**
     * Creates the user-data dialog only when none is attached under its tag. Otherwise only the
     * listener is replaced, and the passed cellphone, email and editability are dropped.
     */
    public static void showBlurDialogUserData(final FragmentActivity parentContext, String cellphone, String email, boolean isCellphoneEditable,
                                              final DialogInterface.OnClickListener recallListener) {
        BlurUserDataFragmentDialog blurFragmentDialog = (BlurUserDataFragmentDialog) parentContext.getSupportFragmentManager()
                .findFragmentByTag(TAG_FRAGMENT_DIALOG_BLUR_USER_DATA);
        if (blurFragmentDialog == null) {
            BlurUserDataFragmentDialog blurUserDataFragmentDialog = BlurUserDataFragmentDialog.newInstance(R.drawable.ic_dialog_info, isCellphoneEditable);
            blurUserDataFragmentDialog.setDialogClickListener(recallListener)
                    .setCellphone(cellphone)
                    .setEmail(email)
                    .show(parentContext.getSupportFragmentManager(), TAG_FRAGMENT_DIALOG_BLUR_USER_DATA);
        } else {
            blurFragmentDialog.setDialogClickListener(recallListener);
        }
    }

    /**
     * Same flow as showBlurDialogUserData, but the dialog is built with the extra true flag on
     * newInstance. Both methods share one tag, so whichever dialog is attached first blocks the
     * other.
     */
    public static void showBlurDialogUserDataOnlyModify(final FragmentActivity parentContext, String cellphone, String email, boolean isCellphoneEditable,
                                                        final DialogInterface.OnClickListener recallListener) {
        BlurUserDataFragmentDialog blurFragmentDialog = (BlurUserDataFragmentDialog) parentContext.getSupportFragmentManager()
                .findFragmentByTag(TAG_FRAGMENT_DIALOG_BLUR_USER_DATA);
        if (blurFragmentDialog == null) {
            BlurUserDataFragmentDialog blurUserDataFragmentDialog = BlurUserDataFragmentDialog.newInstance(R.drawable.ic_dialog_info, isCellphoneEditable, true);
            blurUserDataFragmentDialog.setDialogClickListener(recallListener)
                    .setCellphone(cellphone)
                    .setEmail(email)
                    .show(parentContext.getSupportFragmentManager(), TAG_FRAGMENT_DIALOG_BLUR_USER_DATA);
        } else {
            blurFragmentDialog.setDialogClickListener(recallListener);
        }
    }

    /**
     * Does nothing at all if a dialog is already attached under BlurImageDialog.TAG, not even a
     * listener update.
     */
    public static void showBlurImageDialog(final FragmentActivity parentContext, int icon, String title, int image, String description) {
        BlurImageDialog blurFragmentDialog = (BlurImageDialog) parentContext.getSupportFragmentManager()
                .findFragmentByTag(BlurImageDialog.TAG);
        if (blurFragmentDialog == null) {
            BlurImageDialog.newInstance(icon, title, image, description).show(parentContext.getSupportFragmentManager(), BlurImageDialog.TAG);
        }
    }

    /**
     * Does not check for an existing dialog, so every call shows a new one. show(ft, tag) adds the
     * dialog to the given transaction and commits it. The instance is returned so the caller can
     * keep controlling it.
     */
    public static BlurSpinnerDialog showHelpLinksDialog(final FragmentActivity parentContext, List<String> links, int layout) {
        String text = parentContext.getString(R.string.tutorial_action_help);
        BlurSpinnerDialog dialog = BlurSpinnerDialog.newInstanceForGeneric(text, links, layout);

        FragmentManager fragmentManager = parentContext.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        dialog.show(ft, "BlurSpinnerDialog");
        return dialog;
    }

    /**
     * Returns cancelRetry unchanged. When it is false, the no-network prompt is shown, or the
     * existing one gets the new listener and shakes its text. When it is true, any prompt still
     * showing is dismissed.
     */
    public static boolean handleNoNetworkConnection(final FragmentActivity parentContext, final DialogInterface.OnClickListener recallListener, boolean cancelRetry) {
        if (!cancelRetry) {
            BlurFragmentDialog noNetworkBlurFragmentDialog = (BlurFragmentDialog) parentContext.getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_NO_NETWORK);
            if (noNetworkBlurFragmentDialog == null) {
                noNetworkBlurFragmentDialog = BlurFragmentDialog.newInstance(R.drawable.ic_dialog_info, null, parentContext.getString(R.string.msg_no_internet_connection),
                        parentContext.getString(R.string.action_retry), parentContext.getString(R.string.action_cancel), null, 0).setDialogClickListener(recallListener);
                noNetworkBlurFragmentDialog.show(parentContext.getSupportFragmentManager(), TAG_FRAGMENT_NO_NETWORK);
            } else {
                noNetworkBlurFragmentDialog.setDialogClickListener(recallListener);
                noNetworkBlurFragmentDialog.shakeText();
            }
        } else {
            BlurFragmentDialog noNetworkBlurFragmentDialog = (BlurFragmentDialog) parentContext.getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_NO_NETWORK);
            if (noNetworkBlurFragmentDialog != null) {
                noNetworkBlurFragmentDialog.dismiss();
            }
        }
        return cancelRetry;
    }

    /**
     * Defaults the icon to ic_dialog_info and delegates to the icon-taking overload.
     */
    public static AlertDialog showMessageBlurDialogGeneric(final FragmentActivity parentContext, final String title, final String message, final String textPositiveButton,
                                                           final String textNegativeButton, final DialogInterface.OnClickListener recallListener) {
        return showMessageBlurDialogGeneric(parentContext, title, message, textPositiveButton, textNegativeButton, recallListener, R.drawable.ic_dialog_info);
    }

    /**
     * Packs the arguments into a DialogGenericModel so that allowDismiss can be carried through to
     * the model-based overload.
     */
    public static AlertDialog showMessageBlurDialogGeneric(final FragmentActivity parentContext, final String title, final String message, final String textPositiveButton,
                                                           final String textNegativeButton, boolean allowDismiss, final DialogInterface.OnClickListener recallListener) {
        return showMessageBlurDialogGeneric(new DialogGenericModel.Builder()
                .fragmentActivity(parentContext)
                .title(title)
                .message(message)
                .acceptText(textPositiveButton)
                .cancelText(textNegativeButton)
                .listener(recallListener)
                .icon(R.drawable.ic_dialog_info)
                .allowDismiss(allowDismiss)
                .build());
    }

    /**
     * The return value is always null; the dialog is only reachable through the generic tag.
     */
    public static AlertDialog showMessageBlurDialogGeneric(final FragmentActivity parentContext, final String title, final String message, final String textPositiveButton,
                                                           final String textNegativeButton, final DialogInterface.OnClickListener recallListener, final int icon) {
        BlurFragmentDialog blurFragmentDialog = (BlurFragmentDialog) parentContext.getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_DIALOG_BLUR_GENERIC);
        if (blurFragmentDialog == null) {
            blurFragmentDialog = BlurFragmentDialog.newInstance(icon, title, message, textPositiveButton, textNegativeButton, null, 0)
                    .setDialogClickListener(recallListener);
            blurFragmentDialog.show(parentContext.getSupportFragmentManager(), TAG_FRAGMENT_DIALOG_BLUR_GENERIC);
        } else {
            blurFragmentDialog.setDialogClickListener(recallListener);
        }
        return null;
    }

    /**
     * Same reuse rule as the other generic overload, but builds the dialog from a BlurDialogModel
     * with showIcon false and the caller's allowDismiss. The return value is always null.
     */
    public static AlertDialog showMessageBlurDialogGeneric(final DialogGenericModel dialogModel) {
        BlurFragmentDialog blurFragmentDialog = (BlurFragmentDialog) dialogModel.getFragmentActivity().getSupportFragmentManager()
                .findFragmentByTag(TAG_FRAGMENT_DIALOG_BLUR_GENERIC);
        if (blurFragmentDialog == null) {
            blurFragmentDialog = BlurFragmentDialog.newInstance(new BlurDialogModel()
                    .icon(dialogModel.getIcon())
                    .txtTitle(dialogModel.getTitle())
                    .txtContent(dialogModel.getMessage())
                    .btnContinue(dialogModel.getAcceptText())
                    .btnCancel(dialogModel.getCancelText())
                    .hint(null)
                    .edtIcon(0)
                    .showIcon(false)
                    .allowDismiss(dialogModel.getAllowDismiss())
                    .build()).setDialogClickListener(dialogModel.getListener());
            blurFragmentDialog.show(dialogModel.getFragmentActivity().getSupportFragmentManager(), TAG_FRAGMENT_DIALOG_BLUR_GENERIC);
        } else {
            blurFragmentDialog.setDialogClickListener(dialogModel.getListener());
        }
        return null;
    }

    /**
     * Unlike the generic overloads it never looks up the tag first, so each call shows another
     * dialog under the generic tag. It sets showIcon to true.
     */
    public static void showMessageBlurDialogWithIcon(final FragmentActivity parentContext, final String title, final String message, final String textPositiveButton,
                                                     final String textNegativeButton, final DialogInterface.OnClickListener recallListener) {

        BlurFragmentDialog blurFragmentDialog = BlurFragmentDialog.newInstance(new BlurDialogModel()
                .icon(R.drawable.ic_dialog_info)
                .txtTitle(title)
                .txtContent(message)
                .btnContinue(textPositiveButton)
                .btnCancel(textNegativeButton)
                .hint(null)
                .edtIcon(0)
                .showIcon(true)
                .build());

        blurFragmentDialog.setDialogClickListener(recallListener)
                .show(parentContext.getSupportFragmentManager(), TAG_FRAGMENT_DIALOG_BLUR_GENERIC);
    }

    /**
     * Fixes the input type to plain text with no initial input data, then delegates to the
     * model-based overload.
     */
    public static void showMessageWithEditBlurDialog(final FragmentActivity parentContext, final String message, final String textPositiveButton,
                                                     final String textNegativeButton, final String hint, final int editIcon, final BlurFragmentDialog.DialogInputListener listener) {

        showMessageWithEditBlurDialog(new MessageWithEditBlurDialog()
                .activity(parentContext)
                .message(message)
                .acceptText(textPositiveButton)
                .cancelText(textNegativeButton)
                .hint(hint)
                .edtIcon(editIcon)
                .listener(listener)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .inputDat(null)
                .build());

    }

    /**
     * Creates the input dialog with the ic_info icon and the model's hint, edit icon, input type
     * and data. If a dialog is already attached under the edit tag, only its input listener is
     * replaced.
     */
    public static void showMessageWithEditBlurDialog(final MessageWithEditBlurDialog messageWithEditBlurDialog) {
        BlurFragmentDialog blurFragmentDialog = (BlurFragmentDialog) messageWithEditBlurDialog.getActivity().getSupportFragmentManager()
                .findFragmentByTag(TAG_FRAGMENT_ALERT_WITH_EDIT);
        if (blurFragmentDialog == null) {
            blurFragmentDialog = BlurFragmentDialog.newInstance(R.drawable.ic_info, null, messageWithEditBlurDialog.getMessage(),
                            messageWithEditBlurDialog.getAcceptText(), messageWithEditBlurDialog.getCancelText(), messageWithEditBlurDialog.getHint(), messageWithEditBlurDialog.getEdtIcon())
                    .setDialogInputListener(messageWithEditBlurDialog.getListener())
                    .setBlurInputType(messageWithEditBlurDialog.getInputType(), messageWithEditBlurDialog.getInputDat());
            blurFragmentDialog.show(messageWithEditBlurDialog.getActivity().getSupportFragmentManager(), TAG_FRAGMENT_ALERT_WITH_EDIT);
        } else {
            blurFragmentDialog.setDialogInputListener(messageWithEditBlurDialog.getListener());
        }
    }


}

/*
 * Static validation helpers for domiciliation screens: amount limits, contribution checks, whether
 * a domiciliation can be modified or cancelled, and a weekday-based cutoff for cancelling. Failing
 * checks in isValidAmount show their own dialog through DialogUtils and return false, so callers
 * only act on the boolean. The private constructor throws, so the class is used only through its
 * static methods.
 */
package com.galvovio.aforemovil.ui.features.domiciliations;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.model.domiciliation.DomConsult;
import com.galvovio.aforemovil.model.domiciliation.DomContribution;
import com.galvovio.aforemovil.model.domiciliation.DomDetail;
import com.galvovio.aforemovil.ui.features.domiciliations.activities.DomiciliationsActivity;
import com.galvovio.aforemovil.util.DialogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class DomsBL {

    public static final String TAG = "OSDomiciliationsBL";

    private DomsBL(){
        throw new IllegalStateException("Utility class");
    }

    /**
     * Fails when any contribution is positive but below 10, for example 5; zero amounts pass here
     * and are handled by hasEmptyContribution.
     */
    private static boolean areValidMinAmounts(List<DomContribution> contributionList) {
        for (DomContribution contribution : contributionList) {
            if (contribution.getAmount() > 0 && contribution.getAmount() < 10) return false;
        }
        return true;
    }

    public static boolean checkIfDomHasMinors(List<DomDetail> domDetailList) {
        for (DomDetail domDetail : domDetailList) if (domDetail.getDetailType().equals("H") && domDetail.getAmount() != 0) return true;
        return false;
    }

    /**
     * Unlike hasMinors, any contribution of type "H" counts, whatever its amount.
     */
    public static boolean checkIfDomHasMinorsInModification(List<DomContribution> contributionList) {
        for (DomContribution contribution : contributionList) if (contribution.getDetailType().equals("H")) return true;
        return false;
    }

    private static boolean hasEmptyContribution(List<DomContribution> contributionList) {
        for (DomContribution contribution : contributionList) if (contribution.getAmount() == 0) return true;
        return false;
    }

    /**
     * Same rule as checkIfDomHasMinors (type "H" with a non-zero amount), applied to contributions
     * instead of details.
     */
    public static boolean hasMinors(List<DomContribution> contributionList) {
        for (DomContribution contribution : contributionList) if (contribution.getDetailType().equals("H") && contribution.getAmount() != 0) return true;
        return false;
    }

    // Validación para dom en mantenimiento
    public static boolean isDomModifiableOrCancellable(DomConsult domConsult, int domType) {

        // An inactive bank ends the check at once; after that, only the first detail's flags are
        // consulted.
        if (!RealmController.withInstance().isBankActive(domConsult.getBankKey())) {
            return false;
        } else {
            // Obtener el primer Detail de la consulta
            List<DomDetail> domDetailList = domConsult.getDomiciliationDetails();
            DomDetail domDetail;

            if (domDetailList != null && !domDetailList.isEmpty()) {
                domDetail = domDetailList.get(0);

                // A domType other than modify or cancel, or a null or empty detail list, falls
                // through to false.
                if (domType == DomiciliationsActivity.PROCESS_DOM_MODIFY)
                    return domDetail.isModifiable();
                else if (domType == DomiciliationsActivity.PROCESS_DOM_CANCEL)
                    return domDetail.isCancelable();
            }
        }

        return false;

    }

    /**
     * Checks run in order and stop at the first failure, each with its own dialog: below min,
     * above max, any contribution between 0 and 10 exclusive, then any zero contribution. Example:
     * min 100 and max 5000, with amount 200 and contributions 0 and 50, passes the first three
     * checks and fails the last.
     */
    public static boolean isValidAmount(FragmentActivity activity, double amount, double min, double max, List<DomContribution> contributionList, DialogInterface.OnClickListener continueListener) {
        if (amount < min) {
            showAmountInvalidDialog(activity, min, max, false);
            return false;
        }

        if (amount > max) {
            showAmountInvalidDialog(activity, min, max, true);
            return false;
        }

        if (!areValidMinAmounts(contributionList)) {
            DialogUtils.showMessageBlurDialogGeneric(activity, null, activity.getString(R.string.os_dialog_minors_invalid_min_amount),
                    activity.getString(R.string.action_accept), null, null);
            return false;
        }

        if (hasEmptyContribution(contributionList)) {
            // With a continue listener the user may go on past zero contributions through that
            // listener; without one, only an accept message is shown. Both paths return false, so
            // continuing happens only inside the listener.
            if (continueListener != null)
                DialogUtils.showMessageBlurDialogGeneric(activity, null, activity.getString(R.string.os_dialog_minors_without_amount),
                        activity.getString(R.string.action_continue), activity.getString(R.string.action_return), continueListener);
            else {
                DialogUtils.showMessageBlurDialogGeneric(activity, null, activity.getString(R.string.os_dialog_minors_cannot_delete),
                        activity.getString(R.string.action_accept), null, null);
            }
            return false;
        }

        return true;
    }

    /**
     * Si el dom es Voluntario id = 1, valida la fecha para la cancelación del dom.
     * @param paymentDateStr Fecha de pago.
     */
    public static boolean isValidDomDateForCancellation(String paymentDateStr, String domIdCancellation) {
        // Only id "1" is restricted; any other id, null included, allows cancellation.
        if (domIdCancellation != null && domIdCancellation.equals("1")) {

            Date paymentDate = parsePaymentDate(paymentDateStr);

            // A null or unparseable payment date allows cancellation.
            if (paymentDate == null) return true;

            Date currentDate;
            // Fecha actual
            currentDate = new Date();

            // Obtener calendarios para su comparación
            Calendar calendarCurrent = Calendar.getInstance();
            calendarCurrent.setTime(currentDate);

            Calendar calendarPayment = Calendar.getInstance();
            calendarPayment.setTime(paymentDate);

            // Moves the payment date back by weekday while keeping its time of day: Sunday by 4
            // days, Monday to Wednesday by 5, Thursday to Saturday by 3.
            switch (calendarPayment.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                    calendarPayment.add(Calendar.DAY_OF_MONTH, -4);
                    break;
                case Calendar.MONDAY:
                case Calendar.TUESDAY:
                case Calendar.WEDNESDAY:
                    calendarPayment.add(Calendar.DAY_OF_MONTH, -5);
                    break;
                case Calendar.THURSDAY:
                case Calendar.FRIDAY:
                case Calendar.SATURDAY:
                    calendarPayment.add(Calendar.DAY_OF_MONTH, -3);
                    break;
            }

            // The net offset is one day less. A Wednesday 10:00:00 payment gives a cutoff of the
            // previous Saturday at 10:00:00, and a Saturday payment gives Thursday of the same
            // week.
            calendarPayment.add(Calendar.DAY_OF_MONTH, 1);

            // A current time equal to the cutoff still passes.
            if ((calendarCurrent.getTime().compareTo(calendarPayment.getTime()) <= 0)) {
                Timber.i("Fecha actual cumple la regla");

                return true;
            } else {
                Timber.i("Fecha actual no cumple la regla");

                return false;
            }

        }
        return true;
    }

    /**
     * Interpretador de fecha desde string.
     * @param paymentDateStr Fecha a parsear.
     * @return Instancia de Date.
     */
    private static Date parsePaymentDate(String paymentDateStr) {
        Date date = null;

        // Expects year/month/day with a 24-hour time; any string that fails to parse yields null.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());

        if (paymentDateStr == null) return null;

        try {
            date = dateFormat.parse(paymentDateStr);
        } catch (ParseException e) {
            return null;
        }

        return date;
    }

    /**
     * When flag is true, the max message is formatted with max. When it is false, the min message
     * is used and max is overwritten with min, so one format call covers both cases.
     */
    private static void showAmountInvalidDialog(FragmentActivity activity, double min, double max, boolean flag) {
        StringBuilder stringText = new StringBuilder();
        String format = "";

        if (flag)
            format = activity.getString(R.string.os_alert_max_amount);
        else {
            format = activity.getString(R.string.os_alert_min_amount);
            max = min;
        }

        // Locale.US fixes number formatting regardless of the device locale, for example using a
        // decimal point.
        Formatter formatter = new Formatter(stringText, Locale.US);
        formatter.format(format, max);
        formatter.close();

        DialogUtils.showMessageBlurDialogGeneric(activity,
                null, stringText.toString(), activity.getString(R.string.action_accept),
                null, null);
    }

}

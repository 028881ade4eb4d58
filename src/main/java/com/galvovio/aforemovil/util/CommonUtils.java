/*
 * Static helpers used across screens: money formatting, logging out to the splash screen,
 * analytics title lookup, transfer limits read from Realm, theme colors, image keys, masking, and
 * afore-specific themes. The theme path reads the basic-profile flag and afore key from
 * preferences, then maps the key to a style. getTheme returns that style id, while setTheme
 * applies it to a Context. Both switches map the same ten keys to the same styles, so a new key
 * must be added to both. The private constructor throws, so the class is never instantiated.
 */
package com.galvovio.aforemovil.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources.Theme;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.data.Preferences;
import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.data.realm.RealmController;
import com.galvovio.aforemovil.data.realm.model.Amount;
import com.galvovio.aforemovil.model.analytics.AppAnalytics;
import com.galvovio.aforemovil.model.analytics.TitleAnalytics;
import com.galvovio.aforemovil.ui.SplashActivity;
import com.galvovio.aforemovil.widget.currency.CurrencyTextFormatter;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class CommonUtils {

    /**
     * These keys are compared with the stored afore key. The values "0" and "" match none of them
     * and fall through to AppTheme.
     */
    private static final String BANAMEX = "552";
    private static final String PROFUTURO = "534";
    private static final String SURA = "544";

    private static final String PENSION_ISSSTE = "578";
    private static final String AZTECA = "556";
    private static final String COPPEL = "568";

    private static final String INVERCAP = "562";
    private static final String INBURSA = "550";
    private static final String BANORTE = "530";
    private static final String PRINCIPAL = "538";


    private CommonUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Formatting with Locale.US always produces a dot decimal separator and two places before the
     * text reaches CurrencyTextFormatter. For example, 1234.5 becomes "1234.50".
     */
    public static String applyCurrencyFormat(final double totalAmount) {
        String amount = String.format(Locale.US, "%.2f", totalAmount);
        return CurrencyTextFormatter.formatText(amount, Locale.US);
    }

    /**
     * Starts SplashActivity with logout extras, clearing the whole task so the back stack is gone,
     * then finishes the calling activity.
     */
    public static void closeSession(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra("BUNDLE_SAVER_MODEL", true);
        intent.putExtra("BUNDLE_LOGOUT", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Linear search that returns the position and title of the first item whose id matches. It
     * returns null for an empty list or when nothing matches.
     */
    @Nullable
    public static TitleAnalytics findAnalyticName(List<? extends AppAnalytics.GenericInterface> list, int id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == id) {
                return new TitleAnalytics(i, list.get(i).getTitle());
            }
        }
        return null;
    }

    /**
     * Returns a two-item list, minimum then maximum, built from Realm amounts keyed by name. A
     * later duplicate name overwrites an earlier one.
     */
    public static List<Double> getAmounts(boolean isRetirement, int typeAmount) {
        Map<String, Amount> amountMap = new HashMap<>();
        List<Amount> amountList = RealmController.withInstance().getAvAmounts();
        double minAmount = 0.0, maxAmount = 0.0;

        for (Amount amount : amountList) {
            amountMap.put(amount.getName(), amount);
        }

        try {

            if (isRetirement) {
                // Parsed as decimals, so a stored value with a decimal part is accepted.
                minAmount = Double.parseDouble(amountMap.get("montoMinimoTE").getValue());
                // Retirement types 1 and 2 keep these TE limits. For any other type, the default
                // branch replaces them with the CLABE limits even when isRetirement is true.
                maxAmount = Double.parseDouble(amountMap.get("montoMaximoTE").getValue());
            }
            // 1 = debit card, 2 = credit card, any other type uses the CLABE limits
            switch (typeAmount) {
                case 1:
                    if (!isRetirement) {
                        minAmount = Double.parseDouble(amountMap.get("montoMinimoTD").getValue());
                        maxAmount = Double.parseDouble(amountMap.get("montoMaximoTD").getValue());
                    }
                    break;
                case 2:
                    if (!isRetirement) {
                        minAmount = Double.parseDouble(amountMap.get("montoMinimoTDC").getValue());
                        maxAmount = Double.parseDouble(amountMap.get("montoMaximoTDC").getValue());
                    }
                    break;
                default:
                    minAmount = Double.parseDouble(amountMap.get("montoMinimoCLABE").getValue());
                    maxAmount = Double.parseDouble(amountMap.get("montoMaximoCLABE").getValue());
                    break;
            }

        } catch (Exception e) {
            // A missing key causes a NullPointerException and an unparsable value causes a
            // NumberFormatException. Both reset min and max together to 50.0 and 10000.0, even if
            // one of them had already parsed.
            Timber.e("Exception -> %s", e.getMessage());
            minAmount = 50.0;
            maxAmount = 10000.0;
        }

        List<Double> list = new ArrayList<>();
        list.add(minAmount);
        list.add(maxAmount);
        return list;
    }

    public static int getColorPrimary(FragmentActivity activity){
        TypedValue typedValue = new TypedValue();
        Theme theme = activity.getTheme();
        // Passing true follows attribute references down to the final value. data then holds the
        // packed ARGB color when the attribute resolves to a color.
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    public static int getColorPrimaryDark(FragmentActivity activity){
        TypedValue typedValue = new TypedValue();
        Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
        return typedValue.data;
    }

    public static int getColorPrimaryExceptionSura(FragmentActivity activity){
        TypedValue typedValue = new TypedValue();
        Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.colorPrimaryExceptionSura, typedValue, true);
        return typedValue.data;
    }

    public static int getColorSecondary(FragmentActivity activity){
        TypedValue typedValue = new TypedValue();
        Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.colorSecondary, typedValue, true);
        return typedValue.data;
    }

    public static String getDateTimeAnalytics() {
        // A new formatter is built on each call, since SimpleDateFormat instances are not
        // thread-safe. The output uses the device's default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return formatter.format(date);
    }

    /**
     * Maps a document code to a two-digit string, using tipoDoc to choose between two indices for
     * RID, NID and VID. For example, RID with tipoDoc true gives "06", MC gives "15", and an
     * unknown code gives "00".
     */
    public static String getImageKey(String identify, boolean tipoDoc) {
        int index;
        switch (identify) {
            case "AC":
                index = 7;
                break;
            case "BC":
                index = 8;
                break;
            case "RID":
                index = tipoDoc ? 6 : 10;
                break;
            case "NID":
                index = tipoDoc ? 5 : 9;
                break;
            case "PP":
                index = 4;
                break;
            case "VID":
                index = tipoDoc ? 2 : 3;
                break;
            case "MC":
                index = 15;
                break;
            default:
                index = 0;
                break;
        }
        DecimalFormat formatter = new DecimalFormat("00");
        return formatter.format(index);
    }

    /**
     * Uses the stored afore key only when the caller asks for the basic profile and preferences
     * have one. Otherwise "0" selects the default AppTheme.
     */
    public static int getTheme(Context context, boolean isBasicProfile) {
        String aforeKey;
        Preferences preferences = PreferencesImpl.getInstance(context);
        if (!isBasicProfile || !preferences.hasBasicProfile()) {
            aforeKey = "0";
        } else {
            aforeKey = preferences.getAforeKey();
        }

        switch (aforeKey) {
            case BANAMEX:
                return R.style.AppTheme552;
            case PROFUTURO:
                return R.style.AppTheme534;
            case SURA:
                return R.style.AppTheme544;
            case PRINCIPAL:
                return R.style.AppTheme538;
            case PENSION_ISSSTE:
                return R.style.AppTheme578;
            case AZTECA:
                return R.style.AppTheme556;
            case COPPEL:
                return R.style.AppTheme568;
            case INVERCAP:
                return R.style.AppTheme562;
            case INBURSA:
                return R.style.AppTheme550;
            case BANORTE:
                return R.style.AppTheme530;
            default:
                return R.style.AppTheme;
        }
    }

    /**
     * Because && binds tighter than ||, the IME_ACTION_DONE check alone is enough. The key codes
     * are consulted only when keyEvent is non-null, so a null event is allowed.
     */
    public static boolean isActionDone(KeyEvent keyEvent, int actionId) {
        return actionId == EditorInfo.IME_ACTION_DONE || keyEvent != null
                && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENDCALL
                || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
                || keyEvent.getKeyCode() == KeyEvent.KEYCODE_9);
    }

    public static boolean isActionNext(KeyEvent keyEvent, int actionId) {
        return actionId == EditorInfo.IME_ACTION_NEXT
                || keyEvent != null
                && keyEvent.getKeyCode() == KeyEvent.KEYCODE_CALL;
    }

    /**
     * Always returns true. Code that branches on it never takes the non-production path.
     */
    public static boolean isProductionEnvironment() {
        return true;
    }

    public static String maskEmail(String email) {
        int middle;
        middle = email.indexOf(64);
        StringBuilder result = new StringBuilder();
        result.append(email.charAt(0));
        for (int i = 1; i < email.length(); i++) {
            if (i < middle) {
                result.append("*");
            } else if (i == middle || i == middle + 1) {
                result.append(email.charAt(i));
            } else if (email.charAt(i) == '.') {
                result.append(".");
            } else {
                result.append("*");
            }
        }
        return result.toString();
    }

    /**
     * Appends the last numOfChars characters of contract to mask. For example, "****", "12345678"
     * and 4 give "****5678". numOfChars larger than the contract length throws
     * StringIndexOutOfBoundsException.
     */
    public static String maskNumber(String mask, String contract, int numOfChars) {
        String numberMask = mask;
        String lastChars = contract.substring(contract.length() - numOfChars);
        numberMask += lastChars;
        return numberMask;
    }

    /**
     * Like the other setTheme calls, this must run before the activity inflates its views to take
     * effect.
     */
    public static void setSplashTheme(Context context) {
        context.setTheme(R.style.Theme_Launcher);
    }

    public static void setTheme(Context context) {
        setTheme(context, true);
    }

    /**
     * The dialog has a null title and yes/no buttons. Handling the user's choice is left to
     * listener l.
     */
    public static void showCloseSessionDialog(FragmentActivity activity,DialogInterface.OnClickListener l){
        DialogUtils.showMessageBlurDialogGeneric(
                activity,
                null,
                activity.getString(R.string.msg_logout),
                activity.getString(R.string.action_yes),
                activity.getString(R.string.action_no),
                l);
    }

    /**
     * A null key is turned into "" so the switch does not throw, and it then falls through to
     * AppTheme.
     */
    public static void setTheme(Context context, String aforeKey) {
        if (aforeKey == null) {
            aforeKey = "";
        }
        switch (aforeKey) {
            case BANAMEX:
                context.setTheme(R.style.AppTheme552);
                break;
            case PROFUTURO:
                context.setTheme(R.style.AppTheme534);
                break;
            case SURA:
                context.setTheme(R.style.AppTheme544);
                break;
            case PRINCIPAL:
                context.setTheme(R.style.AppTheme538);
                break;
            case PENSION_ISSSTE:
                context.setTheme(R.style.AppTheme578);
                break;
            case AZTECA:
                context.setTheme(R.style.AppTheme556);
                break;
            case COPPEL:
                context.setTheme(R.style.AppTheme568);
                break;
            case INVERCAP:
                context.setTheme(R.style.AppTheme562);
                break;
            case INBURSA:
                context.setTheme(R.style.AppTheme550);
                break;
            case BANORTE:
                context.setTheme(R.style.AppTheme530);
                break;
            default:
                context.setTheme(R.style.AppTheme);
                break;
        }
    }

    /**
     * Uses the same profile check as getTheme, then applies the resulting key through
     * setTheme(Context, String).
     */
    public static void setTheme(Context context, boolean isBasicProfile) {
        String aforeKey;
        Preferences preferences = PreferencesImpl.getInstance(context);
        if (!isBasicProfile || !preferences.hasBasicProfile()) {
            aforeKey = "0";
        } else {
            aforeKey = preferences.getAforeKey();
        }
        setTheme(context, aforeKey);
    }
}

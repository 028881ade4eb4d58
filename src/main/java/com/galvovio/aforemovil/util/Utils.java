package com.galvovio.aforemovil.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;
import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKeys;

import com.galvovio.aforemovil.data.PreferencesImpl;
import com.galvovio.aforemovil.ui.SplashActivity;
import com.galvovio.aforemovil.ui.home.activities.HomeActivity;
import com.galvovio.aforemovil.widget.maskededittext.MaskedEditText;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import timber.log.Timber;

/**
 * Useful methods that we can use to achieve a specific task. Also all the methods
 * are static, so is not necessary to instantiate the class.
 *
 */
public class Utils {
    /**
     * Throwing here also stops instantiation through reflection, not just from outside the class.
     */
    private Utils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Next id that generateViewId hands out; it starts at 1 and always stays within 1..0x00FFFFFF.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * Fades over one second into the given alpha. When the target is 0 it starts from 1, otherwise
     * from 0.
     */
    public static void alpha(View view, int alpha) {
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.ALPHA, alpha == 0 ? 1 : 0, alpha));
        anim.setDuration(1000);
        anim.start();
    }

    /**
     * Method that uppercases the first letter and lowercases the rest
     *
     * @param string String to format
     * @return String formatted
     */
    public static String capitalizeFirstLetter(String string) {
        // Null and empty input are returned unchanged. Case conversion uses the default locale, so
        // "hELLO" becomes "Hello".
        if (string == null || string.length() == 0) {
            return string;
        } else {
            return string.substring(0, 1).toUpperCase() + string.substring(1).toLowerCase();
        }
    }

    /*
    * Allow to Uppercase each first word of a string
    * @param string String to verify
    * @return formatted String
     */
    public static String capitalizeString(String string) {
        // Null input throws. Everything is lowercased, then the first letter after whitespace, a
        // period or an apostrophe is raised: "o'neil jr.smith" becomes "O'Neil Jr.Smith".
        char[] chars = string.toLowerCase().toCharArray();
        boolean found = false;

        for (int i = 0; i < chars.length; i++) {
            if (!found && Character.isLetter(chars[i])) {
                chars[i] = Character.toUpperCase(chars[i]);
                found = true;
            } else if (Character.isWhitespace(chars[i]) || chars[i] == '.' || chars[i] == '\'') { // You can add other chars here
                found = false;
            }
        }

        return String.valueOf(chars);
    }

    /**
     * Method that changes the input the format to *bankedt* to insert data
     *
     * @param quantity           numeric to format
     * @param maskedEditExtended type EditText with mask
     */
    public static void changeNumberInputFormat(int quantity, MaskedEditText maskedEditExtended) {
        // containerSize adds one for each separator space, so the length filter leaves room for
        // the spaces the mask inserts.
        StringBuilder num = new StringBuilder();
        int containerSize = quantity;
        String mask;


        for (int i = 0; i < quantity; i++) {
            if (i > 0 && i % 4 == 0) {
                num.append(" ");
                containerSize++;
            }

            num.append("#");

        }

        // The reversal puts the short group first. For quantity 10 the builder holds "#### ####
        // ##", which becomes "## #### ####" with containerSize 12.
        mask = num.reverse().toString();
        // The field is emptied and its error and focus reset, so it starts blank under the new
        // mask and length limit.
        maskedEditExtended.setText("");
        maskedEditExtended.setFilters(new InputFilter[]{new InputFilter.LengthFilter(containerSize)});
        maskedEditExtended.setMask(mask);
        maskedEditExtended.setError(null);
        maskedEditExtended.clearFocus();
    }

    /**
     * Method that Checks If The Clear Profile File Exist And Migrate This File To Secure Encrypted
     *
     * @param context  context
     * @param filePath directory of the profile file
     */
    private static void checkIfClearFileExistAndMigrate(Context context, String filePath) {
        // The plaintext profile.jpg is re-saved encrypted through saveToInternalStorage, which
        // picks its own new directory; that path is stored as the profile photo's path.
        File fileToMigrate = new File(filePath, "profile.jpg");
        if (fileToMigrate.exists()) {
            try (FileInputStream inputStream = new FileInputStream(fileToMigrate)) {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                String savedPath = saveToInternalStorage(context, bitmap);
                if (savedPath != null) {
                    PreferencesImpl.getInstance(context).setPathProfilePhoto(savedPath);
                }
                // The plaintext file is deleted only on API 26 and up, because Files needs it; on
                // older devices it stays on disk.
                if (savedPath != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Files.delete(Paths.get(fileToMigrate.getPath()));
                }
            } catch (IOException e) {
                Timber.w(e);
            }
        }
    }

    /**
     * Turn DP into pixels
     */
    public static int dpToPixels(Context context, int dpValue) {
        // Truncates toward zero: 10 dp at density 2.625 gives 26.25, which becomes 26.
        float d = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * d);
    }


    /***
     * Instantiate a new EncryptedFile given a context
     * @param file name of the file
     * @return EncryptedFile
     */
    private static EncryptedFile encryptFileForSaveOrReadLocally(Context context, String path, String file) {
        // Returns null when the keystore key or file cannot be set up; both callers turn that into
        // a NullPointerException.
        EncryptedFile encryptedFile = null;
        try {
            File filename = new File(path, file);
            // The master key lives in the Android Keystore under a fixed alias, so every call
            // reuses the same key.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            encryptedFile = new EncryptedFile.Builder(filename, context, masterKeyAlias, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build();
        } catch (GeneralSecurityException | NullPointerException | IOException e) {
            Timber.e(e);
        }

        return encryptedFile;
    }

    /**
     * Format int to a decimal number
     *
     * @param strNumber String to transform in decimal
     * @return formatted decimal
     */
    public static String formatIntToDecimal(String strNumber) {
        // Input must be an int; anything else throws NumberFormatException. "1234567" gives
        // "1,234,567", with the separator taken from the default locale.
        String pattern = "#,###,###";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        int number = Integer.parseInt(strNumber);
        return decimalFormat.format(number);
    }

    /**
     * Method that get the string of color
     *
     * @param context   {@link Context}
     * @param colorInt  {@link R.color}
     * @return color string
     */
    public static String formatStringColor(Context context, int colorInt) {
        // The mask drops the alpha byte. The hex digits are zero-padded, so 0xFF00FF00 yields "#00ff00".
        int colorHex = ContextCompat.getColor(context, colorInt);
        return String.format(Locale.US, "#%06x", colorHex & 0x00ffffff);
    }

    /**
     * Load HTML into the TextView and make its links clickable
     *
     * @param context   associated app
     * @param textView  TextView to load
     * @param message   message to load
     * @param htmlColor title of the page opened by the links
     */
    public static void formatTextViewToHTML(final Context context, TextView textView, final String message, final String htmlColor) {
        // Each URLSpan is swapped for a ClickableSpan that opens the page through NavigationUtils.
        // htmlColor is passed along as that page's title.
        Spanned spanned = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder ssb = new SpannableStringBuilder(spanned);
        URLSpan[] urls = ssb.getSpans(0, spanned.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(context, ssb, span, htmlColor);
        }

        textView.setText(ssb);
        // Without LinkMovementMethod the ClickableSpans never receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static int generateViewId() {
        // Lock-free compare-and-set loop: if another thread moved the counter in between, it
        // rereads and tries again.
        for (;;) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    /**
     * Go to {@link HomeActivity}
     *
     * @param activity {@link Activity}
     * @param bundle   {@link Bundle}
     */
    public static void goHome(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtras(bundle);
        // These flags clear the whole task, so HomeActivity becomes the only activity and Back
        // does not return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Hide the keyboard view
     *
     * @param activity Activity
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * Evaluates if the email has correct data and format
     *
     * @param email String with email to evaluate.
     * @return boolean
     */
    public static boolean isValidEmail(String email) {
        // email must be non-null. The length cap of 50 is checked before the regex runs.
        return email.length() <= 50 && RegularExpressions.regexEmail(email);
    }

    public static Bitmap loadImageFromStorage(Context context, String path) {
        Bitmap image = null;
        // Reads the encrypted e-profile.jpg from path. If reading fails, a plaintext profile.jpg
        // there is migrated, but this call still returns null.
        EncryptedFile encryptedFile = encryptFileForSaveOrReadLocally(context, path, "e-profile.jpg");
        if (encryptedFile == null) {
            throw new NullPointerException("The encrypted file cannot be null");
        }
        try (FileInputStream fis = encryptedFile.openFileInput()) {
            image = BitmapFactory.decodeStream(fis);
        } catch (GeneralSecurityException | NullPointerException | IOException e) {
            Timber.e(e);
            checkIfClearFileExistAndMigrate(context, path);
        }

        return image;
    }

    /**
     * Method made call to assisted center
     *
     * @param context {@link Context}
     * @param phone   phone to call
     */
    public static void makeCall(Context context, String phone) {
        // Everything but digits is stripped: "(55) 1234-5678" dials "5512345678". ACTION_DIAL only
        // opens the dialer, and NEW_TASK lets a non-Activity context start it.
        phone = phone.replaceAll("\\D+", "");
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Allows to make a clickable link
     *
     * @param span URLSpan
     */
    public static void makeLinkClickable(final Context context, SpannableStringBuilder strBuilder, final URLSpan span, String title) {
        // Start, end and flags are copied so the ClickableSpan covers exactly the old link. The
        // URLSpan is then removed so only one span reacts.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(@NonNull View view) {
                NavigationUtils.openUrlPage(context, title, span.getURL());
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Method that mask a phone number
     *
     * @param phoneNumber string with phone number to mask
     * @return String with phone number masked
     */
    public static String maskPhone(String phoneNumber) {
        StringBuilder maskedPhone = new StringBuilder();
        // Spaces are dropped, but the last four positions count spaces. "55 1234 5678" gives
        // "******5678", while "123 456" gives "***456".
        for (int i = 0; i < phoneNumber.length(); i++) {
            if (phoneNumber.charAt(i) != (char) 32) {
                if (i >= phoneNumber.length() - 4) {
                    maskedPhone.append(phoneNumber.charAt(i));
                } else {
                    maskedPhone.append("*");
                }
            }
        }

        return maskedPhone.toString();
    }

    /**
     * This method returns a formatted double
     *
     * @param value string value to parse to double
     * @return double returns a double parsed since a string
     */
    public static double parseValidDouble(String value) {
        double dValue = 0.0;
        // Null and the literal text "null" give 0.0, as does unparseable input. US format treats
        // comma as grouping ("1,234.5" gives 1234.5) and stops at the first bad character ("12abc"
        // gives 12.0).
        if (value == null || value.equals("null")) {
            return dValue;
        }

        NumberFormat format = NumberFormat.getInstance(Locale.US);
        try {
            Number number = format.parse(value);
            dValue = number.doubleValue();
        } catch (NullPointerException | ParseException e) {
            Timber.e("ParseException -> %s", e.getMessage());
        }

        return dValue;
    }

    /**
     * Method that closes the current session and opens the application again
     */
    public static void restartApplication(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity in the task before SplashActivity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Method to save an image to internal storage
     *
     * @param bitmapImage image to save
     * @return the absolute path to the directory on the filesystem where all
     * private files associated with the calling application can be stored
     */
    public static String saveToInternalStorage(Context context, Bitmap bitmapImage) {
        ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
        // A random UUID gives each save a fresh directory. EncryptedFile cannot open output over a
        // file that already exists.
        File directory = cw.getDir("profile_photo" + UUID.randomUUID(), Context.MODE_PRIVATE);
        EncryptedFile encryptedFile = encryptFileForSaveOrReadLocally(context, directory.getAbsolutePath(), "e-profile.jpg");
        if (encryptedFile == null) {
            throw new NullPointerException("The encrypted file cannot be null");
        }
        try (FileOutputStream fos = encryptedFile.openFileOutput()) {
            Bitmap bitmap = null;
            // Images larger than 200 px on either side are scaled so the longer side is 200,
            // keeping the ratio: 800x600 becomes 200x150 and 400x400 becomes 200x200.
            if (bitmapImage.getHeight() > 200 || bitmapImage.getWidth() > 200) {
                final float ratio = (float) bitmapImage.getWidth() / 200;
                int newWidth = 200;
                int newHeight = 200;

                if (bitmapImage.getWidth() > bitmapImage.getHeight()) {
                    newHeight = (int) (bitmapImage.getHeight() / ratio);
                } else if (bitmapImage.getHeight() > bitmapImage.getWidth()) {
                    newWidth = (int) (bitmapImage.getWidth() / ((float) bitmapImage.getHeight() / 200));
                }

                bitmap = Bitmap.createScaledBitmap(
                        bitmapImage, newWidth,
                        newHeight, true);
            } else {
                bitmap = bitmapImage;
            }
            // JPEG at quality 80. On a write error it is logged and null is returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        } catch (Exception e) {
            Timber.w(e);
            return null;
        }

        // Callers must keep this path, because loadImageFromStorage needs it to find the file
        // again.
        return directory.getAbsolutePath();
    }

    /***
     * DataBinding adapter that set the formatted currency
     * @param textView TextView
     * @param balance String
     */
    @BindingAdapter("android:balance")
    public static void setBalanceCurrency(TextView textView, String balance) {
        try {
            // es-MX currency format with everything outside digits, $, comma, period, minus and
            // parentheses removed: "1234.5" shows "$1,234.50". Bad or null input shows empty text.
            double division = Double.parseDouble(balance);
            NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("es", "MX"));
            balance = format.format(division);
            balance = balance.replaceAll("[^(0-9$,.\\-)]", "");

            textView.setText(balance);
        } catch (Exception e) {
            textView.setText("");
            Timber.e("Exception: %s", e.getMessage());
        }
    }

    /**
     * Enable or disable the view, dimming it when disabled
     *
     * @param isEnabled is enable button
     * @param gmv       Button
     */
    public static void setEnableButton(boolean isEnabled, View gmv) {
        if (isEnabled) {
            gmv.setAlpha(1.0f);
        } else {
            gmv.setAlpha(0.5f);
        }
        gmv.setEnabled(isEnabled);
    }

    /**
     * Convert a string to a currency format
     *
     * @param string string that contains a value to convert to currency
     * @return String converted to currency, Throw an empty string in case of error
     */
    public static String transformToCurrency(String string) {
        // Same formatting as setBalanceCurrency. Null or unparseable input returns "".
        String currency = "";
        try {
            double division = Double.parseDouble(string);
            NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("es", "MX"));
            currency = format.format(division);
            currency = currency.replaceAll("[^(0-9$,.\\-)]", "");
        } catch (Exception e) {
            Timber.e("Exception: %s", e.getMessage());
        }

        return currency;
    }
}

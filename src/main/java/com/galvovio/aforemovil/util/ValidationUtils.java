package com.galvovio.aforemovil.util;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.galvovio.aforemovil.widget.currency.CurrencyEditText;

import java.util.Calendar;
import java.util.Date;

import mx.com.galvovio.ps.utils.Messages;

import org.apache.commons.lang3.StringUtils;

/**
 * This class allows to validate different types of data that other classes can use
 * for certain purposes, verify text fields, etc.
 *
 */
public class ValidationUtils {
    /**
     * Throwing here also stops instantiation through reflection.
     */
    private ValidationUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Exact lengths expected for each identifier field.
     */
    public static final int LENGTH_RFC = 13;
    public static final int LENGTH_CURP = 18;
    public static final int LENGTH_CELLPHONE = 10;
    public static final int LENGTH_NAP = 10;
    public static final int LENGTH_NSS = 11;

    /**
     * Cellphones cannot be the same.
     *
     * @param editText{@link EditText}   Object
     * @param phone1 Cell Phone one
     * @param phone2 error text shown when the phones match
     * @return true is are equals, false otherwise
     */
    public static boolean areMatchPhonesNumbers(EditText editText, String phone1, String phone2) {
        boolean isEqualPhoneNumbers = false;
        // Spaces are removed before comparing. phone2 is shown as the error text when the two
        // numbers match.
        String value = editText.getText().toString().replace(" ", "");
        if (value.equals(phone1)) {
            editText.setError(phone2);
            editText.requestFocus();

            isEqualPhoneNumbers = true;
        }

        return isEqualPhoneNumbers;
    }

    /**
     * Method to validate if at least one of the bank fields is filled
     *
     * @param amount editText Object
     * @param amount2 editText Object
     * @return true if at least one of the fields is not zero
     */
    public static boolean areNonZeroAmounts(CurrencyEditText amount, CurrencyEditText amount2) {
        // Each flag is true when its field is non-zero. The division by 100 never changes whether
        // a value is zero.
        boolean areFieldZero = amount.getRawValue() / 100.0F != 0.0F;
        boolean areField2Zero = amount2.getRawValue() / 100.0F != 0.0F;
        boolean isValidAmount;
        // The pair is valid when either amount is non-zero. Only when both are zero do both fields
        // get the error, with focus on the first.
        if (!areFieldZero) {
            if (!areField2Zero) {
                amount.requestFocus();
                amount.setError("Debes ingresar el monto que deseas retirar.");
                amount2.setError("Debes ingresar el monto que deseas retirar.");
                isValidAmount = false;
            } else {
                isValidAmount = true;
                amount.setError(null);
                amount2.setError(null);
            }
        } else {
            isValidAmount = true;
            amount.setError(null);
            amount2.setError(null);
        }

        return isValidAmount;
    }

    /**
     * <p>
     * Evaluates if the string could contain consecutive characters
     * </p>
     *
     * @param str String to evaluate
     * @return true if all characters are consecutive, ascending or descending
     */
    public static boolean hasCharacterConsecutive(String str) {
        // Needs at least two characters, otherwise it throws. Each value is the char code, because
        // hashCode of a one-char String equals that char.
        final int strLength = str.length();
        int[] str_ascii = new int[strLength];
        int a = 1;
        int b;
        int c = 0;

        for (int i = 0; i < str.length(); i++) {
            str_ascii[i] = str.substring(i, i + 1).hashCode();
        }

        // The first two chars choose the direction, and every step must then be exactly +1 or -1:
        // "1234" and "4321" pass, "1243" fails. Equal first chars fall into the descending branch
        // and fail.
        b = str_ascii[0];
        if (b < str_ascii[1]) {
            while (a < strLength) {
                final int intAtI = str_ascii[a];
                if (b == intAtI - 1) {
                    c++;
                }
                b = intAtI;
                a++;
            }
        } else {
            while (a < strLength) {
                final int intAtI = str_ascii[a];
                if (b == intAtI + 1) {
                    c++;
                }
                b = intAtI;
                a++;
            }
        }

        return c == strLength - 1;
    }

    public static boolean hasRepeated(String phone) {
        // True when every character equals the first, as in "1111". An empty string throws from
        // substring.
        int count = StringUtils.countMatches(phone, phone.substring(0, 1));

        return count == phone.length();
    }

    /**
     * This method evaluates if date provided is valid
     *
     * @param todayDate dataTime
     * @param nextDate  dataTime
     * @return true is date is valid
     */
    public static boolean isAValidDate(Long todayDate, Long nextDate) {
        // True only when nextDate is strictly earlier than todayDate. Null arguments throw on
        // unboxing.
        Date fromDate = new Date(todayDate);
        Date toDate = new Date(nextDate);

        return toDate.before(fromDate);
    }

    /**
     * Method that verify if currency field is zero
     *
     * @param editText Currency editText
     * @return true if is <code>0.0</code>, false otherwise.
     */
    public static boolean isCurrencyZero(CurrencyEditText editText) {
        return editText.getRawValue() / 100.0F == 0.0F;
    }

    /**
     * Allow verify if an editText has the previous email assigned
     *
     * @param newValue finalDestinationAccount to update
     * @param editText EditText Object
     * @param error    Sting error text
     * @return true if is equals (false if not)
     */
    public static boolean isEqualToPreviousValue(String newValue, EditText editText, String error) {
        // Trimmed, case-insensitive comparison. The error is set when the values differ. A null
        // EditText returns false without any error.
        boolean flag = false;

        if (editText != null) {
            String value = editText.getText().toString().trim();
            flag = value.equalsIgnoreCase(newValue);

            if (!flag) {
                editText.requestFocus();
                editText.setError(error);
            } else {
                editText.setError(null);
            }
        }
        return flag;
    }

    /**
     * Check if an edittext is no filled
     *
     * @param editText Edittext with text to check
     * @param error    string error text
     * @return true if edittext are no fill
     */
    public static boolean isFieldEmpty(EditText editText, String error) {
        boolean flag;
        // Text made only of whitespace counts as empty.
        String value = editText.getText().toString().trim();
        flag = value.length() == 0;

        if (flag) {
            editText.requestFocus();
            editText.setError(error);
        } else {
            editText.setError(null);
        }

        return flag;
    }

    /**
     * Allow verify if an editText differs from the previous value assigned
     *
     * @param newValue finalDestinationAccount to update
     * @param editText EditText Object
     * @param error    Sting error text
     * @return true if is not equals (false if equals)
     */
    public static boolean isNotEqualToPreviousValue(String newValue, EditText editText, String error) {
        // Mirror of isEqualToPreviousValue: the error is set when the values match. A null
        // EditText returns false.
        boolean flag = false;

        if (editText != null) {
            String value = editText.getText().toString().trim();
            flag = !value.equalsIgnoreCase(newValue);

            if (!flag) {
                editText.requestFocus();
                editText.setError(error);
            } else {
                editText.setError(null);
            }
        }
        return flag;
    }

    /**
     * Evaluate if CURP has correct data and format
     *
     * @param curp String with curp to evaluate
     * @return {@link Result}
     */
    public static ValidationUtils.Result isValidCurp(String curp) {
        // Result starts valid with "OK". Checks run as empty, then length 18, then regex, and only
        // the first failure's message is kept.
        boolean matchCurp = RegularExpressions.regexCURP(curp);
        Result result = new Result(true, "OK");
        if (curp == null || curp.isEmpty()) {
            result.setValid();
            result.setMessage(Messages.get(Messages.Error.EMPTY, "CURP"));
            return result;
        }

        if (curp.length() != ValidationUtils.LENGTH_CURP) {
            // setValid() marks the result invalid; Result has no way to set it back to valid.
            result.setValid();
            result.setMessage(Messages.get(Messages.Error.LENGTH, "CURP"));
        } else if (!matchCurp) {
            result.setValid();
            result.setMessage(Messages.get(Messages.Error.INVALID, "CURP"));
        }

        return result;
    }

    /**
     * Method that verifies the range of cash fields
     *
     * @param currencyField custom EditText
     * @param min           minimum amount
     * @param max           maximum amount
     * @return boolean value of the range
     */
    public static boolean isValidCurrencyFieldRange(CurrencyEditText currencyField, String min, String max) {
        boolean flag;
        // Both bounds are inclusive. With min "100" and max "5000", 5000.00 passes and 5000.01
        // fails. min and max must parse as floats.
        float lowerLimit = Float.parseFloat(min.trim());
        float upperLimit = Float.parseFloat(max.trim());
        float amount = currencyField.getRawValue() / 100.0F;

        if (amount < lowerLimit) {
            currencyField.requestFocus();
            currencyField.setError("Este campo debe ser superior a: " + Utils.transformToCurrency(min));
            flag = false;
        } else if (amount > upperLimit) {
            currencyField.requestFocus();
            currencyField.setError("Este campo no debe exceder a: " + Utils.transformToCurrency(max));
            flag = false;
        } else {
            flag = true;
            currencyField.setError(null);
        }

        return flag;
    }

    /**
     * Method that validate if the expiring date is ok.
     *
     * @param expiringDate expiring date of card
     * @param currentDate  current date
     * @return true if the expiring date is ok
     */
    public static boolean isValidExpiringDate(String expiringDate, Calendar currentDate) {
        boolean isValidExpiringDate;
        try {
            // Expects "MM/YY". Any parse or split failure yields false.
            if (expiringDate.length() != 5) {
                return false;
            }

            // Calendar.MONTH is zero-based, hence the +1 below. The year is compared by its last
            // two digits.
            int currentMonth = currentDate.get(Calendar.MONTH);
            int currentYear = Integer.parseInt(String.valueOf(currentDate.get(Calendar.YEAR)).substring(2));

            String[] dateInfo = expiringDate.split("/");
            if (dateInfo[0].length() != 2) {
                return false;
            }

            int expiringMonth = Integer.parseInt(dateInfo[0]);
            int expiringYear = Integer.parseInt(dateInfo[1]);

            // The expiry month must be strictly after the current one: in May 2025, "05/25" fails
            // and "06/25" passes.
            isValidExpiringDate = (currentYear < expiringYear) || ((currentYear == expiringYear) && (currentMonth + 1 < expiringMonth));

        } catch (Exception e) {
            isValidExpiringDate = false;
        }

        return isValidExpiringDate;
    }

    /**
     * Evaluates that the field has the right size
     *
     * @param editText EditText object to evaluate
     * @param size     required size by editText
     * @param error    text to show how error
     * @return true if editText length is equals to size
     */
    public static boolean isValidField(EditText editText, int size, String error) {
        boolean isValid;

        String str = editText.getText().toString();
        // Trimmed length must equal size exactly; shorter or longer both fail.
        if (str.trim().length() != size) {
            isValid = false;
        } else {
            isValid = true;
        }

        if (!isValid) {
            editText.requestFocus();
            editText.setError(error);
        } else {
            editText.setError(null);
        }

        return isValid;
    }

    /**
     * Evaluates that the field has the right size
     *
     * @param editText EditText object to evaluate
     * @param size     required size by editText
     * @param error    text to show how error
     * @return true if editText length is equals to size
     */
    public static boolean isValidFieldNAP(EditText editText, int size, String error) {
        boolean isValid;

        String str = editText.getText().toString();
        // Same rule as isValidField: trimmed length must equal size.
        if (str.trim().length() != size) {
            isValid = false;
        } else {
            isValid = true;
        }

        if (isValid) {
            editText.setError(null);
        } else {
            editText.requestFocus();
            editText.setError(error);
        }
        return isValid;
    }

    /**
     * Verifies that the field is empty or has the given number of digits
     *
     * @param editText      EditText object to evaluate
     * @param cellphoneSize Integer cell phone size to verify
     * @param error         String error text
     * @return true if cell phone is valid
     */
    public static boolean isValidPhone(EditText editText, int cellphoneSize, String error) {
        boolean isValid = false;
        // Spaces are removed first. Empty is accepted as "no phone", and only the length is
        // checked, not whether the characters are digits.
        String phone = editText.getText().toString().replace(" ", "");

        if (phone.trim().length() == 0 || phone.trim().length() == cellphoneSize) {
            isValid = true;
        }
        if (!isValid) {
            editText.requestFocus();
            editText.setError(error);
        } else {
            editText.setError(null);
        }

        return isValid;
    }

    /**
     * Evaluate if RFC has correct data and format
     *
     * @param editText EditText with rfc
     * @param error    string error text
     * @return true if RFC is valid.
     */
    public static boolean isValidRFC(EditText editText, String error) {
        // The untrimmed text goes to the regex, so surrounding spaces count.
        String rfc = editText.getText().toString();
        boolean matchRFC = RegularExpressions.regexRFC(rfc);

        if (!matchRFC) {
            editText.requestFocus();
            editText.setError(error);
        } else {
            editText.setError(null);
        }

        return matchRFC;
    }

    /**
     * Method to set error to a spinner
     *
     * @param spinner     The spinner
     * @param editText    The edittext field that shows orange
     *                    border when error is set
     * @param errorString The string error to be displayed
     */
    public static void setError(Spinner spinner, TextView editText, String errorString) {
        // When setting an error, both the selected view and editText must be non-null. editText
        // asks for focus last, so it ends up holding it.
        TextView selectedView = (TextView) spinner.getSelectedView();
        if (errorString != null) {
            selectedView.setError(errorString);
            selectedView.requestFocus();
            editText.requestFocus();
            editText.setError(errorString);
        } else {
            if (selectedView != null) {
                selectedView.setError(null);
            }
            if (editText != null) {
                editText.setError(null);
            }
        }
    }

    /**
     * Method to set error on an edittext field
     *
     * @param field   The field to be set
     * @param message Message to be displayed
     */
    public static boolean setErrorOnEditText(EditText field, String message) {
        // Always returns false, so callers can return this call directly as a failed validation.
        field.setError(message);
        field.requestFocus();
        return false;
    }

    /**
     * Method to set error on an edittext field
     *
     * @param field   The field to be set
     * @param message to be displayed
     */
    public static boolean setErrorPasswordOnEditText(TextInputLayout layout, EditText field, String message) {
        // 0 is END_ICON_NONE: the end icon, such as the password toggle, is removed before the
        // error shows, and nothing here restores it.
        layout.setEndIconMode(0);
        field.setError(message);
        field.requestFocus();
        return false;
    }

    /**
     * This method set an error styled spinner
     *
     * @param editText editText to recieve the error text
     * @param message  Error Message
     */
    public static void setErrorSpinner(EditText editText, String message) {
        String editTextValue = editText.getText().toString().trim();
        boolean errorDisplayed = editTextValue.length() == 0;

        if (errorDisplayed) {
            // The field is made focusable so requestFocus and the error popup work. The cursor is
            // hidden so it still looks like a spinner.
            if (!editText.isFocusable() || !editText.isFocusableInTouchMode()) {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.setLongClickable(true);
            }

            editText.requestFocus();
            editText.setError(message);
            editText.setCursorVisible(false);
        } else {
            editText.setError(null);
        }
    }

    /**
     * <p>
     * Evaluate if a valid CLABE has correct data and format
     * </p>
     *
     * @param clabe of user
     * @return true if the check digit of the CLABE is valid
     */
    public static boolean validClabe(String clabe) {
        // Weights 3, 7, 1 repeat over all digits except the last. Each product is taken mod 10,
        // and the check digit is (10 - sum % 10) % 10.
        if (clabe == null) {
            return false;
        }

        clabe = clabe.replace(" ", "");
        clabe = clabe.trim();
        char[] invertedDigits = clabe.toCharArray();
        int validateInteger = 0;
        int[] verification = {3, 7, 1};

        for (int i = 0; i < invertedDigits.length - 1; i++) {
            // For "1230": 3 + 14%10 + 3 = 10, so the check digit is 0 and it matches. Input must
            // keep at least one character after removing spaces.
            validateInteger += Character.getNumericValue(invertedDigits[i]) * verification[i % 3] % 10;
        }

        validateInteger = (10 - validateInteger % 10) % 10;

        return validateInteger == Character.getNumericValue(invertedDigits[invertedDigits.length - 1]);
    }

    /**
     * Check if an TextInputLayout is not filled
     *
     * @param layout TextInputLayout with text to check
     * @param error  string error text
     * @return true if edittext are not filled
     */
    public static boolean isFieldEmpty(TextInputLayout layout, String error) {
        // A layout with no EditText is treated as empty and gets the error.
        EditText editText = layout.getEditText();
        boolean flag = true;
        if (editText == null) {
            layout.requestFocus();
            layout.setError(error);
        } else {
            String value = layout.getEditText().getEditableText().toString().trim();
            flag = value.length() == 0;

            if (flag) {
                layout.requestFocus();
                layout.setError(error);
            } else {
                layout.setError(null);
            }
        }

        return flag;
    }

    /**
     * Result of a validation plus its message; it can only move from valid to invalid.
     */
    public static class Result {
        private boolean isValid;
        private String message;

        Result(boolean isValid, String message) {
            this.isValid = isValid;
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        public boolean isValid() {
            return isValid;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        void setValid() {
            this.isValid = false;
        }
    }
}

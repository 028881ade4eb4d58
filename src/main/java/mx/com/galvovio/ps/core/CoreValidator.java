/*
 * Static checks for form input. Boolean helpers such as isNumeric, isFloat, the regex format tests
 * and the password rules test a raw string. The isValid methods wrap those helpers and return a
 * Result. Each Result starts as (true, "OK"). Most of these methods report a null or empty value
 * with an EMPTY message, then run length and format helpers in a fixed order and keep the first
 * failure's message from Messages. validateMandatoryFields applies the empty check across a map,
 * and getOriginApplication sorts a package name into one of four codes.
 */
package mx.com.galvovio.ps.core;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mx.com.galvovio.ps.core.mvp.model.catalogs.PSTermsAndConditions;
import mx.com.galvovio.ps.utils.Messages;

public class CoreValidator {

    /**
     * Eighteen is also the exact length PATTER_CURP spells out, so the length check and format
     * check in isValidCurp agree.
     */
    public static final int CURP_LENGTH = 18;
    public static final int NSS_LENGTH = 11;
    public static final int SECURITY_CODE_LENGTH = 4;
    private static final int AFORE_KEY_LENGTH = 3;

    /**
     * Package-name regexes for getOriginApplication, applied with String.matches, so they must
     * cover the whole name; the trailing .* also accepts the bare prefix with nothing after it.
     */
    private static final String CUSTOMIZED = "mx.com.galvovio.aforemovil.*";
    private static final String CUSTOMIZED_UAT = "mx.com.test.procesar.aforemovil.*";
    private static final String CUSTOMIZED_XXI = "mx.com.galvovio.xxi.*";
    private static final String CUSTOMIZED_UAT_XXI = "mx.com.test.procesar.xxi.*";
    /**
     * Exact names compared with equals, not used as patterns.
     */
    private static final String GENERIC = "mx.com.galvovio.aforemovil";
    private static final String GENERIC_UAT = "mx.com.test.procesar.aforemovil";

    private static final String ASSISTED_REGISTRATION = "mx.com.galvovio.registroasistido.*";

    private static final String ASSISTED_REGISTRATION_UAT = "mx.com.test.procesar.registroasistido.*";

    /**
     * Allowed password characters: ASCII letters and digits, ñ and Ñ, and the listed punctuation,
     * with the final hyphen taken literally; a space or any other accented letter makes the
     * password invalid.
     */
    private static final String PATTERN_PASS = "^[a-zA-Z0-9!/\"'@+.,:ñÑ;#$%&()*=<>?-]+$";
    private  final static String PATTER_EMAIL = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}";

    /**
     * Spells out exactly 18 characters: a letter, a vowel or X, two letters, two digits, 01–12,
     * 01–31, H or M, one of the listed two-letter codes, three letters other than A, E, I, O and
     * U, one letter or digit, and a final digit.
     */
    private static final String PATTER_CURP = "[A-Z][AEIOUX][A-Z]{2}" +
            "[0-9]{2}(0[1-9]|1[0-2])(0[1-9]|1[0-9]|" +
            "2[0-9]|3[0-1])[HM]" +
            "(AS|BC|BS|CC|CS|CH|CL|CM|DF|DG|GT|GR|HG|JC|MC|MN|MS|NT|NL|OC|PL|QT|QR|SP|SL|SR|TC|TS|TL|VZ" +
            "|YN|ZS|NE)[B-DF-HJ-NP-TV-Z]{3}[0-9A-Z][0-9]$";

    /**
     * Static methods only; instances cannot be created.
     */
    private CoreValidator() {
    }

    /**
     * True when every character equals the first, e.g. "aaaaaaaa"; an empty or one-character
     * string also gives true, but isInvalidPasswordFormat only reaches it with lengths 8 to 12.
     */
    private static boolean allCharactersSame(String s) {
        int n = s.length();
        for (int i = 1; i < n; i++) {
            if (s.charAt(i) != s.charAt(0))
                return false;
        }

        return true;
    }

    // 1: generic app, 2: customized app, 3: assisted registration, 4: any other package
    public static int getOriginApplication(String packageName) {
        // Exact names must be tested before the patterns: CUSTOMIZED's trailing ".*" also matches
        // "mx.com.galvovio.aforemovil" itself, which would otherwise yield 2. A null packageName
        // throws.
        if (packageName.equals(GENERIC) || packageName.equals(GENERIC_UAT)) {
            return 1;
        }
        if (packageName.matches(CUSTOMIZED) || packageName.matches(CUSTOMIZED_UAT) || packageName.matches(CUSTOMIZED_XXI) || packageName.matches(CUSTOMIZED_UAT_XXI)) {
            return 2;
        }
        // A bare "mx.com.galvovio.registroasistido" also yields 3, because .* may match nothing.
        return packageName.matches(ASSISTED_REGISTRATION) || packageName.matches(ASSISTED_REGISTRATION_UAT) ? 3 : 4;
    }

    /**
     * True only when each char is exactly one above the previous one, so the whole word is an
     * ascending run such as "12345678" or "abcdefgh"; "12345679" returns false at the last step.
     * Reads chars[0] unguarded, so an empty word throws, which the length test in
     * isInvalidPasswordFormat rules out.
     */
    private static boolean hasConsecutive(String word) {
        char[] chars = word.toCharArray();
        char previous = chars[0];

        for (int i = 1; i < chars.length; i++) {
            if (previous != (chars[i] - 1)) {
                return false;
            }

            previous = chars[i];
        }

        return true;
    }

    public static boolean isFloat(String number) {
        // At least one digit is required, so "", "." and "-" do not match. "1.5" and "-.5" match,
        // "1e3" does not.
        final String REGEX = "^([+-]?(\\d+\\.?\\d*|\\.\\d+))$";
        // The pattern is local, so it is compiled again on each call.
        Pattern pattern = Pattern.compile(REGEX);
        Matcher matcher = pattern.matcher(number);

        return matcher.matches();
    }

    /**
     * True means rejected. The tests short-circuit in order: length outside 8–12, a character
     * outside PATTERN_PASS, an ascending run, then all characters the same. A null password
     * throws.
     */
    public static boolean isInvalidPasswordFormat(String password) {
        return password.length() < 8
                || password.length() > 12
                || !Pattern.compile(PATTERN_PASS).matcher(password).matches()
                || hasConsecutive(password)
                || allCharactersSame(password);
    }

    /**
     * Unlike the other validators, a null field passes as valid; only an empty string fails.
     */
    public static Result isNotEmpty(String field, String fieldName) {
        Result result = new Result(true, "OK");

        if (field != null) {
            if (field.isEmpty()) {
                result.setValid(false);
                result.setMessage(Messages.get(Messages.Error.EMPTY, fieldName));
            }
        }

        return result;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Needs at least one digit and nothing else: "" gives false and null throws.
     */
    public static boolean isNumeric(String str) {
        return Pattern.compile("\\d+").matcher(str).matches();
    }

    /**
     * Checks presence, then length 3, then digits: "12" fails with LENGTH before its digits are
     * looked at, and "1a2" fails with NUMERIC_FIELD.
     */
    public static Result isValidAforeKey(String value) {
        Result result = new Result(true, "OK");

        if (value != null && !value.isEmpty()) {
            if (value.length() != AFORE_KEY_LENGTH) {
                result.setValid(false);
                result.setMessage(Messages.get(Messages.Error.LENGTH, "aforeKey"));
                return result;
            }

            if (!isNumeric(value)) {
                result.setValid(false);
                result.setMessage(Messages.get(Messages.Error.NUMERIC_FIELD, "aforeKey"));
            }
        } else {
            result.setValid(false);
            result.setMessage(Messages.get(Messages.Error.EMPTY, "aforeKey"));
        }

        return result;
    }

    /**
     * Anything isFloat accepts passes, including signed values such as "-5".
     */
    public static Result isValidAmount(String amount) {
        Result result = new Result(true, "OK");

        if (amount != null && !amount.isEmpty()) {
            if (!isFloat(amount)) {
                result.setValid(false);
                result.setMessage(Messages.get(Messages.Error.FLOAT_FIELD, "amount"));
            }
        } else {
            result.setValid(false);
            result.setMessage(Messages.get(Messages.Error.EMPTY, "amount"));
        }

        return result;
    }

    /**
     * Only presence and digits are checked; any length passes.
     */
    public static Result isValidCellphone(String cellphone) {
        Result result = new Result(true, "OK");

        if (cellphone != null && !cellphone.isEmpty()) {
            if (!isNumeric(cellphone)) {
                result.setValid(false);
                result.setMessage(Messages.get(Messages.Error.NUMERIC_FIELD, "teléfono celular"));
            }
        } else {
            result.setValid(false);
            result.setMessage(Messages.get(Messages.Error.EMPTY, "teléfono celular"));
        }

        return result;
    }

    /**
     * Length is tested before the pattern, so a 17-character value reports LENGTH rather than
     * INVALID.
     */
    public static Result isValidCurp(String value) {
        Result result = new Result(true, "OK");

        if (value != null && !value.isEmpty()) {
            if (value.length() != CURP_LENGTH) {
                result.setValid(false);
                result.setMessage(Messages.get(Messages.Error.LENGTH, "CURP"));
                return result;
            }

            if (!isValidCurpFormat(value)) {
                result.setValid(false);
                result.setMessage(Messages.get(Messages.Error.INVALID, "CURP"));
            }
        } else {
            result.setValid(false);
            result.setMessage(Messages.get(Messages.Error.EMPTY, "CURP"));
        }

        return result;
    }

    public static boolean isValidCurpFormat(String curp) {
        return Pattern.compile(PATTER_CURP).matcher(curp).matches();
    }

    public static Result isValidEmail(String value) {
        Result result = new Result(true, "OK");

        if (value != null && !value.isEmpty()) {
            if (!isValidEmailFormat(value)) {
                result.setValid(false);
                result.setMessage(Messages.get(Messages.Error.EMAIL_INVALID, "email"));
            }
        } else {
            result.setValid(false);
            result.setMessage(Messages.get(Messages.Error.EMPTY, "email"));
        }

        return result;
    }

    public static boolean isValidEmailFormat(String email) {
        return Pattern.compile(PATTER_EMAIL).matcher(email).matches();
    }

    public static Result isValidMandatoryField(String value, String fieldName) {
        Result result = new Result(true, "OK");

        if (value == null || value.isEmpty()) {
            result.setValid(false);
            result.setMessage(Messages.get(Messages.Error.EMPTY, fieldName));
        }

        return result;
    }

    /**
     * Non-numeric values get INVALID here, not NUMERIC_FIELD as in the key and phone checks.
     */
    public static Result isValidNss(String value) {
        Result result = new Result(true, "OK");

        if (value != null && !value.isEmpty()) {
            if (value.length() != NSS_LENGTH) {
                result.setValid(false);
                result.setMessage(Messages.get(Messages.Error.LENGTH, "nss"));
                return result;
            }

            if (!isNumeric(value)) {
                result.setValid(false);
                result.setMessage(Messages.get(Messages.Error.INVALID, "nss"));
            }
        } else {
            result.setValid(false);
            result.setMessage(Messages.get(Messages.Error.EMPTY, "nss"));
        }

        return result;
    }

    /**
     * Every rule that isInvalidPasswordFormat breaks produces the same PASSWORD_FORMAT message, so
     * the caller cannot tell which rule failed.
     */
    public static Result isValidPassword(String value) {
        Result result = new Result(true, "OK");

        if (value != null && !value.isEmpty()) {
            if (isInvalidPasswordFormat(value)) {
                result.setValid(false);
                result.setMessage(Messages.get(Messages.Error.PASSWORD_FORMAT, "password"));
            }
        } else {
            result.setValid(false);
            result.setMessage(Messages.get(Messages.Error.EMPTY, "password"));
        }

        return result;
    }

    public static Result isValidSecurityCode(String code) {
        Result result = new Result(true, "OK");

        if (code != null && !code.isEmpty()) {
            // Digits are tested before length here, the reverse of the key, CURP and nss checks:
            // "12a" reports NUMERIC_FIELD, while "123" reports LENGTH.
            if (!isNumeric(code)) {
                result.setValid(false);
                result.setMessage(Messages.get(Messages.Error.NUMERIC_FIELD, "código de seguridad"));
                return result;
            }
            if (code.length() != SECURITY_CODE_LENGTH) {
                result.setValid(false);
                result.setMessage(Messages.get(Messages.Error.LENGTH, "código de seguridad"));
            }
        } else {
            result.setValid(false);
            result.setMessage(Messages.get(Messages.Error.EMPTY, "código de seguridad"));
        }

        return result;
    }

    /**
     * Only null fails; any Key value passes.
     */
    public static Result isValidTcKey(PSTermsAndConditions.Key key) {
        Result result = new Result(true, "OK");

        if (key == null) {
            result.setValid(false);
            result.setMessage(Messages.get(Messages.Error.EMPTY, "tcKey"));
        }

        return result;
    }

    /**
     * Digits only, of any length.
     */
    public static Result isValidZipCode(String code) {
        Result result = new Result(true, "OK");

        if (code != null && !code.isEmpty()) {
            if (!isNumeric(code)) {
                result.setValid(false);
                result.setMessage(Messages.get(Messages.Error.NUMERIC_FIELD, "código postal"));
            }
        } else {
            result.setValid(false);
            result.setMessage(Messages.get(Messages.Error.EMPTY, "código postal"));
        }

        return result;
    }

    /**
     * Stops at the first failing entry and returns its Result, so which empty field is reported
     * depends on the map's iteration order; an empty map returns the initial valid Result.
     */
    public static Result validateMandatoryFields(Map<String, String> fields) {
        Result result = new Result(true, "OK");

        for (Map.Entry<String, String> entry : fields.entrySet()) {
            result = isValidMandatoryField(entry.getValue(), entry.getKey());

            if (!result.isValid()) {
                break;
            }
        }

        return result;
    }

    /**
     * Mutable outcome returned by every validator here: it starts as (true, "OK"), and the setters
     * overwrite both fields when a check fails.
     */
    public static class Result {

        private boolean isValid;
        private String message;

        public Result(boolean isValid, String message) {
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

        public void setValid(boolean valid) {
            isValid = valid;
        }

    }

}

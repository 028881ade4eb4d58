package com.galvovio.aforemovil.util;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Format rules of the saver's data: e-mail, CURP, RFC, password characters, phone display.
 */
public class RegularExpressions {

    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * 4 letters, birth date (yymmdd), sex, state of birth, 3 inner consonants, homonymy
     * character and check digit.
     */
    private static final Pattern CURP = Pattern.compile(
            "^[A-Z][AEIOUX][A-Z]{2}\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])[HMX]"
                    + "(AS|BC|BS|CC|CL|CM|CS|CH|DF|DG|GT|GR|HG|JC|MC|MN|MS|NT|NL|OC|PL|QT|QR|SP|SL|SR|TC|TS|TL|VZ|YN|ZS|NE)"
                    + "[B-DF-HJ-NP-TV-Z]{3}[0-9A-Z]\\d$");

    /**
     * Natural person: 4 letters, birth date (yymmdd) and an optional 3-character homoclave.
     */
    private static final Pattern RFC = Pattern.compile(
            "^[A-ZÑ&]{4}\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])([A-Z\\d]{2}[A\\d])?$");

    private RegularExpressions() {
        throw new IllegalStateException("Utility class");
    }

    public static boolean regexEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean regexCURP(String curp) {
        return curp != null && CURP.matcher(curp).matches();
    }

    public static boolean regexRFC(String rfc) {
        return rfc != null && RFC.matcher(rfc).matches();
    }

    /**
     * A password takes letters (A-Z, a-z) and digits only.
     *
     * @return the characters that are not allowed, each once and separated by a space; empty when
     * every character is allowed
     */
    public static String regexCharacterPass(String password) {
        Set<Character> invalid = new LinkedHashSet<>();
        for (char c : password.toCharArray()) {
            if (!((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) {
                invalid.add(c);
            }
        }
        StringBuilder builder = new StringBuilder();
        for (Character c : invalid) {
            builder.append(c).append(' ');
        }
        return builder.toString().trim();
    }

    /**
     * A 10-digit number shows as "55 1234 5678"; anything else is returned as it came.
     */
    public static String regexFormatCellphone(String phone) {
        if (phone == null || !phone.matches("\\d{10}")) {
            return phone;
        }
        return phone.replaceFirst("(\\d{2})(\\d{4})(\\d{4})", "$1 $2 $3");
    }
}

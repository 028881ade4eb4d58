/*
 * Each brand compiles its prefix once. matches tests the whole digit string, so the trailing
 * "\\d*" lets any number of digits follow the prefix; CardValidator checks the length separately.
 */
package com.galvovio.aforemovil.widget.luhn;

import java.util.regex.Pattern;

/**
 * Card brands told apart by the number's leading digits, with their number lengths and CVV length.
 */
public enum CardEnum {
    VISA("VISA", "^4\\d*", 16, 3),
    /**
     * Matches the two-digit prefixes 51 to 55 or 22 to 27: "2345..." is MASTERCARD, while
     * "2845..." matches no brand.
     */
    MASTER_CARD("MASTERCARD", "^(5[1-5]|2[2-7])\\d*", 16, 3),
    AMERICAN_EXPRESS("AMEX", "^3[47]\\d*", 15, 4);

    private final String cardName;
    private final Pattern prefix;
    private final int length;
    private final int cvvLength;

    CardEnum(String cardName, String prefix, int length, int cvvLength) {
        this.cardName = cardName;
        this.prefix = Pattern.compile(prefix);
        this.length = length;
        this.cvvLength = cvvLength;
    }

    public String getCardName() {
        return cardName;
    }

    public int getLength() {
        return length;
    }

    public int getCvvLength() {
        return cvvLength;
    }

    boolean matches(String digits) {
        return prefix.matcher(digits).matches();
    }
}

package com.galvovio.aforemovil.widget.luhn;

/**
 * Tells a card number's brand and checks its length and Luhn check digit.
 */
public class CardValidator {

    private final String digits;

    public CardValidator(String cardNumber) {
        this.digits = cardNumber == null ? "" : cardNumber.replaceAll("\\D", "");
    }

    /**
     * @return the card of the first brand whose prefix the digits have, or null
     */
    public Card guessCard() {
        for (CardEnum brand : CardEnum.values()) {
            if (!digits.isEmpty() && brand.matches(digits)) {
                return new Card(digits, brand);
            }
        }
        return null;
    }

    /**
     * A known brand, its full length and a right Luhn check digit.
     */
    public boolean isValid() {
        Card card = guessCard();
        return card != null && digits.length() == card.getBrand().getLength() && passesLuhn(digits);
    }

    static boolean passesLuhn(String digits) {
        int sum = 0;
        boolean doubleIt = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return !digits.isEmpty() && sum % 10 == 0;
    }
}

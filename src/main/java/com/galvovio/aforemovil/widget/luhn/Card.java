package com.galvovio.aforemovil.widget.luhn;

/**
 * A card number with the brand its digits point to.
 */
public class Card {

    private final String number;
    private final CardEnum brand;

    public Card(String number, CardEnum brand) {
        this.number = number;
        this.brand = brand;
    }

    public String getNumber() {
        return number;
    }

    public CardEnum getBrand() {
        return brand;
    }

    public String getCardName() {
        return brand.getCardName();
    }
}

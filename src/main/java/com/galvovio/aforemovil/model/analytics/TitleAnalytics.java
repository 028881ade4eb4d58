package com.galvovio.aforemovil.model.analytics;

/**
 * A title found in an analytics list, with its position in that list.
 */
public class TitleAnalytics {

    private final int position;
    private final String name;

    public TitleAnalytics(int position, String name) {
        this.position = position;
        this.name = name;
    }

    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }
}

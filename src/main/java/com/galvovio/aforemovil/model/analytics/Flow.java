/*
 * Holds one analytics flow mapped from JSON by @SerializedName keys: an id, a title and a list of
 * Screen entries. @Keep stops code shrinking from removing or renaming the class.
 */
package com.galvovio.aforemovil.model.analytics;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

@Keep
public class Flow implements AppAnalytics.GenericInterface {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("screen")
    private List<Screen> screen;

    /**
     * Starts with an empty list so a new Flow never returns null from getScreen. getScreen hands
     * out this same list, so adding to it changes this Flow.
     */
    public Flow() {
        screen = new LinkedList<>();
    }

    public int getId() {
        return id;
    }

    public List<Screen> getScreen() {
        return screen;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

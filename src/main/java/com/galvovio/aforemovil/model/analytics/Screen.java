/*
 * Holds one screen of an analytics flow as Gson fills it from JSON: a numeric id, a title and a
 * list of nested Action entries, each with its own id and title. Both types carry @Keep so that
 * shrinking keeps the fields Gson maps.
 */
package com.galvovio.aforemovil.model.analytics;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

/**
 * Gson-mapped screen entry of a flow. Fields come from the JSON keys "id", "title" and "action".
 */
@Keep
public class Screen implements AppAnalytics.GenericInterface {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("action")
    private List<Action> action;

    /**
     * The list starts empty, so getAction is not null for a screen built in code or parsed from
     * JSON without an action key.
     */
    public Screen() {
        action = new LinkedList<>();
    }

    public int getId() {
        return id;
    }

    /**
     * There is no setter for the list; callers add actions to the returned list itself.
     */
    public List<Action> getAction() {
        return action;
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

    /**
     * Gson-mapped action entry of a screen: "id" and "title".
     */
    @Keep
    public static class Action implements AppAnalytics.GenericInterface {

        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        public int getId() {
            return id;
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
}

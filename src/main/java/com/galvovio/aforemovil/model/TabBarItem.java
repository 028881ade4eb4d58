/*
 * Pairs a drawable resource id and a string resource id with a caller-chosen value of type E. The
 * two ids are fixed at construction, while setType can replace the type.
 */
package com.galvovio.aforemovil.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Model for item in Tab Bar view
 */
public class TabBarItem<E> {

    @DrawableRes
    private int iconRes;
    @StringRes
    private int title;
    private E type;

    public TabBarItem(@DrawableRes int iconRes, @StringRes int title, E type) {
        this.iconRes = iconRes;
        this.title = title;
        this.type = type;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTitle() {
        return title;
    }

    public E getType() {
        return type;
    }

    public void setType(E type) {
        this.type = type;
    }
}

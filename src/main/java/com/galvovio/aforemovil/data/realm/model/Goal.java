/*
 * A Realm-stored record of one saving target, kept as plain fields with getters and setters and no
 * logic of its own; callers fill it through the setters before storing it. Every saving value, the
 * date included, is held as a String, so any parsing or arithmetic happens in the callers.
 */
package com.galvovio.aforemovil.data.realm.model;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class Goal implements RealmModel {

    /**
     * Realm keys Goal objects by this id, so two stored goals cannot share one value.
     */
    @PrimaryKey
    private int id;
    private int goalEnum;
    private String dateSaving;
    private String currentSaving;
    private String forSavingAmount;
    private String forSavingPercent;
    private String desiredSaving;

    public String getCurrentSaving() {
        return currentSaving;
    }

    public String getDateSaving() {
        return dateSaving;
    }

    public String getDesiredSaving() {
        return desiredSaving;
    }

    public String getForSavingAmount() {
        return forSavingAmount;
    }

    public String getForSavingPercent() {
        return forSavingPercent;
    }

    /**
     * Exposes the goalEnum field under the name goal; setGoal writes the same field.
     */
    public int getGoal() {
        return goalEnum;
    }

    public int getId() {
        return id;
    }

    public void setCurrentSaving(String currentSaving) {
        this.currentSaving = currentSaving;
    }

    public void setDateSaving(String dateSaving) {
        this.dateSaving = dateSaving;
    }

    public void setDesiredSaving(String desiredSaving) {
        this.desiredSaving = desiredSaving;
    }

    public void setForSavingAmount(String forSavingAmount) {
        this.forSavingAmount = forSavingAmount;
    }

    public void setForSavingPercent(String forSavingPercent) {
        this.forSavingPercent = forSavingPercent;
    }

    public void setGoal(int goalEnum) {
        this.goalEnum = goalEnum;
    }

    public void setId(int id) {
        this.id = id;
    }
}

/*
 * Plain holder for an account's CURP, alias, afore key and afore description, with no parsing or
 * checks. It can be built empty and filled through setters, or built complete through the
 * four-argument constructor.
 */
package com.galvovio.aforemovil.model;

public class WithdrawalAccount {

    /* Private model state */
    private String curp;
    private String alias;
    private String aforeKey;
    private String aforeDescription;

    /**
     * Leaves all four fields null until the setters run.
     */
    public WithdrawalAccount() {

    }

    public String getAforeDescription() {
        return aforeDescription;
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public String getAlias() {
        return alias;
    }

    public String getCurp() {
        return curp;
    }

    public void setAforeDescription(String aforeDescription) {
        this.aforeDescription = aforeDescription;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    /**
     * Takes its values in curp, alias, aforeKey, aforeDescription order, the same as the field
     * order.
     */
    public WithdrawalAccount(String curp, String alias, String aforeKey, String aforeDescription) {
        this.curp = curp;
        this.alias = alias;
        this.aforeKey = aforeKey;
        this.aforeDescription = aforeDescription;
    }

}

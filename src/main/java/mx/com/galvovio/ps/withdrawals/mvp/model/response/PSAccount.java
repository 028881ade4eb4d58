/*
 * Describes one account returned by the account query: CURP, alias, short and full name, and the
 * afore key and description, each read from a hyphenated JSON key. All six values come through the
 * constructor or the setters, with no checks and no derived values.
 */
package mx.com.galvovio.ps.withdrawals.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Identifica la cuenta de una AFP.
 *
 */
public class PSAccount {

    @Expose
    @SerializedName("curp")
    private String curp;

    /**
     * Read from "nombre-alias" and kept apart from name and fullName.
     */
    @Expose
    @SerializedName("nombre-alias")
    private String alias;

    @Expose
    @SerializedName("nombre")
    private String name;

    @Expose
    @SerializedName("nombre-completo")
    private String fullName;

    /**
     * Uses the same "clave-afore" key that ConsultWithdrawalBalanceRequest.Input sends, so this
     * value fits that request's afore key as is.
     */
    @Expose
    @SerializedName("clave-afore")
    private String aforeKey;

    @Expose
    @SerializedName("descripcion-afore")
    private String aforeDesc;

    /**
     * Takes its arguments in field order; swapping alias, name and fullName still compiles,
     * because all of them are strings.
     */
    public PSAccount(String curp,
                     String alias,
                     String name,
                     String fullName,
                     String aforeKey,
                     String aforeDesc) {
        this.curp = curp;
        this.alias = alias;
        this.name = name;
        this.fullName = fullName;
        this.aforeKey = aforeKey;
        this.aforeDesc = aforeDesc;
    }

    public String getAforeDesc() {
        return aforeDesc;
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

    public String getFullName() {
        return fullName;
    }

    public String getName() {
        return name;
    }

    public void setAforeDesc(String aforeDesc) {
        this.aforeDesc = aforeDesc;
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

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setName(String name) {
        this.name = name;
    }
}

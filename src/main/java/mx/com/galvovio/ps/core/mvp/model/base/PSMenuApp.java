/*
 * Menu flags read from JSON under menu-fct, menu-fct-anulacion and menu-autotraspaso-ocultar, kept
 * as raw strings; their values are not parsed or checked here.
 */
package mx.com.galvovio.ps.core.mvp.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSMenuApp {


    /**
     * These flags are strings, not booleans, so each caller decides how to compare their values.
     */
    @Expose
    @SerializedName("menu-fct")
    private String isActiveFctGeneration;
    @Expose
    @SerializedName("menu-fct-anulacion")
    private String isActiveFctCancelation;
    @Expose
    @SerializedName("menu-autotraspaso-ocultar")
    private String aforesSelfTransferHide;

    /**
     * The only constructor copies the three flags from another instance; passing null throws
     * NullPointerException, and the strings are shared rather than duplicated.
     */
    public PSMenuApp(PSMenuApp psMenuApp) {
        isActiveFctGeneration = psMenuApp.getIsActiveFctGeneration();
        isActiveFctCancelation = psMenuApp.getIsActiveFctCancelation();
        aforesSelfTransferHide = psMenuApp.getAforesSelfTransferHide();
    }

    public String getAforesSelfTransferHide() {
        return aforesSelfTransferHide;
    }

    public String getIsActiveFctCancelation() {
        return isActiveFctCancelation;
    }

    public String getIsActiveFctGeneration() {
        return isActiveFctGeneration;
    }

    public void setAforesSelfTransferHide(String aforesSelfTransferHide) {
        this.aforesSelfTransferHide = aforesSelfTransferHide;
    }

    public void setIsActiveFctCancelation(String isActiveFctCancelation) {
        this.isActiveFctCancelation = isActiveFctCancelation;
    }

    public void setIsActiveFctGeneration(String isActiveFctGeneration) {
        this.isActiveFctGeneration = isActiveFctGeneration;
    }

}

/*
 * Mutable carrier for the user's CURP and afore key, handed from step to step through the process.
 */
package com.galvovio.aforemovil.ui.features.sartoken.configuration;

import com.galvovio.aforemovil.ui.features.sartoken.processcontrol.BusinessProcessObject;

public class SarTokenBusinessObject implements BusinessProcessObject {
    private String curp;
    private String aforeKey;
    /**
     * Both values are stored as given; SartokenProcessActivity passes the CURP from stored user
     * access and the afore key from its intent.
     */
    public SarTokenBusinessObject(String curp, String aforeKey) {
        this.curp = curp;
        this.aforeKey = aforeKey;
    }

    public String getAforeKey() {
        return aforeKey;
    }

    public String getCurp() {
        return curp;
    }

    public void setAforeKey(String aforeKey) {
        this.aforeKey = aforeKey;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }
}

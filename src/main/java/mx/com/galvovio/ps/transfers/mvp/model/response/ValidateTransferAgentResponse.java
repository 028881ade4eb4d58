/*
 * Carries the afore tied to an agent, as a code and a description, from the agent-validation
 * reply; both are Strings read from hyphenated keys and are null when absent.
 */
package mx.com.galvovio.ps.transfers.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateTransferAgentResponse {

    @SerializedName("afore-agente")
    @Expose
    private String aforeAgent;

    @SerializedName("descripcion-afore-agente")
    @Expose
    private String descAforeAgent;

    /**
     * Gson can call this no-argument constructor and then set the fields by reflection.
     */
    public ValidateTransferAgentResponse() { }

    public String getAforeAgent() {
        return aforeAgent;
    }

    public String getDescAforeAgent() {
        return descAforeAgent;
    }

    public void setAforeAgent(String aforeAgent) {
        this.aforeAgent = aforeAgent;
    }

    public void setDescAforeAgent(String descAforeAgent) {
        this.descAforeAgent = descAforeAgent;
    }

}

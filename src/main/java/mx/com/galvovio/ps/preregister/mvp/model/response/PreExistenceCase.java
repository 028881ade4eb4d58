/*
 * Wraps the single "caso" value of a response; Gson fills the field by name, and an absent key
 * leaves it null.
 */
package mx.com.galvovio.ps.preregister.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreExistenceCase {

    @SerializedName("caso")
    @Expose
    private String caseValue;

    public String getCaseValue() {
        return caseValue;
    }

    public void setCaseValue(String caseValue) {
        this.caseValue = caseValue;
    }
}

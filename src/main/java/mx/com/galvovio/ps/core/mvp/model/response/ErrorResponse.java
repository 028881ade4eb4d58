/*
 * Models an error result with a diagnostic code and a result code, each preset to a fixed default
 * so an instance carries values even when nothing sets them. Gson or the setters can override
 * those defaults, and toString turns the current state back into JSON.
 */
package mx.com.galvovio.ps.core.mvp.model.response;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    /*******************************************************************************************
     * Atributos
     ******************************************************************************************/

    @Expose
    @SerializedName("diagnosticoOperacion")
    private String diagnosticOperation = "MDLW-999";

    @Expose
    @SerializedName("resultadoOperacion")
    private String resultOperation = "02";

    /*******************************************************************************************
     * Getters & Setters
     ******************************************************************************************/
    public String getDiagnosticOperation() {
        return diagnosticOperation;
    }

    public String getResultOperation() {
        return resultOperation;
    }

    public void setDiagnosticOperation(String diagnosticOperation) {
        this.diagnosticOperation = diagnosticOperation;
    }

    public void setResultOperation(String resultOperation) {
        this.resultOperation = resultOperation;
    }

    /*******************************************************************************************
     * Método para retornar el objeto en formato json
     ******************************************************************************************/

    @Override
    public @NonNull
    String toString() {
        // A new default Gson is built on each call and writes every non-null field under its
        // SerializedName key, so with the defaults untouched the output contains both preset
        // codes.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}

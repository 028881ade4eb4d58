package mx.com.galvovio.ps.core.mvp.model.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Clase para manejo de los mensajes de respuesta
 *
 * @param <T> Se puede especificar cualquier clase para el objeto de salida
 */
public class PSResponse<T> {

    /**
     * Common envelope of each service reply. There are no setters, so Gson fills these fields by
     * reflection. exception, message and cve-diagnostico feed PSError, and output needs a type
     * token to be typed.
     */
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("cve-diagnostico")
    private String cveDiagnostic;
    @Expose
    @SerializedName("date-time")
    private String dateTime;
    @Expose
    @SerializedName("exception")
    private String exception;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("output")
    private T output;

    /**
     * @return Retorna la clave de código de respuesta del servicio
     */
    public String getCode() {
        return code;
    }

    /**
     * @return Retorna la clave de diagnóstico
     */
    public String getCveDiagnostic() {
        return cveDiagnostic;
    }

    /**
     * @return Retorna la fecha y hora del servicio
     */
    public String getDateTime() {
        return dateTime;
    }

    /**
     * @return Retorna la excepción en caso de existir
     */
    public String getException() {
        return exception;
    }

    /**
     * @return Retorna el mensaje
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return Retorna el objeto que se especifica
     */
    public T getOutput() {
        return output;
    }
}

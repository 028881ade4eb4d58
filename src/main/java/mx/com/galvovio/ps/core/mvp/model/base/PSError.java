/*
 * Error value for failed service calls, built field by field, from explicit values or from a
 * service response, with no Gson mapping of its own.
 */
package mx.com.galvovio.ps.core.mvp.model.base;

import java.net.HttpURLConnection;

/**
 * Clase donde se manejarán los mensajes de error que llegen desde el servicio web
 */
public class PSError {

    /**
     * Fields stay null or zero until a constructor or setter fills them.
     */
    private String cveDiagnostic;
    private String exception;
    private int httpCode;
    private String message;
    private int serviceId;

    public PSError() {
    }

    public String getCveDiagnostic() {
        return cveDiagnostic;
    }

    public String getException() {
        return exception;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getMessage() {
        return message;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setCveDiagnostic(String cveDiagnostic) {
        this.cveDiagnostic = cveDiagnostic;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Arguments come in a different order from the fields: serviceId, httpCode, exception,
     * message, then the diagnostic key.
     */
    public PSError(int serviceId, int httpCode, String exception, String message, String cveDiagnostic) {
        this.serviceId = serviceId;
        this.httpCode = httpCode;
        this.exception = exception;
        this.message = message;
        this.cveDiagnostic = cveDiagnostic;
    }

    /**
     * @param psResponse Error de respuesta del servicio
     * @param serviceId  Código del servicio
     */
    public PSError(PSResponse<?> psResponse, int serviceId) {
        // Copies exception, message and diagnostic key from the response and fixes httpCode at
        // HTTP_OK (200) regardless of the response's code field; a null response throws
        // NullPointerException.
        this(serviceId, HttpURLConnection.HTTP_OK, psResponse.getException(), psResponse.getMessage(), psResponse.getCveDiagnostic());
    }
}

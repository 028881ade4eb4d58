package mx.com.galvovio.ps.idxfacial.services.data.network.exception;

/**
 * An unsuccessful reply of the facial server: the HTTP status, the server's error code and
 * messages, and the text shown to the user (reason).
 */
public class ServiceException extends RuntimeException {

    private final int httpCode;
    private final int code;
    private final String developerMessage;
    private final String reason;

    public ServiceException(int httpCode, int code, String message, String developerMessage, String reason) {
        super(message);
        this.httpCode = httpCode;
        this.code = code;
        this.developerMessage = developerMessage;
        this.reason = reason;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public int getCode() {
        return code;
    }

    public String getDeveloperMessage() {
        return developerMessage;
    }

    public String getReason() {
        return reason;
    }
}

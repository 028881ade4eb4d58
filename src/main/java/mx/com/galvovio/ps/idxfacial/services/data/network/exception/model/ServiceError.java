/*
 * Gson fills this from the JSON body of a failed reply: httpStatus maps to httpCode and code maps
 * to errorCode. A missing key leaves 0 or null. There are no setters, so only deserialization sets
 * the values.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.exception.model;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of the facial server.
 */
public class ServiceError {

    @SerializedName("httpStatus")
    private int httpCode;

    @SerializedName("code")
    private int errorCode;

    @SerializedName("message")
    private String message;

    @SerializedName("developerMessage")
    private String developerMessage;

    public int getHttpCode() {
        return httpCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public String getDeveloperMessage() {
        return developerMessage;
    }
}

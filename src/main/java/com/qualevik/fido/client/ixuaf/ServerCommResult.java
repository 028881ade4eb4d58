/*
 * Holds the outcome of a server exchange, either an ErrorInfo or a response string, plus a
 * separately set status code and message.
 */
package com.qualevik.fido.client.ixuaf;

public class ServerCommResult {
    private ErrorInfo errorInfo;
    private String response;
    /**
     * Stays 0 unless setResponseCode is called, since no constructor sets it.
     */
    private short responseCode;
    private String responseMessage;

    public ServerCommResult(ErrorInfo errorInfo) {
        setErrorInfo(errorInfo);
    }
    
    public ServerCommResult(String response) {
        setResponse(response);
    }

    public ServerCommResult() {
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public String getResponse() {
        return response;
    }

    public short getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Success depends only on errorInfo being null, so a result from the String or no-argument
     * constructor counts as successful even when response is null or responseCode is nonzero.
     */
    public boolean isSuccessful() {
        return (getErrorInfo() == null);
    }
    
    public void setErrorInfo(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setResponseCode(short responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}

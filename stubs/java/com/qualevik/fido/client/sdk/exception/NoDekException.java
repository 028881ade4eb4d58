// Stand-in for the vendor FIDO client SDK: no data-encryption key is available for PII encryption.
package com.qualevik.fido.client.sdk.exception;

public class NoDekException extends Exception {
    public NoDekException() {
        super("No data encryption key");
    }
}

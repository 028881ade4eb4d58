// Stand-in for the vendor FIDO client's result-notification callback.
package com.qualevik.fido.client.sdk.core;

public interface INotifyUafResultCallback {

    void onNotifyUafResult(short code);

    class ExpiryWarning {
        private final String aaid;
        private final String keyId;

        public ExpiryWarning(String aaid, String keyId) {
            this.aaid = aaid;
            this.keyId = keyId;
        }

        public String getAaid() {
            return aaid;
        }

        public String getKeyId() {
            return keyId;
        }
    }
}

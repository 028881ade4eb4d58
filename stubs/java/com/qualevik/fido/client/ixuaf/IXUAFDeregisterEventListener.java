// Stand-in for the vendor FIDO client's deregistration listener.
package com.qualevik.fido.client.ixuaf;

public interface IXUAFDeregisterEventListener {
    void onDeregistrationComplete();

    void onDeregistrationFailed(int error, String errorMessage);
}

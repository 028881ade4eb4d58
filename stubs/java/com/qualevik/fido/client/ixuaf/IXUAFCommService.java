// Stand-in for the vendor FIDO client's server-communication callback interface, implemented by the app.
package com.qualevik.fido.client.ixuaf;

import android.os.Bundle;

public interface IXUAFCommService {
    void serviceAuthenticate(String userName, String fidoUAFRequest, String serverUrl, IXUAFCommServiceListener listener);

    void serviceRegister(String fidoUAFRequest, IXUAFCommServiceListener listener);

    void serviceRequestAuthenticationWithParams(Bundle params, IXUAFCommServiceListener listener);

    void serviceRequestDeregistration(String aaid, IXUAFCommServiceListener listener);

    void serviceRequestRegistrationPolicy(IXUAFCommServiceListener listener);

    void serviceRequestRegistrationWithUsername(String userName, IXUAFCommServiceListener listener);

    void serviceSubmitFailedAuthData(Bundle params, IXUAFCommServiceListener listener);

    void serviceUpdate(String fidoUAFResponse, String uafResultHandlerUrl, IXUAFCommServiceListener listener);
}

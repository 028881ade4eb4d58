// Stand-in for the vendor authenticator framework's server-error text lookup (not served by any registry).
package com.qualevik.sdk.authenticator.capture.ados;

import android.content.Context;

public interface IServerAuthenticationErrorMapper {
    String getErrorString(Context context, int errorCode);
}

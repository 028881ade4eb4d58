// Stand-in for the vendor authenticator framework's factory of capture screens.
package com.qualevik.sdk.authenticator;

public interface CaptureFragmentFactory {
    Class<?> getAuthenticationFragment(Authenticator.Factor factor, Authenticator.Type type);

    Class<?> getRegistrationFragment(Authenticator.Factor factor, Authenticator.Type type);

    Class<?> getActivity(Authenticator.Type type);
}

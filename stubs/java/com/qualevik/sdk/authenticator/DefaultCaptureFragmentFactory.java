// Stand-in for the vendor authenticator framework's default capture screens: it ships none of its own.
package com.qualevik.sdk.authenticator;

import com.qualevik.sdk.authenticator.capture.CaptureActivity;

public class DefaultCaptureFragmentFactory implements CaptureFragmentFactory {
    @Override
    public Class<?> getAuthenticationFragment(Authenticator.Factor factor, Authenticator.Type type) {
        throw new IllegalArgumentException("No capture screen for " + factor);
    }

    @Override
    public Class<?> getRegistrationFragment(Authenticator.Factor factor, Authenticator.Type type) {
        throw new IllegalArgumentException("No capture screen for " + factor);
    }

    @Override
    public Class<?> getActivity(Authenticator.Type type) {
        return CaptureActivity.class;
    }
}

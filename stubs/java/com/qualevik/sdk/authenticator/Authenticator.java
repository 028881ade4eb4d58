// Stand-in for the vendor authenticator framework's authenticator kinds.
package com.qualevik.sdk.authenticator;

public interface Authenticator {
    enum Factor { FACE, FINGERPRINT, PASSCODE, PATTERN, VOICE, UNKNOWN }

    enum Type { ADOS, CLIENT }

    enum Lock { UNLOCKED, TEMPORARY, PERMANENT }

    enum Protection { SOFTWARE, KEYSTORE, HARDWARE }
}

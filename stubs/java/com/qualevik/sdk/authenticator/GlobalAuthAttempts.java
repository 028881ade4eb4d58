// Stand-in for the vendor authenticator SDK: failed attempts across all authenticators, for this
// process.
package com.qualevik.sdk.authenticator;

import java.util.concurrent.atomic.AtomicInteger;

public final class GlobalAuthAttempts {
    private static final GlobalAuthAttempts INSTANCE = new GlobalAuthAttempts();

    private final AtomicInteger value = new AtomicInteger();

    private GlobalAuthAttempts() {
    }

    public static GlobalAuthAttempts getInstance() {
        return INSTANCE;
    }

    public int getValue() {
        return value.get();
    }

    public int increment() {
        return value.incrementAndGet();
    }
}

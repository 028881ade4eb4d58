// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): collects
// the environment checks' findings. The stand-in keeps them and reports them to no server.
package com.qualevik.fido.client.sdk.init;

public final class Szell {
    private static int flags;

    private Szell() {
    }

    public static synchronized void addFlags(int value) {
        flags |= value;
    }

    public static synchronized int getFlags() {
        return flags;
    }

    public static synchronized void report(int detections, Object extras, String facetId, String appId,
                                           String deviceId, String packageName) {
        flags |= detections;
    }

    public static synchronized boolean verify() {
        return flags == 0;
    }
}

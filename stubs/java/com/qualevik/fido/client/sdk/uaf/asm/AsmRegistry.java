// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): the
// installed authenticator-specific modules (ASMs) it may use.
package com.qualevik.fido.client.sdk.uaf.asm;

import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class AsmRegistry {
    private static final List<ResolveInfo> REGISTERED = new ArrayList<>();

    private AsmRegistry() {
    }

    public static synchronized void register(List<ResolveInfo> asms) {
        REGISTERED.clear();
        REGISTERED.addAll(asms);
    }
}

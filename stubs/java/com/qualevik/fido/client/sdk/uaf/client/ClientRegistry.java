// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): the
// installed FIDO clients it may use.
package com.qualevik.fido.client.sdk.uaf.client;

import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class ClientRegistry {
    private static final List<ResolveInfo> REGISTERED = new ArrayList<>();

    private ClientRegistry() {
    }

    public static synchronized void register(List<ResolveInfo> clients) {
        REGISTERED.clear();
        REGISTERED.addAll(clients);
    }
}

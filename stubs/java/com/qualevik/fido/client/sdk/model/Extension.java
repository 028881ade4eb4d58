// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): a UAF
// extension (id, data, fail-if-unknown flag).
package com.qualevik.fido.client.sdk.model;

public class Extension {
    public String id;
    public String data;
    public boolean fail_if_unknown;

    public Extension() {
    }

    public Extension(String id, String data, boolean failIfUnknown) {
        this.id = id;
        this.data = data;
        this.fail_if_unknown = failIfUnknown;
    }
}

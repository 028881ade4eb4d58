// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): a UAF
// protocol version.
package com.qualevik.fido.client.sdk.model;

public class Version {
    public final int major;
    public final int minor;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}

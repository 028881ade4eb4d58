// Stand-in for the vendor face authenticator's frame helpers.
package com.qualevik.sdk.faceauthenticator;

public class YUVTools {
    /** The rotation seen through the front camera's mirror. */
    public static int mirroredAngle(int angle) {
        return (360 - angle) % 360;
    }
}

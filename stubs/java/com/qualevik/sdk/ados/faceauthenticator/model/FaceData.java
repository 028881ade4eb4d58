// Stand-in for the vendor ADoS face authenticator's capture data: the image sent to the server as
// JSON, with its format.
package com.qualevik.sdk.ados.faceauthenticator.model;

public class FaceData {
    public String formatID;
    public String image;
}

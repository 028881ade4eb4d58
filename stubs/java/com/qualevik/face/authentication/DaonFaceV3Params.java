// Stand-in for the vendor face engine's template options (the engine is native and not served).
package com.qualevik.face.authentication;

public class DaonFaceV3Params {
    public boolean detectFace = true;
    public float minimumQuality;
}

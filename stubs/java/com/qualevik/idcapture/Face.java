// Stand-in for the vendor ID-capture engine's result holder (the engine is native and not served);
// the native code fills it.
package com.qualevik.idcapture;

public class Face {
    @Override
    public String toString() {
        return "Face";
    }
}

// Stand-in for the vendor ID-capture engine's search region (the engine is native and not served).
package com.qualevik.idcapture;

public class IDCaptureSearchBox {
    public final int left, top, width, height;

    public IDCaptureSearchBox(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}

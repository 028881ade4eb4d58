/* Stand-in for the BlinkID SDK's DebugImageListener (not served by any registry): receives the
   intermediate images of a scan, for debugging. */
package com.microblink.blinkid.image;

public interface DebugImageListener {

    void onImageAvailable(Image image);
}

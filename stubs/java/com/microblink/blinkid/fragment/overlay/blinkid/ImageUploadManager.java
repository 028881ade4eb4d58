/* Stand-in for the BlinkID SDK's ImageUploadManager (not served by any registry): what sends scan
   images on, created by each overlay controller. Only its type is used here. */
package com.microblink.blinkid.fragment.overlay.blinkid;

public interface ImageUploadManager {
}

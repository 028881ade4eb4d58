/* Stand-in for the BlinkID SDK's BlinkIdUploadManager (not served by any registry): the document
   overlay's image upload. Image upload is a service of the vendor's; this build sends nothing. */
package com.microblink.blinkid.fragment.overlay.blinkid;

public final class BlinkIdUploadManager implements ImageUploadManager {
}

/* Stand-in for the BlinkID SDK's BlinkIdOverlaySettings (not served by any registry): the settings
   of the document scanning overlay the given controller reads. */
package com.microblink.blinkid.fragment.overlay.blinkid;

public final class BlinkIdOverlaySettings {

    public final long showTooltipTimeIntervalMs;

    public BlinkIdOverlaySettings(long showTooltipTimeIntervalMs) {
        this.showTooltipTimeIntervalMs = showTooltipTimeIntervalMs;
    }
}

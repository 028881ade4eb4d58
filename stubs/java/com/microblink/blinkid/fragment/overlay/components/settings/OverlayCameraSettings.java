/* Stand-in for the BlinkID SDK's OverlayCameraSettings (not served by any registry): camera
   options of a scanning overlay; the given code builds only the default. */
package com.microblink.blinkid.fragment.overlay.components.settings;

public final class OverlayCameraSettings {

    private OverlayCameraSettings() {
    }

    public static final class Builder {

        public OverlayCameraSettings build() {
            return new OverlayCameraSettings();
        }
    }
}

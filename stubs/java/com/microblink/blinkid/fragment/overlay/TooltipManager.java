/* Stand-in for the BlinkID SDK's TooltipManager (not served by any registry): shows a help tooltip
   for a while, now or after a delay. */
package com.microblink.blinkid.fragment.overlay;

import android.view.View;
import android.widget.TextView;

public final class TooltipManager {

    private final TextView tooltip;
    private final long timeoutMillis;
    private final Runnable show = this::showTooltip;
    private final Runnable hide = this::hideTooltip;
    private boolean shownOnce;

    public TooltipManager(TextView tooltip, long timeoutMillis) {
        this.tooltip = tooltip;
        this.timeoutMillis = timeoutMillis;
    }

    public void showTooltip() {
        shownOnce = true;
        tooltip.removeCallbacks(hide);
        tooltip.setVisibility(View.VISIBLE);
        tooltip.postDelayed(hide, timeoutMillis);
    }

    public void hideTooltip() {
        tooltip.removeCallbacks(hide);
        tooltip.setVisibility(View.GONE);
    }

    /** Shows the tooltip after the delay; with showOnFirstLaunch false, only if it was shown before. */
    public void showTooltipDelayed(long delayMillis, boolean showOnFirstLaunch) {
        if (showOnFirstLaunch || shownOnce) {
            tooltip.removeCallbacks(show);
            tooltip.postDelayed(show, delayMillis);
        }
    }

    public void cancelDelayedTooltip() {
        tooltip.removeCallbacks(show);
    }
}

/*
 * Callbacks for logout, registration-status validation and banner taps by banner type.
 */
package com.galvovio.aforemovil.ui.home.interfaces;

import com.galvovio.aforemovil.model.BannerItem;

public interface OnHomeActionListener {
    void onLogout();
    void onValidateRegisterStatus();
    void onBannerItemClick(BannerItem.Type type);
}

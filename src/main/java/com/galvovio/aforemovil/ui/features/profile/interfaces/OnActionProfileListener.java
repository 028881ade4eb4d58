package com.galvovio.aforemovil.ui.features.profile.interfaces;

import com.galvovio.aforemovil.model.ProfileUser;

/**
 * Two overloads; the second also hands over a ProfileUser.
 */
public interface OnActionProfileListener {
    void onContinueModifying(int[] fragmentId, boolean contiod);

    void onContinueModifying(int[] fragmentId, boolean contiod, ProfileUser profileUser);
}

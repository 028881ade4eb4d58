/*
 * Callback contract for profile screens to continue an edit, passing button ids, an editable flag
 * and optionally the profile.
 */
package com.galvovio.aforemovil.ui.features.profile.interfaces;

import com.galvovio.aforemovil.model.ProfileUser;

public interface OnActionProfileListener {
    void onContinueModifying(int[] idButtonList, boolean isEditable);

    void onContinueModifying(int[] idButtonList, boolean isEditable, ProfileUser profileUser);
}

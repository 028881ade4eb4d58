/*
 * Lets profile fragments ask a host to show a fragment with a profile and index range, refresh the
 * profile, or finish with a bitmap.
 */
package com.galvovio.aforemovil.ui.features.profile.interfaces;

import android.graphics.Bitmap;

import com.galvovio.aforemovil.model.ProfileUser;

public interface OnChangeFragmentProfileListener {
    void onFragmentSelected(int fragmentId, ProfileUser profileUser, int startIndex, int endIndex);

    void onUpdateProfile();

    void onCompleteProcess(Bitmap bitmap);
}

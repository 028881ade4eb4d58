/*
 * Base for profile fragments: subclasses must supply discardChanges, while service errors are
 * ignored here.
 */
package com.galvovio.aforemovil.ui.features.profile.fragments

import com.galvovio.aforemovil.ui.common.fragments.BaseMvpFragment
import com.galvovio.aforemovil.ui.features.profile.interfaces.ProfileActions

import mx.com.galvovio.ps.core.mvp.model.base.PSError

abstract class ProfileBaseFragment : BaseMvpFragment(), ProfileActions {

    abstract override fun discardChanges()

    override fun onServiceError(psError: PSError?) {
        //empty
    }

}

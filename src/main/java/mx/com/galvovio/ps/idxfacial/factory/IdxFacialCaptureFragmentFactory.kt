/*
 * Tells the SDK which classes to build for each authenticator: the face factor gets this module's
 * own authentication and registration fragments, and any other factor falls back to the default
 * factory's choice.
 */
package mx.com.galvovio.ps.idxfacial.factory

import com.qualevik.sdk.authenticator.Authenticator
import com.qualevik.sdk.authenticator.DefaultCaptureFragmentFactory

import mx.com.galvovio.ps.idxfacial.fragment.AuthenticateFaceFragment
import mx.com.galvovio.ps.idxfacial.fragment.RegisterFaceFragment

class IdxFacialCaptureFragmentFactory : DefaultCaptureFragmentFactory() {
    override fun getAuthenticationFragment(factor: Authenticator.Factor, type: Authenticator.Type): Class<*> {
        return if (factor == Authenticator.Factor.FACE)
            AuthenticateFaceFragment::class.java else super.getAuthenticationFragment(factor, type)
    }
    override fun getRegistrationFragment(factor: Authenticator.Factor, type: Authenticator.Type): Class<*> {
        return if (factor == Authenticator.Factor.FACE)
            RegisterFaceFragment::class.java else super.getRegistrationFragment(factor, type)
    }
    /**
     * The type is ignored, so every capture flow, face or not, is hosted by
     * IdxFacialCaptureActivity.
     */
    override fun getActivity(type: Authenticator.Type): Class<*> {
        return IdxFacialCaptureActivity::class.java
    }
}

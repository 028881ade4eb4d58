/*
 * Declares the success callbacks a view receives after FSAR stamp generation, NIP validation and
 * NIP recovery. Each default body throws NotImplementedException, so an implementer must override
 * every callback it expects to be called.
 */
package mx.com.galvovio.ps.fsar.mvp.view

import mx.com.galvovio.ps.core.NotImplementedException
import mx.com.galvovio.ps.core.mvp.view.MvpView
import mx.com.galvovio.ps.fsar.mvp.model.response.GenerateFsarStampResponse
import mx.com.galvovio.ps.fsar.mvp.model.response.RecoveryNipResponse
import mx.com.galvovio.ps.fsar.mvp.model.response.ValidateNipResponse

interface FSARView : MvpView {

    fun onSuccessGenerateFsarStamp(generateFsarStampResponse: GenerateFsarStampResponse) {
        throw NotImplementedException("onSuccessGenerateFsarStamp")
    }

    fun onSuccessValidateNip(validateNipResponse: ValidateNipResponse) {
        throw NotImplementedException("onSuccessValidateNip")
    }

    fun onSuccessRecoveryNip(recoveryNipResponse: RecoveryNipResponse) {
        throw NotImplementedException("onSuccessRecoveryNip")
    }

}

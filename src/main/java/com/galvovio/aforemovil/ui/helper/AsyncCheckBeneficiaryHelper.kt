/*
 * Wraps a single beneficiary CURP lookup from the profile presenter as a standalone view and
 * reports the result through the success callback, tagged with the position given at construction.
 * Construction injects and attaches the presenter. runGetInfoCurpRenapo starts the request.
 * Success and service-error results call the callback and then detach the presenter. A format
 * error is only logged before detaching, so the caller gets no callback in that case.
 */
package com.galvovio.aforemovil.ui.helper

import com.galvovio.aforemovil.BaseApplication
import dispatch.MvpViewMessages
import javax.inject.Inject
import mx.com.galvovio.ps.core.mvp.model.base.PSError
import mx.com.galvovio.ps.profile.mvp.model.response.PSCurpBeneficiary
import mx.com.galvovio.ps.profile.mvp.model.response.PSUserProfile
import mx.com.galvovio.ps.profile.mvp.presenters.ProfileMvpPresenter
import mx.com.galvovio.ps.profile.mvp.view.ProfileView
import timber.log.Timber

class AsyncCheckBeneficiaryHelper(
    private val success: (psCurpBeneficiary: PSCurpBeneficiary?, psError: PSError?, position: Int) -> Unit,
    private var position: Int
) : ProfileView {

    @Inject
    lateinit var presenter: ProfileMvpPresenter<ProfileView>

    init {
        // Injection has to run before onAttach because presenter is lateinit, and reading it
        // before injection throws UninitializedPropertyAccessException.
        BaseApplication.getDaggerComponent().inject(this)
        presenter.onAttach(this)
    }

    fun runGetInfoCurpRenapo(curp: String) {
        presenter.getCurpBeneficiaryDataSecured(curp)
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun onFormatError(s: String) {
        // Nothing is passed back to the caller here, so a caller waiting on the callback for this
        // position never hears about a format error.
        Timber.tag("BeneficiariesViewModel").e(s)
        presenter.onDetach()
    }

    override fun onServiceError(psError: PSError) {
        // A null beneficiary together with a non-null error marks the failure case, and position
        // lets the caller tell which entry failed.
        success(null, psError, position)
        presenter.onDetach()
    }

    // Callbacks not used by this helper fall back to the shared default handling.
    override fun onSessionExpired(message: String?) {
        MvpViewMessages.showMessage(this, message)
    }

    override fun onSuccessGetProfileData(psUserProfile: PSUserProfile?) {
        super.onSuccessGetProfileData(psUserProfile)
    }

    override fun onSuccessUpdateProfileData(s: String?) {
        super.onSuccessUpdateProfileData(s)
    }

    override fun onSuccessGetCurpBeneficiary(psCurpBeneficiary: PSCurpBeneficiary) {
        success(psCurpBeneficiary, null, position)
        // Detaching after the first result makes each helper single-use, so a new instance is
        // needed for every lookup.
        presenter.onDetach()
    }

    override fun onSuccessGeneratingSecurityCode() {
        super.onSuccessGeneratingSecurityCode()
    }
}

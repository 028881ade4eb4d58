/*
 * Declares the five requests a presenter attached to ComplaintsView must start: services and
 * folios looked up by curp, detail by folio, registration from a request Input, and cancellation
 * by folio plus curp.
 */
package mx.com.galvovio.ps.complaints.mvp.presenter

import mx.com.galvovio.ps.complaints.mvp.model.request.RegisterComplaintRequest
import mx.com.galvovio.ps.complaints.mvp.view.ComplaintsView
import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter

interface ComplaintsMvpPresenter : MvpPresenter<ComplaintsView> {

    fun consultComplaintServices(curp: String)

    fun consultFoliosComplaints(curp: String)

    fun consultComplaintDetail(folio: String)

    fun registerComplaint(input: RegisterComplaintRequest.Input)

    fun cancelComplaint(folio: String, curp: String)
}

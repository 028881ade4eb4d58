/*
 * Declares the transfer operations a presenter offers for a TransfersView, covering consultations,
 * validations, registrations, cancellation and indicators. Every method returns void, so no result
 * comes back to the caller as a return value.
 */
package mx.com.galvovio.ps.transfers.mvp.presenters;

import mx.com.galvovio.ps.core.mvp.presenters.base.MvpPresenter;
import mx.com.galvovio.ps.transfers.mvp.model.request.RegisterTransferSolicitRequest;
import mx.com.galvovio.ps.transfers.mvp.view.TransfersView;

public interface TransfersMvpPresenter extends MvpPresenter<TransfersView> {
    void compareAforeForTransfer(String dateNotification, String dateAdmission, String aforeRepository);
    void consultTransferRequest(String dateOfEntry);
    void consultTransferFolioSecured(String transferFolio, String phoneNumber);
    void consultTransferResource(String dates);
    void consultTransferDocument(String typeProcedure, String complaintDate);
    void cancelTransferRequest(String theSystem, String internalEntry, String requestFolio, String cancellationCause );
    void validateRequirementsForTransfer(String procedureFolio);
    void validateTransferAgentSecured(String phoneNumber, String agentName, String agentCurp);
    void validateProceduresRequirementsSecured(String transferFolio, String phoneNumber);
    void registerTransferRequest(RegisterTransferSolicitRequest.Input data);
    void registerTransferFolioSecured(String transferFolio, String sieforeKey, String reason, String phoneNumber);
    /**
     * Takes one receiving value followed by any number of date strings; a caller may pass no dates
     * at all, so an implementation must handle an empty array.
     */
    void consultIndicators(String aforeReciever, String... dates);
}

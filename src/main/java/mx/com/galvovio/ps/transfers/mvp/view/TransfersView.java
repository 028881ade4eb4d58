/*
 * Declares the callbacks a transfers screen receives when a transfer operation succeeds, on top of
 * the base MvpView contract. Each callback has a default body that throws NotImplementedException
 * carrying the callback's name. A view therefore overrides only the callbacks its presenter will
 * call, and any other call fails at once with the name of the missing override.
 */
package mx.com.galvovio.ps.transfers.mvp.view;

import mx.com.galvovio.ps.core.NotImplementedException;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.view.MvpView;
import mx.com.galvovio.ps.transfers.mvp.model.ResourceType;
import mx.com.galvovio.ps.transfers.mvp.model.indicator.Indicators;
import mx.com.galvovio.ps.transfers.mvp.model.response.CancelTransferSolicitResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferFolioResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.ConsultTransferSolicitResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferFolioResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.RegisterTransferSolicitResponse;
import mx.com.galvovio.ps.transfers.mvp.model.response.ValidateTransferAgentResponse;

public interface TransfersView extends MvpView {

    default void onSuccessCancelTransfer(CancelTransferSolicitResponse cancel) {
        throw new NotImplementedException("onSuccessCancelTransfer");
    }

    /**
     * The comparison and procedures-requirements callbacks carry no payload, so the call itself is
     * the success signal.
     */
    default void onSuccessComparison() {
        throw new NotImplementedException("onSuccessComparison");
    }

    default void onSuccessConsultIndicators(Indicators indicators) {
        throw new NotImplementedException("onSuccessConsultIndicators");
    }

    default void onSuccessConsultTransferFolio(ConsultTransferFolioResponse response) {
        throw new NotImplementedException("onSuccessConsultTransferFolio");
    }

    default void onSuccessConsultTransferRequest(ConsultTransferSolicitResponse response) {
        throw new NotImplementedException("onSuccessConsultTransferRequest");
    }

    /**
     * The document arrives as a single Base64 string; decoding it is left to the view.
     */
    default void onSuccessGetDocument(String base64) {
        throw new NotImplementedException("onSuccessGetDocument");
    }

    /**
     * resourceType tells the view which kind of resource the list holds, and each list entry is
     * one Base64 string.
     */
    default void onSuccessGetResources(ResourceType resourceType, List<String> base64) {
        throw new NotImplementedException("onSuccessGetResources");
    }

    default void onSuccessRegisterTransfer(RegisterTransferSolicitResponse response) {
        throw new NotImplementedException("onSuccessRegisterTransfer");
    }

    default void onSuccessRegisterTransferFolio(RegisterTransferFolioResponse response) {
        throw new NotImplementedException("onSuccessRegisterTransferFolio");
    }

    default void onSuccessValidateProceduresRequirements() {
        throw new NotImplementedException("onSuccessValidateProceduresRequirements");
    }

    /**
     * secondTab is passed through as a plain int; this interface gives it no range.
     */
    default void onSuccessValidateRequirementsForTransfer(int secondTab) {
        throw new NotImplementedException("onSuccessValidateRequirementsForTransfer");
    }

    default void onSuccessValidateTransferAgent(ValidateTransferAgentResponse response) {
        throw new NotImplementedException("onSuccessValidateTransferAgent");
    }
}

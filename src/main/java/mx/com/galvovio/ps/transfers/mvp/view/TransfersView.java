package mx.com.galvovio.ps.transfers.mvp.view;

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

/**
 * Success callbacks, one per transfers operation. Methods with a parameter receive that
 * operation's result; the parameterless ones only signal that the call completed.
 */
public interface TransfersView extends MvpView {

    void onSuccessCancelTransfer(CancelTransferSolicitResponse cancel);

    void onSuccessComparison();

    void onSuccessConsultIndicators(Indicators indicators);

    void onSuccessConsultTransferFolio(ConsultTransferFolioResponse response);

    void onSuccessConsultTransferRequest(ConsultTransferSolicitResponse response);

    void onSuccessGetDocument(String base64);

    /**
     * The list holds one string per resource of the given type, so a caller should be ready for an
     * empty list.
     */
    void onSuccessGetResources(ResourceType resourceType, List<String> base64);

    void onSuccessRegisterTransfer(RegisterTransferSolicitResponse response);

    void onSuccessRegisterTransferFolio(RegisterTransferFolioResponse response);

    void onSuccessValidateProceduresRequirements();

    void onSuccessValidateRequirementsForTransfer(int secondTab);

    void onSuccessValidateTransferAgent(ValidateTransferAgentResponse response);
}

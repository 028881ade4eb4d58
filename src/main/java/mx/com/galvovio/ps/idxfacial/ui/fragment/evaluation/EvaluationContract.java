/*
 * Declares the evaluation screen's two sides: the view receives results, failures and dialog
 * listeners that retry or cancel a step, and the presenter adds a single startEvaluation entry
 * point to the base contract.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.evaluation;

import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.CreateEvaluation.ItemCreateEvaluation;
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener;
import mx.com.galvovio.ps.idxfacial.ui.presenter.BaseContract;

/**
 * Contract interface for the evaluation view
 */

public interface EvaluationContract {

  interface View extends BaseContract.View {
    void setEvaluationItem(ItemCreateEvaluation evaluation, String documentTypeKey);

    void onHandleInternetConnection(DialogListener listener);

    void onFailedToConnect(DialogListener listener);

    void onEvaluationSuccessful();

    /**
     * Receives a numeric failure code together with a localized message.
     */
    void onEvaluationFailed(int code, String message);

    void onError(String message);

    void onCancelRegistration();
  }

  interface Presenter<V extends View> extends BaseContract.Presenter<V> {
    void startEvaluation();
  }
}

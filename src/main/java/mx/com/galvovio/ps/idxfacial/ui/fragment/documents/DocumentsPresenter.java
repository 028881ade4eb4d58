/*
 * Drives the server work of the document step. executeCreateIdCheck creates an ID check for the
 * stored user, and on success the check id is saved in Core. A follow-up GetLifeTests request then
 * saves the liveness challenges and marks the document stage complete before the view is notified.
 * Both use cases report through callbacks that send failures to showErrorMessage, which picks a
 * view dialog by exception type. The mDialogListener field is shared state, swapped at each stage
 * so that a positive dialog answer retries the stage in progress.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.documents;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.net.ssl.SSLHandshakeException;

import mx.com.galvovio.ps.idxfacial.core.Core;
import mx.com.galvovio.ps.idxfacial.di.scope.FragmentScope;
import mx.com.galvovio.ps.idxfacial.services.data.network.exception.ServiceException;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.ListLifeTestsResponse;
import mx.com.galvovio.ps.idxfacial.services.data.network.model.response.common.ItemLifeTest;
import mx.com.galvovio.ps.idxfacial.services.domain.common.UseCaseCallback;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.CreateIdCheck;
import mx.com.galvovio.ps.idxfacial.services.domain.interactor.GetLifeTests;
import mx.com.galvovio.ps.idxfacial.services.domain.model.IdCheck;
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener;
import mx.com.galvovio.ps.idxfacial.ui.presenter.BasePresenter;
import mx.com.galvovio.ps.idxfacial.ui.util.NetworkUtil;

/**
 * Clase que implementa el presentador de DocumentScanView
 *
 * @see BasePresenter
 * @see DocumentsContract.Presenter
 *
 */
@FragmentScope
public class DocumentsPresenter
        extends BasePresenter<DocumentsContract.View>
        implements DocumentsContract.Presenter<DocumentsContract.View> {

    private final FragmentActivity mActivity;

    private final GetLifeTests mGetLifeTests;
    private final CreateIdCheck mCreateIdCheck;

    /**
     * Replaced before each network stage. The error and connectivity dialogs receive whichever
     * listener is current, so the retry target follows the last stage started. For example, if
     * GetLifeTests fails after CreateIdCheck succeeded, a positive answer reruns
     * successCreateIdCheck with the same response instead of creating a new check.
     */
    private DialogListener mDialogListener;

    @Inject
    public DocumentsPresenter(
            FragmentActivity activity,
            CreateIdCheck createIdCheck,
            GetLifeTests getLifeTests)
    {
        mActivity = activity;
        mGetLifeTests = getLifeTests;
        mCreateIdCheck = createIdCheck;
    }

    /**
     * Verifica si hay una conexion de red disponible
     *
     * @see NetworkUtil
     * @return True si hay una conexion de red disponible, de lo contrario es falso.
     */
    private boolean hasInternetConnection() {
        getView().onHandleInternetConnection(mDialogListener);
        return NetworkUtil.hasInternetConnection(mActivity);
    }

    /**
     * Notifica la InternetConnection o Error.
     *
     * @param e Mensaje de error, proporcionado con informacion descriptiva sobre el error.
     */
    private void showErrorMessage(Throwable e){
        // The order of the checks decides the dialog. An unresolvable host goes to the no-internet
        // dialog, and refused connections or failed TLS handshakes go to the failed-to-connect
        // dialog. A ServiceException goes to onError with its own code, and anything else goes to
        // onError with code 0.
        if (e instanceof UnknownHostException) {
            getView().onHandleInternetConnection(mDialogListener);
        } else if (e instanceof ConnectException || e instanceof SSLHandshakeException) {
            getView().onFailedToConnect(mDialogListener);
        } else if(e instanceof ServiceException) {
            final ServiceException exception = (ServiceException) e;
            getView().onError(exception.getCode(), exception.getMessage());
        }else{
            // getMessage can be null when the throwable was built without a message, so the view
            // may receive a null text.
            getView().onError(0, e.getMessage());
        }
    }

    /**
     * Clase principal usada para llamar al servicio CreateIdCheck.
     *
     * @see UseCaseCallback
     * @see IdCheck
     */
    private final class CreateIdCheckCallback extends UseCaseCallback<IdCheck> {
        @Override
        public void onError(Throwable e) {
            showErrorMessage(e);
        }

        @Override
        public void onSuccess(IdCheck response) {
            // Set before the connectivity check, so a positive answer in the dialog continues with
            // this same response. Any other button ends the flow through onUserCanceledProcess.
            mDialogListener = which -> {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE: {
                        successCreateIdCheck(response);
                        break;
                    }
                    default: {
                        getView().onUserCanceledProcess();
                        break;
                    }
                }
            };

            if(hasInternetConnection()) successCreateIdCheck(response);
        }
    }

    /**
     * Metodo correspondiente para verificar la creacion de usuario del servicio CreateIdCheck
     *
     * @param response Amacena la respuesta del servicio CreateIdCheck
     */
    private void successCreateIdCheck(IdCheck response) {
        // The check id has to be stored first, because successUploadDocumentFinish reads it back
        // from Core to build its request.
        Core.getInstance(mActivity).setIdCheckId(response.getCheckId());
        successUploadDocumentFinish();
    }

    /**
     * Invoca al servicio para ejecutar el metodo onSuccessUploadDocumentFinish
     * si se realiza la peticion.
     */
    private void successUploadDocumentFinish() {
        // Both ids come from Core: the user id stored earlier and the check id just written by
        // successCreateIdCheck.
        final GetLifeTests.Params params = new GetLifeTests.Params(
                Core.getInstance(mActivity).getIdxUserId(),
                Core.getInstance(mActivity).getIdCheckId(mActivity));

        mGetLifeTests.execute(params, new UseCaseCallback<ListLifeTestsResponse>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showErrorMessage(e);
            }

            @Override
            public void onSuccess(ListLifeTestsResponse response) {
                // The stage, the whole response serialized with Gson and the item ids are all
                // written to Core before the view is notified, so whatever reacts to the
                // notification finds them saved.
                Core.getInstance(mActivity).setStageReached(Core.StageReached.DOCUMENT_REGISTRATION_COMPLETE);
                Core.getInstance(mActivity).setLivenessChallengesJson(new Gson().toJson(response));

                // setLivenessChallengeId is called once per item, in list order. An empty list
                // never calls it, while the stage and the JSON are still saved.
                for(ItemLifeTest item : response.getItems()){
                    Core.getInstance(mActivity).setLivenessChallengeId(item.getId());
                }

                getView().onSuccessUploadDocumentFinish();
            }
        });
    }

    @Override
    public void executeCreateIdCheck() {
        // A positive dialog answer runs this whole method again, so a retry requests a new ID
        // check from the start.
        mDialogListener = which -> {
            switch (which){
                case DialogInterface.BUTTON_POSITIVE: {
                    executeCreateIdCheck();
                    break;
                }
                default: {
                    getView().onUserCanceledProcess();
                    break;
                }
            }
        };

        if(hasInternetConnection()){
            getView().showLoading();

            // The user id and the fixed liveness policy name are set on the use case before
            // execute, which takes only the callback.
            mCreateIdCheck.setIdxUserId(Core.getInstance(mActivity).getIdxUserId());
            mCreateIdCheck.setLivenessPolicyName("PolicyRandomSingleChallenge");
            mCreateIdCheck.execute(new CreateIdCheckCallback());
        }
    }

    @Override
    public void unsubscribe() {
        // Releases both use cases whichever stage is in flight.
        mGetLifeTests.unsubscribe();
        mCreateIdCheck.unsubscribe();
    }
}

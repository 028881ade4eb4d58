/*
 * Declares the two sides of the enrollment screen: the View supplies the user to enroll and
 * receives FIDO registration, SDK initialisation, connectivity, generic error and liveness
 * outcomes, while the Presenter exposes enrollment, SDK initialisation and lifecycle hooks. Both
 * extend BaseContract, and the Presenter is tied to a View subtype through its generic parameter.
 */
package mx.com.galvovio.ps.idxfacial.ui.fragment.enrollment;

import com.qualevik.fido.client.sdk.core.Error;

import mx.com.galvovio.ps.idxfacial.services.domain.model.User;
import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener;
import mx.com.galvovio.ps.idxfacial.ui.presenter.BaseContract;

public interface EnrollmentContract {

    interface View extends BaseContract.View {

        User getUser();

        void onFidoRegistrationFailed(int errorCode, String errorMsg);

        void onFidoRegistrationSuccess();

        void onCancelRegistration();

        void onHandleInternetConnection(DialogListener listener);

        void onFailedToConnect(DialogListener listener);

        void onError(int errorCode, String errorMsg);

        void onUafInitialiseComplete();

        void onUafInitialiseFailed(int errorCode, String errorMsg);

        void on3dLivenessError(Error error);
    }

    interface Presenter<V extends View> extends BaseContract.Presenter<V> {

        void startEnrollment();

        void initIFidoSdk();

        void start();

        void stop();

        void cancel();

        void resume();

        boolean registrationInProgress();
    }
}

package mx.com.galvovio.ps.idxfacial.ui.fragment.documents;

import mx.com.galvovio.ps.idxfacial.ui.dialogs.DialogListener;
import mx.com.galvovio.ps.idxfacial.ui.presenter.BaseContract;

/**
 * Clase de comunicacion que establece el ciclo de vida de una vista y un presentador asociado a un fragmento
 *
 * @see BaseContract.View
 * @see BaseContract.Presenter
 *
 */
public interface DocumentsContract {
    /**
     * Interfaz que establece el ciclo de vida para operaciones para un presentador
     *
     * @param <V> parametro de la clase Vista
     *
     * @see BaseContract.View
     */
    interface Presenter<V extends View> extends BaseContract.Presenter<V> {
        /**
         * Invoca al servicio para ejecutar el metodo onSuccessUploadDocumentFinish
         * si se realiza la peticion al servicio.
         */
        void executeCreateIdCheck();
    }

    /**
     * Interfaz que se usa para determinar el comportamiento de interfaz de usuario
     *
     * @see BaseContract.View
     */
    interface View extends BaseContract.View {
        /**
         * Notifica que la subida los documentos fue exitoso
         */
        void onSuccessUploadDocumentFinish();

        /**
         * Notifica que los datos del error y metodo de resolucion del error
         *
         * @param serviceCode codigo del error
         * @param errorMessage mensaje del error
         */
        void onError(int serviceCode, String errorMessage);

        /**
         * Notifica que no puede determinar una conexion a internet, solicita
         * pruebe conectarse a otra red o espere hasta tener una conexion disponible y vuelva a intentarlo.
         *
         * @param listener Informe que se ejecuto una accion sobre un padre.
         */
        void onHandleInternetConnection(DialogListener listener);

        /**
         * Notifica que no se pudo conectar con el servidor, pregunte al usuario si desea continuar
         *
         * @param listener Informe que se ejecuto una accion sobre un padre.
         */
        void onFailedToConnect(DialogListener listener);

        /**
         * Notifica que el usuario dio cancelar en el dialogo
         */
        void onUserCanceledProcess();
    }
}

package mx.com.galvovio.ps.idxfacial.ui.fragment.documents;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.qualevik.dmds.models.DMDSDocument;
import com.qualevik.dmds.views.DaonDocumentScanView;
import com.qualevik.dmds.views.ScanDetectionView;
import com.galvovio.aforemovil.dynamic.facial.TypeDocuments;

import mx.com.galvovio.ps.idxfacial.ui.presenter.BaseContract;

/**
 * Interfaz que gestiona el ciclo de vida visual del escáner de documentos.
 *
 * @see BaseContract.View
 * @see BaseContract.Presenter
 */
public interface ScannerContract {

    /**
     * Interfaz que define la comunicación de vistas entre la actividad y la vista del escáner de documentos.
     *
     * @see BaseContract.View
     */
    interface View extends BaseContract.View {
        /**
         * Instancia el escáner de documentos y se comunica con el SDK para detectar documentos.
         *
         * @return {@link DaonDocumentScanView} instancia para el control de la vista de camara
         */
        DaonDocumentScanView getDaonDocumentScanView();

        /**
         * Obtiene el area de escaneo del SDK DMDS.
         *
         * @return {@link View}
         */
        android.view.View getAreaForScanning();

        /**
         * Referencia de vista de SDK, gestiona los mensajes de animacion mientras se escanea un documento obtiene el area para escanear el documento.
         * @return {@link ScanDetectionView}
         * @see ScanDetectionView
         */
        ScanDetectionView getScanDetectionView();

        /**
         * Inicializa la vista personalizada para capturar documentos.
         *
         * @param documentToScan documento para escanear
         *
         * @see TypeDocuments
         */
        void initViewForScanner(String documentToScan);

        /**
         * Determina la vista de tipos de documentos a escanear si requiere elegir un lado.
         *
         * @param documentToScan Mensaje descriptivo para elegir el lado correcto para escanear
         *
         * @see TypeDocuments
         */
        void onChangeTypeDocuments(TypeDocuments documentToScan);

        /**
         * Restringe la orientacion portrait.
         */
        void onPermissionGrantedDocuments();

        /**
         * Permite que las vistas de animaciones se reinicien cada vez que comienza un nuevo escaneo.
         *
         * @param isAnimationToRestart Indica si la animacion de escaneo es reiniciada exactamente desde el comienzo.
         */
        void onRestartViewFrameForAreaScanning(boolean isAnimationToRestart);

        /**
         * Muestra el primer lado del documento capturado.
         *
         * @param imgBitmap imagen a mostrar en la vista previa
         */
        void showImgCaptured(Bitmap imgBitmap);

        /**
         * Actualiza la parte de interfaz de usuario despues de obtener la imagen del documento escaneado satisfactoriamente.
         */
        void updateUIAfterScanning();

        /**
         * Permite mostrar una descripcion del documento(front o back).
         *
         * @param message un mensaje para mostrar en labelDescription
         */
        void setMessageDescription(String message);

        /**
         * Muestra informacion relevante sobre el estado del documento.
         *
         * @param message un mensaje para el usuario, contiene la informacion del resultado del escaneo
         */
        void onMessageCapture(String message);

        /**
         * Muestra el segundo lado del documento capturado.
         *
         * @param message el mensaje para mostrar
         */
        void onChangeSide(String message);

        /**
         * Muestra el primer lado del documento capturado.
         */
        void onDetectedDocumentView();

        /**
         * Contiene el mensaje de error de los documentos de DMDS.
         *
         * @param message Informacion del error.
         */
        void onErrorView(String message);

        /**
         * Devuelve el "documento capturado" para ser usado por otras clases.
         *
         * @param currentDocument Documento capturado.
         */
        void onDocumentSuccessfullyCaptured(DMDSDocument currentDocument);
    }

    /**
     * Interfaz que define y crea instancias referentes al escaneo de documentos.
     *
     * @param <V> parametro de la clase Vista
     * @see BaseContract.Presenter
     */
    interface Presenter<V extends View> extends BaseContract.Presenter<V> {
        /**
         * Permite escanear un documento especifico.
         *
         * @param documentToScan documento para escanear
         */
        void setDocumentToScan(String documentToScan);

        /**
         * Establece el escaneo de documentos como proceso para unicamente
         * mostrar la vista del escaneo automatico.
         *
         * @param proccess proceso actual
         */
        void setProcess(String proccess);

        /**
         * Inicializa la vista con el escaneo de documentos.
         *
         * @param savedInstanceState informacion almacenada antes de que la vista pasara a segundo plano.
         */
        void onResumeBackground(String savedInstanceState);

        /**
         * Muestra la vista para permitir capturar documentos.
         */
        void onStartScanning();

        /**
         * Se usa cuando los documentos ya fueron escaneados.
         */
        void onRestartScanning();

        /**
         * Permite capturar al usuario un documento nuevamente en caso solo hubiera escaneado el lado:
         * <b>TypeDocuments.FRONT</b> o <b>TypeDocuments.BACK</b>
         * <p>
         *
         * @param currentNameDocument
         * @see String
         * @see TypeDocuments
         */
        void onRescanSide(String currentNameDocument
        );

        /**
         * Resetea los parametros al cancelar la captura y muestra la vista de capturar documentos desde el boton.
         */
        void onCancelCapture();

        /**
         * Destruye la vista de escaneo, finaliza los parametros y muestra los errores correspondientes ,
         * es decir, es usada para liberar memoria cuando el escaneo termina.
         */
        void onDestroyScanning();

        /**
         * Establece un documento como \"General\" por defecto.
         *
         * @param typeDocuments
         * @see TypeDocuments
         */
        void setGenericDocument(@NonNull TypeDocuments typeDocuments);

        /**
         * Establece el ciclo de vida de la vista.
         *
         * @see Lifecycle
         */
        void setLifeCycle(Lifecycle eventLifeCycle);

        /**
         * Obtiene el \"Documento Actual\" buscado.
         *
         * @return {@link TypeDocuments} del documento actual
         */
        TypeDocuments getCurrentDocument();

        /**
         * Obtiene el nombre del documento actual.
         *
         * @return El nombre del documento actual.
         */
        String getCurrentNameDocument();

        /**
         * Reinicia la configuracion del escáner eliminando {@link com.galvovio.aforemovil.dynamic.facial.DaonDocumentScanConfig} anterior y mostrar la nueva capa de vista personalizado, eliminando el area de escaneo del tipo de documento.
         */
        void resetConfig();

        /**
         * Inicializa o reinicia la  vista con el escaneo de documentos
         */
        void initOrRestartScanner();

        /**
         * Verifica los permisos necesarios para escanear documentos.
         */
        void checkPermissions();
    }
}

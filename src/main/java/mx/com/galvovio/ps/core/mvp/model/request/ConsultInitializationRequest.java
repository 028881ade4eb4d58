package mx.com.galvovio.ps.core.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

/**
 * Initialization query. The three flags go under "input", next to the device and identity set by
 * PSBaseRequest.
 */
public class ConsultInitializationRequest extends PSBaseRequest {

    /**
     * Clase que contiene las entradas para la petición
     */
    public static class Input {

        @Expose
        @SerializedName("mostrar-contenido-catalogo")
        private boolean showContent;

        @Expose
        @SerializedName("omitir-sdks")
        private boolean omitSdks;

        @Expose
        @SerializedName("omitir-hash-catalogo")
        private boolean omitHash;


        /**
         * All three flags are required here. Because they are primitives, they are always sent,
         * false values included.
         */
        public Input(boolean showContent, boolean omitSdks, boolean omitHash) {
            this.showContent = showContent;
            this.omitSdks = omitSdks;
            this.omitHash = omitHash;
        }


        /**
         * @return true si es necesario omitir
         */
        public boolean isOmitHash() {
            return omitHash;
        }


        /**
         * @return true si es necesario omitir
         */
        public boolean isOmitSdks() {
            return omitSdks;
        }


        /**
         * @return true si es necesario mostrar el contenido
         */
        public boolean isShowContent() {
            return showContent;
        }


        /**
         * @param omitHash Flag para obviar o no los hashes de catálogos
         */
        public void setOmitHash(boolean omitHash) {
            this.omitHash = omitHash;
        }


        /**
         * @param omitSdks Flag para obviar o no los SDKs
         */
        public void setOmitSdks(boolean omitSdks) {
            this.omitSdks = omitSdks;
        }


        /**
         * @param showContent Flag para mostrar o no el contenido de los catálogos
         */
        public void setShowContent(boolean showContent) {
            this.showContent = showContent;
        }

    }


    @Expose
    @SerializedName("input")
    private final Input input;


    public ConsultInitializationRequest(Input input, PSDevice device, PSIdentity identity) {
        super(device, identity);
        this.input = input;
    }

}

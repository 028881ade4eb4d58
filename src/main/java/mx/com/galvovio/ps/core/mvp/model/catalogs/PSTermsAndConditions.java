package mx.com.galvovio.ps.core.mvp.model.catalogs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.mvp.model.base.PSDataSet;

/**
 * Datos de términos y condiciones
 */
public class PSTermsAndConditions {

    /**
     * Has no initializer, so it is null when the response has no "dataSet".
     */
    @Expose
    @SerializedName("dataSet")
    private List<PSDataSet<PSContent>> dataSet;


    /**
     * @return DataSet
     */
    public List<PSDataSet<PSContent>> getDataSet() {
        return dataSet;
    }


    /**
     * @param dataSet
     */
    public void setDataSet(List<PSDataSet<PSContent>> dataSet) {
        this.dataSet = dataSet;
    }


    /**
     * Enum que determina con cada tipo de contenido
     */
    public enum Key {

        /**
         * Llave para protección de datos
         */
        PROTECTION_DATA("ProteccionDatosPersonales"),

        /**
         * Llave para registro de menores
         */
        MINOR_REGISTER("TextoContratoRegistroMenores"),

        /**
         * Llave para registro de domiciliario
         */
        DOM_REGISTER("TextoContratoRegistroDomiciliacion"),

        /**
         * Llave para modificación de domiciliación
         */
        DOM_MODIFY("TextoContratoModificacionDomiciliacion"),

        /**
         * Llave para cancelación de domiciliación
         */
        DOM_CANCEL("TextoContratoCancelacionDomiciliacion"),

        /**
         * Llave para registo de aplicación móvil
         */
        MOBILE_REGISTER("TextoContratoRegistroMovil"),

        /**
         * Llave para registro de autovinculación
         */
        AUTO_LINK_REGISTER("TextoContratoAutovinculacion"),

        /**
         * Llave para registro de traspaso de Afore
         */
        TRANSFER_APP("TextoContratoTraspasoAfore");

        /**
         * Each constant carries the text that getTocKey hands out as its content key. Constant
         * names can change freely, but changing a string changes which content the constant refers
         * to.
         */
        private final String tocKey;


        Key(String tocKey) {
            this.tocKey = tocKey;
        }


        /**
         * Obtiene la clave de esta constante
         *
         * @return clave String
         */
        public String getTocKey() {
            // Returns the string given in the declaration, which is never null for these
            // constants.
            return tocKey;
        }

    }

}

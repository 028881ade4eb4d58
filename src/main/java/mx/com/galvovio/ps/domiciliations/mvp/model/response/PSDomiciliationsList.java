package mx.com.galvovio.ps.domiciliations.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Consult response wrapper. It has no setters, so its lists are filled only by Gson and stay null
 * for keys missing from the JSON.
 */
public class PSDomiciliationsList {

    @Expose
    @SerializedName ("medios-pago-invalidos")
    private List<String> cardsBlacklist;

    @Expose
    @SerializedName ("medios-pago-validos")
    private List<String> cardsWhitelist;

    @Expose
    @SerializedName ("domiciliaciones")
    private List<PSDomiciliationConsult> psDomiciliationConsultList;


    /**
     * Medios de pago inválidos
     * @return Medios de pago inválidos
     */
    public List<String> getCardsBlacklist() {
        return cardsBlacklist;
    }

    /**
     * Medios de pago válidos
     * @return Medios de pago válidos
     */
    public List<String> getCardsWhitelist() {
        return cardsWhitelist;
    }

    /**
     * Lista de domiciliaciones
     * @return Lista de domiciliaciones
     */
    public List<PSDomiciliationConsult> getPsDomiciliationConsultList() {
        return psDomiciliationConsultList;
    }

}

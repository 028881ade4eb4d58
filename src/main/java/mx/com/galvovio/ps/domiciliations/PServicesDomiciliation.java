package mx.com.galvovio.ps.domiciliations;

/**
 * Clase que simboliza los valores de los servicios para el módulo de cobros por terceros.
 */
public class PServicesDomiciliation {

    /**
     * Holder of constants only; the private constructor prevents instances. The six service codes
     * run consecutively from 7011 to 7016.
     */
    private PServicesDomiciliation() {
    }

    /**
     * Valor propio del servicio.
     */
    public static final int ADD_DOMICILIATION = 7011;

    /**
     * Valor propio del servicio.
     */
    public static final int MODIFY_DOMICILIATION = 7012;

    /**
     * Valor propio del servicio.
     */
    public static final int CANCEL_DOMICILIATION = 7013;

    /**
     * Valor propio del servicio.
     */
    public static final int CONSULT_DOMICILIATIONS = 7014;

    /**
     * Valor propio del servicio.
     */
    public static final int CONSULT_WORKER_DATA_DOM = 7015;

    /**
     * Valor propio del servicio.
     */
    public static final int CONSULT_CERTIFIED_WORKER = 7016;

}

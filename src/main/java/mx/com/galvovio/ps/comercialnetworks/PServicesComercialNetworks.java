/*
 * Three int constants, 2001 to 2003, one per commercial networks operation; the private
 * constructor blocks instantiation.
 */
package mx.com.galvovio.ps.comercialnetworks;

public class PServicesComercialNetworks {
    public static final int GET_AFORE_BRANCHES = 2001;
    public static final int GET_NETWORK_BRANCHES = 2002;
    public static final int GET_WORKER_DATA = 2003;

    private PServicesComercialNetworks() {
        // Constructor privado
    }
}

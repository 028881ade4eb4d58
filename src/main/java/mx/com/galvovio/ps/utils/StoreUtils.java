/*
 * Maps an identifier string and a store type to a three-digit client key; each recognised
 * identifier has one key when typeStore is 1 and another for any other value.
 */
package mx.com.galvovio.ps.utils;

public class StoreUtils {

    private StoreUtils() {}

    private static final String GENERICA_GOOGLE = "000";
    private static final String XXI_BANORTE_GOOGLE = "002";
    private static final String CITI_BANAMEX_GOOGLE = "001";
    private static final String SURA_GOOGLE = "007";
    private static final String INBURSA_GOOGLE = "009";
    private static final String INVERCAP_GOOGLE = "006";

    private static final String GENERICA_HUAWEI = "003";
     private static final String XXI_BANORTE_HUAWEI = "005";
     private static final String CITI_BANAMEX_HUAWEI = "004";
     private static final String SURA_HUAWEI = "008";
     private static final String INBURSA_HUAWEI = "010";
    private static final String INVERCAP_HUAWEI = "011";

    /**
     * typeStore 1 selects the GOOGLE keys and every other value the HUAWEI keys, e.g. ("550", 1)
     * gives "009" and ("550", 2) gives "010". Unlisted identifiers get the GENERICA keys, "000" or
     * "003".
     */
    public static String getProjectClientKey(String identifier,  int typeStore) {
        // Switching on a null identifier throws NullPointerException.
        switch (identifier) {
            case "530":
                return typeStore == 1 ? XXI_BANORTE_GOOGLE : XXI_BANORTE_HUAWEI;
            case "550":
               return  typeStore == 1 ? INBURSA_GOOGLE : INBURSA_HUAWEI;
            case "552":
                return  typeStore == 1 ? CITI_BANAMEX_GOOGLE : CITI_BANAMEX_HUAWEI;
            case "544":
               return  typeStore == 1 ? SURA_GOOGLE : SURA_HUAWEI;
            case "562":
               return  typeStore == 1 ? INVERCAP_GOOGLE : INVERCAP_HUAWEI;
            default:
                return  typeStore == 1 ? GENERICA_GOOGLE : GENERICA_HUAWEI;
        }
    }
}

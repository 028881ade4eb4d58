/*
 * Maps an app package name to a two-character medium code: "03" for the two listed package names
 * and "04" for any other.
 */
package mx.com.galvovio.ps.transfers.util;

public class Utils {

    private Utils() throws InstantiationException {
        throw new InstantiationException();
    }

    public static String getMediumApplication(String packageName) {
        // A null packageName throws NullPointerException here, since a switch on a String
        // dereferences it.
        switch (packageName) {
            case "mx.com.galvovio.aforemovil":
            case "mx.com.test.procesar.aforemovil":
                return "03";
            default:
                return "04";
        }
    }

}

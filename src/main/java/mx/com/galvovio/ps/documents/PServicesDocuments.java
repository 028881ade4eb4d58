/*
 * Integer codes tagging the four document operations; the private constructor keeps the class from
 * being instantiated.
 */
package mx.com.galvovio.ps.documents;

public class PServicesDocuments {

    public static final int SEND_DOCUMENT = 1011;
    public static final int GET_PREVISIONAL_INFORM = 1012;
    public static final int SEND_TRANSACTIONS_MAIL = 1013;
    public static final int GET_BALANCE_TRANSACTIONS = 1014;

    private PServicesDocuments() {
    }
}

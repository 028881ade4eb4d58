/*
 * Holds this module's data binding variable ids, numbered consecutively from 0, where 0 is the
 * _all id; bindings and mappers refer to variables by these ints rather than by name.
 */
package mx.com.galvovio.ps_take_documents;

public class BR {
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int faq = 2;

    public static final int imageUrl = 3;

    public static final int itemDetail = 4;

    public static final int itemServices = 5;

    public static final int minorData = 6;

    public static final int partner = 7;

    public static final int registerStatus = 8;

    public static final int section = 9;

    public static final int transactionAccount = 10;

    public static final int transactionSubAccount = 11;

    public static final int view = 12;

    public static final int viewModel = 13;

    public static final int voluntarySaving = 14;
}

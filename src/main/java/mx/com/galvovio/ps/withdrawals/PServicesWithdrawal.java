package mx.com.galvovio.ps.withdrawals;

public class PServicesWithdrawal {

    private PServicesWithdrawal() {
    }
    /**
     * Servicio para consultar las cuentas de un cliente
     */
    public static final int CONSULT_ACCOUNTS = 8002;
    /**
     * Servicio para consultar una solicitud de retiro
     */
    public static final int CONSULT_WITHDRAWAL_SOLICITUDE = 8001;

    public static final int CONSULT_WITHDRAWAL_BALANCE = 8003;

    public static final int REQUEST_WITHDRAWAL = 8004;
}

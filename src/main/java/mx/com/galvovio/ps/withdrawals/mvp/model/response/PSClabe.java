/*
 * Holds one payout account as text: the CLABE number, its certified form and the target bank type.
 * The no-arg constructor leaves all three null so they can be filled through setters, while the
 * other constructor sets them at once.
 */
package mx.com.galvovio.ps.withdrawals.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Datos para el pago y detalle de una cuenta clabe.
 *
 */
public class PSClabe {

    @Expose
    @SerializedName("cuenta-clabe")
    private String clabeAccount;

    /**
     * Kept apart from clabeAccount; nothing here checks that the two values match.
     */
    @Expose
    @SerializedName("cuenta-clabe-certificada")
    private String clabeAccountCertificated;

    @Expose
    @SerializedName("tipo-banco-destino")
    private String targetBankType;

    public PSClabe() {
    }

    /**
     * The third argument is named targetBank but is stored in targetBankType, which is read from
     * "tipo-banco-destino".
     */
    public PSClabe(String clabeAccount,
                   String clabeAccountCertificated,
                   String targetBank) {
        this.clabeAccount = clabeAccount;
        this.clabeAccountCertificated = clabeAccountCertificated;
        this.targetBankType = targetBank;
    }

    public String getClabeAccount() {
        return clabeAccount;
    }

    public String getClabeAccountCertificated() {
        return clabeAccountCertificated;
    }

    public String getTargetBankType() {
        return targetBankType;
    }

    public void setClabeAccount(String clabeAccount) {
        this.clabeAccount = clabeAccount;
    }

    public void setClabeAccountCertificated(String clabeAccountCertificated) {
        this.clabeAccountCertificated = clabeAccountCertificated;
    }

    public void setTargetBankType(String targetBankType) {
        this.targetBankType = targetBankType;
    }

}

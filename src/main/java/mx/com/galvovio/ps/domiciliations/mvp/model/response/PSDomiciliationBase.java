package mx.com.galvovio.ps.domiciliations.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.Digest;
import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;

/**
 * Fields shared by the add, edit and consult payloads. Every subclass inherits these JSON names,
 * so none of them may be declared again further down the hierarchy.
 */
public class PSDomiciliationBase {

    @Expose
    @SerializedName ("tipo-cuenta")
    private String accountType;

    @Expose
    @SerializedName ("tipo-periodo-cargo")
    private String chargePeriodType;

    /**
     * This CURP is separate from the one in each PSDomiciliationContribution. Nothing in these
     * classes keeps the two equal.
     */
    @Expose
    @SerializedName ("curp")
    @RequiredField (type = FieldType.CURP)
    private String curp;

    @Expose
    @SerializedName ("otp")
    private String otp;

    /**
     * The JSON key is the string shown, not the field name. Renaming the field leaves the wire
     * format unchanged, but editing the string changes it.
     */
    @Expose
    @SerializedName ("ssapdrow")
    @Digest
    private String password;

    /**
     * Written as "fecha-cargo"; "fecha-descuento" is read as well. If both are present, the one
     * read last is kept.
     */
    @Expose
    @SerializedName (value = "fecha-cargo", alternate = { "fecha-descuento" })
    private String paymentDate;

    /**
     * Each recurring day is also read from its "valor-fecha" alternate. Writing always uses the
     * "dia-recurrente" name.
     */
    @Expose
    @SerializedName (value = "dia-recurrente-1", alternate = { "valor-fecha1" })
    private String recurrentDay1;

    @Expose
    @SerializedName (value = "dia-recurrente-2", alternate = { "valor-fecha2" })
    private String recurrentDay2;

    @Expose
    @SerializedName ("tipo-emisora")
    private String transmitterType;


    /**
     * Tipo de cuenta
     * @return Llave del tipo de cuenta
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * Período de cargo
     * @return Llave del tipo de período de cargo
     */
    public String getChargePeriodType() {
        return chargePeriodType;
    }

    /**
     * CURP
     * @return CURP
     */
    public String getCurp() {
        return curp;
    }

    /**
     * OTP
     * @return OTP
     */
    public String getOtp() {
        return otp;
    }

    /**
     * Contraseña
     * @return Contraseña
     */
    public String getPassword() {
        return password;
    }

    /**
     * Fecha del primer cargo a la cuenta
     * @return Fecha del primer cargo en cuenta
     */
    public String getPaymentDate() {
        return paymentDate;
    }

    /**
     * Fecha 1 (DD) de la serie recurrente
     * @return Primera fecha de la serie recurrente
     */
    public String getRecurrentDay1() {
        return recurrentDay1;
    }

    /**
     * Fecha 2 (DD) de la serie recurrente
     * @return Segunda fecha de la serie recurrente
     */
    public String getRecurrentDay2() {
        return recurrentDay2;
    }

    /**
     * Tipo de emisora
     * @return Tipo de emisora
     */
    public String getTransmitterType() {
        return transmitterType;
    }

    /**
     * Actualiza el tipo de cuenta
     * @param accountType Nuevo tipo de cuenta
     */
    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    /**
     * Actualiza el período de cargo
     * @param chargePeriodType Nuevo período de cargo
     */
    public void setChargePeriodType(final String chargePeriodType) {
        this.chargePeriodType = chargePeriodType;
    }

    /**
     * Actualiza la CURP
     * @param curp Nueva CURP
     */
    public void setCurp(final String curp) {
        this.curp = curp;
    }

    /**
     * Actualiza el OTP
     * @param otp Nuevo OTP
     */
    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Actualiza el password
     * @param password Nuevo password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Actualiza la fecha del primer cargo
     * @param paymentDate Nueva fecha del primer cargo
     */
    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    /**
     * Actualiza la primera fecha recurrente
     * @param recurrentDay1 Nueva primera fecha recurrente
     */
    public void setRecurrentDay1(String recurrentDay1) {
        this.recurrentDay1 = recurrentDay1;
    }

    /**
     * Actualiza la segunda fecha recurrente
     * @param recurrentDay2 Nueva segunda fecha recurrente
     */
    public void setRecurrentDay2(String recurrentDay2) {
        this.recurrentDay2 = recurrentDay2;
    }

    /**
     * Actualiza el tipo de emisora
     * @param transmitterType Nuevo tipo de emisora
     */
    public void setTransmitterType(final String transmitterType) {
        this.transmitterType = transmitterType;
    }

}

/*
 * Describes one entry of the menores array held by PSMinorList. It adds nickname, relationship, a
 * diagnostic key and message, the afore key and description, and three balance fields to the
 * shared person fields. Two of the balances stay strings, while the saldo-afore value is a boolean
 * flag, so callers read them differently.
 */
package mx.com.galvovio.ps.minors.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSMinorData extends PSBaseResponseData {

  @SerializedName("nickname")
  @Expose
  private String nickname;

  @SerializedName("parentesco")
  @Expose
  private String relationship;

  /**
   * The diagnostic key and message are read independently, and this class does not require one to
   * be set when the other is.
   */
  @SerializedName("cve-diagnostico")
  @Expose
  private String diagnosticKey;

  @SerializedName("mensaje-diagnostico")
  @Expose
  private String diagnosticMessage;

  @SerializedName("clave-afore")
  @Expose
  private String aforeKey;

  @SerializedName("descripcion-afore")
  @Expose
  private String aforeDesc;

  /**
   * This field is typed boolean, so a missing saldo-afore key leaves it false. The getter is named
   * isHasAforeBalance to follow the field name.
   */
  @SerializedName("saldo-afore")
  @Expose
  private boolean hasAforeBalance;

  /**
   * The balances are kept as strings, so the response's numeric formatting passes through
   * unchanged and callers must parse it before doing arithmetic.
   */
  @SerializedName("saldo-AV")
  @Expose
  private String balanceAV;

  @SerializedName("saldo-transito")
  @Expose
  private String balanceInTransit;

  public String getAforeDesc() {
    return aforeDesc;
  }

  public String getAforeKey() {
    return aforeKey;
  }

  public String getBalanceAV() {
    return balanceAV;
  }

  public String getBalanceInTransit() {
    return balanceInTransit;
  }

  public String getDiagnosticKey() {
    return diagnosticKey;
  }

  public String getDiagnosticMessage() {
    return diagnosticMessage;
  }

  public String getNickname() {
    return nickname;
  }

  public String getRelationship() {
    return relationship;
  }

  public boolean isHasAforeBalance() {
    return hasAforeBalance;
  }

  public void setAforeDesc(String aforeDesc) {
    this.aforeDesc = aforeDesc;
  }

  public void setAforeKey(String aforeKey) {
    this.aforeKey = aforeKey;
  }

  public void setBalanceAV(String balanceAV) {
    this.balanceAV = balanceAV;
  }

  public void setBalanceInTransit(String balanceInTransit) {
    this.balanceInTransit = balanceInTransit;
  }

  public void setDiagnosticKey(String diagnosticKey) {
    this.diagnosticKey = diagnosticKey;
  }

  public void setDiagnosticMessage(String diagnosticMessage) {
    this.diagnosticMessage = diagnosticMessage;
  }

  public void setHasAforeBalance(boolean hasAforeBalance) {
    this.hasAforeBalance = hasAforeBalance;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setRelationship(String relationship) {
    this.relationship = relationship;
  }
}

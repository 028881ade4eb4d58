/*
 * Holds one sub-account row nested inside a PSAccount and parsed by Gson: its balance, key,
 * position and title. Equality and hashing use all four fields, which is what lets
 * PSAccount.equals compare its sub-account lists by content.
 */
package mx.com.galvovio.ps.documents.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PSSubAccount {

  @SerializedName("saldo")
  @Expose
  private float balance;

  @SerializedName("clave")
  @Expose
  private String key;

  @SerializedName("posicion")
  @Expose
  private int position;

  @SerializedName("titulo-subcuenta")
  @Expose
  private String subAccountTitle;

  /**
   * The balance is compared with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f, in
   * step with floatToIntBits in hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PSSubAccount that = (PSSubAccount) o;
    if (position != that.position) return false;
    if (Float.compare(that.balance, balance) != 0) return false;
    if (!key.equals(that.key)) return false;
    return subAccountTitle.equals(that.subAccountTitle);
  }

  @Override
  public int hashCode() {
    // Starts from the balance bits, and a null key or title adds 0 before each multiplication by
    // 31.
    int result = Float.floatToIntBits(balance);
    result = 31 * result + (key != null ? key.hashCode() : 0);
    result = 31 * result + position;
    result = 31 * result + (subAccountTitle != null ? subAccountTitle.hashCode() : 0);
    return result;
  }

  public float getBalance() {
    return this.balance;
  }

  public String getKey() {
    return this.key;
  }

  public int getPosition() {
    return this.position;
  }

  public String getSubAccountTitle() {
    return this.subAccountTitle;
  }

  public void setBalance(float balance) {
    this.balance = balance;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void setSubAccountTitle(String subAccountTitle) {
    this.subAccountTitle = subAccountTitle;
  }
}

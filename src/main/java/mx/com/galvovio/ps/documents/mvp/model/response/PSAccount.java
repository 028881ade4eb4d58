/*
 * Holds one account entry that Gson parses from a JSON response: its key, position, title, total
 * balance and the sub-accounts listed under it. Equality and hashing cover all five fields, so two
 * entries parsed from identical JSON compare equal and behave as the same value in hash-based
 * collections.
 */
package mx.com.galvovio.ps.documents.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSAccount {

  @SerializedName("clave")
  @Expose
  private String key;

  @SerializedName("posicion")
  @Expose
  private int position;

  @SerializedName("subcuentas")
  @Expose
  private List<PSSubAccount> subAccounts;

  @SerializedName("titulo")
  @Expose
  private String title;

  @SerializedName("saldo-total")
  @Expose
  private float totalBalance;

  /**
   * Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f differs from
   * -0.0f, which matches the bit-based hashing below. The sub-account lists compare element by
   * element through PSSubAccount.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PSAccount psAccount = (PSAccount) o;
    if (!key.equals(psAccount.key)) return false;
    if (position != psAccount.position) return false;
    if (Float.compare(psAccount.totalBalance, totalBalance) != 0) return false;
    if (!subAccounts.equals(psAccount.subAccounts)) return false;
    return title.equals(psAccount.title);
  }

  @Override
  public int hashCode() {
    // A null key, sub-account list or title contributes 0, and each later field is folded in with
    // the multiplier 31.
    int result = key != null ? key.hashCode() : 0;
    result = 31 * result + position;
    result = 31 * result + Float.floatToIntBits(totalBalance);
    result = 31 * result + (subAccounts != null ? subAccounts.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  public String getKey() {
    return this.key;
  }

  public int getPosition() {
    return this.position;
  }

  public List<PSSubAccount> getSubAccounts() {
    return this.subAccounts;
  }

  public String getTitle() {
    return this.title;
  }

  public float getTotalBalance() {
    return this.totalBalance;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void setSubAccounts(List<PSSubAccount> subAccounts) {
    this.subAccounts = subAccounts;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTotalBalance(float totalBalance) {
    this.totalBalance = totalBalance;
  }
}

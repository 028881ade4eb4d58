/*
 * Groups one month's transactions inside PSBalanceAndTransactions. The month arrives as a string,
 * and the list starts empty, so a period whose JSON lacks the transactions key still iterates as
 * an empty list.
 */
package mx.com.galvovio.ps.documents.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

public class PSTransactionPeriod {

  @SerializedName("mes")
  @Expose
  private String month;

  @SerializedName("movimientos")
  @Expose
  private List<PSTransaction> transactions = new LinkedList<>();

  public String getMonth() {
    return this.month;
  }

  public List<PSTransaction> getTransactions() {
    return this.transactions;
  }

  public void setMonth(String month) {
    this.month = month;
  }

  public void setTransactions(List<PSTransaction> transactions) {
    this.transactions = transactions;
  }
}

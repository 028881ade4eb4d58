/*
 * Holds the balance-and-transactions payload that DocumentsPresenter casts from the service
 * response and passes through decryptOutput before handing it to the view. Gson fills each field
 * from the JSON key named in its annotation. The balances and current date arrive as strings,
 * three groups of accounts arrive as lists of PSAccount, and the history arrives as a list of
 * PSTransactionPeriod, each holding one month's transactions.
 */
package mx.com.galvovio.ps.documents.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

public class PSBalanceAndTransactions {

  /**
   * Balances are kept as the strings received, and nothing in this class parses them into numbers.
   */
  @SerializedName("saldo-actual")
  @Expose
  private String currentBalance;

  @SerializedName("fecha-actual")
  @Expose
  private String currentDate;

  @SerializedName("vivienda")
  @Expose
  private String housingBalance;

  /**
   * Unlike the period list, the account lists have no initializer, so they stay null when their
   * key is absent from the JSON, and code that iterates them must handle null.
   */
  @SerializedName("imss")
  @Expose
  private List<PSAccount> imssAccount;

  @SerializedName("saldo-transito")
  @Expose
  private String inTransitBalance;

  @SerializedName("issste")
  @Expose
  private List<PSAccount> isssteAccount;

  @SerializedName("retiro")
  @Expose
  private String retirementBalance;

  @SerializedName("voluntario")
  @Expose
  private String voluntaryBalance;

  @SerializedName("voluntarios")
  @Expose
  private List<PSAccount> voluntarySaving;

  /**
   * Starts as an empty list because Gson builds this public class through its no-argument
   * constructor, so a response without this key still yields an empty history rather than null.
   */
  @SerializedName("periodos")
  @Expose
  private List<PSTransactionPeriod> transactionPeriods = new LinkedList<>();

  public String getCurrentBalance() {
    return this.currentBalance;
  }

  public String getCurrentDate() {
    return this.currentDate;
  }

  public String getHousingBalance() {
    return this.housingBalance;
  }

  public List<PSAccount> getImssAccount() {
    return this.imssAccount;
  }

  public String getInTransitBalance() {
    return this.inTransitBalance;
  }

  public List<PSAccount> getIsssteAccount() {
    return this.isssteAccount;
  }

  public String getRetirementBalance() {
    return this.retirementBalance;
  }

  public List<PSTransactionPeriod> getTransactionPeriods() {
    return this.transactionPeriods;
  }

  public String getVoluntaryBalance() {
    return this.voluntaryBalance;
  }

  public List<PSAccount> getVoluntarySaving() {
    return this.voluntarySaving;
  }

  public void setCurrentBalance(String currentBalance) {
    this.currentBalance = currentBalance;
  }

  public void setCurrentDate(String currentDate) {
    this.currentDate = currentDate;
  }

  public void setHousingBalance(String housingBalance) {
    this.housingBalance = housingBalance;
  }

  public void setImssAccount(List<PSAccount> imssAccount) {
    this.imssAccount = imssAccount;
  }

  public void setInTransitBalance(String inTransitBalance) {
    this.inTransitBalance = inTransitBalance;
  }

  public void setIsssteAccount(List<PSAccount> isssteAccount) {
    this.isssteAccount = isssteAccount;
  }

  public void setRetirementBalance(String retirementBalance) {
    this.retirementBalance = retirementBalance;
  }

  public void setTransactionPeriods(List<PSTransactionPeriod> transactionPeriods) {
    this.transactionPeriods = transactionPeriods;
  }

  public void setVoluntaryBalance(String voluntaryBalance) {
    this.voluntaryBalance = voluntaryBalance;
  }

  public void setVoluntarySaving(List<PSAccount> voluntarySaving) {
    this.voluntarySaving = voluntarySaving;
  }
}

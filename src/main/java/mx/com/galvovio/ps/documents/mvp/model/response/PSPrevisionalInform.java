/*
 * Holds the response that DocumentsPresenter casts and hands to the view when the
 * previsional-inform request succeeds: a mark, a result string and a list of report rows. Each
 * row, a PSPrevisionalReport, carries the curp, nss and afore key strings, a numeric id, a year, a
 * control date and the modifying user, all mapped by Gson from the JSON keys in the annotations.
 */
package mx.com.galvovio.ps.documents.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

public class PSPrevisionalInform {

  @SerializedName("marca")
  @Expose
  private String mark;

  @SerializedName("resultado-operacion")
  @Expose
  private String result;

  /**
   * Initialized empty so that a response lacking this key still gives the view an empty list
   * instead of null.
   */
  @SerializedName("informe-previsional")
  @Expose
  private List<PSPrevisionalReport> previsionalReport = new LinkedList<>();

  public String getMark() {
    return this.mark;
  }

  public List<PSPrevisionalReport> getPrevisionalReport() {
    return this.previsionalReport;
  }

  public String getResult() {
    return this.result;
  }

  public void setMark(String mark) {
    this.mark = mark;
  }

  public void setPrevisionalReport(List<PSPrevisionalReport> previsionalReport) {
    this.previsionalReport = previsionalReport;
  }

  public void setResult(String result) {
    this.result = result;
  }

  /**
   * Declared static so that Gson can create rows without an enclosing PSPrevisionalInform
   * instance.
   */
  public static class PSPrevisionalReport {

    @SerializedName("cvAfore")
    @Expose
    private String aforeKey;

    /**
     * Kept as a long exactly as the JSON number arrives, and no conversion to a date type happens
     * here.
     */
    @SerializedName("fechaControl")
    @Expose
    private long controlDate;

    @SerializedName("curp")
    @Expose
    private String curp;

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("usuarioModificador")
    @Expose
    private String modifierUser;

    @SerializedName("nss")
    @Expose
    private String nss;

    @SerializedName("anio")
    @Expose
    private int year;

    public String getAforeKey() {
      return this.aforeKey;
    }

    public long getControlDate() {
      return this.controlDate;
    }

    public String getCurp() {
      return this.curp;
    }

    public long getId() {
      return this.id;
    }

    public String getModifierUser() {
      return this.modifierUser;
    }

    public String getNss() {
      return this.nss;
    }

    public int getYear() {
      return this.year;
    }

    public void setAforeKey(String aforeKey) {
      this.aforeKey = aforeKey;
    }

    public void setControlDate(long controlDate) {
      this.controlDate = controlDate;
    }

    public void setCurp(String curp) {
      this.curp = curp;
    }

    public void setId(long id) {
      this.id = id;
    }

    public void setModifierUser(String modifierUser) {
      this.modifierUser = modifierUser;
    }

    public void setNss(String nss) {
      this.nss = nss;
    }

    public void setYear(int year) {
      this.year = year;
    }
  }
}

/*
 * Wraps a response flag saying whether minors exist, together with the list of them. The flag is
 * stored apart from the list and is not derived from its size. The defaults are false and an empty
 * list, which remain when Gson leaves those keys out.
 */
package mx.com.galvovio.ps.minors.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PSMinorList {

  @SerializedName("tieneMenor")
  @Expose
  private boolean hasMinors = false;

  @SerializedName("menores")
  @Expose
  private List<PSMinorData> minorList = new ArrayList<>();

  public List<PSMinorData> getPsMinorDataList() {
    return minorList;
  }

  public boolean hasMinors() {
    return hasMinors;
  }

  public void setHasMinors(boolean hasMinors) {
    this.hasMinors = hasMinors;
  }

  /**
   * This setter accepts null, after which getPsMinorDataList returns null instead of the empty
   * default.
   */
  public void setMinorList(List<PSMinorData> minorList) {
    this.minorList = minorList;
  }
}

/*
 * Builds a request that reports incorrect personal data. An IncorrectData value from the presenter
 * layer is copied into a nested Input, and the outer request pairs that Input with the device and
 * identity and exposes it to Gson under the JSON key input. Name, surnames and gender go through
 * inherited setters. CURP, nationality key, entity key, birth date and tutor CURP are final fields
 * that are set once in the constructor.
 */
package mx.com.galvovio.ps.minors.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;
import mx.com.galvovio.ps.minors.mvp.presenter.model.IncorrectData;

public class NotifyIncorrectDataRequest extends PSBaseRequest {

  @Expose
  @SerializedName("input")
  private final NotifyIncorrectDataRequest.Input input;

  public NotifyIncorrectDataRequest(final NotifyIncorrectDataRequest.Input input,
      PSDevice device, PSIdentity identity) {
    super(device, identity);
    this.input = input;
  }

  public static class Input extends PSBaseRequestData {

    @SerializedName("clave-nacionalidad")
    @Expose
    private final String nationalityKey;

    @SerializedName("clave-entidad")
    @Expose
    private final String entityKey;

    @SerializedName("curp")
    @Expose
    @RequiredField(type = FieldType.CURP)
    private final String curp;

    @SerializedName("fecha-nacimiento")
    @Expose
    private final String birthDate;

    @SerializedName("curp-tutor")
    @Expose
    @RequiredField(type = FieldType.CURP)
    private final String tutorCurp;

    /**
     * Every value is read from incorrectData at construction, so later changes to that object are
     * not reflected here. A null incorrectData throws NullPointerException at the first getter
     * call.
     */
    public Input(IncorrectData incorrectData) {
      setName(incorrectData.getName());
      setLastNameFather(incorrectData.getLastNameFather());
      setLastNameMother(incorrectData.getLastNameMother());
      setGender(incorrectData.getGender());
      this.curp = incorrectData.getCurp();
      this.nationalityKey = incorrectData.getNationalityKey();
      this.entityKey = incorrectData.getEntityKey();
      this.birthDate = incorrectData.getBirthDate();
      this.tutorCurp = incorrectData.getTutorCurp();
    }
  }
}

/*
 * Assembles the request that registers a minor. A mutable Input collects the minor's and saver's
 * CURPs, nickname, birth date, entity and nationality ids, relationship, OTP, password, face
 * images and image result. The outer request pairs that Input with the device and identity, and
 * Gson writes it under the key input using each field's annotated name. The outer constructor
 * stamps the origin application onto the Input. Apart from copying it from another Input, that is
 * the only place in this code that sets it, because its setter is private.
 */
package mx.com.galvovio.ps.minors.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.annotations.Digest;
import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.FacialImageResult;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class RegisterMinorRequest extends PSBaseRequest {

  @Expose
  @SerializedName("input")
  private final Input input;

  /**
   * The Input passed in is modified, not copied. After construction its originApp equals the
   * argument, replacing any earlier value, and the caller still holds the same object. A null
   * input throws NullPointerException at the setOriginApp call.
   */
  public RegisterMinorRequest(final Input input, final PSDevice device,
      final PSIdentity identity, int originApp) {
    super(device, identity);
    this.input = input;
    input.setOriginApp(originApp);
  }

  public static class Input extends PSBaseRequestData {

    @SerializedName("curp-menor")
    @Expose
    @RequiredField(type = FieldType.CURP)
    private String minorCurp;

    @SerializedName("nickname")
    @Expose
    private String nickname;

    @SerializedName("fecha-nacimiento")
    @Expose
    private String birthDate;

    @SerializedName("ssapdrow")
    @Expose
    @Digest
    private String password;

    @SerializedName("curp-ahorrador")
    @Expose
    @RequiredField(type = FieldType.CURP)
    private String saverCurp;

    @SerializedName("entidad-nacimiento")
    @Expose
    private String birthEntityId;

    @SerializedName("entidad-federativa")
    @Expose
    private String federalEntityId;

    @SerializedName("nacionalidad")
    @Expose
    private String nationalityId;

    @SerializedName("parentesco")
    @Expose
    private String relationshipId;

    @SerializedName("otp")
    @Expose
    private String otp;

    /**
     * This list is sent as a JSON array of imagen / clave-imagen objects. A null list is not
     * replaced with an empty one here.
     */
    @SerializedName("imagen-data")
    @Expose
    private List<ImageData> imageDataList;

    @SerializedName("image-result")
    @Expose
    private FacialImageResult imageResult;

    /**
     * Because this is a primitive int, it stays 0 until the outer constructor or the copy
     * constructor sets it.
     */
    @SerializedName("aplicacion-origen")
    @Expose
    private int originApp;

    /**
     * Empty constructor that callers fill through the setters. originApp stays 0 until a
     * RegisterMinorRequest is built around this Input.
     */
    public Input() {
    }

    /**
     * This method is private, yet the enclosing RegisterMinorRequest can call it, because Java
     * lets an outer class reach the private members of its nested classes.
     */
    private void setOriginApp(int originApp) {
      this.originApp = originApp;
    }

    /**
     * Makes a shallow copy. Strings and originApp are copied by value, but imageDataList and
     * imageResult refer to the same objects as the source, so editing the list through either
     * Input affects both.
     */
    public Input(final RegisterMinorRequest.Input input) {
      setName(input.getName());
      setLastNameFather(input.getLastNameFather());
      setLastNameMother(input.getLastNameMother());
      setGender(input.getGender());
      this.minorCurp = input.getMinorCurp();
      this.nickname = input.getNickname();
      this.birthDate = input.getBirthDate();
      this.password = input.getPassword();
      this.saverCurp = input.getSaverCurp();
      this.birthEntityId = input.getBirthEntityId();
      this.federalEntityId = input.getFederalEntityId();
      this.nationalityId = input.getNationalityId();
      this.relationshipId = input.getRelationshipId();
      this.otp = input.getOtp();
      this.imageDataList = input.getImageDataList();
      this.imageResult = input.getImageResult();
      this.originApp = input.getOriginApp();
    }

    public String getBirthDate() {
      return birthDate;
    }

    public String getBirthEntityId() {
      return birthEntityId;
    }

    public String getFederalEntityId() {
      return federalEntityId;
    }

    public List<ImageData> getImageDataList() {
      return imageDataList;
    }

    public FacialImageResult getImageResult() {
      return imageResult;
    }

    public String getMinorCurp() {
      return minorCurp;
    }

    public String getNationalityId() {
      return nationalityId;
    }

    public String getNickname() {
      return nickname;
    }

    public int getOriginApp() {
      return originApp;
    }

    public String getOtp() {
      return otp;
    }

    public String getPassword() {
      return password;
    }

    public String getRelationshipId() {
      return relationshipId;
    }

    public String getSaverCurp() {
      return saverCurp;
    }

    public void setBirthDate(final String birthDate) {
      this.birthDate = birthDate;
    }

    public void setBirthEntityId(final String birthEntityId) {
      this.birthEntityId = birthEntityId;
    }

    public void setFederalEntityId(final String federalEntityId) {
      this.federalEntityId = federalEntityId;
    }

    public void setImageDataList(final List<ImageData> imageDataList) {
      this.imageDataList = imageDataList;
    }

    public void setImageResult(final FacialImageResult imageResult) {
      this.imageResult = imageResult;
    }

    public void setMinorCurp(final String minorCurp) {
      this.minorCurp = minorCurp;
    }

    public void setNationalityId(final String nationalityId) {
      this.nationalityId = nationalityId;
    }

    public void setNickname(final String nickname) {
      this.nickname = nickname;
    }

    public void setOtp(final String otp) {
      this.otp = otp;
    }

    public void setPassword(final String password) {
      this.password = password;
    }

    public void setRelationshipId(final String relationshipId) {
      this.relationshipId = relationshipId;
    }

    public void setSaverCurp(final String saverCurp) {
      this.saverCurp = saverCurp;
    }
  }
}

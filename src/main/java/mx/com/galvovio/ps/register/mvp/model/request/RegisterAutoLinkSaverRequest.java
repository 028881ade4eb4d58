/*
 * Models the full saver-registration payload, an Input of twenty-seven fields nested under the
 * JSON key "input" beside whatever PSBaseRequest derives from device and identity. The fields
 * cover identity, birth data, address, economic profile, credentials, contact, promotional code
 * and facial-image data. Input fixes its "acceso" value to "1" in every constructor, and callers
 * never set the origin-application number directly; the outer constructor writes it through a
 * protected setter. Input is also the base class of RegisterMobileSaverRequest.Input, which reuses
 * the copy constructor and that setter, so changes here shape that request's JSON as well.
 */
package mx.com.galvovio.ps.register.mvp.model.request;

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

public class RegisterAutoLinkSaverRequest extends PSBaseRequest {
    /**
     * Final and set once, so a request always serializes the Input it was built with, though that
     * Input itself stays mutable.
     */
    @Expose
    @SerializedName("input")
    private final Input input;

    public static class Input {
        /**
         * Final, assigned "1" by both constructors and given no setter, so every Input of this
         * class or its subclass sends "1" under "acceso".
         */
        @Expose
        @SerializedName("acceso")
        private final String access;
        @Expose
        @SerializedName("fecha-nacimiento")
        private String birthDate;
        @Expose
        @SerializedName("entidad-nacimiento")
        private String birthEntityId;
        @Expose
        @SerializedName("ciudad")
        private String city;
        @Expose
        @SerializedName("pais")
        private String country;
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private String curp;
        @Expose
        @SerializedName("id-actividad-economica")
        private String economicActivityId;
        @Expose
        @SerializedName("id-nivel-estudios")
        private String educationLevelId;
        @Expose
        @SerializedName("entidad-federativa")
        private String federalEntityId;
        @Expose
        @SerializedName("sexo")
        private String gender;
        /**
         * Serialized as a JSON array under "imagen-data"; it stays null unless set or copied from
         * another Input.
         */
        @Expose
        @SerializedName("imagen-data")
        private List<ImageData> imageDataList;
        @Expose
        @SerializedName("image-result")
        private FacialImageResult imageResult;
        @Expose
        @SerializedName("numero-interior")
        private String interiorNumber;
        @Expose
        @SerializedName("delegacion-municipio")
        private String municipality;
        @Expose
        @SerializedName("nacionalidad")
        private String nationalityId;
        /**
         * Unlike curp, this RequiredField sets skipIfNull = true and uses the NSS type; it is the
         * only field in the class with skipIfNull.
         */
        @Expose
        @SerializedName("nss")
        @RequiredField(skipIfNull = true, type = FieldType.NSS)
        private String nss;
        @Expose
        @SerializedName("id-ocupacion")
        private String occupationId;
        /**
         * Primitive int, so it is 0 until the outer constructor sets it; there is no public
         * setter, and neither Input constructor copies it.
         */
        @Expose
        @SerializedName("aplicacion-origen")
        private int originApp;
        @Expose
        @SerializedName("otp")
        private String otp;
        @Expose
        @SerializedName("numero-exterior")
        private String outdoorNumber;
        /**
         * Sent under the JSON key given here rather than under the field's name, and marked with
         * Digest; the getter, setter and copy constructor all handle the field exactly as stored.
         */
        @Expose
        @SerializedName("ssapdrow")
        @Digest
        private String password;
        @Expose
        @SerializedName("telefono")
        private String phone;
        @Expose
        @SerializedName("codigo-promocional")
        private String promotionalCode;
        @Expose
        @SerializedName("descripcion-estado")
        private String stateDescription;
        @Expose
        @SerializedName("calle")
        private String street;
        @Expose
        @SerializedName("colonia")
        private String suburb;
        @Expose
        @SerializedName("codigo-postal")
        private String zipCode;

        /**
         * Leaves every field but access null and originApp at 0, for filling through the setters.
         */
        public Input() {
            this.access = "1";
        }

        /**
         * Copies twenty-five fields through the source's getters. Access is reset to the literal
         * "1" rather than read, and originApp is skipped, so the copy gets its own origin value
         * when it is wrapped. A null argument throws NullPointerException at the first getter
         * call.
         */
        public Input(Input mInput) {
            this.access = "1";
            this.birthDate = mInput.getBirthDate();
            this.gender = mInput.getGender();
            this.nationalityId = mInput.getNationalityId();
            this.birthEntityId = mInput.getBirthEntityId();
            this.street = mInput.getStreet();
            this.outdoorNumber = mInput.getOutdoorNumber();
            this.interiorNumber = mInput.getInteriorNumber();
            this.zipCode = mInput.getZipCode();
            this.country = mInput.getCountry();
            this.municipality = mInput.getMunicipality();
            this.city = mInput.getCity();
            this.federalEntityId = mInput.getFederalEntityId();
            this.suburb = mInput.getSuburb();
            this.curp = mInput.getCurp();
            // Stored unchanged, in whatever form the source holds it.
            this.password = mInput.getPassword();
            this.otp = mInput.getOtp();
            this.economicActivityId = mInput.getEconomicActivityId();
            this.occupationId = mInput.getOccupationId();
            this.educationLevelId = mInput.getEducationLevelId();
            this.promotionalCode = mInput.getPromotionalCode();
            this.stateDescription = mInput.getStateDescription();
            this.nss = mInput.getNss();
            this.phone = mInput.getPhone();
            // The image list is shared, not duplicated: adding to or removing from it through
            // either Input changes both, and the same FacialImageResult object is shared too.
            this.imageDataList = mInput.getImageDataList();
            this.imageResult = mInput.getImageResult();
        }

        public String getAccess() {
            return this.access;
        }

        public String getBirthDate() {
            return this.birthDate;
        }

        public String getBirthEntityId() {
            return this.birthEntityId;
        }

        public String getCity() {
            return this.city;
        }

        public String getCountry() {
            return this.country;
        }

        public String getCurp() {
            return this.curp;
        }

        public String getEconomicActivityId() {
            return this.economicActivityId;
        }

        public String getEducationLevelId() {
            return this.educationLevelId;
        }

        public String getFederalEntityId() {
            return this.federalEntityId;
        }

        public String getGender() {
            return this.gender;
        }

        public List<ImageData> getImageDataList() {
            return this.imageDataList;
        }

        public FacialImageResult getImageResult() {
            return this.imageResult;
        }

        public String getInteriorNumber() {
            return this.interiorNumber;
        }

        public String getMunicipality() {
            return this.municipality;
        }

        public String getNationalityId() {
            return this.nationalityId;
        }

        public String getNss() {
            return this.nss;
        }

        public String getOccupationId() {
            return this.occupationId;
        }

        /**
         * Returns 0 until the Input has been passed to a request constructor, since that is the
         * only path that sets the value.
         */
        public int getOriginApp() {
            return this.originApp;
        }

        public String getOtp() {
            return this.otp;
        }

        public String getOutdoorNumber() {
            return this.outdoorNumber;
        }

        public String getPassword() {
            return this.password;
        }

        public String getPhone() {
            return this.phone;
        }

        public String getPromotionalCode() {
            return this.promotionalCode;
        }

        public String getStateDescription() {
            return this.stateDescription;
        }

        public String getStreet() {
            return this.street;
        }

        public String getSuburb() {
            return this.suburb;
        }

        public String getZipCode() {
            return this.zipCode;
        }

        public void setBirthDate(String mBirthDate) {
            this.birthDate = mBirthDate;
        }

        public void setBirthEntityId(String mBirthEntityId) {
            this.birthEntityId = mBirthEntityId;
        }

        public void setCity(String mCity) {
            this.city = mCity;
        }

        public void setCountry(String mCountry) {
            this.country = mCountry;
        }

        public void setCurp(String mCurp) {
            this.curp = mCurp;
        }

        public void setEconomicActivityId(String mEconomicActivityId) {
            this.economicActivityId = mEconomicActivityId;
        }

        public void setEducationLevelId(String mEducationLevelId) {
            this.educationLevelId = mEducationLevelId;
        }

        public void setFederalEntityId(String mFederalEntityId) {
            this.federalEntityId = mFederalEntityId;
        }

        public void setGender(String mGender) {
            this.gender = mGender;
        }

        public void setImageDataList(List<ImageData> mImageDataList) {
            this.imageDataList = mImageDataList;
        }

        public void setImageResult(FacialImageResult mImageResult) {
            this.imageResult = mImageResult;
        }

        public void setInteriorNumber(String mInteriorNumber) {
            this.interiorNumber = mInteriorNumber;
        }

        public void setMunicipality(String mMunicipality) {
            this.municipality = mMunicipality;
        }

        public void setNationalityId(String mNationalityId) {
            this.nationalityId = mNationalityId;
        }

        public void setNss(String mNss) {
            this.nss = mNss;
        }

        public void setOccupationId(String mOccupationId) {
            this.occupationId = mOccupationId;
        }

        /**
         * Protected rather than private, so RegisterMobileSaverRequest.Input inherits it and
         * RegisterMobileSaverRequest, in the same package, can call it; protected also opens it to
         * every class in this package.
         */
        protected void setOriginApp(int mOriginApp) {
            this.originApp = mOriginApp;
        }

        public void setOtp(String mOtp) {
            this.otp = mOtp;
        }

        public void setOutdoorNumber(String mOutdoorNumber) {
            this.outdoorNumber = mOutdoorNumber;
        }

        public void setPassword(String mPassword) {
            this.password = mPassword;
        }

        public void setPhone(String mPhone) {
            this.phone = mPhone;
        }

        public void setPromotionalCode(String mPromotionalCode) {
            this.promotionalCode = mPromotionalCode;
        }

        public void setStateDescription(String mStateDescription) {
            this.stateDescription = mStateDescription;
        }

        public void setStreet(String mStreet) {
            this.street = mStreet;
        }

        public void setSuburb(String mSuburb) {
            this.suburb = mSuburb;
        }

        public void setZipCode(String mZipCode) {
            this.zipCode = mZipCode;
        }
    }

    public RegisterAutoLinkSaverRequest(Input mInput, PSDevice mDevice, PSIdentity mIdentity, int mOriginApp) {
        super(mDevice, mIdentity);
        this.input = mInput;
        // Overwrites any earlier origin value. Because the Input is kept by reference, one Input
        // reused in two requests ends with the origin of the later request, and a null Input
        // throws NullPointerException here.
        this.input.setOriginApp(mOriginApp);
    }
}

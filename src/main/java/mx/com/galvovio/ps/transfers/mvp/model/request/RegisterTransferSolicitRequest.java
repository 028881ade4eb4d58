/*
 * Builds the body that registers a transfer solicitation: device and identity go to PSBaseRequest,
 * and a mutable Input gathers address, beneficiaries, complementary data, CURP, stamp, facial
 * image result, phone, mobile file images, origin application, password and the receiving and
 * ceding afore keys. Unlike the other requests here, Input takes no constructor arguments; callers
 * create it empty, fill it through setters, then pass it in. Gson writes every field under its
 * SerializedName key inside input.
 */
package mx.com.galvovio.ps.transfers.mvp.model.request;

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
import mx.com.galvovio.ps.transfers.mvp.model.Address;
import mx.com.galvovio.ps.transfers.mvp.model.ComplementaryData;
import mx.com.galvovio.ps.transfers.mvp.model.MobileFileImage;
import mx.com.galvovio.ps.transfers.mvp.model.PSBeneficiary;

public class RegisterTransferSolicitRequest extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    /**
     * Stores the Input reference, not a copy, so setters called on that Input after this
     * constructor still change what gets serialized.
     */
    public RegisterTransferSolicitRequest(Input input, PSDevice psDevice, PSIdentity psIdentity) {
        super(psDevice, psIdentity);
        this.input = input;
    }

    /**
     * Every field starts null, 0 or false until its setter runs; with Gson's default settings null
     * fields are left out of the JSON, while originApplication and captureBeneficiaries are always
     * written, as 0 and false if never set.
     */
    public final static class Input {
        @Expose
        @SerializedName("domicilio")
        private Address address;
        @Expose
        @SerializedName("beneficiarios")
        private List<PSBeneficiary> beneficiaryList;
        @Expose
        @SerializedName("captura-beneficiarios")
        private boolean captureBeneficiaries;
        @Expose
        @SerializedName("datos-complementarios")
        private ComplementaryData complementaryData;
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private String curp;
        /**
         * RequiredField here declares a length of 14 instead of a type; curp and this stamp are
         * the only fields in Input with RequiredField.
         */
        @Expose
        @SerializedName("sello-fsar")
        @RequiredField(length = 14)
        private String fsarStamp;
        @Expose
        @SerializedName("image-result")
        private FacialImageResult imageResult;
        @Expose
        @SerializedName("telefono")
        private String localPhoneNumber;
        @Expose
        @SerializedName("imagen-expe-movil")
        private List<MobileFileImage> mobileFileImages;
        @Expose
        @SerializedName("aplicacion-origen")
        private int originApplication;
        /**
         * Sent under the key ssapdrow as spelled, and the only field carrying the Digest
         * annotation; renaming the Java field does not change the JSON key.
         */
        @Expose
        @SerializedName("ssapdrow")
        @Digest
        private String password;
        @Expose
        @SerializedName("cv-afore-receptora")
        private String receiverAforeKey;
        @Expose
        @SerializedName("cv-afore-cedente")
        private String transferredAforeKey;

        public Address getAddress() { return address; }
        public List<PSBeneficiary> getBeneficiaryList() { return beneficiaryList; }
        public ComplementaryData getComplementaryData() { return complementaryData; }
        public String getCurp() { return curp; }
        public String getFsarStamp() { return fsarStamp; }
        public FacialImageResult getImageResult() { return imageResult; }
        public String getLocalPhoneNumber() { return localPhoneNumber; }
        public List<MobileFileImage> getMobileFileImages() { return mobileFileImages; }
        public int getOriginApplication() { return originApplication; }
        public String getPassword() { return password; }
        public String getReceiverAforeKey() { return receiverAforeKey; }
        public String getTransferredAforeKey() { return transferredAforeKey; }
        public boolean isCaptureBeneficiaries() { return captureBeneficiaries; }

        public void setAddress(Address address) { this.address = address; }
        /**
         * List setters keep the caller's list, and the getters return that same object, so later
         * edits to the list reach the request.
         */
        public void setBeneficiaryList(List<PSBeneficiary> beneficiaryList) { this.beneficiaryList = beneficiaryList; }
        public void setCaptureBeneficiaries(boolean captureBeneficiaries) { this.captureBeneficiaries = captureBeneficiaries; }
        public void setComplementaryData(ComplementaryData complementaryData) { this.complementaryData = complementaryData; }
        public void setCurp(String curp) { this.curp = curp; }
        public void setFsarStamp(String fsarStamp) { this.fsarStamp = fsarStamp; }
        public void setImageResult(FacialImageResult imageResult) { this.imageResult = imageResult; }
        public void setLocalPhoneNumber(String localPhoneNumber) { this.localPhoneNumber = localPhoneNumber; }
        public void setMobileFileImages(List<MobileFileImage> mobileFileImages) { this.mobileFileImages = mobileFileImages; }
        public void setOriginApplication(int originApplication) { this.originApplication = originApplication; }
        public void setPassword(String password) { this.password = password; }
        public void setReceiverAforeKey(String receiverAforeKey) { this.receiverAforeKey = receiverAforeKey; }
        public void setTransferredAforeKey(String transferredAforeKey) { this.transferredAforeKey = transferredAforeKey; }
    }
}

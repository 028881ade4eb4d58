/*
 * Builds the body of a request that reports recaptured facial images. It holds an Input with the
 * CURP, a score string, a list of ImageData and a FacialImageResult, nested under the JSON key
 * "input" beside whatever PSBaseRequest adds from device and identity. The origin-application
 * number is not an Input constructor argument; the outer constructor writes it into the Input it
 * receives, so an Input is complete only once it has been wrapped.
 */
package mx.com.galvovio.ps.register.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mx.com.galvovio.ps.core.annotations.FieldType;
import mx.com.galvovio.ps.core.annotations.RequiredField;
import mx.com.galvovio.ps.core.mvp.model.base.FacialImageResult;
import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class NotifyImageRecaptureRequest extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    public static class Input {
        @Expose
        @SerializedName("aplicacion-origen")
        private int originApp;
        @Expose
        @SerializedName("curp")
        @RequiredField(type = FieldType.CURP)
        private String curp;
        @Expose
        @SerializedName("calificacion")
        private String score;
        @Expose
        @SerializedName("imagen-data")
        private List<ImageData> imageDataList;
        @Expose
        @SerializedName("image-result")
        private FacialImageResult imageResult;

        public Input(String mCurp, String mScore, List<ImageData> mImageDataList, FacialImageResult mImageResult) {
            this.curp = mCurp;
            this.score = mScore;
            this.imageDataList = mImageDataList;
            this.imageResult = mImageResult;
        }

        /**
         * Private, yet the enclosing class may call it because Java lets an outer class reach its
         * nested classes' private members; no class outside this file can change the value.
         */
        private void setOriginApp(int mOriginApp) {
            this.originApp = mOriginApp;
        }

        public String getCurp() {
            return this.curp;
        }

        public List<ImageData> getImageDataList() {
            return this.imageDataList;
        }

        public FacialImageResult getImageResult() {
            return this.imageResult;
        }

        public int getOriginApp() {
            return this.originApp;
        }

        public String getScore() {
            return this.score;
        }

        public void setCurp(String mCurp) {
            this.curp = mCurp;
        }

        public void setImageDataList(List<ImageData> mImageDataList) {
            this.imageDataList = mImageDataList;
        }

        public void setImageResult(FacialImageResult mImageResult) {
            this.imageResult = mImageResult;
        }

        public void setScore(String mScore) {
            this.score = mScore;
        }
    }

    public NotifyImageRecaptureRequest(Input mInput, PSDevice mDevice, PSIdentity mIdentity, int mOriginApp) {
        super(mDevice, mIdentity);
        // The Input is kept by reference, not copied, so later setter calls on it still change
        // what this request sends.
        this.input = mInput;
        // A null Input fails here with a NullPointerException, and any origin value already in the
        // Input is overwritten.
        this.input.setOriginApp(mOriginApp);
    }
}

/*
 * Carries a facial user id and status for a CURP in an Input under the JSON key "input", beside
 * the device and identity passed to PSBaseRequest. The Input also holds an expedient type, an
 * operating-system string, a service-response string and a system timestamp. The Input stamps the
 * timestamp itself at construction, so the moment an Input is built is the moment reported unless
 * setDateTime overrides it.
 */
package mx.com.galvovio.ps.register.mvp.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mx.com.galvovio.ps.core.mvp.model.base.PSBaseRequest;
import mx.com.galvovio.ps.core.mvp.model.base.PSDevice;
import mx.com.galvovio.ps.core.mvp.model.base.PSIdentity;

public class RegisterBiometric extends PSBaseRequest {
    @Expose
    @SerializedName("input")
    private final Input input;

    public static class Input {
        /**
         * Gives a four-digit year, two-digit month and day, a 24-hour hour, minutes and seconds,
         * joined by dashes, a space and colons. There is no zone marker, so the text is in the
         * device's default time zone.
         */
        private static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
        @Expose
        @SerializedName("curp")
        private String curp;
        @Expose
        @SerializedName("fecha-sistema")
        private String dateTime;
        @Expose
        @SerializedName("id")
        private String facialUserId;
        @Expose
        @SerializedName("status")
        private String facialUserStatus;
        @Expose
        @SerializedName("tipo-expediente")
        private String expedientType;
        @Expose
        @SerializedName("sistema-operativo")
        private String os;
        @Expose
        @SerializedName("respuesta")
        private String serviceResponse;

        public Input() {
            // A new SimpleDateFormat per call avoids sharing that non-thread-safe class, and
            // Locale.US keeps the output in ASCII digits whatever the device locale.
            this.dateTime = new SimpleDateFormat(FORMAT_DATE_TIME, Locale.US).format(new Date());
        }

        public Input(Input mInput) {
            this.curp = mInput.getCurp();
            this.facialUserId = mInput.getFacialUserId();
            this.facialUserStatus = mInput.getFacialUserStatus();
            this.expedientType = mInput.getExpedientType();
            // The copy does not take the source's dateTime: it stamps the current time again, so a
            // copy made later reports a later moment than its source.
            this.dateTime = new SimpleDateFormat(FORMAT_DATE_TIME, Locale.US).format(new Date());
            this.os = mInput.getOs();
            this.serviceResponse = mInput.getServiceResponse();
        }

        public String getCurp() {
            return this.curp;
        }

        public String getDateTime() {
            return this.dateTime;
        }

        public String getExpedientType() {
            return this.expedientType;
        }

        public String getFacialUserId() {
            return this.facialUserId;
        }

        public String getFacialUserStatus() {
            return this.facialUserStatus;
        }

        public String getOs() {
            return this.os;
        }

        public String getServiceResponse() {
            return this.serviceResponse;
        }

        public void setCurp(String mCurp) {
            this.curp = mCurp;
        }

        public void setDateTime(String mDateTime) {
            this.dateTime = mDateTime;
        }

        public void setExpedientType(String mExpedientType) {
            this.expedientType = mExpedientType;
        }

        public void setFacialUserId(String mFacialUserId) {
            this.facialUserId = mFacialUserId;
        }

        public void setFacialUserStatus(String mFacialUserStatus) {
            this.facialUserStatus = mFacialUserStatus;
        }

        public void setOs(String mOs) {
            this.os = mOs;
        }

        public void setServiceResponse(String mServiceResponse) {
            this.serviceResponse = mServiceResponse;
        }
    }

    public RegisterBiometric(Input mInput, PSDevice mDevice, PSIdentity mIdentity) {
        super(mDevice, mIdentity);
        this.input = mInput;
    }
}

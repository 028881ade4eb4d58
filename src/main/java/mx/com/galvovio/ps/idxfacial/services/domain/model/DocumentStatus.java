/*
 * Read-only result for a processed document. A Builder sets id, capture format, type,
 * classification, issuer, issued and expiry values, processing status and time to process, and
 * getters expose them. isFailed, isProcessed and isQueued compare the processing status with fixed
 * status strings. At most one of them is true, and all three are false for any other status.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.model;

import android.text.TextUtils;

public class DocumentStatus {

    /**
     * The status constants are matched case-sensitively with equals, so "processed" does not count
     * as PROCESSED.
     */
    private static final String STATUS_PROCESSED = "PROCESSED";

    private static final String STATUS_FAILED = "FAILED";

    private static final String STATUS_QUEUED = "QUEUED";

    private String id;

    private String captureFormat;

    private String type;

    private String classification;
    private String issuer;
    private String issued;
    private String expiry;
    private String processingStatus;
    /**
     * Primitive int, so it is 0 when the builder's timeToProcess method is never called.
     */
    private int timeToProcess;

    public String getCaptureFormat() {
        return captureFormat;
    }

    public String getClassification() {
        return classification;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getId() {
        return id;
    }

    public String getIssued() {
        return issued;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getProcessingStatus() {
        return processingStatus;
    }

    public int getTimeToProcess() {
        return timeToProcess;
    }

    public String getType() {
        return type;
    }

    public boolean isFailed() {
        // The isEmpty guard makes a null or empty status return false instead of throwing. For
        // example, a status of "FAILED" gives true here and false in isProcessed and isQueued.
        return !TextUtils.isEmpty(this.processingStatus)&&this.processingStatus.equals(DocumentStatus.STATUS_FAILED);
    }

    public boolean isProcessed() {
        return !TextUtils.isEmpty(this.processingStatus)&&this.processingStatus.equals(DocumentStatus.STATUS_PROCESSED);
    }

    public boolean isQueued() {
        return !TextUtils.isEmpty(this.processingStatus)&&this.processingStatus.equals(DocumentStatus.STATUS_QUEUED);
    }

    /**
     * Only this constructor assigns fields and the class has no setters, so every value is fixed
     * when build runs.
     */
    private DocumentStatus(Builder builder) {
        this.id=builder.id;
        this.captureFormat=builder.captureFormat;
        this.type=builder.type;
        this.classification=builder.classification;
        this.issuer=builder.issuer;
        this.issued=builder.issued;
        this.expiry=builder.expiry;
        this.processingStatus=builder.processingStatus;
        this.timeToProcess = builder.timeToProcess;
    }

    public static final class Builder{
        private String id;
        private String captureFormat;
        private String type;
        private String classification;
        private String issuer;
        private String issued;
        private String expiry;
        private String processingStatus;
        private int timeToProcess;

        /**
         * Each call makes a new DocumentStatus from the builder's current values, so one builder
         * can produce several objects.
         */
        public DocumentStatus build(){
            return new DocumentStatus(this);
        }

        public Builder captureFormat(String val) {
            captureFormat = val;
            return this;
        }

        public Builder classification(String val) {
            classification = val;
            return this;
        }

        public Builder expiry(String val) {
            expiry = val;
            return this;
        }

        public Builder id(String val) {
            id = val;
            return this;
        }

        public Builder issued(String val) {
            issued = val;
            return this;
        }

        public Builder issuer(String val) {
            issuer = val;
            return this;
        }

        public Builder processingStatus(String val) {
            processingStatus = val;
            return this;
        }

        public Builder timeToProcess(int val) {
            timeToProcess = val;
            return this;
        }

        public Builder type(String val) {
            type = val;
            return this;
        }
    }

}

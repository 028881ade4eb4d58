/*
 * Gson model for a document listing: a top-level "items" array is read into DocumentItemResponse
 * entries, each holding metadata about one document. DocumentDataRepository walks getItems and
 * copies selected fields of each entry into a domain DocumentStatus.
 */
package mx.com.galvovio.ps.idxfacial.services.data.network.model.response.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

public class GetDocumentsResponse {
    @Expose
    @SerializedName("items")
    private List<DocumentItemResponse> items = new LinkedList<>();


    /**
     * Returns the stored list itself, so a caller that modifies it also changes this response.
     */
    public List<DocumentItemResponse> getItems() {
        return items;
    }

    /**
     * Static nested, so it can be created without an outer GetDocumentsResponse. It has only
     * getters, so its values come from deserialization alone.
     */
    public static class DocumentItemResponse {
        @Expose
        @SerializedName("captureFormat")
        private String captureFormat;

        /**
         * Timestamps such as captured, completed, created, expiry, issued and submitted are kept
         * as raw strings.
         */
        @Expose
        @SerializedName("captured")
        private String captured;

        @Expose
        @SerializedName("classification")
        private String classification;

        @Expose
        @SerializedName("completed")
        private String completed;

        @Expose
        @SerializedName("created")
        private String created;

        /**
         * The field is a primitive int, so a missing "elapsedTime" reads as 0; the same holds for
         * timeToProcess.
         */
        @Expose
        @SerializedName("elapsedTime")
        private int elapsedTime;

        @Expose
        @SerializedName("expiry")
        private String expiry;

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("issued")
        private String issued;

        @Expose
        @SerializedName("issuer")
        private String issuer;

        /**
         * processingStatus is a plain string that the repository copies unchanged into
         * DocumentStatus.
         */
        @Expose
        @SerializedName("processingStatus")
        private String processingStatus;

        @Expose
        @SerializedName("submitted")
        private String submitted;

        @Expose
        @SerializedName("timeToProcess")
        private int timeToProcess;

        @Expose
        @SerializedName("type")
        private String type;

        public String getCaptureFormat() {
            return captureFormat;
        }

        public String getCaptured() {
            return captured;
        }

        public String getClassification() {
            return classification;
        }

        public String getCompleted() {
            return completed;
        }

        public String getCreated() {
            return created;
        }

        public int getElapsedTime() {
            return elapsedTime;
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

        public String getSubmitted() {
            return submitted;
        }

        public int getTimeToProcess() {
            return timeToProcess;
        }

        public String getType() {
            return type;
        }
    }
}

/*
 * Holds a captured document: user id, check id, a capture value and a list of Image objects. It
 * can be filled through the Builder, or through the public no-argument constructor followed by
 * setters.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.model;

import java.util.LinkedList;
import java.util.List;

public class Document {
    private String userId;
    private String checkId;
    private String captured;
    private List<Image> images;

    public String getCaptured() {
        return captured;
    }

    public String getCheckId() {
        return checkId;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getUserId() {
        return userId;
    }

    public void setCaptured(String captured) {
        this.captured = captured;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private Document(Builder builder) {
        this.userId = builder.userId;
        this.checkId = builder.checkId;
        this.captured = builder.captured;
        // The list reference is stored, not copied, so later changes to the list passed to
        // Builder.images also show up in this Document.
        this.images=builder.images;
    }

    /**
     * Leaves every field null, including images. This differs from build, which starts from an
     * empty list.
     */
    public Document(){

    }

    public static final class Builder {

        private String userId;
        private String checkId;
        private String captured;
        /**
         * Starts empty, so build without an images call yields an empty list rather than null.
         * Passing null to images overrides this default.
         */
        private List<Image> images=new LinkedList<>();

        public Builder(){

        }

        public Document build() {
            return new Document(this);
        }

        public Builder captured(String val) {
            this.captured=val;
            return this;
        }

        public Builder checkId(String val) {
            this.checkId=val;
            return this;
        }

        public Builder images(List<Image> val) {
            this.images=val;
            return this;
        }

        public Builder userId(String val) {
            this.userId=val;
            return this;
        }
    }
}

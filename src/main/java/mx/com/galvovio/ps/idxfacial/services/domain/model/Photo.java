/*
 * Holds a photo for upload: user id, check id, base64 data and picture format. Instances come from
 * the Builder, whose format starts at PictureFormat.DEFAULT, and every field can be changed later
 * through setters.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.model;

public class Photo{
    private String userId;
    private String checkId;
    private String base64;
    private PictureFormat format;

    public String getBase64() {
        return base64;
    }

    public String getCheckId() {
        return checkId;
    }

    public PictureFormat getFormat() {
        return format;
    }

    public String getUserId() {
        return userId;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public void setFormat(PictureFormat format) {
        this.format = format;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The builder performs no checks, so user id, check id and base64 stay null unless they were
     * set.
     */
    private Photo(Builder builder) {
        this.userId=builder.userId;
        this.checkId=builder.checkId;
        this.base64=builder.base64;
        this.format=builder.format;
    }

    public static final class Builder{
        private String userId;
        private String checkId;
        private String base64;
        /**
         * Kept when format is never called; calling format(null) replaces it with null.
         */
        private PictureFormat format= PictureFormat.DEFAULT;

        public Builder() {
        }

        public Builder base64(String val) {
            base64=val;
            return this;
        }

        /**
         * Each call returns a new Photo with the builder's current values.
         */
        public Photo build() {
            return new Photo(this);
        }

        public Builder checkId(String val) {
            checkId=val;
            return this;
        }

        public Builder format(PictureFormat val) {
            format=val;
            return this;
        }

        public Builder userId(String val) {
            userId=val;
            return this;
        }
    }
}

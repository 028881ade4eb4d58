/*
 * Holds one picture: base64 data, its format, type and subtype, and a capture value. The
 * constructor is private, so objects come from the Builder, which starts format, type and subtype
 * at their DEFAULT constants. Every field can still be changed afterwards through setters.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.model;

public class Image {
    private String base64;

    private PictureFormat format;

    private PictureType type;

    private PictureSubtype subType;

    private String captured;

    public String getBase64() {
        return base64;
    }

    public String getCaptured() {
        return captured;
    }

    public PictureFormat getFormat() {
        return format;
    }

    public PictureSubtype getSubType() {
        return subType;
    }

    public PictureType getType() {
        return type;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setCaptured(String captured) {
        this.captured = captured;
    }

    public void setFormat(PictureFormat format) {
        this.format = format;
    }

    public void setSubType(PictureSubtype subType) {
        this.subType = subType;
    }

    public void setType(PictureType type) {
        this.type = type;
    }

    /**
     * Copies the builder's values when build runs, so one builder can be reused to produce several
     * images.
     */
    private Image(Builder builder) {
        this.base64=builder.base64;
        this.format=builder.format;
        this.type=builder.type;
        this.subType=builder.subType;
        this.captured=builder.captured;
    }


    public static final class Builder{
        /**
         * Stays null if base64 is never called; build does not check it.
         */
        private String base64;

        /**
         * With these defaults, build without pictureFormat, pictureType or pictureSubtype gives
         * DEFAULT rather than null. Passing null explicitly still stores null.
         */
        private PictureFormat format = PictureFormat.DEFAULT;

        private PictureType type = PictureType.DEFAULT;

        private PictureSubtype subType = PictureSubtype.DEFAULT;

        private String captured;

        public Builder(){

        }

        public Builder base64(String val) {
            base64=val;
            return this;
        }

        public Image build() {
            return new Image(this);
        }

        public Builder captured(String val) {
            captured=val;
            return this;
        }

        public Builder pictureFormat(PictureFormat val) {
            format=val;
            return this;
        }

        public Builder pictureSubtype(PictureSubtype val) {
            subType=val;
            return this;
        }

        public Builder pictureType(PictureType val) {
            type=val;
            return this;
        }
    }

}

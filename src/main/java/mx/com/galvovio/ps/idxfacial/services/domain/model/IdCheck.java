/*
 * Wraps a single check id. It can be set through the Builder, or through the public no-argument
 * constructor followed by setCheckId.
 */
package mx.com.galvovio.ps.idxfacial.services.domain.model;

public class IdCheck {
    private String checkId;

    public String getCheckId() {
        return checkId;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    private IdCheck(Builder builder) {
        this.checkId=builder.checkId;
    }

    /**
     * Leaves checkId null until setCheckId is called.
     */
    public IdCheck(){

    }

    public static final class Builder{

        private String checkId;

        public Builder() {
        }

        public IdCheck build() {
            return new IdCheck(this);
        }

        public Builder checkId(String val) {
            this.checkId=val;
            return this;
        }
    }
}

/*
 * Each constant holds a standard digest algorithm name, which getValue returns unchanged.
 */
package mx.com.galvovio.ps.utils.encryption;

public enum DigestAlgorithmsEnum {
    MD5("MD5"),
    SHA_1("SHA-1"),
    SHA_256("SHA-256");

    private String value;

    DigestAlgorithmsEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}

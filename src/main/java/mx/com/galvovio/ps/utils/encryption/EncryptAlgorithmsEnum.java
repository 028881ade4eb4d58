/*
 * Maps each algorithm to the exact name string that EncryptUtils passes to SecretKeySpec and
 * Cipher.getInstance.
 */
package mx.com.galvovio.ps.utils.encryption;

public enum EncryptAlgorithmsEnum {
    AES("AES"),
    BLOWFISH("Blowfish"),
    DES("DES"),
    DESEDE("DESede"),
    DIFFIEHELLMAN("DiffieHellman");

    private String value;

    EncryptAlgorithmsEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}

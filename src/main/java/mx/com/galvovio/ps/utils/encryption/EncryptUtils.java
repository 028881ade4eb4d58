/*
 * Encrypts and decrypts strings and byte arrays with a javax.crypto Cipher, using AES unless
 * another EncryptAlgorithmsEnum value is given. The public overloads differ in how a text key
 * becomes key bytes and in how failure is reported. getBytes hashes the key with DigestUtils and
 * keeps 16 bytes, while getSingleBytes uses the key's own bytes, cut or padded to 16. Every string
 * method ends in doCipher, which Base64-encodes ciphertext when encrypting and Base64-decodes it
 * before decrypting. The byte methods go through doCipherBytes with no encoding. Errors caught
 * inside the cipher calls are logged under TAG and returned as null, or as an empty array for the
 * byte methods.
 */
package mx.com.galvovio.ps.utils.encryption;

import android.util.Base64;
import android.util.Log;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import mx.com.galvovio.ps.core.CoreValidator;

public final class EncryptUtils {

    private static final String TAG = "AesEncryptionUtils";

    private static final EncryptAlgorithmsEnum DEFAULT_ALGORITHM = EncryptAlgorithmsEnum.AES;


    private EncryptUtils() {
    }

    public static String decrypt(String value, String key, EncryptAlgorithmsEnum algorithm){
        // The text key is converted outside any try block, so a null key throws here rather than
        // returning null; only the cipher work in the byte[] overload is caught.
        return decrypt(value, getBytes(key), algorithm);
    }

    public static byte[] decryptBytes(byte[] bValue, String key){
        try{
            return doCipherBytes(bValue, DEFAULT_ALGORITHM, key, Cipher.DECRYPT_MODE);
        }catch (Exception e){
            Log.e(TAG, e.getMessage());
            // Failure yields an empty array, not null.
            return new byte[]{};
        }
    }

    public static String decryptIfNotNullOrEmpty(String value, String key) {
       // When CoreValidator.isNullOrEmpty(value) is true, this returns null without deriving a key
       // or touching the cipher.
       return CoreValidator.isNullOrEmpty(value) ? null : decrypt(value, key);
    }

    public static String decryptOrNull(String value, String key){
        return decryptOrNull(value, key, DEFAULT_ALGORITHM);
    }

    public static String decryptSingleKey(String value, String key){
        // Uses the raw key bytes instead of their hash, so it only matches values encrypted with
        // the same 16 raw bytes, as encryptSingleKey produces.
        return decrypt(value, getSingleBytes(key), DEFAULT_ALGORITHM);
    }

    /**
     * Builds the key and the Cipher from the same algorithm name, so the key length must suit that
     * algorithm; getBytes and getSingleBytes always supply 16 bytes. ENCRYPT_MODE returns Base64
     * text of the ciphertext. Any other mode treats value as Base64, decodes it, and returns the
     * plaintext as a String. Both directions convert text with the platform default charset.
     */
    private static String doCipher(String value, EncryptAlgorithmsEnum algorithm, byte[] keyBytes, int mode)
            throws  NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm.getValue());
        Cipher cipher = Cipher.getInstance(algorithm.getValue());
        cipher.init(mode, keySpec);
        if(mode==Cipher.ENCRYPT_MODE){
            byte[] encrypted = cipher.doFinal(value.getBytes());
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        }else{
            byte[] decodedValue = Base64.decode(value, Base64.DEFAULT);
            byte[] decryptedVal = cipher.doFinal(decodedValue);
            return new String(decryptedVal);
        }
    }

    /**
     * Byte-array counterpart of doCipher: the key is always hashed through getBytes, and doFinal's
     * raw output is returned with no Base64 step.
     */
    private static byte[] doCipherBytes(byte[] value, EncryptAlgorithmsEnum algorithm, String key, int mode)
            throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        SecretKeySpec keySpec = new SecretKeySpec(getBytes(key), algorithm.getValue());
        Cipher cipher = Cipher.getInstance(algorithm.getValue());
        cipher.init(mode, keySpec);
        return cipher.doFinal(value);
    }

    public static String encrypt(String value, String key){
        return encrypt(value, getBytes(key), DEFAULT_ALGORITHM);
    }

    public static byte[] encryptBytes(byte[] bValue, String key){
        try{
            return doCipherBytes(bValue, DEFAULT_ALGORITHM, key, Cipher.ENCRYPT_MODE);
        }catch (Exception e){
            Log.e(TAG, e.getMessage());
            return new byte[]{};
        }
    }

    public static String encryptKey(String value, String password1, String password2, String salt){
        return encrypt(value, generateCipherKey(password1, password2, salt));
    }

    public static String encryptOrNull(String value, String key){
        return encryptOrNull(value, key, DEFAULT_ALGORITHM);
    }

    public static String encryptSingleKey(String value, String key){
        return encrypt(value, getSingleBytes(key), DEFAULT_ALGORITHM);
    }

    /**
     * Concatenates the three strings, reverses the result, and keeps the last 32 of the 64 hex
     * characters of its SHA-256 digest. For "ab", "cd" and "ef", the text hashed is "fedcba".
     * encryptKey then hands this 32-character string to encrypt, which hashes it a second time
     * through getBytes.
     */
    public static String generateCipherKey(String password1, String password2, String salt) {
        String key = password1
                .concat(password2)
                .concat(salt);
        key = DigestUtils.digest(new StringBuilder(key).reverse().toString());
        return key.substring((key.length() - 32));
    }

    /**
     * Keeps the first 16 characters of the key's SHA-256 hex digest as bytes, so each key byte is
     * the character code of a hex digit.
     */
    private static byte[] getBytes(String key){
        return Arrays.copyOf(DigestUtils.digest(key).getBytes(), 16);
    }

    /**
     * Copies the key's bytes into exactly 16: longer keys are cut and shorter ones are padded with
     * zero bytes, so keys that differ only after the 16th byte act the same.
     */
    private static byte[] getSingleBytes(String key){
        return Arrays.copyOf(key.getBytes(), 16);
    }

    public static String decrypt(String value, String key){
        return decrypt(value, getBytes(key), DEFAULT_ALGORITHM);
    }

    /**
     * Unlike decrypt, this also catches exceptions thrown while deriving the key, such as a null
     * key, so every failure comes back as null.
     */
    public static String decryptOrNull(String value, String key, EncryptAlgorithmsEnum algorithm){
        try{
            return decrypt(value, key, algorithm);
        }catch (Exception e){
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    public static String decryptSingleKey(String value, String key, EncryptAlgorithmsEnum algorithm){
        return decrypt(value, getSingleBytes(key), algorithm);
    }

    public static String encrypt(String value, String key, EncryptAlgorithmsEnum algorithm){
        return encrypt(value, getBytes(key), algorithm);
    }

    /**
     * Encryption counterpart of decryptOrNull: key-derivation exceptions are caught here as well.
     */
    public static String encryptOrNull(String value, String key, EncryptAlgorithmsEnum algorithm){
        try{
            return encrypt(value, key, algorithm);
        }catch (Exception e){
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    public static String encryptSingleKey(String value, String key, EncryptAlgorithmsEnum algorithm){
        return encrypt(value, getSingleBytes(key), algorithm);
    }

    /**
     * Every string decrypt overload ends here; bad Base64, a wrong key or bad padding is logged
     * and returned as null.
     */
    public static String decrypt(String value, byte[] keyBytes, EncryptAlgorithmsEnum algorithm){
        try{
            return doCipher(value, algorithm, keyBytes, Cipher.DECRYPT_MODE);
        }catch (Exception e){
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    public static String encrypt(String value, byte[] keyBytes, EncryptAlgorithmsEnum algorithm){
        try{
            return doCipher(value, algorithm, keyBytes, Cipher.ENCRYPT_MODE);
        }catch (Exception e){
            Log.e(TAG, e.getMessage());
            return null;
        }
    }
}

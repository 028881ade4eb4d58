/*
 * Hashes a string with a java.security.MessageDigest algorithm (SHA-256 unless another
 * DigestAlgorithmsEnum value is given) and returns the digest as lowercase hex text; the
 * one-argument overload just passes the default algorithm on.
 */
package mx.com.galvovio.ps.utils.encryption;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtils {

    private static final DigestAlgorithmsEnum DEFAULT_ALGORITM = DigestAlgorithmsEnum.SHA_256;

    private DigestUtils() {
    }

    public static String digest(String textToDigest) {
        return digest(textToDigest, DEFAULT_ALGORITM);
    }

    public static String digest(String textToDigest, DigestAlgorithmsEnum digestAlgorithmsEnum) {
        try{
            MessageDigest mDigest = MessageDigest.getInstance(digestAlgorithmsEnum.getValue());
            mDigest.update(textToDigest.getBytes());
            byte[] resultByte =  mDigest.digest();
            StringBuilder sb =  new StringBuilder();
            for(byte element : resultByte){
                // Masking with 0xFF turns a negative byte such as -1 into 255 rather than a
                // sign-extended int, giving "ff"; a byte below 16, such as 10, gives "a" and gets
                // a leading '0' below, so every byte becomes exactly two hex digits.
                String helper = Integer.toHexString(element & 0xFF);
                if(helper.length()==1)
                    sb.append('0');
                sb.append(helper);
            }
            return sb.toString();
        }catch (NoSuchAlgorithmException e1){
            return null;
        }
    }
}

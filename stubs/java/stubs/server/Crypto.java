/*
 * Stand-in for the AFORE services' server side (see StandInServer): the encryption of the SDK's
 * protocol, written from what the SDK's EncryptUtils, DigestUtils and MiddlewareKeyAlgorithm
 * expect of the server.
 */
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES envelope, SHA-256 digests and the key derivations of the protocol. */
public final class Crypto {

  private Crypto() {
  }

  /** Lower-case hex SHA-256 of the UTF-8 text, as the SDK digests passwords and codes. */
  public static String sha256(String text) {
    try {
      byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : hash) {
        hex.append(String.format("%02x", b & 0xFF));
      }
      return hex.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** AES key of a key string: the first 16 bytes of its hex SHA-256. */
  private static byte[] aesKey(String key) {
    return Arrays.copyOf(sha256(key).getBytes(StandardCharsets.US_ASCII), 16);
  }

  /** AES key of the single key: its first 16 raw bytes. */
  private static byte[] singleAesKey(String key) {
    return Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16);
  }

  public static String encrypt(String plain, String key) {
    return cipher(plain, aesKey(key));
  }

  /** Null when the text is not a valid ciphertext under this key. */
  public static String decrypt(String encrypted, String key) {
    return decipher(encrypted, aesKey(key));
  }

  public static String encryptSingle(String plain, String singleKey) {
    return cipher(plain, singleAesKey(singleKey));
  }

  public static String decryptSingle(String encrypted, String singleKey) {
    return decipher(encrypted, singleAesKey(singleKey));
  }

  private static String cipher(String plain, byte[] key) {
    try {
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
      return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static String decipher(String encrypted, byte[] key) {
    if (encrypted == null) {
      return null;
    }
    try {
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
      byte[] data = Base64.getMimeDecoder().decode(encrypted.trim());
      return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Key that protects the secrets of the initialization answer, derived from the device block of
   * the request: the last 32 hex digits of the SHA-256 of (date-time + uuid + geo-location)
   * reversed.
   */
  public static String cipherKey(String dateTime, String uuid, String geoLocation) {
    String digest = sha256(new StringBuilder(dateTime + uuid + geoLocation).reverse().toString());
    return digest.substring(digest.length() - 32);
  }

  /**
   * Middleware key that both sides derive from the middleware secret and the date-time
   * ("yyyy-MM-dd HH:mm:ss") of the initialization answer.
   */
  public static String middlewareKey(String dateTime, String secret) {
    long dateNumber;
    try {
      Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime);
      dateNumber = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(date));
    } catch (Exception e) {
      dateNumber = 0;
    }
    char[] chars = secret.toCharArray();
    // int arithmetic on purpose: the SDK multiplies ints and keeps the overflowed value.
    String hash = String.valueOf((int) dateNumber * chars[0] * chars[chars.length / 2] * chars[chars.length - 1]);
    String reversed = new StringBuilder(secret).reverse().toString();
    StringBuilder key = new StringBuilder();
    for (int i = 0; i < hash.length(); i++) {
      key.append(hash.charAt(i)).append(reversed.charAt(i));
    }
    return key.toString();
  }
}

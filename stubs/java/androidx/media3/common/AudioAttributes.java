/*
 * Stand-in for AndroidX Media3 (androidx.media3, not served by Maven Central): audio attributes of
 * a player; only the default ones exist.
 */
package androidx.media3.common;

public final class AudioAttributes {
  public static final AudioAttributes DEFAULT = new AudioAttributes();

  private AudioAttributes() {
  }
}

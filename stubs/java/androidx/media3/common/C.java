/*
 * Stand-in for AndroidX Media3 (androidx.media3, not served by Maven Central): the constants the
 * app reads.
 */
package androidx.media3.common;

public final class C {
  public static final int INDEX_UNSET = -1;
  public static final long TIME_UNSET = Long.MIN_VALUE + 1;

  private C() {
  }
}

/*
 * Stand-in for AndroidX Media3 (androidx.media3, not served by Maven Central): the item a player
 * plays, given by its URI.
 */
package androidx.media3.common;

public final class MediaItem {
  public final String uri;

  private MediaItem(String uri) {
    this.uri = uri;
  }

  public static MediaItem fromUri(String uri) {
    return new MediaItem(uri);
  }
}

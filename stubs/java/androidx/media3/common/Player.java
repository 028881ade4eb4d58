/*
 * Stand-in for AndroidX Media3 (androidx.media3, not served by Maven Central): the player
 * interface with the members the app calls.
 */
package androidx.media3.common;

public interface Player {
  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;
  int STATE_ENDED = 4;

  interface Listener {
    default void onPlaybackStateChanged(int playbackState) {
    }
  }

  void addListener(Listener listener);

  void setMediaItem(MediaItem mediaItem);

  void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

  boolean getPlayWhenReady();

  void setPlayWhenReady(boolean playWhenReady);

  void seekTo(int mediaItemIndex, long positionMs);

  void prepare();

  void stop();

  void release();

  int getPlaybackState();

  int getCurrentMediaItemIndex();

  long getCurrentPosition();

  boolean isCurrentMediaItemSeekable();
}

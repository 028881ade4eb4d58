/*
 * Stand-in for AndroidX Media3 ExoPlayer (androidx.media3, not served by Maven Central). A player
 * is no decoder here: it keeps the item, position and state the app sets, reports READY once
 * prepared and IDLE once stopped, and renders nothing.
 */
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

public interface ExoPlayer extends Player {

  final class Builder {
    /**
     * The context is ignored here.
     */
    public Builder(Context context) {
    }

    public ExoPlayer build() {
      return new StandInPlayer();
    }
  }

  /** The player of the stand-in. */
  final class StandInPlayer implements ExoPlayer {
    private final List<Listener> listeners = new ArrayList<>();
    private MediaItem mediaItem;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private int mediaItemIndex;
    private long positionMs;

    private void state(int newState) {
      if (state != newState) {
        state = newState;
        for (Listener listener : new ArrayList<>(listeners)) {
          listener.onPlaybackStateChanged(newState);
        }
      }
    }

    @Override public void addListener(Listener listener) {
      listeners.add(listener);
    }

    @Override public void setMediaItem(MediaItem mediaItem) {
      this.mediaItem = mediaItem;
    }

    /**
     * Empty here, whereas ExoPlayer applies the attributes and, if asked, manages audio focus.
     */
    @Override public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
    }

    @Override public boolean getPlayWhenReady() {
      return playWhenReady;
    }

    @Override public void setPlayWhenReady(boolean playWhenReady) {
      this.playWhenReady = playWhenReady;
    }

    @Override public void seekTo(int mediaItemIndex, long positionMs) {
      this.mediaItemIndex = mediaItemIndex;
      this.positionMs = Math.max(0, positionMs);
    }

    @Override public void prepare() {
      // Goes straight to READY, without the BUFFERING state that ExoPlayer reports first.
      state(mediaItem == null ? STATE_IDLE : STATE_READY);
    }

    @Override public void stop() {
      state(STATE_IDLE);
    }

    @Override public void release() {
      state(STATE_IDLE);
      listeners.clear();
    }

    @Override public int getPlaybackState() {
      return state;
    }

    @Override public int getCurrentMediaItemIndex() {
      return mediaItemIndex;
    }

    @Override public long getCurrentPosition() {
      return positionMs;
    }

    @Override public boolean isCurrentMediaItemSeekable() {
      return mediaItem != null;
    }
  }
}

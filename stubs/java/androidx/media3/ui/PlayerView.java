/*
 * Stand-in for AndroidX Media3 UI (androidx.media3, not served by Maven Central): the view that
 * shows a player. It holds the player and the full-screen button listener (it has no button) and
 * draws a plain black frame, since the stand-in player renders no video.
 */
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {

  public interface FullscreenButtonClickListener {
    void onFullscreenButtonClick(boolean isFullScreen);
  }

  private Player player;
  private FullscreenButtonClickListener fullscreenButtonClickListener;

  public PlayerView(Context context) {
    this(context, null);
  }

  public PlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.BLACK);
  }

  public Player getPlayer() {
    return player;
  }

  public void setPlayer(Player player) {
    this.player = player;
  }

  public void setFullscreenButtonClickListener(FullscreenButtonClickListener listener) {
    fullscreenButtonClickListener = listener;
  }
}

/* Stand-in for androidx.emoji (not served by Maven Central): the configuration that uses the emoji font bundled with the app. */
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    public BundledEmojiCompatConfig(Context context) {
        super();
    }
}

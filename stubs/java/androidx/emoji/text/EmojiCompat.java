/* Stand-in for androidx.emoji (not served by Maven Central; its successor androidx.emoji2 is, and AppCompat's text views already use it): keeps the configuration it is started with. */
package androidx.emoji.text;

public class EmojiCompat {

    private static volatile EmojiCompat instance;
    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static EmojiCompat init(Config config) {
        EmojiCompat current = instance;
        if (current == null) {
            synchronized (EmojiCompat.class) {
                current = instance;
                if (current == null) {
                    current = new EmojiCompat(config);
                    instance = current;
                }
            }
        }
        return current;
    }

    public static EmojiCompat get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
        }
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public abstract static class Config {
        protected Config() {
        }
    }
}

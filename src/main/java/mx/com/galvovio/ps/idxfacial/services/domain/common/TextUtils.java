package mx.com.galvovio.ps.idxfacial.services.domain.common;

/**
 * Text checks of the domain layer, which keeps off the Android framework.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}

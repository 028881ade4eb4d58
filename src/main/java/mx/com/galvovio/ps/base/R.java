package mx.com.galvovio.ps.base;

@SuppressWarnings("all")
public final class R {
    private R() {
    }
}

package mx.com.galvovio.ps.profile;

public final class R {

    private R() {
    }
}

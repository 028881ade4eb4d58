package mx.com.galvovio.ps.domiciliations;

public final class R {
    private R() {
    }
}

package mx.com.galvovio.ps.fsar;

public final class R {

    private R() {
    }
}

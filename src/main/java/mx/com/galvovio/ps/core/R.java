package mx.com.galvovio.ps.core;

public final class R {

    private R() {

    }
}

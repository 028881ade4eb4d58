package mx.com.galvovio.ps.comercialnetworks;

public final class R {
    private R() {
        // Constructor privado
    }
}

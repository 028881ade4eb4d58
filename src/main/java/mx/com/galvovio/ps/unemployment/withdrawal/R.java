package mx.com.galvovio.ps.unemployment.withdrawal;

public final class R {

    private R() {
    }

}

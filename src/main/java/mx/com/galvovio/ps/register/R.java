package mx.com.galvovio.ps.register;

public final class R {
      private R() {

      }
}

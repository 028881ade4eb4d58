package mx.com.galvovio.ps.documents;

public final class R {
  private R() {}
}

package mx.com.galvovio.ps.complaints;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}
}

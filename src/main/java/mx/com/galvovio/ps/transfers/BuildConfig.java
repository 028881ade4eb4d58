package mx.com.galvovio.ps.transfers;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "mx.com.galvovio.ps.transfers";
  public static final String BUILD_TYPE = "debug";
  public static final String VERSION_NAME = "2.4.5";
}

package mx.com.galvovio.ps.complaints;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "mx.com.galvovio.ps.complaints";
  public static final String BUILD_TYPE = "debug";
  public static final String VERSION_NAME = "1.0.1";
}

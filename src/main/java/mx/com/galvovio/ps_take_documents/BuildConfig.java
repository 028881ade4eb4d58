package mx.com.galvovio.ps_take_documents;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "mx.com.galvovio.ps_take_documents";
  public static final String BUILD_TYPE = "debug";
}

package mx.com.galvovio.ps.idxfacial.services;

public final class BuildConfig {
	public static final boolean DEBUG = true;
	public static final String LIBRARY_PACKAGE_NAME = "mx.com.galvovio.ps.idxfacial.services";
	public static final String BUILD_TYPE = "debug";
}

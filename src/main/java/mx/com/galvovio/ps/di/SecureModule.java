/*
 * Dagger module that supplies two strings: an unqualified secret key passed to the constructor,
 * and a Singleton key qualified @Named("SingleKey"). The single key is either passed in or, with
 * the one-argument constructor, read once from the native library during construction.
 */
package mx.com.galvovio.ps.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class SecureModule {
  private final String mSecretKey;
  private final String mSingleKey;

  public SecureModule(final String SECRET_KEY) {
    mSecretKey = SECRET_KEY;
    // Calls the native method from the constructor, so the library loaded in the static block must
    // already be available.
    mSingleKey = getCadAuxEncrypt();
  }

  public SecureModule(final String SECRET_KEY, final String SINGLE_KEY) {
    mSecretKey = SECRET_KEY;
    mSingleKey = SINGLE_KEY;
  }

  static {
    // Runs when the class initializes; if the library is missing, UnsatisfiedLinkError fails class
    // loading.
    System.loadLibrary("keys_core");
  }

  /**
   * Implemented in the native keys_core library; its result is not checked here.
   */
  public native String getCadAuxEncrypt();

  @Provides public String provideSecretKey() {
    return mSecretKey;
  }

  @Singleton @Named("SingleKey") @Provides public String provideSingleKey() {
    return mSingleKey;
  }
}

package mx.com.galvovio.ps.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Hands the application context, and the dual-app check built on it, to the SDK.
 */
@Module
public class ContextModule {
  private final Context mContext;

  public ContextModule(final Context context) {
    mContext = context;
  }

  @Singleton @Provides public Context provideContext() {
    return mContext;
  }

  @Singleton @Provides public DualApp provideDualApp() {
    return new DualApp(mContext);
  }
}

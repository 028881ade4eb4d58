/*
 * A Dagger module that binds PreferenceStorage to a SharedPreferenceStorage built from the Context
 * in the graph.
 */
package mx.com.galvovio.commons.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mx.com.galvovio.commons.data.preferences.PreferenceStorage
import mx.com.galvovio.commons.data.preferences.SharedPreferenceStorage

/**
 * Provides the app's preference storage.
 */
@Module
class DataSourceModule {

    /**
     * Because this is a singleton, every injection within the component shares one storage
     * instance.
     */
    @Singleton
    @Provides
    fun providePreferencesStorage(context: Context): PreferenceStorage =
        SharedPreferenceStorage(context)
}

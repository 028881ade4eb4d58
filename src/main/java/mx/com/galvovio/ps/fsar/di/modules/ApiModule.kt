/*
 * Dagger module that turns the injected Retrofit into one FSARServices instance per
 * Singleton-scoped component and also pulls in ServicesModule's bindings.
 */
package mx.com.galvovio.ps.fsar.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mx.com.galvovio.ps.di.ServicesModule
import mx.com.galvovio.ps.fsar.data.remote.services.FSARServices
import retrofit2.Retrofit

@Module(includes = [
    ServicesModule::class
])
class ApiModule {
    @Provides
    @Singleton
    fun provideFSARServices(retrofit: Retrofit): FSARServices {
        return retrofit.create(FSARServices::class.java)
    }
}

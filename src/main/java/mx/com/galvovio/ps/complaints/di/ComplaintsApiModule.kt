package mx.com.galvovio.ps.complaints.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mx.com.galvovio.ps.complaints.services.ComplaintsApi
import mx.com.galvovio.ps.di.ServicesModule
import retrofit2.Retrofit

/**
 * Módulo Dagger que provee la interfaz [ComplaintsApi] implementada por Retrofit.
 *
 * Responsabilidad:
 * - Generar la implementación de los endpoints del bloque de quejas.
 * - Inyectar el [Retrofit] base provisto por el módulo [ServicesModule].
 */
@Module(includes = [ServicesModule::class])
object ComplaintsApiModule {

    /**
     * Provee la implementación de [ComplaintsApi] usando el Retrofit inyectado.
     *
     * Se declara como `@Singleton` para compartir una sola instancia de la API.
     */
    @Provides
    @Singleton
    fun providesComplaintsApi(retrofit: Retrofit): ComplaintsApi {
        // Se crea la implementación de la interfaz ComplaintsApi mediante Retrofit.
        return retrofit.create(ComplaintsApi::class.java)
    }
}

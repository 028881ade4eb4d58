package mx.com.galvovio.ps.complaints.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mx.com.galvovio.ps.complaints.mvp.presenter.ComplaintsMvpPresenter
import mx.com.galvovio.ps.complaints.mvp.presenter.ComplaintsPresenter
import mx.com.galvovio.ps.complaints.services.ComplaintServices
import mx.com.galvovio.ps.complaints.services.ComplaintsApi

/**
 * Módulo principal del bloque de quejas (complaints).
 *
 * Provee:
 * - La implementación de [ComplaintServices], construida sobre [ComplaintsApi].
 * - El binding de la interfaz [ComplaintsMvpPresenter] hacia su implementación concreta
 *   [ComplaintsPresenter].
 *
 * Este módulo incluye la API Retrofit de quejas.
 */
@Module(includes = [ComplaintsApiModule::class])
class ComplaintsModule {

    /**
     * Provee la instancia única de [ComplaintServices].
     *
     * @param api API Retrofit de quejas.
     * @return Servicio construido con la API recibida.
     */
    @Provides
    @Singleton
    fun providesComplaintServices(api: ComplaintsApi): ComplaintServices {
        // Scoped as @Singleton, so every consumer shares one ComplaintServices wrapping the single
        // ComplaintsApi instance.
        return ComplaintServices(api)
    }

    /**
     * Binding entre la interfaz Mvp y el Presenter concreto.
     */
    @Provides
    fun providesComplaintsMvpPresenter(
        presenter: ComplaintsPresenter
    ): ComplaintsMvpPresenter {
        // This binding adds no scope of its own; how long the presenter lives depends only on how
        // ComplaintsPresenter itself is provided.
        return presenter
    }
}

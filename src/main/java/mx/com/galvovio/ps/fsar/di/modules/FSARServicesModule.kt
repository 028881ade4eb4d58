/*
 * Dagger module that binds the presenter interface and the repository; it includes ApiModule so
 * the FSARServices the repository needs can be provided.
 */
package mx.com.galvovio.ps.fsar.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mx.com.galvovio.ps.fsar.data.remote.services.FSARServices
import mx.com.galvovio.ps.fsar.data.repository.FSARRepository
import mx.com.galvovio.ps.fsar.mvp.presenter.FSARMvpPresenter
import mx.com.galvovio.ps.fsar.mvp.presenter.FSARPresenter
import mx.com.galvovio.ps.fsar.mvp.view.FSARView

@Module(includes = [ApiModule::class])
class FSARServicesModule {
    /**
     * Exposes the injected FSARPresenter under its MVP interface type. This method adds no scope,
     * so any scoping comes from FSARPresenter itself.
     */
    @Provides
    fun provideFSARPresenter(
        presenter: FSARPresenter
    ): FSARMvpPresenter<FSARView> {
        return presenter
    }

    @Provides
    @Singleton
    fun provideFSARRepository(services: FSARServices): FSARRepository =
        FSARRepository(fsarServices = services)
}

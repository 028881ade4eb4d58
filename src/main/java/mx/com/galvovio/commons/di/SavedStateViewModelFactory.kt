package mx.com.galvovio.commons.di

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import mx.com.galvovio.commons.ui.BaseViewModel

/**
 * Factory para crear un [BaseViewModel] con acceso a un [SavedStateHandle].
 *
 * Característica personalizada que permite a esta aplicación centralizar
 * la creación de [BaseViewModel]s que necesitan espacio para almacenar el
 * estado guardado.
 *
 * @param factory Instancia de la fábrica para crear vistas de modelos
 */
class SavedStateViewModelFactory<out T: BaseViewModel>(
    private val factory: ViewModelFactory<out T>,
    private val application: Application,
    args: Bundle? = Bundle.EMPTY,
    owner: SavedStateRegistryOwner
) : AbstractSavedStateViewModelFactory(owner, args) {

    /**
     * Overload without args that passes Bundle.EMPTY, the same as the primary default.
     */
    constructor(
        factory: ViewModelFactory<out T>,
        application: Application,
        owner: SavedStateRegistryOwner
    ) : this(factory, application, Bundle.EMPTY, owner)

    /**
     * Every request returns a new instance from factory, whatever modelClass or key is asked for.
     * Callers must request the type factory builds.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        factory.create(handle, application).let {
            return it as T
        }
    }
}

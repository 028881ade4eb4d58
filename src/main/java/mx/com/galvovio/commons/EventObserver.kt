package mx.com.galvovio.commons

import androidx.lifecycle.Observer

/**
 * Un observador para Event que simplifica el proceso de verificar si el evento
 * ha sido manejado
 *
 * [onEventUnhandledContent] es *solo* llamado si el evento no ha sido manejado ya
 * (llama a getContentIfNotHandled en [Event]).
 *
 * @param onEventUnhandledContent Se ejecuta la operación con el [Event]
 */
open class EventObserver<T>(
    private val onEventUnhandledContent: (T) -> Unit
) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        // An Event that was already consumed yields null here, so a redelivered Event never runs
        // the callback twice.
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)//let agrega seguridad en caso de que alguna variable sea nula, en este caso el contendido del Evento
    }
}

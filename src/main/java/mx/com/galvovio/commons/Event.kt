package mx.com.galvovio.commons

/**
 * Usado como un contenedor para los eventos de datos que no deben
 * ser manejados más de una vez
 */
open class Event<out T>(private val content: T) : java.io.Serializable {

    var hasBeenHandled = false
        private set // Se permite ser consultado desde afuera, pero solo puede ser modificado desde adentro

    /**
     * Devuelve el contenido y previene su uso nuevamente
     * */
    fun getContentIfNotHandled(): T? {
        // Only the first call returns the content; every later call returns null. Use peekContent
        // to read it again.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Devuelve el contenido, incluso si ya se ha usado
     * */
    fun peekContent(): T = content
}

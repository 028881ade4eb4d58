package mx.com.galvovio.commons.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import mx.com.galvovio.commons.Event
import mx.com.galvovio.commons.EventObserver

/**
 * An event that is delivered once; the same thing as [Event].
 */
typealias LiveDataEvent<T> = Event<T>

/**
 * Observes the events of this LiveData and runs [onEvent] once for each one not yet handled.
 */
fun <T> LiveData<LiveDataEvent<T>>.consume(owner: LifecycleOwner, onEvent: (T) -> Unit) =
    observe(owner, EventObserver(onEvent))

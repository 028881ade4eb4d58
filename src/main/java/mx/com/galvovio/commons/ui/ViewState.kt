package mx.com.galvovio.commons.ui

/**
 * Refers to the current state of the ViewModel.
 *
 */
sealed class ViewState {
    /**
     * Represents a view state where no load has been started yet
     */
    object Idle : ViewState()
    /**
     * Represents a view state where a load is in progress
     */
    object Loading : ViewState()

    /**
     * Represents a view state where a load has finished
     */
    object Loaded : ViewState()

    /**
     * Returns true if currently loading.
     */
    val isLoading
        get() = this is Loading

    /**
     * Gives plain names instead of the default object toString; BaseActivity logs Idle with this.
     * The sealed when needs no else.
     */
    override fun toString(): String {
        return when (this) {
            Idle -> "Idle"
            Loading -> "Loading"
            Loaded -> "Loaded"
        }
    }
}

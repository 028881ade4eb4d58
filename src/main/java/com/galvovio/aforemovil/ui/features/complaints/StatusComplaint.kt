package com.galvovio.aforemovil.ui.features.complaints

/**
 * Implemented by registered items that expose one StatusType value.
 */
interface StatusComplaint {
    /**
     * Status of item registered
     */
    val status: StatusType
}

package com.galvovio.aforemovil.ui.features.complaints

/**
 * Responsible for the different status of type of item registered
 */
enum class StatusType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal-based
     * results.
     */
    ATENDIDA,
    ASIGNADA,
    NO_ATENDIDA,
    CANCELADA
}

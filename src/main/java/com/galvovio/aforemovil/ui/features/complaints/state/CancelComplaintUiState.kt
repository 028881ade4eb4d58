/*
 * Holds the cancellation date as a mutable string, empty until set.
 */
package com.galvovio.aforemovil.ui.features.complaints.state

data class CancelComplaintUiState(
    var cancellationDate: String = ""
)

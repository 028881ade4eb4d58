/*
 * Holds the mutable fields describing a complaint's registration result, all with default values.
 */
package com.galvovio.aforemovil.ui.features.complaints.state

data class RegisterComplaintUiState(
    var folio: String = "",
    var registerDate: String = "",
    var statusKey: String = "",
    var statusDescription: String? = "",
    var daysResponseAfore: String = ""
)

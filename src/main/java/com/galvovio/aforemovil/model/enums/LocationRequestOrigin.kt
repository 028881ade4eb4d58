/*
 * Lists the flows that can trigger a location request.
 */
package com.galvovio.aforemovil.model.enums

enum class LocationRequestOrigin {
    ACTIVATION, LOGIN, RECOVER_PASSWORD, TOKEN
}

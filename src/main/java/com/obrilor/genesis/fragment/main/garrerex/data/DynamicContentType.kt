/*
 * Content kinds, each flagging whether its image fits; two opt out.
 */
package com.obrilor.genesis.fragment.main.garrerex.data

enum class DynamicContentType(val imageShouldFit: Boolean = true) {
    LIVE_SERVICES_COACHING,
    JOURNEYS,
    PROGRAMS,
    HEALTHY_HABITS(false),
    SURVEYS(false),
}

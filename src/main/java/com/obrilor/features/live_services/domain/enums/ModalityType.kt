package com.obrilor.features.live_services.domain.enums

/** How a coaching session is held; the modality selection screen picks one (MESSAGING by default). */
enum class ModalityType {
    MESSAGING,
    TELEPHONIC
}

package com.obrilor.features.my_care_checklist.domain.enums

/** Disclaimer step of the care checklist; the service sends and receives it by name. */
enum class DisclaimerStep {
    STEP_1,
    STEP_2
}

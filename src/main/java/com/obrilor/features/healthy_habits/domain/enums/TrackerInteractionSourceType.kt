package com.obrilor.features.healthy_habits.domain.enums

/** Where a habit recommendation was acted on; the value is the source string the API takes. */
enum class TrackerInteractionSourceType(val value: String) {
    List("list")
}

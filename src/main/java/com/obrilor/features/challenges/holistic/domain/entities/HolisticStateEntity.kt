package com.obrilor.features.challenges.holistic.domain.entities

/**
 * Phase of a holistic challenge, as HolisticMappers.getHolisticState derives it from the start,
 * end and upload deadline dates. Screens pass it on by name.
 */
enum class HolisticStateEntity {
    HOLISTIC_PRE_START_STATE,
    HOLISTIC_RUNNING_STATE,
    HOLISTIC_UPLOAD_DEADLINE_STATE,
    HOLISTIC_ENDED_STATE
}

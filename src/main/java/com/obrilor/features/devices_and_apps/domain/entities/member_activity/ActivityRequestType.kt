package com.obrilor.features.devices_and_apps.domain.entities.member_activity

/** Which member activity a request reads: samples, or the workout, sleep or mindful-minutes sessions; NONE for other stats. */
enum class ActivityRequestType {
    SAMPLE,
    SESSION_WORKOUTS,
    SESSION_SLEEP,
    SESSION_MINDFUL_MINUTES,
    NONE
}

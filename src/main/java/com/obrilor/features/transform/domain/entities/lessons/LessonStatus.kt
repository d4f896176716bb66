package com.obrilor.features.transform.domain.entities.lessons

/** Progress of a lesson page, sent and parsed by name. */
enum class LessonStatus {
    LOCKED,
    OPEN,
    PROGRESS,
    COMPLETE
}

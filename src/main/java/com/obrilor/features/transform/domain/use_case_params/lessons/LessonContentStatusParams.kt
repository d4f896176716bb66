package com.obrilor.features.transform.domain.use_case_params.lessons

/** Which screen a lesson was opened from; picks where its content status is read. */
enum class LessonContentStatusParams {
    IS_FROM_PAST,
    IS_FROM_LANDING,
    IS_FROM_TRANSFORM_LANDING
}

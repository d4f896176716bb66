package com.obrilor.features.transform.presentation.lessons.main

/**
 * The two tabs of the lesson holder, in tab order: LESSON is page 0, PAST_LESSONS page 1.
 */
enum class LessonHolderViewMode {
    LESSON,
    PAST_LESSONS
}

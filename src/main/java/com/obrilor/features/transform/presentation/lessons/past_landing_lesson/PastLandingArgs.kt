/*
 * Carries the lesson id and callback into the past-landing view model; toString labels it
 * AssistedData and embeds the callback's string.
 */
package com.obrilor.features.transform.presentation.lessons.past_landing_lesson

import com.obrilor.features.transform.presentation.lessons.main.LessonMainCallback

data class PastLandingArgs(val lessonId: Long, val callback: LessonMainCallback) {
    override fun toString(): String =
        "AssistedData(lessonId=$lessonId, callback=$callback)"
}

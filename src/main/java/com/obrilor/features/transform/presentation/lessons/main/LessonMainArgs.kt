/*
 * Carries the content-fetch flag and the callback into view model creation; toString labels it
 * AssistedData and embeds the callback's own string.
 */
package com.obrilor.features.transform.presentation.lessons.main

data class LessonMainArgs(val shouldFetchLessonContent: Boolean, val callback: LessonMainCallback) {
    override fun toString(): String =
        "AssistedData(shouldFetchLessonContent=$shouldFetchLessonContent, callback=$callback)"
}

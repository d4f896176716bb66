/*
 * Callback for opening a past lesson by id and displayed number.
 */
package com.obrilor.features.transform.presentation.lessons.past_lessons

interface PastLessonsNavigator {
    fun openLesson(lessonId: Long, lessonNumber: String)
}

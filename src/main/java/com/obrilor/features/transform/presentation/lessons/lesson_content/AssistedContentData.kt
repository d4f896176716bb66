/*
 * Groups two argument flags with the view callbacks passed into a content view model.
 */
package com.obrilor.features.transform.presentation.lessons.lesson_content

import app.lesson.content.EnrollmentViewCallbacks

data class AssistedContentData(
    val isFromPast: Boolean,
    val isFromLessonLanding: Boolean,
    val callback: EnrollmentViewCallbacks
)

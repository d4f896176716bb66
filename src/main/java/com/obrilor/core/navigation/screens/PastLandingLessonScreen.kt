package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Opens a past lesson; the fragment reads lessonId and lessonNumber from its arguments.
 */
@Serializable
data class PastLandingLessonScreen(val lessonId: Long, val lessonNumber: String)

/*
 * Serializable value with a nullable lessonNumber string and two nullable flags that default to
 * false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class QuizContentScreen(val lessonNumber: String? = "", val isFromPast: Boolean? = false, val isFromLessonLanding: Boolean? = false)

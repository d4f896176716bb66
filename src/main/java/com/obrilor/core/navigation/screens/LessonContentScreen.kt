/*
 * Serializable value carrying a lesson number string and two nullable flags, each defaulting so it
 * can be built with no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class LessonContentScreen(
    val lessonNumber: String? = "",
    val isFromPast: Boolean? = false,
    val isFromLessonLanding: Boolean? = false
)

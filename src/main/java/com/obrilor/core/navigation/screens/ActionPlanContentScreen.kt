/*
 * Serializable navigation destination holding a nullable lesson number and two nullable flags,
 * defaulting to empty and false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ActionPlanContentScreen(
    val lessonNumber: String? = "",
    val isFromPast: Boolean? = false,
    val isFromLessonLanding: Boolean? = false
)

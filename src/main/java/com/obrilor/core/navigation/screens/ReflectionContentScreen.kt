/*
 * Serializable data holding an optional lesson number and two optional boolean flags, defaulting
 * to an empty string and false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class ReflectionContentScreen(val lessonNumber: String? = "", val isFromPast: Boolean? = false, val isFromLessonLanding: Boolean? = false)

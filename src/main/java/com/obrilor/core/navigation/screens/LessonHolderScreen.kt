/*
 * Serializable value holding two nullable flags, both defaulting to false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class LessonHolderScreen (
    val isFromPast: Boolean? = false,
    val shouldFetchLessonContent: Boolean? = false
)

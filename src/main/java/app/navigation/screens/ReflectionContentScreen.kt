/*
 * Serializable navigation route carrying a lesson number and two origin flags, each nullable and
 * given a default.
 */
package app.navigation.screens

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obrilor.features.transform.presentation.utils.navigation.ReflectionContentScreen")
data class ReflectionContentScreen (
    val lessonNumber:String? = "",
    val isFromPast:Boolean? = false,
    val isFromLessonLanding:Boolean? = false
)

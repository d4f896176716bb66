/*
 * Navigation arguments for an action plan screen, serialized under a fixed name that differs from
 * its Kotlin package.
 */
package app.navigation.screens

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.features.transform.presentation.utils.navigation.ActionPlanContentScreen")
data class ActionPlanContentScreen(
    val lessonNumber: String? = "",
    val isFromPast: Boolean? = false,
    val isFromLessonLanding: Boolean? = false
)

/*
 * Serializable navigation route with a nullable package name defaulting to empty.
 */
package navigation

import kotlinx.serialization.Serializable

@Serializable
data class ClassicAppointmentDetailsScreen(
    val packageName: String? = "",
)

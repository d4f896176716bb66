/*
 * Serializable navigation route carrying a nullable package name, empty by default.
 */
package navigation

import kotlinx.serialization.Serializable

@Serializable
data class ClassicAppointmentConfirmationScreen(
    val packageName: String? = "",
)

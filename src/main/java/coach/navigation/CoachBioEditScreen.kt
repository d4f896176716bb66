/*
 * Serializable route carrying one nullable coach id, defaulting to 0, under a fixed serial name.
 */
package coach.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obrilor.features.coaches_corner.presentation.utils.navigation.CoachBioEditScreen")
data class CoachBioEditScreen(val coachId: Long? = 0L)

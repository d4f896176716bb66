/*
 * Serializable pair of nullable participant id and dashboard type, defaulting to 0 and "NONE" when
 * absent.
 */
package coach.navigation

import kotlinx.serialization.Serializable

@Serializable
data class EndCoachingScreen (
  val participantId: Long? = 0,
  val dashboardType: String? = "NONE"
)

/*
 * Serializable set of participant id, view mode and coach id; absent fields decode as 0, "NONE"
 * and 0, while explicit nulls stay null.
 */
package coach.navigation

import kotlinx.serialization.Serializable

@Serializable
data class MemberDashboardScreen (
  val participantId: Long? = 0,
  val initViewMode: String? = "NONE",
  val coachId: Long? = 0
)

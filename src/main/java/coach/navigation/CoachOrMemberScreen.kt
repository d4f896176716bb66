/*
 * Serializable holder of one nullable view-mode string, defaulting to "NONE" when it is absent
 * from the input.
 */
package coach.navigation

import kotlinx.serialization.Serializable

@Serializable
data class CoachOrMemberScreen (
  val coacheeInitViewMode: String? = "NONE"
)

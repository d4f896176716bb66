/*
 * Serializable pair of nullable coach id and view mode, defaulting to 0 and "NONE" when absent.
 */
package coach.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PriviVioScreen (
  val coachId: Long? = 0,
  val initViewMode: String? = "NONE"
)

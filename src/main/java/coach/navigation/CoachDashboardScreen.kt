/*
 * Serializable route with nullable ids, a name and two mode strings defaulting to NONE; its serial
 * name differs from this package path.
 */
package coach.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obrilor.features.coaches_corner.presentation.utils.navigation.CoachDashboardScreen")
data class CoachDashboardScreen(
    val coachId: Long? = 0L,
    val connectionId: Long? = 0L,
    val connectionName: String? = "",
    val initViewMode: String? = "NONE",
    val dashboardType: String? = "NONE",
)

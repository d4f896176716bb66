/*
 * Holds one destination's team count and percentage beside the same figures for all teams.
 */
package app.contest

data class TeamsDestinationsSummary(
    val index: Int,
    val teamCount: Int,
    val percentage: Int,
    val destinationName: String,
    val allTeamsCount: Int,
    val allTeamsPercentage: Int
)

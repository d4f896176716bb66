/*
 * Bundles team-creation info with an ArrayList<*>, whose elements read only as Any?.
 */
package app.contest

data class ContestCreateTeamAndWelcomePageEntity(
    val contestCreateTeamInfo: ContestCreateTeamEntity,
    val infoItems: ArrayList<*>
)

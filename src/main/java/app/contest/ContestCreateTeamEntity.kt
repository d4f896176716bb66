/*
 * Holds team-creation settings: title, type strings, rules, player cap, and flags for open teams,
 * rivals, rewards and invites.
 */
package app.contest

data class ContestCreateTeamEntity(
    val challengeTitle: String,
    val imageUrl: String?,
    val firstStage: String?,
    val contestType: String,
    val contestOrganizationType: String,
    val openTeams: Boolean,
    val rules: String,
    val maxPlayersAllowed: Int,
    val rivalsEnabled: Boolean,
    val rewardable: Boolean,
    val inviteUnenrolledUsers: Boolean
)

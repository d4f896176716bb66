package app.garlatix

/**
 * teamScore is a Double here but an Int in GarlaTixProgressOverviewEntity.
 */
public data class WelviNorStatsEntity(val teamId: Long, val teamName: String, val teamScore: Double, val teamRank: Int, val numberOfTeamMembers: Int, val numberOfTeamsInTheChallenge: Int);

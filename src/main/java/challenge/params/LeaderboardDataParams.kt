package challenge.params

import com.obrilor.features.challenges.holistic.enum_types.HolisticLeaderboardType

/**
 * One page of a holistic leaderboard: the board is picked by its type; currentId is the team or
 * player the screen highlights; offset is the number of rows already shown.
 */
data class LeaderboardDataParams(
    val holisticChallengeId: Long,
    val leaderboardType: HolisticLeaderboardType?,
    val currentId: Long?,
    val offset: Int
)

/*
 * One leaderboard offered in a challenge, with its type, display flag and sort order.
 */
package challenges.holistic.model

import com.obrilor.features.challenges.holistic.enum_types.HolisticLeaderboardType

data class HolisticAvailableLeaderboardEntity(
    val id: Long,
    val challengeId: Long,
    val name: String,
    val type: HolisticLeaderboardType,
    val displayed: Boolean,
    val order: Int
)

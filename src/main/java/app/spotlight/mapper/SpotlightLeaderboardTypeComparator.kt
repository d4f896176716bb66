/*
 * Orders leaderboard type models by ascending orderIndex; equal indices compare as 0, so a stable
 * sort keeps their input order.
 */
package app.spotlight.mapper

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardTypeModel

class SpotlightLeaderboardTypeComparator<T> : Comparator<SpotlightChallengeLeaderboardTypeModel> {

    override fun compare(o1: SpotlightChallengeLeaderboardTypeModel, o2: SpotlightChallengeLeaderboardTypeModel): Int =
        compareValues(o1.orderIndex, o2.orderIndex)
}

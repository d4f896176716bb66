/*
 * Turns a list of reward activity responses into domain entities and gives the same result as
 * ContestListMapper4.
 */
package app.contests.repository

import app.challenges.mapper2.ChallengeMapper
import io.reactivex.rxjava3.functions.Function
import app.contest.RewardActivitiesEntity
import com.obrilor.features.challenges.featured.data.remote.models.RewardActivitiesResponse

/**
 * Passes the list to ChallengeMapper.toRewardModels.
 */
object ContestRawListMapper : Function<List<RewardActivitiesResponse>, List<RewardActivitiesEntity>> {
    /**
     * The result, including its size and order, comes from ChallengeMapper.toRewardModels.
     */
    override fun apply(it: List<RewardActivitiesResponse>): List<RewardActivitiesEntity> = ChallengeMapper.toRewardModels(it)
}

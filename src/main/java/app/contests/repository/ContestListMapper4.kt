package app.contests.repository

import app.challenges.mapper2.ChallengeMapper
import io.reactivex.rxjava3.functions.Function

/**
 * Passes the whole list, null entries included, to ChallengeMapper.toRewardModels.
 */
object ContestListMapper4 : Function<List<ContestListResponse?>, List<ContestListDto>> {
    override fun apply(it: List<ContestListResponse?>) = ChallengeMapper.toRewardModels(it)
}

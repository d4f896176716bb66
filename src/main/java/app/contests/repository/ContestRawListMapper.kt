package app.contests.repository

import app.challenges.mapper2.ChallengeMapper
import io.reactivex.rxjava3.functions.Function

/**
 * Passes the list, null entries included, to ChallengeMapper.toRewardModels.
 */
object ContestRawListMapper : Function<List<ContestListResponse?>, List<ContestListDto>> {
    override fun apply(it: List<ContestListResponse?>): List<ContestListDto> = ChallengeMapper.toRewardModels(it)
}

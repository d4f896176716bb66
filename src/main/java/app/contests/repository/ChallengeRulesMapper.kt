/*
 * Maps a stored challenge-rules model to the ChallengeRules domain object and fills missing values
 * with defaults.
 */
package app.contests.repository

import app.contest.ChallengeRules
import com.obrilor.features.challenges.featured.data.local.models.ChallengeRulesModel
import io.reactivex.rxjava3.functions.Function

/**
 * Challenge Rules Mapper.
 */
object ChallengeRulesMapper : Function<ChallengeRulesModel, ChallengeRules> {
    /**
     * Null text fields become empty strings and a null contest id becomes 0, so none of these four
     * fields is null.
     */
    override fun apply(it: ChallengeRulesModel): ChallengeRules = ChallengeRules(
        rules = it.rules.orEmpty(),
        challengeName = it.challengeName.orEmpty(),
        challengeType = it.challengeType.orEmpty(),
        contestId = it.contestId ?: 0
    )
}

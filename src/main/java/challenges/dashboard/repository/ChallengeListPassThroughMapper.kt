/*
 * RxJava Function that returns the same challenge list it receives; one shared instance sits in
 * the companion.
 */
package challenges.dashboard.repository

import challenges2.ChallengesDashboardEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Transformer that returns the challenge list unchanged
 */
class ChallengeListPassThroughMapper :
    Function<List<ChallengesDashboardEntity>, List<ChallengesDashboardEntity>> {

    override fun apply(challenges: List<ChallengesDashboardEntity>) =
        challenges

    companion object {
        /**
         * The mapper holds no state, so this one instance can be reused.
         */
        val instance = ChallengeListPassThroughMapper()
    }
}

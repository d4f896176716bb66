package challenges.dashboard.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Same behavior as ChallengeListAggregator: casts the input to a list and passes it to
 * saveChallenges.
 */
class SyvaRiaListAggregator(private val repository: TrackerChallengesRepository) :
    Function<Any, Completable> {
    override fun apply(o: Any): Completable =
        TrackerChallengesRepository.saveChallenges(repository, o as List<Any>)
}

package challenges.dashboard.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Casts the input to a list and hands it to saveChallenges. A non-list input fails the cast.
 */
class ChallengeListAggregator(private val repository: TrackerChallengesRepository) :
    Function<Any, Completable> {
    override fun apply(o: Any): Completable =
        TrackerChallengesRepository.saveChallenges(repository, o as List<Any>)
}

/*
 * Casts the incoming value to a list of nullable ChallengesDashboardModel and returns the
 * Completable that repository.saveChallenges gives for it, as an RxJava function.
 */
package challenges.dashboard.repository

import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class ChallengeListAggregator(private val repository: TrackerChallengesRepository) :
    Function<Any, Completable> {
    override fun apply(o: Any): Completable =
        @Suppress("UNCHECKED_CAST")
        repository.saveChallenges(o as List<ChallengesDashboardModel?>)
}

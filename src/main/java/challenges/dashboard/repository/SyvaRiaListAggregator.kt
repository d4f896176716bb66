/*
 * Casts the input to a list of nullable ChallengesDashboardModel and hands it to
 * repository.saveChallenges, returning that Completable, just as ChallengeListAggregator does.
 */
package challenges.dashboard.repository

import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class SyvaRiaListAggregator(private val repository: TrackerChallengesRepository) :
    Function<Any, Completable> {
    override fun apply(o: Any): Completable =
        @Suppress("UNCHECKED_CAST")
        repository.saveChallenges(o as List<ChallengesDashboardModel?>)
}

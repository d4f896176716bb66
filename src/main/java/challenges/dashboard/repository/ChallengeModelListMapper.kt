/*
 * Converts a list of nullable PersonalChallengesDashboardResponse into models through
 * ChallengesDashboardMapper.personalChallengesToModels, then returns the Completable from the
 * repository's local data source that saves them as personal challenge children.
 */
package challenges.dashboard.repository

import challenges.dashboard.mapper.ChallengesDashboardMapper
import com.obrilor.features.challenges.dashboard.data.remote.models.PersonalChallengesDashboardResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class ChallengeModelListMapper(private val repository: TrackerChallengesRepository) :
    Function<Any, Completable> {
    override fun apply(o: Any): Completable =
        repository.localDataSource.savePersonalChallengesChildren(
            ChallengesDashboardMapper.personalChallengesToModels(
                @Suppress("UNCHECKED_CAST") (o as List<PersonalChallengesDashboardResponse?>)
            )
        )
}

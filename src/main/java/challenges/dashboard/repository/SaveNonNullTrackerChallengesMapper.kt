/*
 * Same code as SaveNonNullChallengesMapper: it hands the list to
 * TrackerChallengesRepository.saveChallenges, so nulls are filtered there and an empty or all-null
 * list completes without an insert.
 */
package challenges.dashboard.repository

import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Transformer to save only non-null challenge models
 */
class SaveNonNullTrackerChallengesMapper(private val repository: TrackerChallengesRepository
) :  Function<List<ChallengesDashboardModel?>, Completable> {

    override fun apply(it: List<ChallengesDashboardModel?>) =
        repository.saveChallenges(challenges = it)
}

/*
 * RxJava Function that passes a model list that may hold nulls to
 * TrackerChallengesRepository.saveChallenges, which drops the nulls and inserts the rest, or
 * completes at once when none remain.
 */
package challenges.dashboard.repository

import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Transformer to save only non-null challenge models
 */
class SaveNonNullChallengesMapper(private val repository: TrackerChallengesRepository
) :  Function<List<ChallengesDashboardModel?>, Completable> {

    override fun apply(it: List<ChallengesDashboardModel?>) =
        repository.saveChallenges(challenges = it)
}

package app.challenges2

import challenges.dashboard.repository.ChallengesDashboardRepository
import challenges2.ChallengesDashboardEntity
import app.core.usecase.ObservableSourceUseCase as b_2
import io.reactivex.rxjava3.core.Observable as p_2
import javax.inject.Inject

class LoadTrackerChallengesUseCase @Inject constructor(
    private val repository: ChallengesDashboardRepository,
) : b_2<List<ChallengesDashboardEntity>>() {
    /**
     * Delegates to getPersonalHhChallenges on every call; this class holds no state or cache.
     */
    override fun a(): p_2<List<ChallengesDashboardEntity>> =
        repository.getPersonalHhChallenges()
}

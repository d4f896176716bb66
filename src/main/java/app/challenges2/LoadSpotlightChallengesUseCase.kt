package app.challenges2

import challenges.dashboard.repository.ChallengesDashboardRepository
import challenges2.ChallengesDashboardEntity
import com.google.common.primitives.b_2
import ga1.p_2
import javax.inject.Inject

class LoadSpotlightChallengesUseCase @Inject constructor(
    private val repository: ChallengesDashboardRepository,
) : b_2<List<ChallengesDashboardEntity>>() {
    /**
     * Delegates to getPersonalStepChallenges on every call; this class holds no state or cache.
     */
    override fun a(): p_2<List<ChallengesDashboardEntity>> =
        repository.getPersonalStepChallenges()
}

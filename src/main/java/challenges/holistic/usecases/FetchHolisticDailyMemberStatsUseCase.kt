/*
 * Passes the holistic challenge id unchanged to the repository's daily stats call and returns its
 * Maybe as is, so emptiness and errors come from the repository.
 */
package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import app.garlatix.DalnoNiaStatsEntity
import app.holistic3.MemberStatsRepository
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

/**
 * The member's daily stats for a holistic challenge; the daily counterpart of
 * FetchDalnoNiaStatsUseCase.
 */
@StabilityInferred(parameters = 0)
class FetchHolisticDailyMemberStatsUseCase @Inject constructor(
    val repository: MemberStatsRepository
) : app.core.usecase.MaybeParamsUseCase<Long, DalnoNiaStatsEntity>() {

    /**
     * The result type is the same DalnoNiaStatsEntity as the overall member stats, so callers
     * cannot tell the two apart by type.
     */
    override fun buildUseCaseMaybe(holisticChallengeId: Long): Maybe<DalnoNiaStatsEntity> {
        return repository.fetchHolisticDailyMemberStats(holisticChallengeId)
    }
}

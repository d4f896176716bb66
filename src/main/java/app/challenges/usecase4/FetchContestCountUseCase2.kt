/*
 * Fetches a count for contestId and stageId from the team-player service and passes each emitted
 * value through IdentityIntegerMapper, casting the result to Int.
 */
package app.challenges.usecase4

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.contests.repository.ContestTeamPlayerRepository
import app.contests.repository.IdentityIntegerMapper

class FetchContestCountUseCase2 @Inject constructor(
    private val repository: ContestTeamPlayerRepository
) : SingleUseCase<Int>() {

    /**
     * Read with stageId at build time; both stay 0 unless set first.
     */
    var contestId: Long = 0
    var stageId: Long = 0

    override fun buildUseCaseSingle(): Single<Int> {
        return repository.contestTeamPlayerRemoteDataSource.service.getPrimaryMembersCount(contestId, stageId)
            .map { IdentityIntegerMapper.apply(it) as Int }
    }
}

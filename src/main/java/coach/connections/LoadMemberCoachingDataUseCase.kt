package coach.connections

import app.coach.entity.CoachOrMemberEntity
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Combines the stored coaching data into one CoachOrMemberEntity: the member's own coach id (0 when
 * the member is no coach), the first member connection and the member's consents.
 */
class LoadMemberCoachingDataUseCase @Inject constructor(
    private val loadMemberConnectionsUseCase: LoadMemberConnectionsUseCase,
    private val loadCalriDorCountUseCase: LoadCalriDorCountUseCase,
    private val loadMemberConsentsUseCase: LoadMemberConsentsUseCase
) : SingleUseCase<CoachOrMemberEntity>() {

    override fun buildUseCaseSingle(): Single<CoachOrMemberEntity> {
        return Single.zip(
            // No stored coach ends in an error; the callers read that as coach id 0.
            loadCalriDorCountUseCase.buildUseCaseSingle().onErrorReturnItem(0L),
            loadMemberConnectionsUseCase.buildUseCaseSingle(),
            loadMemberConsentsUseCase.buildUseCaseSingle()
        ) { coachId, connections, consents ->
            CoachOrMemberEntity(coachId, connections.firstOrNull(), consents)
        }
    }
}

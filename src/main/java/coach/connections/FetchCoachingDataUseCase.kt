/*
 * Sends addConsent with the remote source's coach id and the given Long. It then gives the
 * response to a new ListSaveMapper built on the repository and emits the list of consent entities
 * that mapper returns.
 */
package coach.connections

import app.coach.entity.MemberConsentEntity
import app.core.usecase.SingleUseCase2
import app.mapper.CoachRepository
import app.mapper.ListSaveMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchCoachingDataUseCase @Inject constructor(
    private val repository: CoachRepository
) : SingleUseCase2<Long, List<MemberConsentEntity>>() {

    override fun createSingle(params: Long): Single<List<MemberConsentEntity>> {
        return repository.remoteDataSource.service.addConsent(repository.remoteDataSource.coachId, params)
            .flatMap { ListSaveMapper(repository).apply(it) as Single<List<MemberConsentEntity>> }
    }
}

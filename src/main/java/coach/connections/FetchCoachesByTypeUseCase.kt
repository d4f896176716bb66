package coach.connections

import app.coach.entity.MemberRequestEntity
import app.core.usecase.SingleUseCase2
import app.mapper.CoachRepository
import app.mapper.MemberRequestMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchCoachesByTypeUseCase @Inject constructor(
    private val repository: CoachRepository
) : SingleUseCase2<String, MemberRequestEntity>() {

    override fun createSingle(params: String): Single<MemberRequestEntity> {
        // The string param is sent with the remote source's coach id, and MemberRequestMapper
        // turns the response into a MemberRequestEntity.
        return repository.remoteDataSource.service.createCoachRequest(
            repository.remoteDataSource.coachId, params
        ).map(MemberRequestMapper.instance::apply)
    }
}

package coach.connections

import app.coach.entity.MemberSnapshotDataEntity
import app.core.usecase.SingleUseCase2
import app.mapper.CoachRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchCoachDataAndConnectionUseCase @Inject constructor(
    private val repository: CoachRepository
) : SingleUseCase2<Long, MemberSnapshotDataEntity>() {

    override fun createSingle(params: Long): Single<MemberSnapshotDataEntity> {
        // The stored coachee profile of the connection (FetchCoacheeProfileUseCase) and the member
        // data load run in parallel on io threads. Zip needs both, so an error from either one fails
        // the result.
        return Single.zip(
            repository.getCoacheeProfile()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
            repository.getMemberData().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
            ConnectionDataCombiner
        )
    }
}

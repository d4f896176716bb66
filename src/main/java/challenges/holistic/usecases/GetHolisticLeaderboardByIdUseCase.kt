package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.HolisticLeaderboardByIdRepositoryInterface
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticLeaderboardByIdUseCase @Inject constructor(
    private val repository: HolisticLeaderboardByIdRepositoryInterface
) : SingleUseCase2<Long, Any>() {

    override fun createSingle(params: Long): Single<Any> {
        // This goes straight to the remote service with the id as Long; nothing here stores the
        // result.
        return repository.dataSource.service.getHolisticLeaderboardById(params)
    }
}

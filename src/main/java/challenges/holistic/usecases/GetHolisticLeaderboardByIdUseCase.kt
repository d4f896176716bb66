package challenges.holistic.usecases

import app.core.usecase.SingleUseCase
import app.holistic3.HolisticLeaderboardByIdRepositoryInterface
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticLeaderboardByIdUseCase @Inject constructor(
    private val repository: HolisticLeaderboardByIdRepositoryInterface
) : SingleUseCase<Any>() {

    override fun createSingle(params: Any): Single<Any> {
        // This goes straight to the remote service with the id as Long; nothing here stores the
        // result.
        return repository.dataSource.service.getHolisticLeaderboardById((params as Number).toLong())
    }
}

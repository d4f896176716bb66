/*
 * Fetches a holistic leaderboard by id from the remote service and widens its result type to Any.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.MappingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticLeaderboardByIdUseCase @Inject constructor(
    private val repository: MappingRepository
) : SingleUseCase2<Long, Any>() {

    override fun createSingle(params: Long): Single<Any> {
        // The cast to Any cannot fail, because every emitted item is a non-null object.
        return repository.remoteDataSource.service.getHolisticLeaderboardById(params).cast(Any::class.java)
    }
}

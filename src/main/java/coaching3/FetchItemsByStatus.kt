/*
 * Loads tasks for the member by a string and an int taken from the params pair, then runs the
 * response through GoalsUpdateMapper with that same pair.
 */
package coaching3

import app.coaching.data.CoachingRepository
import app.coaching.data.GoalsUpdateMapper
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchItemsByStatus @Inject constructor(
    val repository: CoachingRepository
) : SingleUseCase2<Pair<String, Int>, Any>() {

    override fun createSingle(params: Pair<String, Int>): Single<Any> {
        val remote = repository.remoteDataSource
        // Fourth argument is fixed at 20 for every call; the pair's first and second values go
        // both to the service and to the mapper.
        return remote.service.getTasksByStatus(remote.memberId, params.first, params.second, 20)
            .flatMap { GoalsUpdateMapper(repository, params.first, params.second).apply(it) as Single<Any> }
    }

}

/*
 * Hands the id to repository.fetchStatistics and returns that result, cast to a Single of Any.
 */
package usecase

import app.core.usecase.SingleUseCase2
import challenge.tracker.mapping.SyvaRiaRepository
import javax.inject.Inject

class GetConversationUseCase @Inject constructor(
    private val repository: SyvaRiaRepository
) : SingleUseCase2<Long, Any>() {

    override fun createSingle(params: Long) =
        repository.fetchStatistics(params) as io.reactivex.rxjava3.core.Single<Any>
}

/*
 * Use case that emits the single entity produced by the repository's syncPending call, with the
 * repository supplied by injection.
 */
package quatera

import app.core.usecase.SingleUseCase
import app.hra.mapping.RemoteLocalRepository
import entity2.HRAEntity as HraEntity
import javax.inject.Inject

class GetSummaryUseCase @Inject constructor(private val repository: RemoteLocalRepository) : SingleUseCase<HraEntity>() {
    override fun buildUseCaseSingle() = repository.syncPending()
}

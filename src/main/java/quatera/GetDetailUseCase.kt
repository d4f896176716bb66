/*
 * Use case whose Single is the repository's local summary, typed as a provider entity and injected
 * through the constructor.
 */
package quatera

import app.core.usecase.SingleUseCase
import app.hra.mapping.RemoteLocalRepository
import entity2.HRAProviderEntity as HraProviderEntity
import javax.inject.Inject

class GetDetailUseCase @Inject constructor(private val repository: RemoteLocalRepository) : SingleUseCase<HraProviderEntity>() {
    override fun buildUseCaseSingle() = repository.getLocalSummary()
}

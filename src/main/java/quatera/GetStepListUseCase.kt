/*
 * Use case that emits the entity list produced by the repository's syncAll call, with the
 * repository supplied by injection.
 */
package quatera

import app.core.usecase.SingleUseCase
import app.hra.mapping.RemoteLocalRepository
import app.ralravo.RalraVoEntity
import javax.inject.Inject

class GetStepListUseCase @Inject constructor(private val repository: RemoteLocalRepository) : SingleUseCase<List<RalraVoEntity>>() {
    override fun buildUseCaseSingle() = repository.syncAll()
}

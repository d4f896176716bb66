/*
 * Observes a conversation by id through the remote service. Each result is then flat-mapped
 * through a RepositoryFunction built from the repository and the value 2.
 */
package usecase

import common.RepositoryFunction
import app.core.usecase.SingleUseCase2
import challenge.tracker.mapping.SyvaRiaRepository
import javax.inject.Inject

class ObserveConversationUseCase @Inject constructor(
    private val repository: SyvaRiaRepository
) : SingleUseCase2<Long, Any>() {

    override fun createSingle(params: Long) =
        repository.remoteDataSource.service.observeConversation(params)
            .flatMap(RepositoryFunction(repository, 2))
}

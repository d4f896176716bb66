/*
 * Fetches the node data for one conversation id from the remote service. It hands the response to
 * a ConversationNodeDelayer built with the repository and that same id, which supplies the Single
 * of node entities the caller receives.
 */
package app.lanribex.interaction

import app.core.usecase.SingleUseCase2
import app.lanribex.entity.LanriBexNodeEntity

import io.reactivex.rxjava3.core.Single

import lanribex.repository.ConversationNodeDelayer
import lanribex.repository.LanriBexRepository

import javax.inject.Inject

/**
 * Get the objects for a given conversation id
 */
class ConversationByIdUseCase @Inject constructor(
    private val repository: LanriBexRepository
) : SingleUseCase2<Any?, List<LanriBexNodeEntity>>() {

    override fun createSingle(params: Any?): Single<List<LanriBexNodeEntity>> {
        // params must be a Number and toLong truncates fractions, so 3.9 becomes 3. Any other type
        // throws ClassCastException.
        val conversationId = (params as Number).toLong()
        return repository.remoteDataSource.lanriBexService.getNode(conversationId)
            .flatMap(ConversationNodeDelayer(repository, conversationId))
    }
}

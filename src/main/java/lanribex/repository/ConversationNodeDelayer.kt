/*
 * For each node response, apply first stores it with LanriBexRepository.saveConversationNode, and
 * only after that Completable finishes emits the list findNodeWithChoices returns for the
 * conversationId given at construction, mapped by ConversationModelListMapper. A response that
 * saveConversationNode skips still triggers the read.
 */
package lanribex.repository

import com.obrilor.features.iq_conversation.data.remote.models.response.LanriBexNodeResponse
import io.reactivex.rxjava3.core.Single
import app.lanribex.entity.LanriBexNodeEntity
import io.reactivex.rxjava3.functions.Function

class ConversationNodeDelayer(
  private val repository: LanriBexRepository,
  private val conversationId: Long,
) : Function<LanriBexNodeResponse, Single<List<LanriBexNodeEntity>>> {

  override fun apply(response: LanriBexNodeResponse): Single<List<LanriBexNodeEntity>> =
    repository.saveConversationNode(response)
      .andThen(
        repository.localDataSource.conversationNodeDao.findNodeWithChoices(
          conversationId,
        ).map(ConversationModelListMapper),
      )
}

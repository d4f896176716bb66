/*
 * Stores a conversation response according to the type of its matched ConversationStatus.
 * Goal-setter conversations trigger a goal fetch whose result PriroRexResponseMapper saves;
 * deviation conversations save the node and then a LanriBexModel row; other types do nothing. A
 * status that matches no ConversationStatus entry clears every stored table instead of saving.
 */
package lanribex.repository

import com.obrilor.features.iq_conversation.data.local.models.LanriBexModel
import com.obrilor.features.iq_conversation.data.remote.models.response.LanriBexResponse
import com.obrilor.features.iq_conversation.domain.enums.ConversationStatus
import com.obrilor.features.iq_conversation.domain.enums.ConversationType
import com.obrilor.features.iq_conversation.domain.enums.DeviationType
import com.obrilor.features.iq_conversation.domain.enums.RoutineType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class LanriBexResponseHandler(
  private val repository: LanriBexRepository,
) : Function<LanriBexResponse, Completable> {

  override fun apply(response: LanriBexResponse): Completable {
    val status =
      ConversationStatus.entries.find { it.status == response.status }
        ?: return repository.clearAllData()

    // Branches on the status type, so two statuses sharing a ConversationType take the same path.
    return when (status.type) {
      ConversationType.GOAL_SETTER ->
        with(repository.remoteDataSource) {
          // Goal-setter conversations fetch the member's goal data and pass it, with the matched
          // status, to PriroRexResponseMapper.
          priroRexService.getPriroRex(memberId).flatMapCompletable(
            PriroRexResponseMapper(repository, status),
          )
        }

      ConversationType.DEVIATION -> {
        // A deviation response without a node id clears all data; the node id doubles as both the
        // conversation id and nodeId, e.g. node id 7 gives a row with id 7 and nodeId 7.
        val node = response.conversationNode?.id ?: return repository.clearAllData()
        // An unmatched routine or deviation type ends with Completable.complete() and no writes;
        // the repeated status lookup cannot fail, because the same lookup succeeded above.
        val conversationModel = LanriBexModel(
          id = node,
          routineType = RoutineType.entries.find { it.type == response.routineType }
            ?: return Completable.complete(),
          deviationType = DeviationType.entries.find {
            it.type == response.deviationType
          } ?: return Completable.complete(),
          reason = response.reason.orEmpty(),
          status =
            ConversationStatus.entries.find { it.status == response.status }
              ?: return Completable.complete(),
          nodeId = node,
        )

        // The node is saved before the conversation row; if saveConversationNode skips an
        // incomplete node, the conversation row is still inserted.
        repository.saveConversationNode(response.conversationNode)
          .andThen(repository.localDataSource.conversationDao.insert(conversationModel))
      }

      else -> Completable.complete()
    }
  }
}

package lanribex.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.features.iq_conversation.data.local.models.LanriBexChoiceModel
import com.obrilor.features.iq_conversation.data.local.models.LanriBexNodeModel
import com.obrilor.features.iq_conversation.data.remote.models.response.LanriBexNodeResponse
import com.obrilor.features.iq_conversation.domain.enums.InteractionType
import prirorex.PriroRexContext
import io.reactivex.rxjava3.core.Completable
import iq.conversation.data.ConversationDaoBundle
import iq.conversation.data.ConversationDaos
import iq.conversation.data.PriroRexDaoHolder

@StabilityInferred(parameters = 1)
class LanriBexRepository(
  val clearLocalDataSource: ConversationDaos,
  val localDataSource: ConversationDaoBundle,
  val priroRexLocalDataSource: PriroRexDaoHolder,
  val remoteDataSource: PriroRexContext,
) {

  /**
   * Runs the four clears one after another; a failure in any of them stops the rest from running.
   */
  fun clearAllData(): Completable = clearLocalDataSource.conversationDao.clear()
    .andThen(clearLocalDataSource.conversationChoiceDao.clear())
    .andThen(clearLocalDataSource.conversationNodeDao.clear())
    .andThen(priroRexLocalDataSource.priroRexDao.clear())

  /**
   * A null node, or one missing its id, specific conversation identifier, text or version, is
   * skipped and nothing is written.
   */
  fun saveConversationNode(node: LanriBexNodeResponse?): Completable {
    val nodeModel = node?.run {
      LanriBexNodeModel(
        id = id ?: return@run null,
        specificConversationIdentifier = specificConversationIdentifier
          ?: return@run null,
        text = text ?: return@run null,
        conversationVersion = conversationVersion ?: return@run null,
      )
    } ?: return Completable.complete()

    // Null choices and choices without an id, text or known interaction type are dropped; every
    // kept choice points at this node's id.
    val choiceModels = node.choices.orEmpty().filterNotNull().mapNotNull { choice ->
      LanriBexChoiceModel(
        id = choice.id ?: return@mapNotNull null,
        nodeId = nodeModel.id,
        value = choice.text ?: return@mapNotNull null,
        interactionType = InteractionType.entries.find {
          it.type == choice.action?.actionType
        } ?: return@mapNotNull null,
        nextMessage = choice.action?.nextMessage,
        recommendationId = choice.action?.recommendation?.id,
        sponsorId = choice.action?.recommendation?.sponsorId,
        title = choice.action?.recommendation?.title,
        description = choice.action?.recommendation?.description,
        imageUrl = choice.action?.recommendation?.imageUrl,
        recommendationType = choice.action?.recommendation?.recommendationType,
      )
    }

    // Choices go in first, and the node is inserted only after the choice insert completes.
    return localDataSource.conversationChoiceDao.insert(choiceModels)
      .andThen(localDataSource.conversationNodeDao.insert(nodeModel))
  }
}

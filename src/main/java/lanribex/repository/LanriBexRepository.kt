/*
 * Writes conversation response models into local DAOs and empties them again. saveConversationNode
 * turns one nullable node response into a node row plus its choice rows, silently dropping
 * anything missing required fields, while clearAllData wipes the conversation, choice, node and
 * PriroRex tables. Both build Completables whose DAO calls run strictly one after another through
 * andThen.
 */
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
   * Each delete starts only after the previous one completes; if one fails, the chain stops and
   * the later tables keep their rows.
   */
  fun clearAllData(): Completable = clearLocalDataSource.conversationDao.deleteAll()
    .andThen(clearLocalDataSource.conversationChoiceDao.deleteAll())
    .andThen(clearLocalDataSource.conversationNodeDao.deleteAll())
    .andThen(priroRexLocalDataSource.priroRexDao.deleteAll())

  /**
   * A null node, or a null id, specificConversationIdentifier, text or conversationVersion, makes
   * the run block yield null, so the method returns Completable.complete() and writes nothing.
   */
  fun saveConversationNode(node: LanriBexNodeResponse?): Completable {
    val nodeModel = node?.run {
      LanriBexNodeModel(
        id = id ?: return@run null,
        specificIdentifier = specificConversationIdentifier
          ?: return@run null,
        text = text ?: return@run null,
        version = conversationVersion ?: return@run null,
      )
    } ?: return Completable.complete()

    // A null choices list counts as empty and null entries are dropped; a choice is skipped when
    // its id or text is null or no InteractionType has a type equal to its action's actionType,
    // while recommendation fields may stay null.
    val choiceModels = node.choices.orEmpty().filterNotNull().mapNotNull { choice ->
      LanriBexChoiceModel(
        id = choice.id ?: return@mapNotNull null,
        parentNodeId = nodeModel.id,
        text = choice.text ?: return@mapNotNull null,
        actionType = InteractionType.entries.find {
          it.type == choice.action?.actionType
        } ?: return@mapNotNull null,
        nextMessage = choice.action?.nextMessage,
        recommendationId = choice.action?.recommendation?.id,
        recommendationSponsorId = choice.action?.recommendation?.sponsorId,
        recommendationTitle = choice.action?.recommendation?.title,
        recommendationDescription = choice.action?.recommendation?.description,
        recommendationImageUrl = choice.action?.recommendation?.imageUrl,
        recommendationType = choice.action?.recommendation?.recommendationType,
      )
    }

    // Choices are inserted before their parent node, and an empty choice list is still passed to
    // insertAll.
    return localDataSource.conversationChoiceDao.insertAll(ArrayList(choiceModels))
      .andThen(localDataSource.conversationNodeDao.insertNode(nodeModel))
  }
}

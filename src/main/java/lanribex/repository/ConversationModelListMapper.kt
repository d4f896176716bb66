/*
 * Maps each NodeWithChoices to a LanriBexNodeEntity through toNodeDomain, keeping order and size,
 * so an empty list maps to an empty list.
 */
package lanribex.repository

import app.lanribex.entity.LanriBexNodeEntity
import io.reactivex.rxjava3.functions.Function
import iq.conversation.data.relations.NodeWithChoices
import iq.conversation.data.toNodeDomain

object ConversationModelListMapper : Function<List<NodeWithChoices>, List<LanriBexNodeEntity>> {
  override fun apply(t: List<NodeWithChoices>): List<LanriBexNodeEntity> {
    return t.map { it.toNodeDomain() }
  }
}

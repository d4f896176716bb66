package lanribex.repository

import io.reactivex.rxjava3.functions.Function
import iq.conversation.data.relations.NodeWithChoices
import iq.conversation.data.toNodeDomain

object ConversationModelListMapper : Function<List<NodeWithChoices>, Any> {
  override fun apply(t: List<NodeWithChoices>): Any {
    // Keeps list order; an empty list maps to an empty list.
    return t.map { it.toNodeDomain() }
  }
}

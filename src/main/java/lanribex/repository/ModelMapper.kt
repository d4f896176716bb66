/*
 * Converts one ChoiceWithNode with toChoiceDomainFromNode, returning it typed as Any.
 */
package lanribex.repository

import io.reactivex.rxjava3.functions.Function
import iq.conversation.data.relations.ChoiceWithNode
import iq.conversation.data.toChoiceDomainFromNode

object ModelMapper : Function<ChoiceWithNode, Any> {
  override fun apply(t: ChoiceWithNode): Any {
    return t.toChoiceDomainFromNode()
  }
}

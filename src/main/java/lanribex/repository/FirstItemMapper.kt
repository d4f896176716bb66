/*
 * Converts only the first ChoiceWithNode of the list with toChoiceDomainFromNode; first() throws
 * NoSuchElementException on an empty list.
 */
package lanribex.repository

import io.reactivex.rxjava3.functions.Function
import iq.conversation.data.relations.ChoiceWithNode
import iq.conversation.data.toChoiceDomainFromNode

object FirstItemMapper : Function<List<ChoiceWithNode>, Any> {
  override fun apply(t: List<ChoiceWithNode>): Any {
    return t.first().toChoiceDomainFromNode()
  }
}

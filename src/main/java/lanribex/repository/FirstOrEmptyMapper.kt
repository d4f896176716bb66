/*
 * Wraps the first NodeWithChoices, converted by toNodeDomain, in Single.just; an empty list
 * returns RxErrors.error with the message "Empty List" instead, so callers receive Any.
 */
package lanribex.repository

import app.digitalwallet.mapper.RxErrors
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import iq.conversation.data.relations.NodeWithChoices
import iq.conversation.data.toNodeDomain

object FirstOrEmptyMapper : Function<List<NodeWithChoices>, Any> {
  override fun apply(t: List<NodeWithChoices>): Any {
    return t.firstOrNull()?.toNodeDomain()?.let { Single.just(it) }
      ?: RxErrors.error<Any>("Empty List")
  }
}

/*
 * Turns a LanriBexWithNode relation into a LanriBexEntity: the conversation's id becomes
 * conversationId, routine type, deviation type, reason and status are copied unchanged, and the
 * linked node goes through toNodeDomain.
 */
package lanribex.repository

import app.lanribex.entity.LanriBexEntity
import io.reactivex.rxjava3.functions.Function
import iq.conversation.data.relation.LanriBexWithNode
import iq.conversation.data.toNodeDomain

object LanriBexDomainMapper : Function<LanriBexWithNode, LanriBexEntity> {
  override fun apply(t: LanriBexWithNode): LanriBexEntity {
    return t.conversation.run {
      LanriBexEntity(
        conversationId = id,
        routineType = routineType,
        deviationType = deviationType,
        reason = reason,
        status = status,
        node = t.node.toNodeDomain(),
      )
    }
  }
}

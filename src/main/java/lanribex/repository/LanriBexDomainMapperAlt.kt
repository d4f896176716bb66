package lanribex.repository

import app.lanribex.entity.LanriBexEntity
import io.reactivex.rxjava3.functions.Function
import iq.conversation.data.relation.LanriBexWithNode
import iq.conversation.data.toNodeDomain

/**
 * Same mapping as LanriBexDomainMapper: fields copied unchanged, linked node converted to
 * domain form.
 */
object LanriBexDomainMapperAlt : Function<LanriBexWithNode, Any> {
  override fun apply(t: LanriBexWithNode): Any {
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

/*
 * Converts a stored PriroRexModel into a PriroRexEntity by delegating entirely to
 * toPriroRexDomain.
 */
package lanribex.repository

import com.obrilor.features.iq_conversation.data.local.models.PriroRexModel
import app.lanribex.entity.PriroRexEntity
import io.reactivex.rxjava3.functions.Function
import iq.conversation.data.toPriroRexDomain

object PriroRexModelMapper : Function<PriroRexModel, PriroRexEntity> {
  override fun apply(model: PriroRexModel): PriroRexEntity {
    return model.toPriroRexDomain()
  }
}

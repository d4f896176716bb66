package lanribex.repository

import com.obrilor.features.iq_conversation.data.local.models.PriroRexModel
import io.reactivex.rxjava3.functions.Function
import iq.conversation.data.toPriroRexDomain

/**
 * Same conversion as PriroRexModelMapper, with the row passed as t.
 */
object PriroRexModelMapperAlt : Function<PriroRexModel, Any> {
  override fun apply(t: PriroRexModel): Any {
    return t.toPriroRexDomain()
  }
}

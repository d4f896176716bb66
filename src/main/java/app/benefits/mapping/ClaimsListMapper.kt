/*
 * Maps each stored claim-and-services model to a benefit detail through BenefitModelMapper,
 * keeping order; the result list accepts whatever that call returns, including null.
 */
package app.benefits.mapping

import benefits.mapping.BenefitModelMapper
import app.entity4.BenefitClaimAndServicesModel
import io.reactivex.rxjava3.functions.Function

internal object ClaimsListMapper : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        val claims = obj as List<BenefitClaimAndServicesModel>
        val result = ArrayList<Any?>()
        for (claim in claims) {
            result.add(BenefitModelMapper.toBenefitDetail(claim))
        }
        return result
    }
}

/*
 * Adapts BenefitModelMapper.toBenefitDetail into an RxJava Function object, so a stream of
 * claim-and-services models can be mapped to claim entities with one map call.
 */
package app.benefits.mapping

import app.entity.DedicatedClaimsEntity
import app.entity4.BenefitClaimAndServicesModel
import benefits.mapping.BenefitModelMapper
import io.reactivex.rxjava3.functions.Function

object AccountConverter : Function<BenefitClaimAndServicesModel, DedicatedClaimsEntity> {
    override fun apply(model: BenefitClaimAndServicesModel): DedicatedClaimsEntity {
        return BenefitModelMapper.toBenefitDetail(model)
    }
}

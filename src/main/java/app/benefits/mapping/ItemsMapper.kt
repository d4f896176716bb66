package app.benefits.mapping

import benefits2.BenefitMapper
import io.reactivex.rxjava3.functions.Function

/**
 * Delegates to BenefitMapper.mapBenefitPrograms so it can serve as an Rx map step.
 */
object ItemsMapper : Function<List<Any>, List<Any>> {
    override fun apply(items: List<Any>): List<Any> =
        BenefitMapper.mapBenefitPrograms(items)
}

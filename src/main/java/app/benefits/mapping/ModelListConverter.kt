package app.benefits.mapping

import benefits.mapping.BenefitModelMapper
import io.reactivex.rxjava3.functions.Function

/**
 * Delegates to BenefitModelMapper.toDependentEntities so it can serve as an Rx map step.
 */
object ModelListConverter : Function<List<Any>, Any> {
    override fun apply(benefitCategories: List<Any>): Any {
        return BenefitModelMapper.toDependentEntities(benefitCategories)
    }
}

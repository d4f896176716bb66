/*
 * Casts the input to stored card dependents models and hands the whole list to BenefitModelMapper,
 * returning its dependent entities unchanged.
 */
package app.benefits.mapping

import benefits.mapping.BenefitModelMapper
import com.obrilor.features.benefits.data.local.models.BenefitCardDependentsModel
import io.reactivex.rxjava3.functions.Function

internal object ClaimsListTransformer : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        val responses = obj as List<BenefitCardDependentsModel>
        return BenefitModelMapper.toDependentEntities(responses)
    }
}

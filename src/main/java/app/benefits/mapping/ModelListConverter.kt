/*
 * Wraps BenefitModelMapper.toDependentEntities as an RxJava Function, so a stream of stored
 * benefit card dependent models can be turned into dependent entities with a single map call.
 */
package app.benefits.mapping

import app.entity.BenefitCardDependentsEntity
import benefits.mapping.BenefitModelMapper
import com.obrilor.features.benefits.data.local.models.BenefitCardDependentsModel
import io.reactivex.rxjava3.functions.Function

object ModelListConverter : Function<List<BenefitCardDependentsModel>, List<BenefitCardDependentsEntity>> {
    override fun apply(benefitCategories: List<BenefitCardDependentsModel>): List<BenefitCardDependentsEntity> {
        return BenefitModelMapper.toDependentEntities(benefitCategories)
    }
}

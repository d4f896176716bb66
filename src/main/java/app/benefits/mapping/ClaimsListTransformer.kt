package app.benefits.mapping

import benefits.mapping.BenefitModelMapper
import com.obrilor.features.benefits.data.remote.models.BenefitClaimAndServicesResponse
import io.reactivex.rxjava3.functions.Function

internal object ClaimsListTransformer : Function<Any, Any> {

    /**
     * Hands the whole list to one call; any other input type fails the cast.
     */
    override fun apply(obj: Any): Any {
        val responses = obj as List<BenefitClaimAndServicesResponse>
        return BenefitModelMapper.toDependentEntities(responses)
    }
}

package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.BenefitModelType
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.functions.Function

internal class FeaturedProgramsLoader(private val repository: BenefitsRepository) : Function<Any, Any> {

    /**
     * Stores the responses under the FEATURED type and returns whatever savePrograms returns.
     */
    override fun apply(obj: Any): Any {
        val responses = obj as List<BenefitProgramResponse>
        val repo = repository
        return repo.savePrograms(responses, BenefitModelType.FEATURED)
    }
}

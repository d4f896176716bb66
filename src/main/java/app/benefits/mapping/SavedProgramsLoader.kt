package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.BenefitModelType
import io.reactivex.rxjava3.functions.Function

internal class SavedProgramsLoader(private val repository: BenefitsRepository, private val limit: Int) : Function<Any, Any> {

    /**
     * Stores the responses under the SAVED type and passes limit through to savePrograms
     * unchanged.
     */
    override fun apply(obj: Any): Any {
        val responses = obj as List<Any?>
        val repo = repository
        return repo.savePrograms(responses, BenefitModelType.SAVED, limit = limit)
    }
}

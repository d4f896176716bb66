package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.BenefitModelType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class SearchProgramsMapper(
    private val repository: BenefitsRepository
) : Function<List<BenefitContentResponse>, Single<List<BenefitProgramModel>>> {

    /**
     * Replaces stored SEARCH programs with this list. An empty list returns empty and leaves
     * storage untouched.
     */
    override fun apply(list: List<BenefitContentResponse>): Single<List<BenefitProgramModel>> {
        return repository.savePrograms(list, BenefitModelType.SEARCH)
    }
}

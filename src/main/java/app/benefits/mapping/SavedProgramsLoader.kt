package app.benefits.mapping

import app.entity.BenefitProgramEntity
import com.obrilor.features.benefits.data.local.models.BenefitModelType
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class SavedProgramsLoader(private val repository: BenefitsRepository, private val limit: Int) :
    Function<List<BenefitProgramResponse>, Single<List<BenefitProgramEntity>>> {

    /**
     * Stores the responses under the SAVED type and passes limit through to savePrograms
     * unchanged, as its page number.
     */
    override fun apply(responses: List<BenefitProgramResponse>): Single<List<BenefitProgramEntity>> {
        val repo = repository
        return repo.savePrograms(responses, BenefitModelType.SAVED, pageNumber = limit)
    }
}

/*
 * Stores fetched program responses under the FEATURED type through the repository's savePrograms
 * and returns that Single, so the entities come from the repository; no page number is passed.
 */
package app.benefits.mapping

import app.entity.BenefitProgramEntity
import com.obrilor.features.benefits.data.local.models.BenefitModelType
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class FeaturedProgramsLoader(private val repository: BenefitsRepository) :
    Function<List<BenefitProgramResponse>, Single<List<BenefitProgramEntity>>> {

    override fun apply(responses: List<BenefitProgramResponse>): Single<List<BenefitProgramEntity>> {
        val repo = repository
        return repo.savePrograms(responses, BenefitModelType.FEATURED)
    }
}

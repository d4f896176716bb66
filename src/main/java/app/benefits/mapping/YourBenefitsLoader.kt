/*
 * Saves program responses through BenefitsRepository.savePrograms under the YOUR_BENEFITS type;
 * because apply returns a Single, it fits flatMap.
 */
package app.benefits.mapping

import app.entity.BenefitProgramEntity
import com.obrilor.features.benefits.data.local.models.BenefitModelType
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Saves a member's benefit list as Your Benefits programs.
 */
class YourBenefitsLoader(private val repository: BenefitsRepository) :
    Function<List<BenefitProgramResponse>, Single<List<BenefitProgramEntity>>> {
    override fun apply(benefits: List<BenefitProgramResponse>): Single<List<BenefitProgramEntity>> {
        // Every call passes the list unchanged with the same type, and the Single's value or error
        // comes from savePrograms.
        return repository.savePrograms(benefits, BenefitModelType.YOUR_BENEFITS)
    }
}

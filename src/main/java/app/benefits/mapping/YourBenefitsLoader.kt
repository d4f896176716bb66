package app.benefits.mapping

import app.entity.BenefitProgramEntity
import com.obrilor.features.benefits.data.local.models.BenefitModelType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Saves a member's benefit list as Your Benefits programs.
 */
class YourBenefitsLoader(private val repository: BenefitsRepository) :
    Function<List<BenefitProgramEntity>, Completable> {
    override fun apply(benefits: List<BenefitProgramEntity>): Completable {
        // All given programs are saved with type YOUR_BENEFITS. The list is passed through without
        // filtering.
        return repository.savePrograms(benefits, BenefitModelType.YOUR_BENEFITS)
    }
}

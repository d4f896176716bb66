package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.ResponseBodyExtractor
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Checks whether benefits are available for the member.
 */
class IsAvailableUseCase @Inject constructor(private val repository: BenefitsRepository) :
    SingleUseCase<Boolean>() {
    override fun buildUseCaseSingle(): Single<Boolean> {
        // This uses availabilityDataSource rather than dataSource and sends no auth token or
        // member id. The response body becomes the Boolean.
        return repository.availabilityDataSource.service.loadAvailableBenefits().map(ResponseBodyExtractor.INSTANCE)
    }
}

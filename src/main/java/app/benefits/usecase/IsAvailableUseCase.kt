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
        // Reads the stored claims TPA-enabled row (saved by FetchBenefitPagesStatusUseCase); its
        // flag becomes the Boolean. No request is sent.
        return repository.localDataSource.benefitClaimTpaEnabledDao.getEnabled().map(ResponseBodyExtractor)
    }
}

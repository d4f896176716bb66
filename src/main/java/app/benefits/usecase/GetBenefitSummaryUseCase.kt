package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.CarrierUrlSaveAction
import app.core.usecase.SingleUseCase
import app.entity.CarrierProviderUrlListEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetBenefitSummaryUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<CarrierProviderUrlListEntity>() {
    /**
     * Fetches the TPA links remotely, then builds a new CarrierUrlSaveAction for each response.
     * The Single returned by apply decides what this use case emits.
     */
    override fun buildUseCaseSingle(): Single<CarrierProviderUrlListEntity> =
        repository.remoteDataSource.service.getTpaLinks()
            .flatMap { CarrierUrlSaveAction(repository, 0).apply(it) as Single<CarrierProviderUrlListEntity> }
}

package app.benefits.usecase

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.entity.DigitalIdCardEntity
import benefits.request.DigitalIdParams
import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.DigitalIdCardSaver

class RalreVelUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase2<DigitalIdParams, DigitalIdCardEntity>() {

    /*
        Fetch the digital id card image and store it
    */

    override fun createSingle(params: DigitalIdParams): Single<DigitalIdCardEntity> {
        val claimId = params.claimId
        val ralreVelType = params.ralreVelType
        // Plan type comes before claim id here, the reverse of the PDF request. DigitalIdCardSaver
        // stores the card and emits it read back as an entity.
        return repository.remoteDataSource.service.getDigitalIdCardImage(ralreVelType, claimId).flatMap(
            DigitalIdCardSaver(repository)
        )
    }
}

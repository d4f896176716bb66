package app.benefits.usecase

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import benefits.request.DigitalIdParams
import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.DigitalIdCardSaver

class RalreVelUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase2<DigitalIdParams, ResponseBody>() {

    /*
        Fetch the digital id card image and store it
    */

    public override fun execute(params: DigitalIdParams): Single<ResponseBody> {
        val claimId = params.claimId
        val ralreVelType = params.ralreVelType
        // Plan type comes before claim id here, the reverse of the PDF request. DigitalIdCardSaver
        // gets the body before it reaches the caller.
        return repository.remoteDataSource.service.getDigitalIdCardImage(ralreVelType, claimId).flatMap(
            DigitalIdCardSaver(repository)
        )
    }
}

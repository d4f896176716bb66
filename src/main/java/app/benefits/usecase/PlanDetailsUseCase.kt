package app.benefits.usecase

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import benefits.request.DigitalIdParams
import app.benefits.mapping.BenefitsRepository

class PlanDetailsUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase2<DigitalIdParams, ResponseBody>() {

    /*
        Fetch the digital id card pdf
    */

    override fun createSingle(params: DigitalIdParams): Single<ResponseBody> {
        // Arguments go as claim id then plan type; the image request in RalreVelUseCase passes
        // the same two values in the reverse order.
        return repository.remoteDataSource.service.getDigitalIdCardPdf(params.claimId, params.ralreVelType)
    }
}

package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.ClaimsResponseHandler
import app.core.usecase.SingleUseCase2
import app.entity.DedicatedClaimsEntity
import benefits.request.GetClaimsParams
import com.google.android.gms.measurement.internal.a7_2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SubmitBenefitRequestUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase2<GetClaimsParams, List<DedicatedClaimsEntity>>() {

    /**
     * page, pageSize, claimId, benefitPlanType and consentFilter come from params. The same page
     * is also handed to ClaimsResponseHandler, and a7_2 is applied after it.
     */
    override fun createSingle(params: GetClaimsParams): Single<List<DedicatedClaimsEntity>> {
        with(params) {
            return with(repository) {
                remoteDataSource.run {
                    service.getClaims(page, pageSize, claimId, benefitPlanType, consentFilter)
                }.flatMap(ClaimsResponseHandler(repository, page))
            }.flatMap(a7_2(this@SubmitBenefitRequestUseCase))
        }
    }
}

/*
 * Fetches one page of claims from the remote service and converts it with ClaimsResponseHandler
 * into claim entities.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.ClaimsResponseHandler
import app.core.usecase.SingleUseCase2
import app.claims.model2.DedicatedClaimResponse
import app.entity.DedicatedClaimsEntity
import benefits.request.GetClaimsParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response

class SubmitBenefitRequestUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase2<GetClaimsParams, List<DedicatedClaimsEntity>>() {

    /**
     * page, pageSize, claimId, benefitPlanType and consentFilter come from params. The same page
     * is also handed to ClaimsResponseHandler, whose stored-and-read-back claims are emitted.
     */
    override fun createSingle(params: GetClaimsParams): Single<List<DedicatedClaimsEntity>> {
        with(params) {
            // This return leaves createSingle itself; the nested with and run blocks only bring
            // names into scope.
            return with(repository) {
                remoteDataSource.run {
                    // Names resolve from the innermost scope outward, so a same-named member on
                    // the data source or repository would shadow the params field.
                    service.getClaims(page, pageSize, claimId, benefitPlanType, consentFilter)
                }.flatMap(
                    ClaimsResponseHandler<Response<DedicatedClaimResponse>, Single<List<DedicatedClaimsEntity>>>(repository, page)
                )
            }
        }
    }
}

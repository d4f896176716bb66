/*
 * Fetches a member's insurance claims over GraphQL for a plan id. BenefitItemsSaver turns the
 * first query response into the list of claim entities.
 */
package app.benefits.usecase

import app.core.usecase.SingleUseCase2
import app.entity.InsuranceClaimsEntity
import com.apollographql.apollo.api.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.asFlowable
import insurance.plans.MemberInsuranceClaimsQuery
import app.benefits.mapping.BenefitItemsSaver
import app.benefits.mapping.InsurancePlansRepository

/**
 * Get the insurance member claims
 * @param planId - id passed to the claims query
 */
class InsurancePlanUseCase @Inject constructor(
    private val repository: InsurancePlansRepository
) : SingleUseCase2<Int, List<InsuranceClaimsEntity>>() {

    public override fun createSingle(planId: Int): Single<List<InsuranceClaimsEntity>> {
        // The id is wrapped in Optional.Present so the query sends it as an explicit value.
        return repository.remoteDataSource.apolloClient.query(MemberInsuranceClaimsQuery(Optional.Present(planId)))
            .toFlow()
            .asFlowable(Schedulers.io().asCoroutineDispatcher())
            .firstOrError()
            .flatMap(BenefitItemsSaver(repository))
    }
}

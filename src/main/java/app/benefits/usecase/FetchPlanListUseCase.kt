/*
 * Runs the insurance plan modules GraphQL query and hands its first response to
 * InsurancePlanMembersSaver2, which yields the plan entities.
 */
package app.benefits.usecase

import app.benefits.mapping.InsurancePlanMembersSaver2
import app.benefits.mapping.InsurancePlansRepository
import app.core.usecase.SingleUseCase
import app.entity.InsurancePlansEntity
import insurance.plans.InsurancePlanModulesQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.asFlowable

class FetchPlanListUseCase @Inject constructor(private val contract: InsurancePlansRepository): SingleUseCase<List<InsurancePlansEntity>>() {

    override fun buildUseCaseSingle(): Single<List<InsurancePlansEntity>> =
        contract.run {
            remoteDataSource.run {
                // The Apollo flow is bridged to a Flowable on the IO dispatcher. firstOrError
                // keeps only the first emission and fails if the flow completes empty.
                apolloClient.query(InsurancePlanModulesQuery()).toFlow().asFlowable(Schedulers.io().asCoroutineDispatcher()).firstOrError()
            }.flatMap(InsurancePlanMembersSaver2(contract))
        }
}

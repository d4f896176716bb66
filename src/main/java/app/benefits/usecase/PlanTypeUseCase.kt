/*
 * Fetches insurance plan accumulators for a plan type through an Apollo GraphQL query.
 * BenefitPlanSaver receives the first response, and its Single produces the emitted accumulator
 * entity.
 */
package app.benefits.usecase

import app.core.usecase.SingleUseCase2
import app.entity.InsurancePlanAccumulatorEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.asFlowable
import insurance.plans.InsurancePlanAccumulatorsQuery
import app.benefits.mapping.BenefitPlanSaver
import app.benefits.mapping.InsurancePlansRepository

/**
 * Get the insurance plan accumulators
 * @param params - plan type
 */
class PlanTypeUseCase @Inject constructor(
    private val repository: InsurancePlansRepository
) : SingleUseCase2<String, InsurancePlanAccumulatorEntity>() {

    /**
     * The plan type string goes into the query unchanged. The Flow is bridged on the RxJava io
     * scheduler, and firstOrError fails the Single if the flow ends without a response.
     */
    public override fun createSingle(params: String): Single<InsurancePlanAccumulatorEntity> {
        return repository.remoteDataSource.apolloClient.query(InsurancePlanAccumulatorsQuery(params))
            .toFlow()
            .asFlowable(Schedulers.io().asCoroutineDispatcher())
            .firstOrError()
            .flatMap(BenefitPlanSaver(repository))
    }
}

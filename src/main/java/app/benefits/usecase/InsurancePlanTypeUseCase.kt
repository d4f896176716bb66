/*
 * Queries insurance plan members for a plan type over GraphQL with Apollo and bridges the
 * coroutine Flow into an RxJava Single. InsurancePlanMembersSaver turns the first response into
 * the emitted list.
 */
package app.benefits.usecase

import app.core.usecase.SingleUseCase2
import app.entity.InsurancePlanMemberEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.asFlowable
import insurance.plans.InsurancePlanMembersQuery
import app.benefits.mapping.InsurancePlanMembersSaver
import app.benefits.mapping.InsurancePlansRepository

/**
 * Get the insurance plan members based on their plan type
 * @param params - insurance plan type
 */
class InsurancePlanTypeUseCase @Inject constructor(
    private val repository: InsurancePlansRepository
) : SingleUseCase2<String, List<InsurancePlanMemberEntity?>>() {

    public override fun createSingle(params: String): Single<List<InsurancePlanMemberEntity?>> {
        return repository.remoteDataSource.apolloClient.query(InsurancePlanMembersQuery(params))
            .toFlow()
            .asFlowable(Schedulers.io().asCoroutineDispatcher())
            .firstOrError()
            .flatMap(InsurancePlanMembersSaver(repository))
    }
}

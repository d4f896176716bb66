package app.benefits.usecase

import app.benefits.mapping.InsurancePlanSaveMapper
import app.benefits.mapping.InsurancePlansRepository
import app.core.usecase.SingleUseCase2
import app.entity.InsurancePlansEntity
import insurance.plans.InsurancePlansQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.asFlowable
import javax.inject.Inject

/**
 * Retrieve insurance plan by benefit type.
 */
class GetPlanByTypeUseCase @Inject constructor(
    private val repository: InsurancePlansRepository
) : SingleUseCase2<String, InsurancePlansEntity>() {

    /**
     * params is passed unchanged into InsurancePlansQuery. If the flow completes without emitting,
     * firstOrError fails the Single with NoSuchElementException. Any later emissions are dropped.
     */
    override fun createSingle(params: String): Single<InsurancePlansEntity> {
        val dataSource = repository.remoteDataSource
        // Takes the first result of the query flow as a Single on the IO scheduler
        return dataSource.apolloClient.query(InsurancePlansQuery(params)).toFlow()
            .asFlowable(Schedulers.io().asCoroutineDispatcher())
            .firstOrError()
            .flatMap(InsurancePlanSaveMapper(repository))
    }
}

/*
 * Runs the medical insurance plan home GraphQL query, with params as its argument. The first
 * response is mapped through MedicalInsurancePlanSaveMapper into one plan entity.
 */
package app.benefits.usecase

import app.benefits.mapping.InsurancePlansRepository
import app.benefits.mapping.MedicalInsurancePlanSaveMapper
import app.core.usecase.SingleUseCase2
import app.entity.MedicalInsurancePlanEntity
import insurance.plans.MedicalInsurancePlanHomeQuery
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.asFlowable

class FetchRalreVelUseCase @Inject constructor(private val repository: InsurancePlansRepository): SingleUseCase2<String, MedicalInsurancePlanEntity>() {

    override fun createSingle(params: String): Single<MedicalInsurancePlanEntity> {
        return repository.run {
            remoteDataSource.run {
                // Runs on the IO dispatcher; firstOrError drops any later emissions and errors if
                // none arrive.
                apolloClient.query(MedicalInsurancePlanHomeQuery(params)).toFlow().asFlowable(Schedulers.io().asCoroutineDispatcher()).firstOrError()
            }.flatMap(MedicalInsurancePlanSaveMapper(repository))
        }
    }
}

/*
 * Loads the care homepage summary for the current member and passes it to ChecklistSaveFunction.
 * The Single emits only after the Single returned by that step succeeds.
 */
package app.benefits.usecase

import app.core.usecase.SingleUseCase
import app.entity.SylaVexHomeEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.ChecklistSaveFunction

class BenefitsListUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<SylaVexHomeEntity>() {

    /*
        Load the care homepage summary and save it
    */
    public override fun buildUseCaseSingle(): Single<SylaVexHomeEntity> {
        val remoteDataSource = repository.remoteDataSource
        // A failure in the request or in the save step fails the whole Single.
        return remoteDataSource.service.getCareHomepageSummary(remoteDataSource.memberId)
            .flatMap(ChecklistSaveFunction(repository))
    }
}

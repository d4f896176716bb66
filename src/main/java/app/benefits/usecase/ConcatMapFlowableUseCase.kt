/*
 * Streams the benefit program for a member id from the remote source. Each item is mapped with
 * BenefitProgramMapper2 and then handed in order to DualModeFunction.
 */
package app.benefits.usecase

import app.core.usecase.AnyObservableUseCase
import app.entity.BenefitProgramEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import app.benefits.mapping.BenefitProgramMapper2
import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.DualModeFunction

/**
 * Get the benefit program for the id
 */
class ConcatMapFlowableUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : AnyObservableUseCase() {
    /**
     * Read when buildUseCaseObservable builds the request, so assign it before that call;
     * otherwise 0 is sent.
     */
    var memberId = 0L

    public override fun buildUseCaseObservable(): Observable<BenefitProgramEntity> {
        return repository.remoteDataSource.fetchBenefitProgram(memberId)
            .map(BenefitProgramMapper2)
            .concatMap(DualModeFunction(repository, 0))
    }
}

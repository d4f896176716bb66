/*
 * Looks up benefit programs by link for the current member and maps the response into a list with
 * ProgramListMapper. That list goes to FirstItemPublisher as a side effect before it is emitted.
 */
package app.benefits.usecase

import app.core.usecase.SingleUseCase
import app.entity.BenefitProgramEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.FirstItemPublisher
import app.benefits.mapping.ProgramListMapper

/**
 * Get the benefit programs for the link
 */
class LinkUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<List<BenefitProgramEntity>>() {
    /**
     * Read when buildUseCaseSingle builds the request, so assign it beforehand.
     */
    var link = ""

    public override fun buildUseCaseSingle(): Single<List<BenefitProgramEntity>> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getBenefitProgramByLink(
            sponsorId = remoteDataSource.programId,
            memberId = remoteDataSource.memberId,
            link,
            remoteDataSource.memberTimeZone
        )
            .map(ProgramListMapper)
            .doOnSuccess(FirstItemPublisher(repository))
    }
}

package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.ContentItemsCountExtractor
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Retrieve a count of items
 */
class GetItemCountUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<Int>() {

    override fun buildUseCaseSingle(): Single<Int> {
        val dataSource = repository.remoteDataSource
        // This uses flatMap rather than map because ContentItemsCountExtractor returns a Single,
        // which can itself fail.
        return dataSource.service.getBenefitProgramsRaw(
            sponsorId = dataSource.programId, memberId = dataSource.memberId, dataSource.memberTimeZone
        )
            .flatMap(ContentItemsCountExtractor)
    }
}

package app.benefits.usecase

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.ContentItemsCountMapper

/**
 * Get the featured programs and map them to a count
 */
class MemberCountUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<Int>() {

    public override fun buildUseCaseSingle(): Single<Int> {
        val remoteDataSource = repository.remoteDataSource
        // Arguments go as program id, member id, time zone. ContentItemsCountMapper reduces the
        // raw response to an Int through flatMap.
        return remoteDataSource.service.getFeaturedProgramsRaw(
            sponsorId = remoteDataSource.programId,
            memberId = remoteDataSource.memberId,
            remoteDataSource.memberTimeZone
        )
            .flatMap(ContentItemsCountMapper())
    }
}

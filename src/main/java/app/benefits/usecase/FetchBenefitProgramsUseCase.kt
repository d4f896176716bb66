/*
 * Fetches one page of benefit programs and maps it with BenefitsPageMapper. The endpoint is chosen
 * from pillarTopicIds, while programId and memberId come from the remote data source. For example,
 * [-1, 5] loads the featured programs and [5, -1] filters by both ids.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsPageMapper
import app.benefits.mapping.BenefitsRepository
import app.core.usecase.SingleUseCase
import app.entity.BenefitProgramEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchBenefitProgramsUseCase @Inject constructor(private val repository: BenefitsRepository): SingleUseCase<List<BenefitProgramEntity>>() {
    var pageNumber = 0
    /**
     * Null or empty means no topic filter, so the default page-size-15 listing is used.
     */
    var pillarTopicIds: ArrayList<Long>? = null
    var sortDirection = "ASC"
    var timeZoneId = ""

    override fun buildUseCaseSingle(): Single<List<BenefitProgramEntity>> {
        // Copied to a local so the null and emptiness checks smart-cast; the mutable property
        // itself cannot be smart-cast.
        val ids = pillarTopicIds

        // A first id of -1 selects the featured programs
        return if (ids != null && ids.isNotEmpty() && ids[0] == -1L) {
            with (repository.remoteDataSource) {
                service.getFeaturedPrograms(programId, memberId, pageNumber, sortDirection, timeZoneId)
            }.flatMap(BenefitsPageMapper(repository))
        } else if (ids != null && ids.isNotEmpty()) {
            with (repository.remoteDataSource) {
                // The whole list is sent, including any -1 that is not in the first position.
                service.getBenefitProgramsByIds(programId, memberId, pageNumber, ids, sortDirection, timeZoneId)
            }.flatMap(BenefitsPageMapper(repository))
        } else {
            with(repository.remoteDataSource) {
                service.getBenefitProgramsPageSize15(programId, memberId, pageNumber, sortDirection, timeZoneId)
            }.flatMap(BenefitsPageMapper(repository))
        }
    }
}

/*
 * Searches benefit programs by text, one page at a time, for the data source's sponsor, member and
 * time zone, and converts the response through SearchProgramsMapper, which is also given the
 * repository.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.SearchProgramsMapper
import app.core.usecase.SingleUseCase
import app.entity.BenefitProgramEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Returned items by search text.
 */
class SearchItemsUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<List<BenefitProgramEntity>>() {

    /**
     * Set page and searchText before each run; both are read when the Single is built.
     */
    var page = 0
    var searchText: String = ""

    override fun buildUseCaseSingle(): Single<List<BenefitProgramEntity>> {
        val dataSource = repository.remoteDataSource
        return dataSource.service.searchBenefitPrograms(
            sponsorId = dataSource.programId, memberId = dataSource.memberId, searchText, page, dataSource.memberTimeZone
        ).flatMap(SearchProgramsMapper(repository))
    }
}

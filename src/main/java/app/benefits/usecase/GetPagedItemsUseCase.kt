/*
 * Requests one page of favorite programs, at a fixed size of 15, for the data source's sponsor,
 * member and time zone, then passes the response and page number to SavedProgramsLoader, which
 * produces the entity list.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.SavedProgramsLoader
import app.core.usecase.SingleUseCase
import app.entity.BenefitProgramEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Returns one page of saved items, 15 per page.
 */
class GetPagedItemsUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<List<BenefitProgramEntity>>() {

    /**
     * Read when the Single is built, so set it before each run.
     */
    var page = 0

    override fun buildUseCaseSingle(): Single<List<BenefitProgramEntity>> {
        val dataSource = repository.remoteDataSource
        return dataSource.service.getFavoritePrograms(
            sponsorId = dataSource.programId, memberId = dataSource.memberId, page, 15, dataSource.memberTimeZone
        ).flatMap(SavedProgramsLoader(repository, page))
    }
}

/*
 * Searches browse groups within params.pillarTopicId for params.searchText, one page at a time
 * with the size fixed at 20, and passes the reply through PillarSummaryListMapper.
 */
package groups.usecases

import app.core.usecase.SingleUseCase2
import app.groups.repository.GroupRepository
import app.groups.repository.PillarSummaryListMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import social.group.params.BrowseGroupsFilterParams

class SearchPillarTopicPostsUseCase @Inject constructor(
    private val repository: GroupRepository
) : SingleUseCase2<BrowseGroupsFilterParams, Any>() {
    /**
     * The argument order here is topic id, page, size, then search text; SearchPillarTopicsUseCase
     * orders its call differently.
     */
    override fun createSingle(params: BrowseGroupsFilterParams): Single<Any> =
        repository.browseGroupsRemoteDataSource.service.getBrowseGroupsByTopicAndSearch(
            params.pillarTopicId,
            params.page,
            20,
            params.searchText
        ).flatMap(PillarSummaryListMapper(repository))
}

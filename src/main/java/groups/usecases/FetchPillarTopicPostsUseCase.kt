/*
 * Fetches one page of browse groups for params.pillarTopicId, with the page size fixed at 20, and
 * hands the reply to SummaryListMapper, whose Single is the result.
 */
package groups.usecases

import app.core.usecase.SingleUseCase2
import app.groups.repository.GroupRepository
import app.groups.repository.SummaryListMapper
import javax.inject.Inject
import social.group.params.BrowseGroupsCategorizedParams

class FetchPillarTopicPostsUseCase @Inject constructor(
    private val repository: GroupRepository
) : SingleUseCase2<BrowseGroupsCategorizedParams, Any>() {
    /**
     * The return type is inferred from the flatMap chain instead of being declared.
     */
    override fun createSingle(params: BrowseGroupsCategorizedParams) =
        repository.browseGroupsRemoteDataSource.service
            .getBrowseGroupsByTopic(params.pillarTopicId, params.page, 20)
            .flatMap(SummaryListMapper(repository))
}

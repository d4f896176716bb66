package groups.usecases

import app.core.usecase.SingleUseCase2
import app.groups.repository.GroupRepository
import app.groups.repository.TopicListMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import social.group.params.BrowseGroupsCategorizedParams

class SearchPillarTopicsUseCase @Inject constructor(
    private val repository: GroupRepository
) : SingleUseCase2<BrowseGroupsCategorizedParams, Any>() {
    /**
     * Argument order differs from the other topic calls: page and the fixed size 20 come before
     * the topic id slot, which holds the search text here (the view model passes the filter there).
     */
    override fun createSingle(params: BrowseGroupsCategorizedParams): Single<Any> =
        repository.browseGroupsRemoteDataSource.service
            .getBrowseGroupsBySearch(params.page, 20, params.pillarTopicId)
            .flatMap(TopicListMapper(repository))
}

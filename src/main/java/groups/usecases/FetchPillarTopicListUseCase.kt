/*
 * Requests one page of browse groups, with params as the page number and a page size fixed at 20.
 * The reply then goes through PillarListMapper, built on the same repository.
 */
package groups.usecases

import app.core.usecase.SingleUseCase2
import app.groups.repository.GroupRepository
import app.groups.repository.PillarListMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchPillarTopicListUseCase @Inject constructor(
    private val repository: GroupRepository
) : SingleUseCase2<Int, Any>() {
    override fun createSingle(params: Int): Single<Any> =
        repository.browseGroupsRemoteDataSource.service.getBrowseGroups(params, 20)
            .flatMap(PillarListMapper(repository))
}

/*
 * Loads one page of joined groups from the repository.
 */
package groups.usecases

import app.core.usecase.SingleUseCase
import app.entity2.MyGroupsPageEntity
import app.groups.repository.GroupsRepository2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchGroupDetailsUseCase @Inject constructor(
    private val repository: GroupsRepository2
) : SingleUseCase<MyGroupsPageEntity>() {
    /**
     * Read when buildUseCaseSingle runs, so callers set it before that; it defaults to 0, and
     * nothing here advances it.
     */
    var page: Int = 0

    override fun buildUseCaseSingle(): Single<MyGroupsPageEntity> {
        return repository.loadJoinedGroups(page)
    }
}

package groups.usecases

import app.core.usecase.SingleUseCase2
import app.groups.repository.BrowseGroupsMapper
import app.groups.repository.GroupRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchGroupInfoUseCase @Inject constructor(
    private val repository: GroupRepository
) : SingleUseCase2<Long, Any>() {
    /**
     * Reads one stored group by id and converts it with BrowseGroupsMapper; the result is typed as Any.
     */
    override fun createSingle(params: Long): Single<Any> =
        repository.localDataSource.browseGroupsDao.getById(params).map(BrowseGroupsMapper)
}

package groups_usecases

import app.core.usecase.SingleUseCase
import app.groups.repository.GroupsRepository2
import com.obrilor.features.groups.data.remote.models.my_groups.MyGroupResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads the member's groups, favourite and not (the favourite filter is left out), as the raw
 * responses; nothing is stored. One page of 200, the size the invites page also asks for.
 */
class GetMyGroupsUseCase @Inject constructor(
    private val repository: GroupsRepository2
) : SingleUseCase<List<MyGroupResponse?>>() {

    override fun buildUseCaseSingle(): Single<List<MyGroupResponse?>> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getMyGroups(remoteDataSource.entityId, null, 0, 200)
            .map { it.content ?: emptyList() }
    }
}

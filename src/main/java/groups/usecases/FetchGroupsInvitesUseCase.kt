package groups.usecases

import app.core.usecase.SingleUseCase2
import app.groups.repository.GroupsRepository2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The member's group invites: one first page of params entries (the join screen asks for 200),
 * stored and read back by GroupsRepository2.loadActiveGroups as a GroupInvitesEntity.
 */
class FetchGroupsInvitesUseCase @Inject constructor(
    private val repository: GroupsRepository2
) : SingleUseCase2<Int, Any>() {

    @Suppress("UNCHECKED_CAST")
    override fun createSingle(params: Int): Single<Any> =
        repository.loadActiveGroups(params) as Single<Any>
}

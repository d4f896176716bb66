package groups.usecases

import app.core.usecase.SingleUseCase
import app.groups.repository.GroupsRepository2
import app.groups.repository.InvitesPageMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Loads the member's group invites page; InvitesPageMapper stores the invites and gives back the
 * stored list as GroupInviteEntity items.
 */
class FetchGroupInvitesUseCase @Inject constructor(
    private val repository: GroupsRepository2
) : SingleUseCase<Any>() {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseSingle(): Single<Any> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getGroupInvitesPage(remoteDataSource.entityId)
            .flatMap { response -> InvitesPageMapper(repository).apply(response) as Single<Any> }
    }
}

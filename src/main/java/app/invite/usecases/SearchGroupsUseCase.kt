package app.invite.usecases

import app.core.usecase.SingleUseCase2
import app.friends.repository.MemberSearchMapper
import app.friends.repository.OrgHierarchyRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchGroupsUseCase @Inject constructor(
    val repository: OrgHierarchyRepository
) : SingleUseCase2<String, Any>() {
    override fun createSingle(params: String): Single<Any> {
        // Searches within the holder's second id (friendId), not memberId. The query string is
        // passed unchanged, even when empty.
        return repository.remoteDataSource.friendsService
            .searchSponsorMembers(repository.remoteDataSource.friendId, params)
            .map(MemberSearchMapper)
    }
}

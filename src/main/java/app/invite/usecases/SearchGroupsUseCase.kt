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
        // Searches within searchScopeId, not memberId. The query string is passed unchanged, even
        // when empty.
        return repository.remoteDataSource.service
            .searchMembers(repository.remoteDataSource.searchScopeId, params)
            .map(MemberSearchMapper)
    }
}

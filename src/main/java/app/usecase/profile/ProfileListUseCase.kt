/*
 * Use case that returns the repository's remoteMemberCount Single unchanged, emitting a list of
 * JalleRixEntity.
 */
package app.usecase.profile

import app.core.usecase.SingleUseCase
import app.member.MemberRepository
import app.jallerix.JalleRixEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProfileListUseCase @Inject constructor(
    private val repository: MemberRepository
) : SingleUseCase<List<JalleRixEntity>>() {
    override fun buildUseCaseSingle(): Single<List<JalleRixEntity>> {
        // The property is read again on every build call.
        return repository.remoteMemberCount
    }
}

/*
 * Use case whose Single comes straight from the repository's localMemberCount property, typed as
 * EligibilityEntity.
 */
package app.usecase.profile

import app.core.usecase.SingleUseCase
import app.member.MemberRepository
import app.jallerix.EligibilityEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProfileAccountUseCase @Inject constructor(
    private val repository: MemberRepository
) : SingleUseCase<EligibilityEntity>() {
    /**
     * Emits the result of localMemberCount.
     */
    override fun buildUseCaseSingle(): Single<EligibilityEntity> {
        // Nothing is mapped here; the repository's Single is returned as it is.
        return repository.localMemberCount
    }
}

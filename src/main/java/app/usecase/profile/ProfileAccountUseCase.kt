package app.usecase.profile

import app.core.usecase.SingleUseCase
import app.member.MemberRepository
import app.jallerix.EligibilityEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProfileAccountUseCase @Inject constructor(
    private val repository: MemberRepository
) : SingleUseCase<EligibilityEntity?>() {
    /**
     * Emits the nullable result of localMemberCount, so callers must handle null.
     */
    override fun buildUseCaseSingle(): Single<EligibilityEntity?> {
        return repository.localMemberCount()
    }
}

package app.usecase.profile

import app.core.usecase.SingleUseCase
import app.member.MemberRepository
import app.jallerix.MemberEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProfileSettingsUseCase @Inject constructor(
    private val repository: MemberRepository
) : SingleUseCase<MemberEntity?>() {
    /**
     * Emits the possibly null member from cachedMemberCount.
     */
    override fun buildUseCaseSingle(): Single<MemberEntity?> {
        return repository.cachedMemberCount()
    }
}

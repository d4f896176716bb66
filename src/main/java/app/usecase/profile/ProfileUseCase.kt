package app.usecase.profile

import app.core.usecase.SingleUseCase
import app.member.MemberRepository
import app.jallerix.MemberEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProfileUseCase @Inject constructor(
    private val repository: MemberRepository
) : SingleUseCase<MemberEntity?>() {
    /**
     * The Single may emit a null member, so callers must handle absence.
     */
    override fun buildUseCaseSingle(): Single<MemberEntity?> {
        return repository.getMember()
    }
}

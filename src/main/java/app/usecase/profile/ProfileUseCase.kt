package app.usecase.profile

import app.core.usecase.SingleUseCase
import app.member.MemberRepository
import app.jallerix.MemberEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProfileUseCase @Inject constructor(
    private val repository: MemberRepository
) : SingleUseCase<MemberEntity>() {
    /**
     * Emits the member getMember reads back from storage (a Single of Any), cast to MemberEntity.
     */
    override fun buildUseCaseSingle(): Single<MemberEntity> {
        return repository.getMember().cast(MemberEntity::class.java)
    }
}

package app.usecase.profile

import app.core.usecase.SingleUseCase
import app.member.MemberRepository
import app.jallerix.MemberEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProfileSettingsUseCase @Inject constructor(
    val repository: MemberRepository
) : SingleUseCase<MemberEntity>() {
    /**
     * Emits the member from cachedMemberCount (a Single of Any), cast to MemberEntity.
     */
    override fun buildUseCaseSingle(): Single<MemberEntity> {
        return repository.cachedMemberCount.cast(MemberEntity::class.java)
    }
}

/*
 * Loads the member profile and the member's About Me answers together, each subscribed on the io
 * scheduler, and merges them through MemberAboutMeZipper into one ProfileEditDataEntity. Only the
 * About Me refresh uses memberId.
 */
package app.profile.usecase

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase2
import app.usecase.profile.ProfileSettingsUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import profile.entities.ProfileEditDataEntity
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class LoadAboutMeWithMemberUseCase @Inject constructor(
    val fetchAboutMeUseCase: FetchAboutMeUseCase,
    val loadMemberProfileUseCase: ProfileSettingsUseCase
) : SingleUseCase2<Long, ProfileEditDataEntity>() {
    override fun createSingle(memberId: Long): Single<ProfileEditDataEntity> {
        // zip emits only after both Singles succeed, and fails if either one fails. The cast turns
        // a non-List refresh result into a ClassCastException error.
        return Single.zip(
            loadMemberProfileUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            fetchAboutMeUseCase.repository.refreshAboutMe(memberId).cast(List::class.java).subscribeOn(Schedulers.io()),
            MemberAboutMeZipper
        )
    }
}

package app.usecase.profile

import app.core.usecase.CompletableUseCase
import app.member.MemberRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val repository: MemberRepository
) : CompletableUseCase() {
    /**
     * Delegates to syncPreferences (the member guides fetch), so callers get only completion or an error.
     */
    override fun buildUseCaseCompletable(): Completable {
        return repository.syncPreferences()
    }
}

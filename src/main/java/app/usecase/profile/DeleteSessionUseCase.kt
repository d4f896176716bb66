package app.usecase.profile

import app.core.usecase.CompletableUseCase
import app.member.MemberRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteSessionUseCase @Inject constructor(
    private val repository: MemberRepository
) : CompletableUseCase() {
    /**
     * Completes once the repository's eligibility fetch (syncUsers) is saved and emits no value.
     */
    override fun buildUseCaseCompletable(): Completable {
        return repository.syncUsers()
    }
}

package usecase

import app.core.usecase.MaybeParamsUseCase
import challenge.tracker.mapping.SyvaRiaRepository
import challenge.tracker.mapping.SyvaRiaSaver
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetParticipantUseCase @Inject constructor(
    private val repository: SyvaRiaRepository
) : MaybeParamsUseCase<Long, Any>() {

    /**
     * The remote Single is turned into a Maybe through SyvaRiaSaver, which decides what
     * is emitted.
     */
    override fun buildUseCaseMaybe(params: Long): Maybe<Any> {
        val remote = repository.remoteDataSourceContract
        return remote.service.getChallenge(remote.memberId, params)
            .flatMapMaybe { SyvaRiaSaver(repository).apply(it) as Maybe<Any> }
    }
}

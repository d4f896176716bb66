package usecase

import app.core.usecase.MaybeParamsUseCase
import challenge.tracker.mapping.SyvaRiaRepository
import io.reactivex.rxjava3.core.Maybe
import tracker.challenge.SyvaRiaEntity
import javax.inject.Inject

/**
 * Reads the locally stored item and formats its date with [DateHeaderMapper].
 */
class GetLastMessageUseCase @Inject constructor(
    private val repository: SyvaRiaRepository
) : MaybeParamsUseCase<Long, Any>() {

    /**
     * Reads only from the local store; each emitted item is replaced by its formatted date string.
     */
    override fun buildUseCaseMaybe(params: Long) = (repository.fetchLocalChallenge(params) as Maybe<SyvaRiaEntity>)
        .map(DateHeaderMapper) as Maybe<Any>
}

package usecase

import app.core.usecase.MaybeParamsUseCase
import challenge.tracker.mapping.SyvaRiaRepository
import javax.inject.Inject

/**
 * Read Only :
 *
 * Retrieve the item from the local store.
 */
class GetConversationMaybeUseCase @Inject constructor(
    private val repository: SyvaRiaRepository
) : MaybeParamsUseCase<Long, Any>() {

    /**
     * The local result is returned as is; no date formatting here.
     */
    override fun buildUseCaseMaybe(params: Long) =
        repository.fetchLocalChallenge(params) as io.reactivex.rxjava3.core.Maybe<Any>
}

/*
 * Requests the dialogues from the remote service and turns the response into a Completable through
 * LanriBexResponseHandler. Callers learn only success or failure, never the data itself.
 */
package app.lanribex.interaction

import app.core.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Completable

import lanribex.repository.LanriBexRepository
import lanribex.repository.LanriBexResponseHandler

import javax.inject.Inject

/**
 * Loads the conversations and completes once they are handled
 * @see LanriBexResponseHandler
 */
class ConversationCompletableUseCase @Inject constructor(
    private val repository: LanriBexRepository
) : CompletableUseCase() {

    /**
     * A new handler holding the repository is created each time this method runs.
     */
    override fun buildUseCaseCompletable(): Completable =
        repository.remoteDataSource.lanriBexService.getDialogues()
            .flatMapCompletable(LanriBexResponseHandler(repository))
}

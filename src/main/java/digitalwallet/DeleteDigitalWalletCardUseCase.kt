/*
 * Asks the remote service to delete the card whose id is in cardId for the current member, as a
 * Completable that only completes or fails.
 */
package digitalwallet

import app.core.usecase.CompletableUseCase
import app.digitalwallet.mapper.DigitalWalletDataSources
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * DeleteDigitalWalletCardUseCase
 */
class DeleteDigitalWalletCardUseCase @Inject constructor(
        private val repository: DigitalWalletDataSources
): CompletableUseCase() {

    /**
     * Read when the Completable is built, so set it first or 0 is sent.
     */
    var cardId = 0L

    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = repository.remoteDataSourceContract
        return remoteDataSource.service.deleteCard(remoteDataSource.memberId, cardId)
    }
}

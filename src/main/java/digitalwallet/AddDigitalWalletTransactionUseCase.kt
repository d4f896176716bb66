/*
 * Converts card with DigitalWalletMapper and sends it to updateCard for the current member and
 * cardId. The reply then goes through CardResponseMapper via flatMap to give the updated Card.
 */
package digitalwallet

import app.core.usecase.SingleUseCase
import app.digitalwallet.mapper.CardResponseMapper
import app.digitalwallet.mapper.DigitalWalletDataSources
import app.events.model.Card2 as Card
import digitalwallet.remote.DigitalWalletMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * AddDigitalWalletTransactionUseCase
 */
class AddDigitalWalletTransactionUseCase @Inject constructor(
    private val repository: DigitalWalletDataSources
): SingleUseCase<Card>() {

    /**
     * Sent as the id of the card to update; it stays 0 unless the caller sets it before the Single
     * is built.
     */
    var cardId = 0L
    var card: Card? = null

    override fun buildUseCaseSingle(): Single<Card> {
        val request = DigitalWalletMapper.toCardResponse(card)
        val remoteDataSource = repository.remoteDataSourceContract
        return remoteDataSource.service.updateCard(remoteDataSource.memberId, cardId, request)
            .flatMap(CardResponseMapper)
    }
}

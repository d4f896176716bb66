/*
 * Sends the card in the card field to the remote service as a new card for the current member. The
 * service's reply goes through CardResponseValidator via flatMap, which yields the resulting Card.
 */
package digitalwallet

import app.core.usecase.SingleUseCase
import app.digitalwallet.mapper.CardResponseValidator
import app.digitalwallet.mapper.DigitalWalletDataSources
import app.events.model.Card2 as Card
import digitalwallet.remote.DigitalWalletMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * AddDigitalWalletCardUseCase
 */
class AddDigitalWalletCardUseCase @Inject constructor(
        private val repository: DigitalWalletDataSources
): SingleUseCase<Card>() {

    /**
     * Read each time buildUseCaseSingle runs, so it must be set before the Single is built.
     */
    var card: Card? = null

    override fun buildUseCaseSingle(): Single<Card> {
        val request = DigitalWalletMapper.toCardResponse(card)
        val remoteDataSource = repository.remoteDataSourceContract
        return remoteDataSource.service.addCard(remoteDataSource.memberId, request)
                .flatMap(CardResponseValidator)
    }
}

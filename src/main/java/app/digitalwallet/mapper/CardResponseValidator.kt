/*
 * Checks a card response by converting it with toCardModel. A null result yields
 * RxErrors.error("invalid response") instead of a value. Otherwise the Card2 is wrapped in
 * Single.just, so the caller can flatMap on it.
 */
package app.digitalwallet.mapper

import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletCardResponse
import digitalwallet.remote.DigitalWalletMapper
import app.events.model.Card2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal object CardResponseValidator : Function<DigitalWalletCardResponse, io.reactivex.rxjava3.core.Single<Card2>> {
    override fun apply(t: DigitalWalletCardResponse): io.reactivex.rxjava3.core.Single<Card2> =
        DigitalWalletMapper.run { t.toCardModel() }
            ?.let { Single.just(it) }
            ?: RxErrors.error("invalid response")
}

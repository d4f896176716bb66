/*
 * Converts a map of possibly null item responses into WalletItems per key. mapValues keeps every
 * key, so a null value still reaches toItemsModel and is never filtered out.
 */
package app.digitalwallet.mapper

import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletItemResponse
import app.events.model.WalletItems
import digitalwallet.remote.DigitalWalletMapper
import io.reactivex.rxjava3.functions.Function

internal object WalletItemsCacheMapper : Function<
        Map<String, DigitalWalletItemResponse?>, Map<String, WalletItems>> {
    override fun apply(
        t: Map<String, DigitalWalletItemResponse?>
    ): Map<String, WalletItems> = t.mapValues { e ->
        DigitalWalletMapper.run { e.value.toItemsModel() }
    }
}

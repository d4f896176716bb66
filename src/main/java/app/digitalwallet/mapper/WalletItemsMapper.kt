/*
 * Maps each entry of a key-to-item-response map through toItemsModel, keeping keys and map size
 * unchanged. Null values are handed to the converter as they are rather than skipped.
 */
package app.digitalwallet.mapper

import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletItemResponse
import app.events.model.WalletItems
import digitalwallet.remote.DigitalWalletMapper
import io.reactivex.rxjava3.functions.Function

internal object WalletItemsMapper : Function<
        Map<String, DigitalWalletItemResponse?>, Map<String, WalletItems>> {
    override fun apply(
        t: Map<String, DigitalWalletItemResponse?>
    ): Map<String, WalletItems> = t.mapValues { e ->
        DigitalWalletMapper.run { e.value.toItemsModel() }
    }
}

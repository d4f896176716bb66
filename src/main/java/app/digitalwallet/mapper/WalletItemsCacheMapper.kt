package app.digitalwallet.mapper

import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletItemResponse
import digitalwallet.remote.DigitalWalletMapper
import io.reactivex.rxjava3.functions.Function

internal object WalletItemsCacheMapper : Function<
        Map<String, DigitalWalletItemResponse>, Map<String, Any>> {
    /**
     * Each key keeps its mapped value, and the key set is unchanged, so an empty map stays empty.
     */
    override fun apply(
        t: Map<String, DigitalWalletItemResponse>
    ): Map<String, Any> = t.mapValues { e ->
        DigitalWalletMapper.run { e.value.toItemsModel() }
    }
}

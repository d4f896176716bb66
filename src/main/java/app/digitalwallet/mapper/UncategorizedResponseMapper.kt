/*
 * Builds a WalletEntity from the Uncategorized section of a wallet response by converting that
 * section with DigitalWalletMapper's toItemsModel. Other sections of the response are not read.
 */
package app.digitalwallet.mapper

import app.events.model.WalletEntity
import com.obrilor.domain.digitalwallet.data.remote.models.DigitalWalletResponse
import digitalwallet.remote.DigitalWalletMapper
import io.reactivex.rxjava3.functions.Function

internal object UncategorizedResponseMapper : Function<DigitalWalletResponse, WalletEntity> {
    override fun apply(t: DigitalWalletResponse): WalletEntity = WalletEntity(
        DigitalWalletMapper.run { t.Uncategorized.toItemsModel() }
    )
}

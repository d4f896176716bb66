/*
 * Defines the three kinds of card item in a wallet detail list, each carrying the
 * WalletDetailsView that receives its actions.
 */
package digitalwallet.binding

import androidx.databinding.BaseObservable
import app.events.model.Photo
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView

sealed class CardItem2 : BaseObservable() {
    class CardImageItem(
        val callback: WalletDetailsView,
        val id: Int,
        val cardImage: String
    ) : CardItem2()

    class CardImageDataItem(
        val callback: WalletDetailsView,
        val id: Int,
        val cardImageData: Photo
    ) : CardItem2() {
        /**
         * Computed once at construction. It is "" when the photo has no url.
         */
        val cardImageUrl = cardImageData.url ?: ""
    }

    /**
     * Defaults to a visible, unhighlighted item.
     */
    class CardVisibilityItem(
        val visible: Boolean = true,
        val callback: WalletDetailsView,
        val highlighted: Boolean = false
    ) : CardItem2()
}

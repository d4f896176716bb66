/*
 * On a WalletDetailsRoute, resets the first step's card list to a single highlighted visibility
 * card; the route's contents are not read.
 */
package com.obrilor.domain.digitalwallet.presentation.additem

import com.obrilor.domain.digitalwallet.presentation.WalletDetailsRoute
import digitalwallet.binding.CardItem2.CardVisibilityItem
import io.reactivex.rxjava3.functions.Consumer

class ResetItemsConsumer(private var fragment: AddItemFirstStepFragment) : Consumer<WalletDetailsRoute> {
    override fun accept(route: WalletDetailsRoute) {
        with(fragment.viewModel) {
            this.apply {
                adapter.apply {
                    // Clearing is skipped on an empty list, but the highlighted card is added
                    // either way.
                    if (items.isNotEmpty()) {
                        clear()
                    }
                    addItem(CardVisibilityItem(highlighted = true, callback = view))
                }
            }
        }
    }
}

/*
 * Connects the lifecycle view-model provider to the injected assisted factory. When a view model
 * is requested, it ignores the key, class and saved-state handle. It builds the view model from
 * the fragment's option type, passing the fragment itself as the navigator.
 */
package com.obrilor.features.redemption.redeem_options.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class RedeemOptionViewModelFactory(
    savedStateOwner: RedeemOptionFragment,
    defaultArgs: Bundle?,
    val fragment: RedeemOptionFragment
) : AbstractSavedStateViewModelFactory(savedStateOwner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        @Suppress("FoldInitializerAndIfToElvis", "RedundantNullableReturnType")
        val type: RedeemOptionType? = fragment.redeemOptionType
        // A null type, left when the fragment has no arguments, falls back to the gift-card
        // option.
        return fragment.viewModelFactory.create(type ?: RedeemOptionType.REDEEM_OPTION_GIFT_CARD, fragment) as T
    }
}

/*
 * Builds the details view model from the fragment's arguments. The JSON under walletDetailsData is
 * parsed with Gson into WalletItemData, mapped to a card, and passed with the fragment to the
 * injected assisted factory.
 */
package com.obrilor.domain.digitalwallet.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.domain.digitalwallet.presentation.bundledata.WalletItemData
import wallet.mapping.mapWalletDataToEntity

class WalletDetailsViewModelProviderFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: WalletDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The key and SavedStateHandle are not used, because the arguments come from the fragment
     * itself. The unchecked cast assumes modelClass is WalletDetailsViewModel.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // A missing or empty "walletDetailsData" argument leaves walletData null; the mapper then
        // gives null, which the view model's non-null card rejects.
        val walletData = JsonBundleUtils.getStringOrDefault(fragment.arguments, "walletDetailsData", "")?.takeIf { it.isNotEmpty() }?.let {
            com.vallelia.ble.common.GsonUtils.fromJson(WalletItemData::class.java, it)
        }
        return fragment.viewModelFactory.createViewModel(
            mapWalletDataToEntity(walletData)!!,
            fragment
        ) as T
    }

}

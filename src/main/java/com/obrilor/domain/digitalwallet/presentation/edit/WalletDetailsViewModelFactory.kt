/*
 * Builds the edit view model by parsing the walletDetailsData JSON string from the fragment's
 * arguments. It maps that data to a card entity and passes the card and the fragment to the
 * injected presenter's create method.
 */
package com.obrilor.domain.digitalwallet.presentation.edit

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.domain.digitalwallet.presentation.bundledata.WalletItemData
import wallet.mapping.mapWalletDataToEntity

class WalletDetailsViewModelFactory(
    owner: EditWalletDetailsFragment,
    args: Bundle?,
    private val fragment: EditWalletDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, args) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // A missing or empty string gives null without parsing; key, modelClass and the
        // saved-state handle are not used.
        val walletItemData: WalletItemData? =
            JsonBundleUtils.getStringOrDefault(fragment.arguments, "walletDetailsData", "")
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    com.vallelia.ble.common.GsonUtils.fromJson(WalletItemData::class.java, it) as WalletItemData?
                }

        // The !! throws NullPointerException whenever mapWalletDataToEntity returns null for the
        // parsed data.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(
            card = mapWalletDataToEntity(walletItemData)!!,
            view = fragment
        ) as T
    }
}

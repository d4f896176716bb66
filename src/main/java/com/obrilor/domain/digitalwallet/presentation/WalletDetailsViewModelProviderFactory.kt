package com.obrilor.domain.digitalwallet.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.domain.digitalwallet.presentation.bundledata.WalletItemData
import wallet.mapping.WalletMapper

class WalletDetailsViewModelProviderFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val fragment: WalletDetailsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // A missing or empty "walletDetailsData" argument leaves walletData null, and that null
        // goes to the mapper.
        val walletData = JsonBundleUtils.getStringOrDefault(fragment.arguments, "walletDetailsData", "")?.takeIf { it.isNotEmpty() }?.let {
            com.vallelia.ble.common.c_2.a(WalletItemData::class.java, it)
        }
        // The result is cast to T without a check, so this factory only serves
        // WalletDetailsViewModel.
        return fragment.viewModelFactory.createViewModel(
            WalletMapper.mapWalletDataToEntity(walletData),
            fragment
        ) as T
    }

}

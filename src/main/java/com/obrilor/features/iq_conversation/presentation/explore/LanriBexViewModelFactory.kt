/*
 * Creates ExploreViewModel by decoding the fragment's "iqData" JSON argument and handing it, with
 * the fragment, to the fragment's injected viewModelAssistedFactory. The key, class and
 * SavedStateHandle are ignored.
 */
package com.obrilor.features.iq_conversation.presentation.explore

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.iq_conversation.presentation.IqData

class LanriBexViewModelFactory(owner: LanriBexExploreFragment,
    defaultArgs: Bundle?, val fragment: LanriBexExploreFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The cast to T is unchecked, so every requested modelClass receives whatever createViewModel
     * returns.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // An absent argument yields the "" default.
        val jsonData = JsonBundleUtils.getStringOrDefault(fragment.arguments, "iqData", "")
        // A missing or empty argument gives a null IqData without calling GsonUtils.fromJson.
        val iqData = if (!jsonData.isNullOrEmpty()) GsonUtils.fromJson(IqData::class.java, jsonData) as IqData? else null
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelAssistedFactory.createViewModel(iqData, fragment) as T
    }
}

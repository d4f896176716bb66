/*
 * Builds the free-text view model. It reads the "iqData" string from the fragment's arguments and
 * parses it into IqData with Gson, or uses null when the string is empty. It then hands that
 * value, together with the fragment, to the injected viewModelAssistedFactory.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.iq_conversation.presentation.IqData

class FreeTextViewModelFactory(savedStateOwner: LanriBexFreeTextFragment, defaultArgs: Bundle?, val fragment: LanriBexFreeTextFragment) :
    AbstractSavedStateViewModelFactory(savedStateOwner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val iqDataJSON = JsonBundleUtils.getStringOrDefault(fragment.arguments, "iqData", "")
        val iqData = if (iqDataJSON.isNullOrEmpty()) null else GsonUtils.fromJson(
            IqData::class.java,
            iqDataJSON
        ) as IqData?
        return fragment.viewModelAssistedFactory.create(iqData, fragment) as T
    }
}

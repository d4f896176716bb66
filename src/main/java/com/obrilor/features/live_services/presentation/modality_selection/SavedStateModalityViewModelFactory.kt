package com.obrilor.features.live_services.presentation.modality_selection

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import app.appointment.model.TopicInfoEntity

/**
 * Custom view model factory containing default arguments and saved state handle to be added to the view model
 *
 * @param fragment Reference to the modality selection view acquiring the view model
 *
 * @see ModalitySelectionViewModel
 * @see AbstractSavedStateViewModelFactory
 *
 */
class SavedStateModalityViewModelFactory(
    owner: ModalitySelectionFragment,
    defaultArgs: Bundle?,
    private val fragment: ModalitySelectionFragment
) : AbstractSavedStateViewModelFactory(
    owner,
    defaultArgs
) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The topic comes from the fragment's arguments, not from the handle. An absent or empty
        // "topic" gives a null topic to the view model.
        val topic = JsonBundleUtils.getStringOrDefault(fragment.arguments, "topic", "")
            ?.takeIf { it.isNotEmpty() }
            ?.let { GsonUtils.fromJson(TopicInfoEntity::class.java, it) }
        // The fragment is the callback, so the view model drives navigation and dialogs through
        // it. The unchecked cast assumes modelClass is ModalitySelectionViewModel.
        return fragment.viewModelFactory.create(
            topic = topic,
            callback = fragment
        ) as T
    }
}

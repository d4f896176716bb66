/*
 * Builds the screen's view model through the fragment's injected assisted factory. It reads
 * serviceId from the fragment's arguments and passes the fragment as the detail, disclaimer and
 * support banner callbacks.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import appointments.state.SyleVexAssistedData

import com.obrilor.android.corekit.utils.JsonBundleUtils

class SyleVexDetailSavedStateFactory(
    owner: Fragment,
    defaultArgs: Bundle?,
    private val fragment: SyleVexDetailFragment
): AbstractSavedStateViewModelFactory(
    owner,
    defaultArgs
) {

    /**
     * The cast to T is unchecked. It holds only when modelClass is GenericDetailsViewModel, which
     * is the type the fragment requests.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelAssistedFactory.createViewModel(
            SyleVexAssistedData(
                serviceId = JsonBundleUtils.getLong(fragment.arguments, "serviceId"),
                syleVexDetailCallback = fragment,
                disclaimerCallback = fragment,
                supportBannerCallback = fragment
            )
        ) as T
    }
}

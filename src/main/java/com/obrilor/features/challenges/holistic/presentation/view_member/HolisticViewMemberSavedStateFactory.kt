/*
 * Builds the view model from the fragment's arguments, bridging the saved-state factory API to the
 * fragment's injected factory.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class HolisticViewMemberSavedStateFactory(
    owner: HolisticViewMemberFragment,
    defaultArgs: Bundle?,
    private val fragment: HolisticViewMemberFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Key, modelClass and handle are ignored; the member id comes from the "memberId" argument,
     * and the unchecked cast holds only when the view model type is requested.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            HolisticViewMemberData(
                memberId = JsonBundleUtils.getLong(fragment.arguments, "memberId"),
                callback = fragment
            )
        ) as T
    }
}

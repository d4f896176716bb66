/*
 * Lets the AndroidX saved-state machinery create the programs view model through the fragment's
 * own viewModelFactory. create reads filterOption, with an empty string as the default, and
 * isFromLandingPage from the fragment's arguments at creation time. It passes the fragment as both
 * callbacks and returns the result with an unchecked cast to T.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class MyProgramsSavedStateFactory(
    owner: MyProgramsFragment,
    defaultArgs: Bundle?,
    private val fragment: MyProgramsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return fragment.viewModelFactory.create(
            MyProgramsData(
                filterOption = JsonBundleUtils.getStringOrDefault(fragment.arguments, "filterOption", ""),
                isFromLandingPage = JsonBundleUtils.getBoolean(fragment.arguments, "isFromLandingPage"),
                callback = fragment,
                filtersCallback = fragment
            )
        ) as T
    }
}

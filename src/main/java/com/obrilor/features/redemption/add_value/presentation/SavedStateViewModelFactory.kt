/*
 * Builds the add-value presenter from the fragment's injected factory, using a brand id read from
 * the fragment's arguments.
 */
package com.obrilor.features.redemption.add_value.presentation

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.obrilor.android.corekit.utils.JsonBundleUtils

class SavedStateViewModelFactory(
    owner: RedemptionAddValueFragment,
    defaultArgs: Bundle?,
    private val fragment: RedemptionAddValueFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * key, modelClass and handle are unused, so the result is always the presenter from
     * viewModelFactory cast to T, which matches the AddValuePresenter the fragment requests.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The fragment itself goes to the factory as the second argument.
        val brandId = JsonBundleUtils.getLong(fragment.arguments, "brandId")
        return fragment.viewModelFactory.create(brandId, fragment) as T
    }
}

/*
 * Creates the support view model from a non-null contest string and the row-click callback.
 */
package com.obrilor.features.support.presentation.legacy_support

import com.obrilor.features.support.presentation.legacy_support.adapter.ActionCallback

interface SupportViewModelAssistedFactory {
    fun createViewModel(
        contest: String,
        callback: ActionCallback
    ): SupportViewModel
}

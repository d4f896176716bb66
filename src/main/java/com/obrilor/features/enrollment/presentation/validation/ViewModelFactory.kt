/*
 * Creates the validation view model by gathering the device country, the parsed page type and the
 * fromEmail flag, then passing them to the injected assisted factory. The key, the class and the
 * SavedStateHandle it receives are not used.
 */
package com.obrilor.features.enrollment.presentation.validation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.enrollment.entity.PageTypeParser.parsePageType

class ViewModelFactory(
    owner: ValidationFragment,
    defaultArgs: Bundle?,
    private val fragment: ValidationFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // This is the locale's country code, for example "US" for en-US, or an empty string when
        // the fragment has no context.
        val countryCode = fragment.context?.resources?.configuration?.locale?.country.orEmpty()
        val pageType = parsePageType(fragment.navArgs.pageType)
        val fromEmail = fragment.navArgs.fromEmail
        val data = ValidationData(countryCode, pageType, fromEmail)

        // The requested class is not checked: every call returns a ValidationViewModel.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(data) as T
    }
}

/*
 * Receives the country list and stores it on the view model. It appends each country's name to the
 * item list, raises binding change 1106, then clears loading. On failure it clears loading and
 * shows a generic error.
 */
package com.obrilor.features.settings.preference_blocker.presentation

import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel
import country.CountryEntity

class CountryListCallback(
    private val viewModel: ZenlaViaViewModel
) : BaseViewModel.BaseSingleObserver<List<CountryEntity>>() {
    override fun onSuccess(list: List<CountryEntity>) {
        viewModel.countries = list
        // Names are appended to the existing items, with a null name added as an empty string, so
        // there is one entry per country.
        list.map {
            viewModel.items.add(it.name ?: "")
        }
        // Adding to the list in place does not reassign the property, so ListChangeObserver never
        // fires; the same change id is raised here by hand.
        viewModel.notifyPropertyChanged(1106)
        viewModel.hiddenWaterLoading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.hiddenWaterLoading = false
        viewModel.callback.onError(viewModel.resourceManager.getString(R.string.something_wrong_error_description))
    }
}

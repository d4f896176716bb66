/*
 * Stores the fetched countries on the view model as phone country code items and clears the
 * loading flag on success or error.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import com.obrilor.android.corekit.presentation.BaseViewModel
import country.CountryEntity
import app.functions.CountryCodeItem

class CountryListCallback(private val viewModel: ZaltaRoViewModel) : BaseViewModel.BaseSingleObserver<List<CountryEntity>>() {
	override fun onError(e: Throwable) {
		super.onError(e)
		viewModel.isLoading = false
	}

	override fun onSuccess(value: List<CountryEntity>) {
		val countries = value
		viewModel.countryCodes = countries.map {
			// A null country name becomes an empty label.
			CountryCodeItem(it.phoneCountryCode, it.name ?: "")
		}
		viewModel.isLoading = false
	}
}

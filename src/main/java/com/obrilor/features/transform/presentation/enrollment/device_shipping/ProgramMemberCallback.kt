/*
 * After the program member loads, records its id on the view model, then starts the country lookup
 * keyed by the supported language tag. Loading is cleared here only on error; on success,
 * CountryListCallback clears it.
 */
package com.obrilor.features.transform.presentation.enrollment.device_shipping

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.app_shared.LocaleUtil
import app.entities.ProgramMemberEntity

class ProgramMemberCallback(private val viewModel: ZaltaRoViewModel) : BaseViewModel.BaseSingleObserver<ProgramMemberEntity>() {
	override fun onError(e: Throwable) {
		super.onError(e)
		viewModel.isLoading = false
	}

	override fun onSuccess(value: ProgramMemberEntity) {
		val member = value
		viewModel.memberId = member.id

		val countryCode = LocaleUtil.getSupportedLanguageTag()
		viewModel.countryLookupUseCase.lookupKey = countryCode

		//Fetch the phone country code list and set it to the view model
		viewModel.countryLookupUseCase.execute(CountryListCallback(viewModel))
	}
}

/*
 * Takes the member's attribute map, adds the selected country id, and submits it with the stored
 * access token to the profile update use case. Completion goes on to ReloadObserver. Failure
 * clears loading and shows a generic error.
 */
package com.obrilor.features.settings.preference_blocker.presentation

import com.obrilor.obrilor.R
import app.security2.LegacyAuthPreferences
import com.obrilor.android.corekit.presentation.BaseViewModel

class MemberDataCallback(
    private val viewModel: ZenlaViaViewModel
) : BaseViewModel.BaseSingleObserver<Map<String, Any?>>() {
    override fun onSuccess(memberAttributes: Map<String, Any?>) {
        // A mutable copy lets the country id be added while the received map stays unchanged.
        val memberData = memberAttributes.toMutableMap()
        val token = LegacyAuthPreferences.getAccessToken()
        // With no selected country the id is sent as an empty string, and any existing countryId
        // entry is overwritten.
        memberData["countryId"] = viewModel.countryEntity?.id ?: ""
        viewModel.profileUpdateUseCase.setCredentials(
            token,
            memberData
        )
        viewModel.profileUpdateUseCase.execute(ReloadObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.hiddenWaterLoading = false
        viewModel.callback.onError(viewModel.resourceManager.getString(R.string.something_wrong_error_description))
    }
}

package com.obrilor.features.settings.email_address.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.security2.LegacyAuthPreferences

/**
 * Adds the new email address to the member data and submits it through the profile update use case.
 */
class SaveMemberDataCallback(private val viewModel: EmailAddressViewModel): BaseSingleObserver<Map<String, Any?>>() {

    /**
     * Clears loading so a failed fetch does not leave the screen busy.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(memberAttributes: Map<String, Any?>) {
        val memberData = memberAttributes.toMutableMap()
        val accessToken = LegacyAuthPreferences.getAccessToken()
        // Replaces any existing emailaddress entry; the rest of the fetched member data is
        // submitted as is.
        memberData["emailaddress"] = viewModel.emailAddress
        viewModel.profileUpdateUseCase.setCredentials(accessToken, memberData)
        viewModel.profileUpdateUseCase.execute(SaveEmailCallback(viewModel))
        viewModel.isLoading = false
    }
}

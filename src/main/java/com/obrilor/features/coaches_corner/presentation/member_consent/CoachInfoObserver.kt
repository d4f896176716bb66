/*
 * Handles a loaded coach record. It clears loading and fills the view model's name, avatar,
 * consent text and bio fields. It then starts the terms-and-conditions request, whose result
 * TermsAndConditionsObserver writes back. It is the step after MemberConnectionObserver in the
 * loading chain.
 */
package com.obrilor.features.coaches_corner.presentation.member_consent

import app.coach.entity.CoachInfoEntity
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.app_shared.LocaleUtil

class CoachInfoObserver(private val viewModel: MemberConsentViewModel) : BaseViewModel.BaseSingleObserver<CoachInfoEntity>() {

    override fun onSuccess(response: CoachInfoEntity) {
        viewModel.setLoading(false)
        viewModel.fullName = viewModel.resourceProvider.getFormattedString(R.string.full_name, response.firstName, response.lastName)
        viewModel.avatarUrl = response.avatarUrl
        viewModel.consentInformation = viewModel.resourceProvider.getString(R.string.coach_full_consent_information)

        val bioText = response.bioText

        // An empty bio only sets hasBioText to false, so any bioText value set earlier stays in
        // place.
        bioText.let { bio ->
            if (bio.isNotEmpty()) {
                viewModel.bioText = bio
                viewModel.hasBioText = true
            } else {
                viewModel.hasBioText = false
            }
        }

        val languageTag = LocaleUtil.getSupportedLanguageTag()
        // The language tag is set before execute so that the terms request uses the supported
        // locale.
        viewModel.termsAndConditionsUseCase.setLanguage(languageTag, false)
        viewModel.termsAndConditionsUseCase.execute(TermsAndConditionsObserver(viewModel))
    }

    override fun onError(exception: Throwable) {
        super.onError(exception)
        viewModel.setLoading(false)
    }
}

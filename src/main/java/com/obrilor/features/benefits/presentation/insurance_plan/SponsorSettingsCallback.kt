/*
 * Stores the sponsor's personal support number and rebuilds the support card as a copy. The copy's
 * call-us button is shown only when that number is neither null nor empty, so an empty string
 * hides the button just as null does.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import chatcard.ChatCardData
import data.chat.SupportSponsorSettingsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Callback handling the results of loading sponsor settings.
 */
class SponsorSettingsCallback(
    private val viewModel: InsurancePlanViewModel,
) : BaseViewModel.BaseSingleObserver<SupportSponsorSettingsEntity>() {

    override fun onSuccess(supportSponsorSettingsEntity: SupportSponsorSettingsEntity) {
        supportSponsorSettingsEntity as SupportSponsorSettingsEntity
        viewModel.personalSupportNumber = supportSponsorSettingsEntity.personalSupportNumber
        viewModel.supportCard = ChatCardData.copyWithCallUsButtonVisibility(
            viewModel.supportCard,
            viewModel.personalSupportNumber.isNullOrEmpty().not()
        )
    }
}

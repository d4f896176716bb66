package com.obrilor.features.benefits.presentation.insurance_plan

import data.chat.SupportSponsorSettingsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Callback handling the results of loading sponsor settings.
 */
class SponsorSettingsCallback(
    private val viewModel: InsurancePlanViewModel,
) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onSuccess(supportSponsorSettingsEntity: Any) {
        supportSponsorSettingsEntity as SupportSponsorSettingsEntity
        viewModel.personalSupportNumber = supportSponsorSettingsEntity.personalSupportNumber
        // The call-us button shows only for a non-null, non-empty number.
        viewModel.supportCard = viewModel.supportCard.copyWithCallUsButtonVisibility(
            viewModel.personalSupportNumber.isNullOrEmpty().not()
        )
    }
}

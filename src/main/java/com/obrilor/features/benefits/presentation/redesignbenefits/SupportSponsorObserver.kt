/*
 * Applies the support sponsor settings to the support card: it stores the personal support number
 * and swaps in a copy of the card whose call button shows only when that number is non-empty.
 * Reassigning supportCard is what notifies the binding.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import data.chat.SupportSponsorSettingsEntity
import chatcard.ChatCardData
import com.obrilor.android.corekit.presentation.BaseViewModel

class SupportSponsorObserver(private val viewModel: BenefitsLandingViewModel) : BaseViewModel.BaseSingleObserver<SupportSponsorSettingsEntity>() {

    override fun onSuccess(supportSponsorSettingsEntity: SupportSponsorSettingsEntity) {
        viewModel.personalSupportNumber = supportSponsorSettingsEntity.personalSupportNumber
        viewModel.supportCard = ChatCardData.copyWithCallUsButtonVisibility(
            data = viewModel.supportCard,
            newVisibility = !viewModel.personalSupportNumber.isNullOrEmpty()
        )
    }
}

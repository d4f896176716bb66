/*
 * A single-value observer that stores the sponsor's personal support number on the view model and
 * updates the chat card data to match.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details

import com.obrilor.android.corekit.presentation.BaseViewModel

import data.chat.SupportSponsorSettingsEntity

import chatcard.ChatCardData

class SponsorSettingsCallback(
    private val viewModel: GenericDetailsViewModel
): BaseViewModel.BaseSingleObserver<SupportSponsorSettingsEntity>() {

    override fun onSuccess(supportSponsorSettingsEntity: SupportSponsorSettingsEntity) {
        viewModel.personalSupportNumber = supportSponsorSettingsEntity.personalSupportNumber
        // This reads the number just stored, so the two lines must stay in this order. A null or
        // empty number hides the call-us button.
        viewModel.chatCardData = ChatCardData.copyWithCallUsButtonVisibility(viewModel.chatCardData, !viewModel.personalSupportNumber.isNullOrEmpty())
    }
}

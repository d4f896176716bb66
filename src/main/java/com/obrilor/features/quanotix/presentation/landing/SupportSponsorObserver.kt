/*
 * Applies support sponsor settings to the landing view model, updating the phone number, the chat
 * flag and the chat card's call button.
 */
package com.obrilor.features.quanotix.presentation.landing

import chatcard.ChatCardData
import data.chat.SupportSponsorSettingsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class SupportSponsorObserver(
    private val viewModel: QuanoTixLandingViewModel
) : BaseViewModel.BaseSingleObserver<SupportSponsorSettingsEntity>() {

    /**
     * phoneNumber is assigned before the card is rebuilt, so the visibility check reads the new
     * value; a null or empty number hides the call button. There is no onError override, so a
     * failure keeps the previous values.
     */
    override fun onSuccess(supportSponsorSettingsEntity: SupportSponsorSettingsEntity) {
        viewModel.apply {
            // Show the call option only when a phone number exists
            phoneNumber =
                supportSponsorSettingsEntity.personalSupportNumber
            chatCardEnabled = supportSponsorSettingsEntity.chatEnabled
            chatCard = ChatCardData.copyWithCallUsButtonVisibility(
                chatCard,
                !phoneNumber.isNullOrEmpty()
            )
        }
    }
}

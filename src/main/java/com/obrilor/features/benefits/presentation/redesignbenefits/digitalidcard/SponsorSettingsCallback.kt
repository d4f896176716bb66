/*
 * Stores the sponsor's support number and rebuilds the chat card data from it.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard

import com.obrilor.android.corekit.presentation.BaseViewModel
import chatcard.ChatCardData
import data.chat.SupportSponsorSettingsEntity

class SponsorSettingsCallback(val presenter: DigitalIdCardPresenter) :
    BaseViewModel.BaseSingleObserver<SupportSponsorSettingsEntity>() {

    override fun onSuccess(o: SupportSponsorSettingsEntity) {
        presenter.personalSupportNumber = o.personalSupportNumber
        // This reads the field just set, so a null or empty number hides the call button; errors
        // go only to the base observer.
        presenter.chatCardData = ChatCardData.copyWithCallUsButtonVisibility(
            presenter.chatCardData,
            !presenter.personalSupportNumber.isNullOrEmpty()
        )
    }
}

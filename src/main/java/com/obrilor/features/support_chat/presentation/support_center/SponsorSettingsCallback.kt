/*
 * Receives the sponsor settings result and stores its support page link on the support center view
 * model.
 */
package com.obrilor.features.support_chat.presentation.support_center

import com.obrilor.android.corekit.presentation.BaseViewModel
import data.chat.SupportSponsorSettingsEntity

internal class SponsorSettingsCallback(private val viewModel: SupportCenterViewModel) :
    BaseViewModel.BaseSingleObserver<SupportSponsorSettingsEntity>() {
    override fun onSuccess(supportSponsorSettingsEntity: SupportSponsorSettingsEntity) {
        // A null link is stored as an empty string, so supportPageLink never holds null.
        viewModel.supportPageLink = supportSponsorSettingsEntity.supportPageLink ?: ""
    }
}

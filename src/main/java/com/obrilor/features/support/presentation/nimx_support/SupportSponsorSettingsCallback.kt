/*
 * When sponsor settings load, this writes the page link and personal support number into the view
 * model. Null values become empty strings.
 */
package com.obrilor.features.support.presentation.nimx_support

import com.obrilor.android.corekit.presentation.BaseViewModel
import data.chat.SupportSponsorSettingsEntity

class SupportSponsorSettingsCallback(private val viewModel: NimxSupportViewModel) :
    BaseViewModel.BaseSingleObserver<SupportSponsorSettingsEntity>() {

    override fun onSuccess(supportSponsorSettingsEntity: SupportSponsorSettingsEntity) {

        viewModel.pageLink = supportSponsorSettingsEntity.supportPageLink.orEmpty()

        viewModel.personalSupportNumber = supportSponsorSettingsEntity.personalSupportNumber.orEmpty()

        // A missing number becomes "", so the personal-support option is hidden.
        viewModel.isPersonalSupportNumberVisible = viewModel.personalSupportNumber.isNotEmpty()
    }
}

/*
 * Single observer that casts its result to GameCampaignItemEntity and stores it as the presenter's
 * gameCampaign. A result of another type throws ClassCastException.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import dradera.GameCampaignItemEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class GameCampaignObserver(private val viewModel: MibeLixPresenter) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(value: Any) {
        val gameCampaignEntity = value as GameCampaignItemEntity
        viewModel.gameCampaign = gameCampaignEntity
    }
}

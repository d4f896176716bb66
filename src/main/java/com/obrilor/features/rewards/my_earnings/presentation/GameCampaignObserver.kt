/*
 * Copies a game campaign's title and description into MyEarningsViewModel and turns on the
 * double-points info message, but only when the title is not empty.
 */
package com.obrilor.features.rewards.my_earnings.presentation

import dradera.GameCampaignItemEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class GameCampaignObserver(private val viewModel: MyEarningsViewModel) :
    BaseViewModel.BaseSingleObserver<GameCampaignItemEntity>() {

    override fun onSuccess(gameCampaign: GameCampaignItemEntity) {
        // An empty title leaves all three fields untouched, so values and a true flag from an
        // earlier campaign stay in place.
        if (gameCampaign.gameCampaignTitle.isNotEmpty()) {
            viewModel.showDoublePointsInfoMessage = true
            viewModel.gameCampaignTitle = gameCampaign.gameCampaignTitle
            viewModel.gameCampaignDescription = gameCampaign.gameCampaignDescription
        }
    }

}

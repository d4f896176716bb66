/*
 * Turns a loaded points game into presenter state. It sets the points section and warning flag,
 * sends a stored preference flag as analytics properties, and rebuilds the reward level list from
 * scratch on every result.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import analytics.AnalyticsManager
import app.game.PointsGameEntity
import app.preferences2.PrefsStore
import app.ui.rewards.RewardLevelItem
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class PointsGameObserver(private val viewModel: MibeLixPresenter) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(value: Any) {
        val gameWalletEntity = value as PointsGameEntity

        viewModel.pointsSection = gameWalletEntity.pointsSectionEntity
        viewModel.isPointsWarningMessageVisible = gameWalletEntity.pointsWarningMessageVisible

        val properties = HashMap<String, Any>()
        // The stored flag defaults to false, and comparing with true yields false for any value
        // other than Boolean true. The same map is sent as both user and super properties.
        properties["next_level_secret"] =
            PrefsStore.getValue("GenesisPreferences", "nextLevelSecret", false) == true
        AnalyticsManager.setUserProperties(properties)
        AnalyticsManager.setSuperProperties(properties)

        viewModel.rewardItemAdapter.clear()
        val levelItemEntities = gameWalletEntity.levelItemEntities
        // Position decides the item type, so three levels give First, Middle and Last. A single
        // level gets only FirstLevelItem because index 0 matches first. The trophy is appended
        // afterwards.
        levelItemEntities.forEachIndexed { i, levelItemEntity ->
            when (i) {
                0 -> viewModel.rewardItemAdapter.addItem(RewardLevelItem.FirstLevelItem(levelItemEntity))
                levelItemEntities.lastIndex -> viewModel.rewardItemAdapter.addItem(RewardLevelItem.LastLevelItem(levelItemEntity))
                else -> viewModel.rewardItemAdapter.addItem(RewardLevelItem.MiddleLevelItem(levelItemEntity))
            }
        }

        if (gameWalletEntity.allLevelsWon) {
            viewModel.rewardItemAdapter.addItem(RewardLevelItem.TrophyLevelItem())
        }
    }
}

package com.obrilor.features.home.presentation.modules

import androidx.databinding.Bindable
import app.badge.BadgeData
import app.rewards.usecase.GetRewardsUseCase
import app.rewards2.BoardsBadgingEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.home.presentation.HomeFragment

/**
 * View model of the home daily cards (boards) module. HomeModule.DailyCardsModule sets callback
 * and runs boardsUseCase (the boards badging, stored and read back) with BoardsObserver, which
 * hands the result, or null on error, to setBoards.
 */
class BoardsModuleViewModel(
    val resourceProvider: ResourceProvider,
    val boardsUseCase: GetRewardsUseCase
) : BaseViewModel() {

    /**
     * The home fragment showing the module; set by HomeModule.DailyCardsModule.
     */
    var callback: HomeFragment? = null

    /**
     * The boards not completed yet (binding field 109, badgeCount).
     */
    @get:Bindable
    var count: Int by CountProperty(this)

    /**
     * The incomplete-count badge (binding field 111, badgeData).
     */
    @get:Bindable
    var progressValue: BadgeData by BoardsProgressProperty(BadgeData(), this)

    /**
     * Whether today's daily tip is completed (binding field 466, dailyTipCardCompleted).
     */
    @get:Bindable
    var isExpanded: Boolean by BoardsExpandedProperty(this)

    /**
     * Shows the daily cards (binding field 463, dailyCardsVisible).
     */
    @get:Bindable
    var dailyCardsVisible: Boolean by BoardsLoadingProperty(this)

    /**
     * Plain state the daily cards tile (DailyCardsBinding) reads; nothing sets these yet, so the
     * tile shows the placeholder hero on the light container.
     */
    var badgeDescription: String? = null
    var heroUrl: String? = null
    var isDarkBackground: Boolean = false
    var isCheckmarkGone: Boolean = false
    var isDividerGone: Boolean = false
    var isBadgeGone: Boolean = false

    /**
     * Shows the loaded boards badging. A null entity (failed load) clears the boards: no count, no
     * badge and the cards hidden. A zero count gives a badge without content, as the announcements
     * module does.
     */
    fun setBoards(boards: BoardsBadgingEntity?) {
        if (boards == null) {
            count = 0
            progressValue = BadgeData()
            isExpanded = false
            dailyCardsVisible = false
            return
        }
        count = boards.incompleteCount
        progressValue = BadgeData(boards.incompleteCount.takeIf { it != 0 })
        isExpanded = boards.dailyTipsCompleted
        dailyCardsVisible = true
    }
}

package com.obrilor.features.rewards.ydyg_details.presentation

import app.core.usecase.SingleUseCase
import app.dalratra.model.YDYGDetailsEntity
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * The details of one rewardable action. Built by YDYGDetailsAssistedFactory with the action's
 * [data], the details use case and the theme settings; the fragment sets [actionBarListener]
 * before binding. RewardDetailsObserver copies one details entity onto the fields below.
 */
class YDYGDetailsViewModel(
    val data: YDYGData,
    val detailsUseCase: SingleUseCase<YDYGDetailsEntity>,
    val themeSettings: ThemeSettings
) : BaseViewModel() {

    var actionBarListener: YDYGDetailsFragment? = null

    /** The layout reaches the hosting fragment under this name; it is [actionBarListener]. */
    val fragment: YDYGDetailsFragment?
        get() = actionBarListener

    var mobileUrl = ""
    var isGated = false
    var showCapped = false
    var hasDeadline = false

    var showCompleteAfter = false
    var completeAfterText = ""

    var moreInformation = ""
    var showMoreInformation = false

    var showIntervalInfo = false
    var intervalText = ""
    var timesEarnedValue = 0
    var maxRewardable = 0

    /** Nothing in the tree switches complete mode on; the observer reads it when splitting counts. */
    var isCompleteMode = false
    var showMaxEarned = false
    var earnedCount = 0
    var remainingCount = 0
    var maxEarnedValue = 0

    var earningSummary = ""
    var showEarningSummary = false

    var lastCompletedDateText = ""
    var showLastCompletedDate = false
    var lastRewardedDateText = ""
    var showLastRewarded = false
    var completeDateText = ""
    var showCompleteDate = false

    var lockedStatus = ""
    var showLockedStatus = false

    var hasReward0 = false
    var showReward0Text = false
    var reward0Display = ""
    var reward0ShortValue = ""
    var reward0CappingMessage = ""
    var showReward0Capping = false

    var hasReward1 = false
    var showReward1Text = false
    var reward1Display = ""
    var reward1ShortValue = ""
    var reward1CappingMessage = ""
    var showReward1Capping = false

    var daysLeft = ""
    var showDaysLeft = false

    /** Read by the layout's binding (BR.linkify, BR.progressBarVisible); nothing in the tree sets them. */
    var linkify = false
    var progressBarVisible = false

    init {
        // Nothing else starts the load: the details are requested once, when the screen's view
        // model is built, and RewardDetailsObserver ends the loading state either way.
        isLoading = true
        detailsUseCase.execute(RewardDetailsObserver(this))
    }
}

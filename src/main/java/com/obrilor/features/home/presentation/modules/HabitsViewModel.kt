package com.obrilor.features.home.presentation.modules

import app.icondata.PebbleIconData
import app.resources.StringIds
import app.rewards.usecase.GetRewardCategoriesUseCase
import app.rewards.usecase.GetRewardsBalanceUseCase
import app.rewards2.HomepageAvailableGameRewardEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.home.presentation.HomeFragment
import com.obrilor.features.home.presentation.adapter.BrideNexState
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.disposables.Disposable

/**
 * View model of the home healthy habits module. HomeModule.WelsaVexModule sets callback and runs
 * habitsUseCase (the stored homepage rewards) with HomepageRewardsObserver; a qualifying reward
 * runs executor (the habits badging) with BrideNexSingleObserver in the reward flow, no reward
 * runs it in the plain habit-count flow (showNoRewardState).
 */
class HabitsViewModel(
    val resourceProvider: ResourceProvider,
    val habitsUseCase: GetRewardCategoriesUseCase,
    val executor: GetRewardsBalanceUseCase
) : BaseViewModel() {

    /**
     * The home fragment showing the module; set by HomeModule.WelsaVexModule.
     */
    var callback: HomeFragment? = null

    /**
     * Re-reads the homepage rewards when HomepageEventBus reports the rewards flag on
     * (HomepageRewardsFlagConsumer): the same use case as habitsUseCase.
     */
    val backgroundExecutor: GetRewardCategoriesUseCase
        get() = habitsUseCase

    /**
     * All homepage rewards of the last load, kept even when none drives the module.
     */
    var rewardEntities: List<HomepageAvailableGameRewardEntity> = emptyList()

    /**
     * The state the module shows.
     */
    var habitState: BrideNexState? = null

    /**
     * The habits or rewards done so far and the number shown, as given to showHabitState.
     */
    var completedCount = 0
    var totalCount = 0

    /**
     * Whether the reward line is shown.
     */
    var isRewardVisible = false

    /**
     * The module's text for the current state.
     */
    var successMessage = ""

    /**
     * Whether the reward is paid in PulseCash.
     */
    var isPulseCash = false

    /**
     * The reward's value and type, as getRewardSummary gives it.
     */
    var rewardSummary = ""

    /**
     * The icon data of the card's pebble icons (WelsaVexCardBindingImpl reads it); nothing sets it.
     */
    @JvmField
    var pebbleIconData: PebbleIconData? = null

    /**
     * Shows state with its counts, reward line and text, and refreshes the module's bindings.
     */
    fun showHabitState(
        state: BrideNexState,
        completedCount: Int = 0,
        totalCount: Int = 0,
        isRewardVisible: Boolean = false,
        successMessage: String = ""
    ) {
        habitState = state
        this.completedCount = completedCount
        this.totalCount = totalCount
        this.isRewardVisible = isRewardVisible
        this.successMessage = successMessage
        notifyPropertyChanged(BR._all)
    }

    /**
     * No qualifying reward: the habits badging is loaded for the plain habit-count layout.
     */
    fun showNoRewardState() {
        isPulseCash = false
        rewardSummary = ""
        executor.execute(BrideNexSingleObserver(this, false, null))
    }

    /**
     * The reward's whole value and its type display, joined as BrideNexSingleObserver joins them
     * in the module text; empty without a reward.
     */
    fun getRewardSummary(reward: HomepageAvailableGameRewardEntity?): String {
        if (reward == null) return ""
        return resourceProvider.getFormattedString(
            StringIds.concatenate_two_string,
            reward.value.toInt().toString(),
            reward.rewardTypeDisplay
        )
    }

    /**
     * Keeps d until the view model is cleared (HomeModule's HomepageEventBus subscription).
     */
    fun addDisposable(d: Disposable) {
        disposables.add(d)
    }
}

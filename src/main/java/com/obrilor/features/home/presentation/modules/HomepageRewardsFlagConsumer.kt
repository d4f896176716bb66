/*
 * Reads the emitted value as a Boolean flag, which it must be at runtime or the cast throws. True
 * loads rewards on backgroundExecutor through HomepageRewardsObserver, and false shows the
 * no-reward state.
 */
package com.obrilor.features.home.presentation.modules

import io.reactivex.rxjava3.functions.Consumer

class HomepageRewardsFlagConsumer<T : Any>(private val viewModel: HabitsViewModel) : Consumer<T> {
    override fun accept(response: T) {
        if (response as Boolean) {
            viewModel.backgroundExecutor.execute(HomepageRewardsObserver(viewModel))
        } else {
            viewModel.showNoRewardState()
        }
    }
}

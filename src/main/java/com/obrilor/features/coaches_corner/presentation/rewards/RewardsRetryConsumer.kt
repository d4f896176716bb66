/*
 * On each monthChanged emission, reloads the rewards for the view model's current monthOffset.
 */
package com.obrilor.features.coaches_corner.presentation.rewards

import io.reactivex.rxjava3.functions.Consumer
import kotlin.Unit

class RewardsRetryConsumer(
    private val viewModel: ObsaZoRewardsViewModel
) : Consumer<Unit> {

    override fun accept(items: Unit) {
        viewModel.loadRewards()
    }
}

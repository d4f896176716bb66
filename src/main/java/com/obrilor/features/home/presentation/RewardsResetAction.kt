package com.obrilor.features.home.presentation

/**
 * This is a no-argument callable, so the rewards bar can trigger a reward reset through the
 * garrerex callback.
 */
internal class RewardsResetAction(
    val homeFragment: HomeViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        homeFragment.garrerexCallback.resetRewards()
    }
}

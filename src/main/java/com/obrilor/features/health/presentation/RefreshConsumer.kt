package com.obrilor.features.health.presentation

import io.reactivex.rxjava3.functions.Consumer

/**
 * Refresh the [HealthFragment] when a signal is received that
 * indicates that survey data has updated and needs to be reloaded.
 *
 * @property fragment   The fragment that should be refreshed.
 */
class RefreshConsumer(private val fragment: HealthFragment) : Consumer<Unit> {
    /**
     * Called on the main thread, since the subscription observes there. Every signal triggers a
     * full refresh.
     */
    override fun accept(t: Unit) {
        fragment.viewModel.refresh()
    }
}

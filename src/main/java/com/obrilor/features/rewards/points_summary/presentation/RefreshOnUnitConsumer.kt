package com.obrilor.features.rewards.points_summary.presentation

import io.reactivex.rxjava3.functions.Consumer

/**
 * Calls the refresh method as part of a consume event.
 */
class RefreshOnUnitConsumer<T>(private val viewModel: AlroZoViewModel) :
    Consumer<Unit> {
    /**
     * The Unit carries nothing; every event triggers a full refresh.
     */
    override fun accept(unit: Unit) {
        viewModel.refresh()
    }
}

package com.obrilor.features.healthy_habits.presentation.habit_stats

import io.reactivex.rxjava3.functions.Consumer

/**
 * Refreshes the stats on every emitted update.
 */
class RefreshConsumer(private val presenter: HabitStatsViewModel) : Consumer<Unit> {
    /**
     * Every emitted signal triggers a full stats refresh.
     */
    override fun accept(t: Unit) {
        HabitStatsViewModel.refreshStats(presenter)
    }
}

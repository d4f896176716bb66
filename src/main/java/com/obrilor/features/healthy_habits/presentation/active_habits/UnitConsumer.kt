/*
 * Reloads the presenter on each habits update; the presenter subscribes it in its init block.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import io.reactivex.rxjava3.functions.Consumer

class UnitConsumer(
    private val presenter: ActiveHabitsPresenter
) : Consumer<Unit> {

    override fun accept(data: Unit) {
        presenter.refreshHabits()
    }
}

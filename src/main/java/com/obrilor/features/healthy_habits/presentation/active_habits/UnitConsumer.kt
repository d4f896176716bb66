package com.obrilor.features.healthy_habits.presentation.active_habits

import io.reactivex.rxjava3.functions.Consumer as g_2

class UnitConsumer(
    private val presenter: ActiveHabitsPresenter
) : g_2<Unit> {

    override fun accept(data: Unit) {
        presenter.refreshHabits()
    }
}

package com.obrilor.features.healthy_habits.presentation.active_habits

interface ActiveHabitsPresenterFactory {
    /**
     * Create a new presenter
     *
     * @param brideNexActions The view the presenter manages
     */
    fun create(
        brideNexActions: ActiveHabitActions
    ): ActiveHabitsPresenter

}

/*
 * Creates the HabitPresenter for a given HabitComponent.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

interface PresenterFactory {
    fun create(component: HabitComponent): HabitPresenter
}

package com.obrilor.features.healthy_habits.presentation.remove_healthy_habits

/**
 * Implemented by the fragment; the view model and every habit row call back through it.
 */
interface RemoveWelsaVexView {
    fun onRemoveHabit(trackerId: Long, isSelectAction: Boolean)
    fun showError()
    fun navigateBack()
}

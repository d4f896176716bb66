package com.obrilor.features.healthy_habits.presentation.remove_healthy_habits

/**
 * Implemented by the fragment; the view model and every habit row call back through it.
 */
interface RemoveWelsaVexView {
    fun onRemoveHabit(trackerId: Long, isSelectAction: Boolean)
    fun showError()
    fun navigateBack()

    /**
     * The screen's button (enabled once a habit is removed): the rows remove as they are tapped,
     * so the button leaves the screen through navigateBack, which tells the previous screen.
     */
    fun onRemoveClick() {
        navigateBack()
    }
}

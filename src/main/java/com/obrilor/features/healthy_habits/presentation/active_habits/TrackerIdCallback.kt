/*
 * Shows loading, then runs habitTrackerUseCase with the tracker id, and AddTrackerObserver handles
 * the result.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

internal class TrackerIdCallback(private val viewModel: ActiveHabitsPresenter) : ((Long) -> Unit) {
    override fun invoke(trackerId: Long) {
        viewModel.setLoading(true)
        val observer = AddTrackerObserver(viewModel, trackerId)
        viewModel.habitTrackerUseCase.execute(observer, trackerId)
    }
}

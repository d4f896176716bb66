package com.obrilor.features.healthy_habits.presentation.active_habits

/**
 * Shows loading, then removes the declined tracker; DeclineRecommendationObserver handles the result.
 */
class TitledTrackerCallback(private val viewModel: ActiveHabitsPresenter) : ((Long, String) -> Unit) {
    override fun invoke(trackerId: Long, title: String) {
        viewModel.setLoading(true)
        val observer = DeclineRecommendationObserver(viewModel, trackerId, title)
        viewModel.habitTrackerUseCase.execute(observer, trackerId)
    }
}

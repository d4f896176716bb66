/*
 * Accept handler for a recommended tracker: it shows loading and runs the accept use case with the
 * tracker id, and AcceptRecommendationObserver handles the response.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

class TitledRecommendationCallback(private val viewModel: ActiveHabitsPresenter) : ((Long, String) -> Unit) {
    override fun invoke(trackerId: Long, title: String) {
        viewModel.setLoading(true)
        val observer = AcceptRecommendationObserver(viewModel, trackerId, title)
        viewModel.acceptRecommendationUseCase.execute(observer, trackerId)
    }
}

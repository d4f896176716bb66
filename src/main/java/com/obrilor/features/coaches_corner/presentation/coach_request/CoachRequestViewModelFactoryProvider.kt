package com.obrilor.features.coaches_corner.presentation.coach_request

/**
 * The fragment's injected implementation. The fragment passes itself as the view, which observers
 * later reach as viewModel.view.
 */
interface CoachRequestViewModelFactoryProvider {
    /**
     * Creates the coach request view model
     * @param view Coach request view
     * @return CoachRequestViewModel
     */
    fun createViewModel(view: CoachRequestView): CoachRequestViewModel
}

package com.obrilor.features.coaches_corner.presentation.coach_request

import io.reactivex.rxjava3.functions.Consumer

/**
 * Coach request visibility consumer
 * @param viewModel Coach request view model
 */
class RequestVisibilityConsumer<T : Any>(val viewModel: CoachRequestViewModel) : Consumer<T> {

    /**
     * Reloads the requests when the value is true.
     * @param isVisibleObj boolean visibility flag.
     * @return None.
     * @throws None.
     */
    override fun accept(isVisibleObj: T) {
        // Throws ClassCastException unless every emitted value is a Boolean.
        val isVisible = isVisibleObj as Boolean
        // reload the requests
        if (isVisible) {
            // True reloads from page 0 with the stored coachId. False does nothing.
            viewModel.loadRequests(0, viewModel.coachId)
        }
    }
}

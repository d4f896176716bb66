/*
 * Once a completable finishes, clears isLoading on the view model and hides the RSVP section.
 */
package com.obrilor.features.calendar_events.presentation.details

import com.obrilor.android.corekit.presentation.BaseViewModel

class LoadingCompleteCallback(private val viewModel: CalendarEventDetailsViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.isLoading = false
        CalendarEventDetailsViewModel.updateRsvpVisibility(viewModel, false)
    }
}

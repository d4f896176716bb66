/*
 * Finishes the RSVP request that EventDataCallback starts. It shows the RSVP section on success
 * and hides it on error, and it clears isLoadingRsvps in both cases.
 */
package com.obrilor.features.calendar_events.presentation.details

import app.calendar.RsvpEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class EventRequestCallback(private val viewModel: CalendarEventDetailsViewModel) : BaseViewModel.BaseSingleObserver<RsvpEntity>() {
    override fun onError(throwable: Throwable) {
        // Base error handling runs before the section is hidden.
        super.onError(throwable)
        CalendarEventDetailsViewModel.updateRsvpVisibility(viewModel, false)
        viewModel.isLoadingRsvps = false
    }

    override fun onSuccess(response: RsvpEntity) {
        // Success also clears the general isLoading flag.
        viewModel.isLoading = false
        CalendarEventDetailsViewModel.updateRsvpVisibility(viewModel, true)
        viewModel.isLoadingRsvps = false
    }
}

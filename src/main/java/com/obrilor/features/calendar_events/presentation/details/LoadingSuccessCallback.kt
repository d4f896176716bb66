package com.obrilor.features.calendar_events.presentation.details

import app.calendar.RsvpEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * A successful RSVP result sets isLoading to false and shows the RSVP section.
 */
class LoadingSuccessCallback(private val viewModel: CalendarEventDetailsViewModel) : BaseViewModel.BaseSingleObserver<RsvpEntity>() {
    override fun onSuccess(rsvpEntity: RsvpEntity) {
        viewModel.isLoading = false
        CalendarEventDetailsViewModel.updateRsvpVisibility(viewModel, true)
    }
}

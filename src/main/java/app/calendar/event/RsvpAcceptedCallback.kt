package app.calendar.event

import app.ui.legacy.BaseViewModel
import com.obrilor.legacy_features.calendar_events.RSVPSResponse

/**
 * The answer to the member's RSVP (POST rsvps): the confirm button turns to "going".
 */
class RsvpAcceptedCallback(private val viewModel: CalendarEventViewModel) :
    BaseViewModel.ErrorAwareObserver<RSVPSResponse>(viewModel) {

    override fun onSuccess(response: RSVPSResponse) {
        viewModel.showRsvp(true)
    }
}

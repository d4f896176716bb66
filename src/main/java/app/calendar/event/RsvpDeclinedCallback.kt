package app.calendar.event

import app.ui.legacy.BaseViewModel
import retrofit2.Response

/**
 * The answer to removing the member's RSVP (DELETE rsvps): the confirm button turns back.
 */
class RsvpDeclinedCallback(private val viewModel: CalendarEventViewModel) :
    BaseViewModel.ErrorAwareObserver<Response<Void>>(viewModel) {

    override fun onSuccess(response: Response<Void>) {
        viewModel.showRsvp(false)
    }
}

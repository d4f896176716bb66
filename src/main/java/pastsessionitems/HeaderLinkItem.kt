package pastsessionitems

import androidx.databinding.BaseObservable
import app.appointment.model.AppointmentEntity
import app.ui.callbacks.ScreenCallbacks

/**
 * An upcoming (scheduled or rescheduled) appointment row of the past sessions list
 * (PastSessionAdapter: past_session_appointment_item_upcoming); callback is the screen.
 */
class HeaderLinkItem(
    val appointment: AppointmentEntity,
    val callback: ScreenCallbacks
) : BaseObservable()

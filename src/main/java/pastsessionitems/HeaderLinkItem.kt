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
) : BaseObservable() {
    /**
     * The card's caption, link and body texts and whether the link is enabled, as
     * AppointmentCardBinding shows them; nothing gives values yet, so they stay null/false.
     */
    @JvmField var caption: String? = null
    @JvmField var link: String? = null
    @JvmField var body: String? = null
    @JvmField var linkEnabled: Boolean = false
}

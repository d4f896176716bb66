package pastsessionitems

import androidx.databinding.BaseObservable
import com.obrilor.App
import app.util2.DateUtils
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
     * AppointmentCardBinding shows them: the body is the card's title text (the topic) and the
     * caption its time text (the start time), as the past rows show them (ContentViewModel); the
     * details link has no action, so it stays null/false.
     */
    @JvmField var caption: String? = App.getContext()?.let { DateUtils.formatTimeByLocale(it, appointment.startDateTime) }
    @JvmField var link: String? = null
    @JvmField var body: String? = appointment.topicDisplayName
    @JvmField var linkEnabled: Boolean = false
}

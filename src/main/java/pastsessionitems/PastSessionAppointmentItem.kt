package pastsessionitems

import androidx.databinding.BaseObservable
import app.appointment.model.AppointmentEntity

/**
 * An appointment row of the past sessions list (PastSessionAdapter: past_session_appointment_item).
 */
class PastSessionAppointmentItem(val appointment: AppointmentEntity) : BaseObservable() {
    /**
     * Row state SessionLabelBinding reads (its label texts, locator uuid, text colour, clickable and
     * strike-through flags); nothing in the tree sets them yet.
     */
    @JvmField var uuid: String? = null
    @JvmField var headerText: String? = null
    @JvmField var subtitleText: String? = null
    @JvmField var footerText: String? = null
    @JvmField var textColor: Int? = null
    @JvmField var isClickable: Boolean = false
    @JvmField var strikeThrough: Boolean = false
}

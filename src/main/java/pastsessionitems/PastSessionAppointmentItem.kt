package pastsessionitems

import androidx.databinding.BaseObservable
import app.appointment.model.AppointmentEntity

/**
 * An appointment row of the past sessions list (PastSessionAdapter: past_session_appointment_item).
 */
class PastSessionAppointmentItem(val appointment: AppointmentEntity) : BaseObservable()

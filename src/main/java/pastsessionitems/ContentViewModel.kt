package pastsessionitems

import androidx.databinding.BaseObservable
import app.appointment.model.AppointmentEntity

/**
 * A past or finished appointment row of the past sessions list
 * (PastSessionAdapter: past_session_appointment_item_past).
 */
class ContentViewModel(val appointment: AppointmentEntity) : BaseObservable()

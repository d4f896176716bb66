package sessions

import app.appointment.model.AppointmentEntity
import com.obrilor.features.live_services.presentation.my_session.SessionView


/** What a session screen shows: the appointment and the fragment's state, copied by MySessionsViewModelFactory. */
data class SessionDetails(
    val session: AppointmentEntity?,
    val isPast: Boolean,
    val view: SessionView,
    val memberId: String,
    val isLoading: Boolean,
    val isCanceled: Boolean,
    val isAllowedToCancel: Boolean,
    val isBackEnabled: Boolean,
    val packageName: String,
    val isPreEngaged: Boolean
)

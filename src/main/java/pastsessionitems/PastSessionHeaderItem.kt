package pastsessionitems

import androidx.databinding.BaseObservable
import com.obrilor.features.live_services.presentation.appointments.enums.HeaderType

/**
 * A section header row of the past sessions list (PastSessionAdapter: past_session_appointment_header).
 * referralLocation is the screen's referral location, kept with the header it was built for.
 */
class PastSessionHeaderItem(
    val title: String,
    val type: HeaderType,
    val referralLocation: String?
) : BaseObservable()

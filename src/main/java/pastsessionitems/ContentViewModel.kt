package pastsessionitems

import androidx.databinding.BaseObservable
import com.obrilor.App
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import app.appointment.model.AppointmentEntity
import app.util2.DateUtils
import com.obrilor.genesis.database.room.model.AppointmentStatus

/**
 * A past or finished appointment row of the past sessions list
 * (PastSessionAdapter: past_session_appointment_item_past).
 */
class ContentViewModel(val appointment: AppointmentEntity) : BaseObservable() {
    /** The appointment's status, as the legacy sessions list reads it (AppointmentItemViewModel). */
    private val status = AppointmentStatus.values().firstOrNull { it.status == appointment.status }
        ?: AppointmentStatus.None

    /**
     * The row's label, texts and state as its binding (MireRioBinding) reads them: the status text
     * as the label, the topic and the start time.
     */
    @JvmField var label: String? = App.getContext()?.getString(status.textRes) ?: ""
    @JvmField var labelType: LabelType? =
        if (status == AppointmentStatus.Completed) LabelType.COMPLETED else LabelType.NEUTRAL
    @JvmField var subtitle: String? = appointment.topicDisplayName
    @JvmField var value: String? = App.getContext()?.let { DateUtils.formatTimeByLocale(it, appointment.startDateTime) }
    @JvmField var footer: String? = null
    @JvmField var phoneSession: Boolean = "Telephonic".equals(appointment.appointmentType, true)
    @JvmField var clickable: Boolean = false
}

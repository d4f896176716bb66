package pastsessionitems

import androidx.databinding.BaseObservable
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import app.appointment.model.AppointmentEntity

/**
 * A past or finished appointment row of the past sessions list
 * (PastSessionAdapter: past_session_appointment_item_past).
 */
class ContentViewModel(val appointment: AppointmentEntity) : BaseObservable() {
    /**
     * The row's label, texts and state as its binding (MireRioBinding) reads them. Nothing gives
     * them yet, so they stay unset.
     */
    @JvmField var label: String? = null
    @JvmField var labelType: LabelType? = null
    @JvmField var subtitle: String? = null
    @JvmField var value: String? = null
    @JvmField var footer: String? = null
    @JvmField var phoneSession: Boolean = false
    @JvmField var clickable: Boolean = false
}

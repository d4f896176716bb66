package app.alderen.viewmodel

import androidx.databinding.BaseObservable
import com.obrilor.features.live_services.presentation.appointments.enums.HeaderType

/**
 * Bindable header row with a title. isPast and isUpcoming are fixed from headerType when the
 * object is built.
 */
class AppointmentHeaderViewModel(val title: String, headerType: HeaderType) : BaseObservable() {

    val isPast = headerType == HeaderType.PAST

    val isUpcoming = headerType == HeaderType.UPCOMING
}

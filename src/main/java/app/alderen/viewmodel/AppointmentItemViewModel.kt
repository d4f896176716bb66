package app.alderen.viewmodel

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import app.appointment.model.AppointmentEntity
import app.appointment.model.isScheduledOrRescheduled
import com.obrilor.App
import com.obrilor.genesis.database.room.model.AppointmentStatus
import com.obrilor.features.live_services.presentation.appointments.legacy_session.RetryLoadAction

class AppointmentItemViewModel(
    val appointment: AppointmentEntity,
    appointmentStatus: AppointmentStatus,
    val timeOfDay: String,
    val status: String,
    val onAppointmentClick: RetryLoadAction
) : BaseObservable() {
    val isCompleted = appointment.isScheduledOrRescheduled()

    val isCanceled = appointmentStatus == AppointmentStatus.Canceled

    /**
     * Null whenever App.getContext() is null, so bindings must cope with a missing color; otherwise the
     * status color resource resolves to an int.
     */
    val textColor = App.getContext()?.let {
        ContextCompat.getColor(it, appointmentStatus.textColor) }
}

package com.obrilor.features.live_services.presentation.appointments.legacy_session

import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.alderen.viewmodel.AppointmentItemViewModel
import app.appointment.model.AppointmentEntity
import app.appointment.model.hasNextStepsConsult
import app.appointment.model.isPastOrFinished
import app.appointment.model.isScheduledOrRescheduled
import app.engagement.LoadEngagementWithAppointmentsUseCase
import app.util2.DateUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.genesis.database.room.model.AppointmentStatus
import schedule.ScheduleAdapter

/**
 * View model of the legacy sessions screen. The member's appointments of the package and the
 * engagement load once, when the view model is built (LegacySessionsObserver); the rows it builds
 * are published on [sessionsLiveData] and shown through [adapter].
 */
class LegacySessionViewModel(
    val assistedData: LegacySessionsAssistedData,
    val resourceProvider: ResourceProvider,
    loadEngagementWithAppointmentsUseCase: LoadEngagementWithAppointmentsUseCase
) : BaseViewModel() {

    /** The rows of the last load. */
    val sessionItems = ArrayList<Any>()

    val sessionsLiveData = MutableLiveData<List<Any>>()

    @get:Bindable
    val adapter = ScheduleAdapter()

    /** True once the load ended; the list shows then, the progress bar while not (binding id 1479). */
    @get:Bindable
    val dataLoaded: Boolean
        get() = !isLoading

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1479)
        }

    private val sessionsObserver = Observer<List<Any>> { adapter.setItems(it) }

    init {
        sessionsLiveData.observeForever(sessionsObserver)
        isLoading = true
        loadEngagementWithAppointmentsUseCase.execute(LegacySessionsObserver(), assistedData.packageName)
    }

    /**
     * The rows of one section, latest first; next-steps consults are not listed. [sessionType]
     * [UPCOMING_SESSIONS] takes the scheduled or rescheduled appointments, [PAST_SESSIONS] the past
     * or finished ones (as the past sessions screen splits them).
     */
    fun buildSessionItems(appointments: List<AppointmentEntity>, sessionType: Int): List<AppointmentItemViewModel> =
        appointments
            .filter {
                !it.hasNextStepsConsult() &&
                    if (sessionType == PAST_SESSIONS) it.isPastOrFinished() else it.isScheduledOrRescheduled()
            }
            .sortedWith(SessionStartTimeComparator<AppointmentEntity>())
            .map { appointment ->
                val status = AppointmentStatus.values().firstOrNull { it.status == appointment.status }
                    ?: AppointmentStatus.None
                AppointmentItemViewModel(
                    appointment,
                    status,
                    DateUtils.formatTimeByLocale(resourceProvider.context, appointment.startDateTime),
                    resourceProvider.getString(status.textRes),
                    RetryLoadAction(this)
                )
            }

    override fun onCleared() {
        sessionsLiveData.removeObserver(sessionsObserver)
        super.onCleared()
    }

    companion object {
        const val PAST_SESSIONS = 2
        const val UPCOMING_SESSIONS = 4
    }
}

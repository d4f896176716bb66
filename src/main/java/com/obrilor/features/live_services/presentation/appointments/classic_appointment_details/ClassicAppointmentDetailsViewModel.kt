package com.obrilor.features.live_services.presentation.appointments.classic_appointment_details

import app.appointment.model.AppointmentEntity
import app.appointment.model.EngagementInfoEntity
import app.appointment.model.isPastOrFinished
import app.calendar3.CalendarEventHelper
import app.engagement.EngagementInfoSingleUseCase
import app.usecases.CancelAndLoadNextAppointmentUseCase
import app.usecases.DeleteAppointmentUseCase
import appointment.AppointmentConfirmationBaseViewModel
import appointment.CoreClassicAppointmentAssistedData as AssistedAppointmentData
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * View model of the classic appointment details screen: loads the next appointment like the
 * confirmation screen and cancels it on request (ClassicAppointmentCancelListener).
 */
class ClassicAppointmentDetailsViewModel @AssistedInject constructor(
    fetchAndLoadScheduledAppointmentUseCase: CancelAndLoadNextAppointmentUseCase,
    loadEngagementInfoUseCase: EngagementInfoSingleUseCase,
    appointmentDetailsUtil: CalendarEventHelper,
    resourceManager: ResourceProvider,
    private val cancelAppointmentUseCase: DeleteAppointmentUseCase,
    @Assisted val assistedData: AssistedAppointmentData
) : AppointmentConfirmationBaseViewModel(
    fetchAndLoadScheduledAppointmentUseCase,
    loadEngagementInfoUseCase,
    appointmentDetailsUtil,
    resourceManager,
    assistedData.packageName
) {

    /** The analytics events of this screen go through CalendarEventHelper's trackAppointmentEvent. */
    val analyticsTracker: CalendarEventHelper.Companion
        get() = CalendarEventHelper

    /** The engagement status the analytics events take as their last argument. */
    val trackingLabel: String
        get() = engagementStatus

    /** Same value as [trackingLabel], under the cancel listener's name. */
    val organizationName: String
        get() = engagementStatus

    /** Id of the loaded appointment, null until it is loaded. */
    val appointmentId: Long?
        get() = appointment?.id

    /**
     * True when the member is active in coaching: after a cancel the screen then returns to the
     * coaching navigation instead of the topic selection.
     */
    var isSessionLocked: Boolean = false
        private set

    /** The cancel button shows while the loaded appointment is neither past nor finished. */
    val cancelVisible: Boolean
        get() = appointment?.let { !it.isPastOrFinished() } ?: false

    fun setProgressVisible(isVisible: Boolean) {
        setLoading(isVisible)
    }

    /**
     * Deletes the appointment on the server; [observer] gets the result on the main thread.
     */
    fun cancelAppointment(appointmentId: Long, observer: CompletableObserver) {
        cancelAppointmentUseCase.createCompletable(appointmentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    override fun onEngagementLoaded(appointment: AppointmentEntity, engagementInfo: EngagementInfoEntity) {
        isSessionLocked = engagementInfo.isActiveInCoaching
    }
}

package com.obrilor.features.live_services.presentation.scheduling

import app.appointment.model.AppointmentEntity
import app.coaching4.CoachingPhoneNumberLoader
import app.coaching4.LocationNameSaver
import app.coaching4.LocationsProvider
import app.countryphone3.LoadCountryPhonesUseCase
import app.device.PhoneNumberValidator
import app.engagement.LoadEngagementWithAppointmentsUseCase
import app.theme.ThemeSettings
import app.usecases.BookAppointmentUseCase
import app.usecases.DeleteAppointmentUseCase
import app.usecases.LoadWeekAppointmentsUseCase
import app.usecases.LoadWeekAvailabilityUseCase
import app.usecases.ModifyAppointmentUseCase
import app.usecases.RescheduleAppointmentUseCase
import coaching3.SetCoachRefreshed
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import dateformat.AppointmentSlotsUseCase
import dateformat.DisconnectSalesforceUserUseCase
import dateformat.FeatureChatStatusUseCase
import enrollment.usecase.LoadProgramMemberUseCase
import enrollment.usecase.UpdateProgramMemberUseCase

/**
 * ViewModel to handle & process business logic of SchedulingFragment
 */
class SchedulingViewModel internal constructor(
    /** Week slots for FetchAvailabilityForWeekParams (LocationsObserver). */
    val fetchAvailabilityUseCase: LoadWeekAppointmentsUseCase,
    val loadWeekAvailabilityUseCase: LoadWeekAvailabilityUseCase,
    val rescheduleUseCase: RescheduleAppointmentUseCase,
    val modifyAppointmentUseCase: ModifyAppointmentUseCase,
    val scheduleUseCase: BookAppointmentUseCase,
    /** Engagement and appointments by package name (RetryOnClickListener). */
    val fetchMireRioDataUseCase: LoadEngagementWithAppointmentsUseCase,
    val coachingPhoneNumberLoader: CoachingPhoneNumberLoader,
    val locationsProvider: LocationsProvider,
    internal val loadCountryPhonesUseCase: LoadCountryPhonesUseCase,
    val locationNameSaver: LocationNameSaver,
    /** Transform slots for Pair(Date, TransformAppointmentSlotsParams). */
    val transformSlotsUseCase: AppointmentSlotsUseCase,
    val programMemberUseCase: LoadProgramMemberUseCase,
    /** Fetches the coach (clinical team member) by coach id (ProgramMemberObserver). */
    val coachUseCase: DisconnectSalesforceUserUseCase,
    /** Reads the stored clinical team member (SchedulingCompletionObserver). */
    val executor: FeatureChatStatusUseCase,
    val updateProgramMemberUseCase: UpdateProgramMemberUseCase,
    val cancelAppointmentUseCase: DeleteAppointmentUseCase,
    val setCoachRefreshed: SetCoachRefreshed,
    val resourceProvider: ResourceProvider,
    val phoneNumberValidator: PhoneNumberValidator,
    val themeSettings: ThemeSettings,
    val assistedData: SchedulingAssistedData
) : BaseViewModel() {

    /** ProgramMemberObserver loads the slots with the same engagement use case. */
    val loadSlotsUseCase: LoadEngagementWithAppointmentsUseCase
        get() = fetchMireRioDataUseCase

    /**
     * Reloads the program member for the rescheduled appointment once the completable finishes
     */
    inner class EnrollmentCompleteObserver(private val appointmentEntity: AppointmentEntity) : BaseCompletableObserver() {
        /**
         * Passes true for rescheduling, so the member result goes to the attachment callback
         * instead of loading coach or default slots.
         */
        override fun onComplete() {
            val observer = ProgramMemberObserver(this@SchedulingViewModel, true, appointmentEntity)
            programMemberUseCase.execute(observer)
        }
    }

}

package com.obrilor.features.live_services.presentation.scheduling

import analytics.AnalyticsManager
import app.appointment.model.AppointmentEntity
import app.appointment.model.AppointmentSlotEntity
import app.appointment.model.EngagementInfoEntity
import app.appointment.model.MireRioLocationEntity
import app.appointment.model.TopicInfoEntity
import app.calendar2.ObservableModel
import app.calendar2.WeekCalendar
import app.appointment.model.isOnsite
import app.resources.ArrayIds
import app.util2.DateUtils
import app.viewmodels.PhoneNumberViewModel
import app.viewmodels.SchedulingOptionViewModel
import app.viewmodels.SelectableItemViewModel
import com.obrilor.obrilor.R
import java.util.Calendar
import java.util.Date
import app.entities.ProgramMemberEntity
import app.viewmodels.DisclaimerViewModel
import app.viewmodels.LocationViewModel
import chatactions.ChatActionListener
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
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
import app.usecases.ProgramAppointmentUseCase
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

    /** The week calendar (CurrentPositionObserver) fetches further weeks with the week slots use case. */
    val fetchSlotsUseCase: LoadWeekAppointmentsUseCase
        get() = fetchAvailabilityUseCase

    /** The fragment that shows this view model; set in SchedulingFragment.onCreateView. */
    var fragment: SchedulingFragment? = null

    var listener: ChatActionListener? = null

    /** The observers read the same fragment under these names. */
    val schedulingFragment: SchedulingFragment? get() = fragment
    val activeFragment: SchedulingFragment? get() = fragment
    val confirmationFragment: SchedulingFragment? get() = fragment

    val resources: ResourceProvider get() = resourceProvider

    /** Params of the engagement-and-appointments use case: the package name of the flow. */
    val appointmentDetailsParams: String get() = assistedData.params
    val scheduler: String get() = assistedData.params

    var isEngaged = false
    var engagementInfo: EngagementInfoEntity? = null
    /** The week calendar reads the loaded engagement under this name. */
    val engagement: EngagementInfoEntity? get() = engagementInfo
    var programMember: ProgramMemberEntity? = null
    /** The week calendar reads the loaded program member under this name. */
    val member: ProgramMemberEntity? get() = programMember
    /** The member's enrollment is the loaded program member. */
    val enrollment: ProgramMemberEntity? get() = programMember
    var hasCompletedAppointment = false
    var eldeLiaMemberId: Long? = null
    /** The coach id of the transform slots request: the clinical team member (EldeLiaMemberObserver). */
    val sessionId: Long? get() = eldeLiaMemberId
    var phoneNumber: String? = null
    var isAsyncBooking = false
    var isAppointmentScheduled = false
    var isSelectionRestored = false
    var isAutoSelect = false

    val locations: MutableList<MireRioLocationEntity> = mutableListOf()
    val appointmentSlots: MutableList<AppointmentSlotEntity> = mutableListOf()
    val adapter by lazy { SchedulingAdapter() }
    var weekCalendar: WeekCalendar? = null
    /** The item that stands in the adapter where the week calendar goes. */
    var calendarItem: Any? = null
    var locationViewModel: LocationViewModel? = null
    var disclaimerViewModel: DisclaimerViewModel? = null

    /** Maps the picked location name to its Salesforce id (null when no location has that name). */
    val nameMapper = LocationNameMapper(this)

    /** What the week calendar reports to the screen (WeekCalendar.updateDate). */
    val schedulingData = SchedulingData(this)

    private var phoneNumberValid = false
    private var selectedLocationSfId: String? = null
    var currentSlot: AppointmentSlotEntity? = null
        private set
    private var refreshingState = false
    private var submittingState = false
    private var bookingFailedState = false
    private var progressVisibleState = false
    private var editableState = true
    private var requestInFlightState = false

    /**
     * The appointment binding's (SchedulingAppointmentBinding) state, re-read on every refreshUi
     * (BR._all). The binding shows a view while its flag is true (ViewBindings.setGone): the rows
     * set contentGone, a picked slot with a valid number enables the button; the binding itself
     * sets buttonEnabled, contentGone and startTimeString on its confirm click.
     */
    var buttonEnabled: Boolean = false
    var topLayoutGone: Boolean = false
    var titleMessage: String? = null
    var contentGone: Boolean = false
    var progressGone: Boolean = false
    var footerMessage: String? = null
    var startTimeString: String? = null

    /** The binding shows the progress bar while this is true (ViewBindings.setGone), so while loading. */
    val loadingGone: Boolean get() = isLoading

    /**
     * The transform flow's async booking (AsyncTransformAppointmentParams), on the same appointments
     * repository as [modifyAppointmentUseCase].
     */
    val programAppointmentUseCase: ProgramAppointmentUseCase by lazy {
        ProgramAppointmentUseCase(modifyAppointmentUseCase.appointmentsRepository)
    }

    init {
        // Nothing else starts the screen's loading: the transform flow starts with the program
        // member, the others with the engagement and appointments of the package.
        if (assistedData.isTransform) {
            refreshState()
        } else {
            fetchMireRioDataUseCase.execute(AppointmentDetailsObserver(this), appointmentDetailsParams)
        }
    }

    /** One read of the stored locations; LocationsObserver then fetches the week's slots. */
    fun loadLocations() {
        locationsProvider.buildObservable()
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LocationsObserver(this))
    }

    fun trackEvent(action: String) {
        // Same attributes as the topic selection events.
        AnalyticsManager.logEventWithDefaults(
            action,
            hashMapOf<String, Any?>(
                "member_coaching_status" to engagementInfo?.engagementStatus.orEmpty(),
                "coaching_package_name" to engagementInfo?.mireRioPackageName.orEmpty(),
                "coaching_topic_id" to (assistedData.topic?.topicId ?: ""),
                "coaching_topic_name" to assistedData.topic?.internalName.orEmpty()
            )
        )
    }

    /**
     * Loads the member first in the transform flow, else the stored locations (LocationsObserver
     * then fetches the week's slots).
     */
    fun refreshState() {
        setLoading(true)
        if (assistedData.isTransform) {
            programMemberUseCase.execute(ProgramMemberObserver(this, false, null))
        } else {
            // The member's number and the locations (stored for LocationsProvider) come first.
            coachingPhoneNumberLoader.execute(PhoneNumberLoadedObserver())
        }
    }

    /**
     * The screen's rows: the topic (its header's option changes it), the location for onsite
     * topics, the times with the week calendar's placeholder (SlotsRefreshObserver puts
     * [weekCalendar] in its place once the slots are loaded) and the phone number.
     */
    fun buildItems() {
        val fragment = fragment ?: return
        val topic = assistedData.topic
        val items = mutableListOf<Any>()
        items.add(SchedulingOptionViewModel(resources.getString(R.string.coaching_topic), fragment))
        items.add(SelectableItemViewModel(topic?.title.orEmpty(), topic?.description.orEmpty(), topic?.imageUrl.orEmpty(), false, fragment))
        if (topic?.isOnsite() == true) {
            items.add(SchedulingOptionViewModel(resources.getString(R.string.location_of_appointment_onsite), null))
            locationViewModel = LocationViewModel(resources.getString(R.string.choose_your_location_onsite), locations.size != 1, fragment)
            items.add(locationViewModel!!)
        }
        items.add(SchedulingOptionViewModel(resources.getString(R.string.available_appointment_times), null))
        disclaimerViewModel = DisclaimerViewModel(resources.getString(R.string.times_shown_in_your_local_time_zone))
        items.add(disclaimerViewModel!!)
        val startDate = Date()
        weekCalendar = WeekCalendar(0, startDate, DateUtils.addFieldToStartOfDay(startDate, Calendar.DAY_OF_YEAR, 84),
            mutableListOf(), this, true, resources.getStringArray(ArrayIds.week_days))
        calendarItem = ObservableModel()
        items.add(calendarItem!!)
        items.add(SchedulingOptionViewModel(resources.getString(R.string.phone_number), null))
        items.add(DisclaimerViewModel(resources.getString(R.string.this_is_where_your_coach_will_call_you)))
        items.add(PhoneNumberViewModel(phoneNumber, this, phoneNumberValidator))
        adapter.setItems(items)
        // The binding shows the list, its title, the divider, the button and the footer while this is true.
        contentGone = true
        refreshUi()
    }

    /** The picked location first, else the only location, else the last preferred one. */
    fun getLocationSfId(): String? =
        selectedLocationSfId
            ?: (if (locations.size == 1) locations[0] else locations.lastOrNull { it.preferred })?.locationSFId

    /** The location id that the week's slots are requested for. */
    fun requestKey(): String? = getLocationSfId()

    fun updateName(locationSfId: String?) {
        if (locationSfId.isNullOrEmpty()) return
        selectedLocationSfId = locationSfId
        locationNameSaver.execute(locationSfId, SchedulingCompletionRefresh(this))
    }

    /** Without a location the slots cannot be fetched; the user is offered a retry. */
    fun handleMissingTopic() {
        setSlots(emptyList())
        fragment?.onRetry()
    }

    fun refreshUi() {
        notifyPropertyChanged(BR._all)
    }

    fun refreshForm() = refreshUi()

    /** Every validation of the phone picker (PhoneNumberViewModel) reports the number here. */
    fun onPhoneNumberChanged(phoneNumber: String, valid: Boolean) {
        this.phoneNumber = phoneNumber
        phoneNumberValid = valid
        buttonEnabled = currentSlot != null && phoneNumberValid
        refreshUi()
    }

    fun setSlots(slots: List<AppointmentSlotEntity>) {
        appointmentSlots.clear()
        appointmentSlots.addAll(slots)
        setLoading(false)
        refreshUi()
    }

    fun selectSlot(slot: AppointmentSlotEntity?) = setSelectedSlot(slot)

    fun setSelectedSlot(slot: AppointmentSlotEntity?) {
        currentSlot = slot
        buttonEnabled = currentSlot != null && phoneNumberValid
        refreshUi()
    }

    fun setRefreshing(refreshing: Boolean) {
        refreshingState = refreshing
        refreshUi()
    }

    fun setSubmitting(submitting: Boolean) {
        submittingState = submitting
        refreshUi()
    }

    fun setEditable(editable: Boolean) {
        editableState = editable
        refreshUi()
    }

    fun setRequestInFlight(inFlight: Boolean) {
        requestInFlightState = inFlight
        refreshUi()
    }

    fun setBookingFailed(failed: Boolean) {
        bookingFailedState = failed
    }

    fun setProgressVisible(visible: Boolean) {
        progressVisibleState = visible
        refreshUi()
    }

    fun setScheduled(scheduled: Boolean) {
        isAppointmentScheduled = scheduled
    }

    fun showBookingError() {
        fragment?.showExitConfirm()
    }

    fun clearState() {
        currentSlot = null
        submittingState = false
        progressVisibleState = false
        refreshUi()
    }

    fun updateEldeLiaMember() {
        // The member is known now: the slots are loaded again with it.
        loadLocations()
    }

    fun selectAppointment(appointment: AppointmentEntity) {
        isAppointmentScheduled = true
        fragment?.showConfirmation(appointment)
    }

    /** The rescheduled appointment reloads the member, which reports to the flow's callback. */
    fun rescheduleAppointment(appointment: AppointmentEntity) = onAppointmentRescheduled(appointment)

    fun onAppointmentRescheduled(appointment: AppointmentEntity) {
        programMemberUseCase.execute(ProgramMemberObserver(this, true, appointment))
    }

    fun onTransformAppointmentScheduled(appointment: AppointmentEntity) {
        // The loaded member is stored again, then reloaded for the scheduled appointment.
        val member = programMember
        if (member != null) {
            updateProgramMemberUseCase.execute(member, EnrollmentCompleteObserver(appointment))
        } else {
            onAppointmentRescheduled(appointment)
        }
    }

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

    /** Stores the member's number, builds the rows and loads the stored locations (then the slots). */
    inner class PhoneNumberLoadedObserver : BaseSingleObserver<String>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
            fragment?.onRetry()
        }

        override fun onSuccess(t: String) {
            phoneNumber = t
            buildItems()
            loadLocations()
        }
    }

    /** Reloads the locations once the picked one is stored. */
    class SchedulingCompletionRefresh(private val viewModel: SchedulingViewModel) : BaseCompletableObserver() {
        override fun onComplete() {
            viewModel.loadLocations()
        }
    }

    class SchedulingData(private val viewModel: SchedulingViewModel) {
        val dateDescription = DateDescription(viewModel)

        /** The transform flow loads its slots for the program member. */
        val usesMemberSlots: Boolean get() = viewModel.assistedData.isTransform

        /** The topic whose slots the other flows load. */
        val provider: TopicInfoEntity? get() = viewModel.assistedData.topic
    }

    /** The selected day's description; each update goes to the listener (SchedulingFragment.onTextChanged). */
    class DateDescription(private val viewModel: SchedulingViewModel) {
        var value: String = ""
            private set

        fun updateValue(newValue: String) {
            value = newValue
            viewModel.listener?.onTextChanged(newValue)
        }
    }

    class LocationNameMapper(private val viewModel: SchedulingViewModel) {
        fun map(name: String): String? = viewModel.locations.firstOrNull { it.locationName == name }?.locationSFId
    }

    companion object {
        /** Without a coach, the week's slots are loaded through the locations. */
        fun loadDefaultSlots(viewModel: SchedulingViewModel) {
            viewModel.loadLocations()
        }
    }
}

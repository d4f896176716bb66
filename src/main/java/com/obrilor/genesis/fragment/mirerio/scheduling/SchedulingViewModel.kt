/*
 * Drives a screen for booking an appointment on a topic. It loads the member's phone number plus
 * either onsite locations or a week of open slots, builds the screen's rows for an adapter, and
 * submits the chosen slot. Construction calls loadInitialSlots, whose observers feed results back.
 * refreshItems then rebuilds every row from the shared fields slots, locations, phoneNumber and
 * selectedSlot. The calendar and phone picker rows report back through viewModelCallback, which
 * updates the selection, the bindable time labels and the submit flag; fetchSlots, used for the
 * first load, a location change and each week change, sends one request per day for seven days and
 * zips them into one list.
 */
package com.obrilor.genesis.fragment.mirerio.scheduling

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.Bindable
import app.main.analytics.tracking.EventTracker
import app.main.common.api.mapper.liveservices.appointment.mapToOnSite
import app.main.common.rx.RxTransformers
import app.main.core.data.ApiTransformers
import app.main.core.data.ApiWrapper
import app.main.core.data.DateFormats
import app.main.core.data.appointment.AppointmentFilter
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.main.core.ui.liveservices.EngagementsStore
import app.main.core.ui.liveservices.common.format.LiveServicesDateFormats
import app.main.core.ui.liveservices.scheduling.SchedulingAdapter
import app.main.core.ui.liveservices.scheduling.SchedulingAppointmentObserver
import app.main.core.ui.liveservices.scheduling.SchedulingLocationsObserver
import app.main.core.ui.liveservices.scheduling.SchedulingSlotsObserver
import app.main.core.ui.liveservices.scheduling.SchedulingWeekSlotsObserver
import app.main.core.ui.liveservices.scheduling.callback.SchedulingViewModelCallback
import app.main.core.ui.liveservices.scheduling.items.SchedulingDescriptionItem
import app.main.core.ui.liveservices.scheduling.items.SchedulingHeaderItem
import app.main.core.ui.liveservices.scheduling.items.SchedulingLocationItem
import app.main.core.ui.liveservices.scheduling.items.SchedulingPlaceholderItem
import app.main.core.ui.liveservices.scheduling.items.SchedulingTopicItem
import app.main.core.util.DateUtil
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.mirerio.scheduling.callback.SchedulingActionCallback
import com.obrilor.genesis.fragment.mirerio.scheduling.items.SchedulingCalendarItem
import com.obrilor.genesis.fragment.mirerio.scheduling.items.SchedulingPhonePickerViewModel
import com.obrilor.genesis.fragment.mirerio.util.TopicInfo
import com.obrilor.virginpulseapi.model.vieques.request.mirerio.AppointmentRequest
import com.obrilor.virginpulseapi.model.vieques.response.mirerio.AppointmentSlotResponse
import com.obrilor.virginpulseapi.model.vieques.response.mirerio.MireRioLocationResponse
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Function7
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import okhttp3.ResponseBody

/**
 * isFirstTime adds the topic rows in refreshItems unless the topic is onsite. topic picks the
 * mode, and when it is null, loadInitialSlots, selectLocation and week changes send no request.
 */
class SchedulingViewModel(
    application: Application,
    val isFirstTime: Boolean,
    val topic: TopicInfo? = null,
    val listener: SchedulingActionCallback
) : BaseAndroidViewModel(application) {

    /**
     * Set only by updateSelectedTime, to true when a slot is chosen and the phone number was
     * reported valid; the submit tap is ignored while it is false.
     */
    @get:Bindable
    var submitEnabled by SubmitEnabledProperty(false, this)
        private set
    @get:Bindable
    var progressBarVisible by ProgressBarVisibleProperty(View.VISIBLE, this)
    @get:Bindable
    var contentVisible by ContentVisibleProperty(View.GONE, this)
    @get:Bindable
    var hamburgerIconRotation by HamburgerIconRotationProperty(0f, this)
    @get:Bindable
    val adapter by lazy { SchedulingAdapter() }
    /**
     * The three names are compared exactly with the topic's internalName, and isCoaching is the
     * fallback, so a null topic or any other name counts as coaching.
     */
    val isOnsite = "Onsite" == topic?.internalName
    val isNextStepsConsult = "NextStepsConsult" == topic?.internalName
    val isTobaccoFree = "TobaccoFree" == topic?.internalName
    val isCoaching = !isNextStepsConsult && !isTobaccoFree && !isOnsite
    /**
     * The calendar spans from creation time to 84 days later, which is 12 weeks; week index n in
     * onWeekChanged starts 7 × n days after startDate.
     */
    var startDate = Date()
    var endDate = DateUtil.addToDate(Calendar.DAY_OF_YEAR, 84, startDate)
    var calendarItem: SchedulingCalendarItem? = null
    var placeholderItem: SchedulingPlaceholderItem? = null
    var timeNoteItem: SchedulingDescriptionItem? = null
    var locationItem: SchedulingLocationItem? = null
    val locations: ArrayList<MireRioLocationResponse> = ArrayList()
    var locationSfId: String? = null
    @get:Bindable
    var startAndEndTime by StartAndEndTimeProperty("", this)
    @get:Bindable
    var dayAndMonth by DayAndMonthProperty("", this)
    /**
     * Holds the slots for the loaded week; LoadSlotsObserver replaces its contents in place and
     * hands the same list to the current calendar item.
     */
    val slots = ArrayList<AppointmentSlotResponse>()
    var phoneNumber: String? = null
    var selectedSlot: AppointmentSlotResponse? = null
    /**
     * Counts every slot callback, including picking the same slot again, and is sent with the
     * confirmation analytics event.
     */
    var dateClickCount = 0
    /**
     * Used to format the request period bounds; fetchSlots sets its time zone to UTC. When it is
     * null, loadInitialSlots, selectLocation and onWeekChanged all skip their requests.
     */
    val dateFormat: DateFormat? = DateFormats.apiDateFormat.get()
    /**
     * Read here only by refreshItems to choose spinner and content visibility.
     */
    var loading = false
    var phoneNumberValid = false

    /**
     * One callback instance is shared by the calendar row and the phone picker row. It is lazy, so
     * each rebuild in refreshItems passes the same object.
     */
    private val viewModelCallback by lazy {
        object : SchedulingViewModelCallback {
            override fun onSlotSelected(selectedSlot: AppointmentSlotResponse?) {
                // Only a different slot replaces selectedSlot, but the labels are recomputed and
                // the click is counted even when the same slot is picked again.
                if (this@SchedulingViewModel.selectedSlot != selectedSlot) {
                    this@SchedulingViewModel.selectedSlot = selectedSlot
                    for (i in 0 until adapter.itemCount) {
                        if (adapter.getItem(i) is SchedulingCalendarItem) {
                            break
                        }
                    }
                }
                updateSelectedTime()
                dateClickCount++
            }

            /**
             * valid comes from the picker; updateSelectedTime runs again so the submit flag
             * follows the phone state even when no slot has changed.
             */
            override fun onPhoneNumberChanged(phoneNumber: String?, valid: Boolean) {
                this@SchedulingViewModel.phoneNumber = phoneNumber
                phoneNumberValid = valid
                updateSelectedTime()
            }

            override fun onContinue() {
                listener.onContinue()
            }

            /**
             * For example, weekIndex 2 fetches the seven days starting 14 days after startDate,
             * and SchedulingWeekSlotsObserver receives that index with the result. A copy of
             * startDate is passed, so the field itself is not touched.
             */
            override fun onWeekChanged(weekIndex: Int) {
                topic?.let {
                    val topicId = it.topicId
                    topic?.let { topicInfo ->
                        val internalName = topicInfo.internalName
                        if (internalName != null) {
                            dateFormat?.let { formatter ->
                                val startDate = DateUtil.addToDate(
                                    Calendar.DAY_OF_YEAR,
                                    weekIndex * 7,
                                    Date(this@SchedulingViewModel.startDate.time)
                                )
                                fetchSlots(startDate, topicId, internalName, formatter)
                                    .compose(RxTransformers.applySingleSchedulers())
                                    .subscribe(SchedulingWeekSlotsObserver(this@SchedulingViewModel, weekIndex))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loading starts as soon as the view model is built, so topic, listener and the signed-in user
     * must already be available at construction.
     */
    init {
        loadInitialSlots()
    }

    /**
     * The labels change only when the selected slot has both times; otherwise they keep their last
     * values. The start and end times are joined with the hyphen string resource, and the weekday
     * label and day of month with the comma resource.
     */
    fun updateSelectedTime() {
        selectedSlot?.let {
            val startPeriodTime = it.startTime
            val endPeriodTime = it.endTime
            if (startPeriodTime != null && endPeriodTime != null) {
                val startTime = DateUtil.formatTime(getApplication<Application>(), startPeriodTime)
                val endTime = DateUtil.formatTime(getApplication<Application>(), endPeriodTime)
                startAndEndTime = getFormattedString(R.string.concatenate_two_string_hyphen, startTime, endTime)
                dayAndMonth = getFormattedString(R.string.concatenate_two_string_comma, LiveServicesDateFormats.dayLabelFormat.format(startPeriodTime), DateUtil.getDayOfMonth(startPeriodTime).toString())
            }
        }
        // Recomputed on every call, so clearing the slot or an invalid phone number turns submit
        // off again.
        submitEnabled = selectedSlot != null && phoneNumberValid
    }

    /**
     * A null id falls back to the only location, or else to the last one flagged preferred. For
     * example, with three locations where the second and third are preferred, the third is chosen.
     * If nothing qualifies, no field changes and no request is sent.
     */
    fun selectLocation(locationSfId: String?) {
        var sfId = locationSfId
        if (sfId == null) {
            val location = if (locations.size == 1) locations[0] as MireRioLocationResponse? else locations.lastOrNull { it.preferred == true }
            sfId = location?.locationSFId
        }
        // The id is stored before fetchSlots runs, because fetchSlots reads locationSfId for the
        // onsite request. Slots are fetched from today, not from startDate.
        if (sfId != null) {
            this@SchedulingViewModel.locationSfId = sfId
            topic?.let {
                val topicId = it.topicId
                topic?.let { topicInfo ->
                    val internalName = topicInfo.internalName
                    if (internalName != null) {
                        dateFormat?.let { formatter ->
                            progressBarVisible = View.VISIBLE
                            fetchSlots(Date(), topicId, internalName, formatter)
                                .compose(RxTransformers.applySingleSchedulers())
                                .subscribe(LoadSlotsObserver())
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every row in a fixed order: the optional topic rows, then the onsite location rows
     * or the next steps topic rows, then the times header and note, the calendar or a placeholder,
     * and last the contact header, its note and the phone picker.
     */
    override fun refreshItems() {
        progressBarVisible = if (loading) View.GONE else View.VISIBLE
        contentVisible = if (loading || slots.isNotEmpty()) View.VISIBLE else View.GONE
        val context: Context = getApplication<Application>()
        // Uses the same choice as selectLocation. When no location qualifies, the prompt text
        // becomes the name, and that text later selects the placeholder instead of the calendar.
        val location = if (locations.size == 1) locations[0] as MireRioLocationResponse? else locations.lastOrNull { it.preferred == true }
        val locationName = location?.locationName ?: context.getString(R.string.choose_your_location_onsite)
        val adapterData: ArrayList<Any> = ArrayList()
        if (isFirstTime && !isOnsite) {
            if (isCoaching) {
                adapterData.add(SchedulingHeaderItem(getString(R.string.coaching_topic), listener))
            }
            adapterData.add(SchedulingTopicItem((topic?.title) ?: ""))
        }
        if (isOnsite) {
            adapterData.add(SchedulingHeaderItem(getString(R.string.location_of_appointment_onsite)))
            adapterData.add(SchedulingDescriptionItem(getString(R.string.due_to_covid_label_onsite)))
            // The second argument is true unless exactly one location exists.
            locationItem = SchedulingLocationItem(locationName, locations.size != 1, listener)
            adapterData.add(locationItem!!)
        }
        if (isNextStepsConsult) {
            adapterData.add(SchedulingHeaderItem(getString(R.string.discussion_topic)))
            adapterData.add(SchedulingTopicItem(getString(R.string.covid_19) as String, true))
        }
        adapterData.add(SchedulingHeaderItem(getString(R.string.available_appointment_times)))
        timeNoteItem = SchedulingDescriptionItem(getString(if (isOnsite) R.string.your_appointment_will_be_about_30_minutes_long_onsite else R.string.times_shown_in_your_local_time_zone))
        adapterData.add(timeNoteItem!!)
        placeholderItem = SchedulingPlaceholderItem()
        // New placeholder and calendar items are made and stored on each rebuild, so
        // LoadSlotsObserver always refreshes the current calendar item. Both are kept even though
        // only one is added.
        calendarItem = SchedulingCalendarItem(startDate, endDate, slots, viewModelCallback)
        // The placeholder appears only for onsite topics whose location name still equals the
        // prompt string, that is, when no location was resolved.
        if (this@SchedulingViewModel.isOnsite && locationName == getString(R.string.choose_your_location_onsite)) {
            adapterData.add(placeholderItem!!)
        } else {
            adapterData.add(calendarItem!!)
        }
        adapterData.add(
            SchedulingHeaderItem(
                if (isOnsite) getString(R.string.contact_information) else getString(R.string.phone_number)
            )
        )
        adapterData.add(SchedulingDescriptionItem(if (isOnsite) getString(R.string.last_minute_updates_label) else getString(R.string.this_is_where_your_coach_will_call_you)))
        // The picker is given the last number reported through the callback and the shared
        // callback for further changes.
        adapterData.add(
            SchedulingPhonePickerViewModel(
                getApplication(),
                phoneNumber,
                viewModelCallback
            )
        )
        // The list is replaced in place and fully redrawn; no per-item change is reported.
        adapter.items.clear()
        adapter.items.addAll(adapterData)
        adapter.notifyDataSetChanged()
    }

    /**
     * Needs a topic with an internal name, the formatter and a signed-in user id. If any is
     * missing, nothing is requested and the initial spinner state stays.
     */
    override fun loadInitialSlots() {
        topic?.let {
            val topicId = it.topicId
            val topicInternalName = topic?.internalName
            if (topicInternalName != null) {
                dateFormat?.let { dateFormat ->
                    UserSession.currentUser?.userId?.let { userId ->
                        val fetchPhoneNumber = ApiWrapper.mireRioClient.getPhoneNumber(userId)
                            .subscribeOn(Schedulers.io())
                            .map(ResponseBodyToStringMapper)
                            .onErrorReturnItem("")
                        // Onsite topics load locations here, and their slots are fetched later by
                        // selectLocation. A location failure reports NO_LOCATIONS to the listener
                        // and still fails the zip, so SchedulingLocationsObserver also sees the
                        // error.
                        if (isOnsite) {
                            val fetchLocations = ApiWrapper.mireRioClient.getLocations(userId)
                                .subscribeOn(Schedulers.io())
                                .onErrorResumeNext(ErrorMessageMapper)
                                .doOnError { listener.onSchedulingError(SchedulingActionCallback.ErrorType.NO_LOCATIONS) }
                            Single.zip(fetchPhoneNumber, fetchLocations, NumberLocationsPairer)
                                .compose(RxTransformers.applySingleSchedulers())
                                .subscribe(SchedulingLocationsObserver(this))
                        } else {
                            // Every other topic loads the week of slots starting today, paired
                            // with the phone number.
                            Single.zip(
                                fetchSlots(
                                    Date(),
                                    topicId,
                                    topicInternalName,
                                    dateFormat
                                ), fetchPhoneNumber, SlotsNumberPairer
                            )
                                .compose(RxTransformers.applySingleSchedulers())
                                .subscribe(SchedulingSlotsObserver(this))
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds seven per-day requests starting on startDate's day and zips them, so the result
     * arrives only once all seven have finished. Each day runs from 00:00:00.000 to 23:59:59.999
     * in the device calendar's zone, and the bounds are formatted in UTC. For example, in a UTC+2
     * zone the start instant of a day is 22:00 UTC on the day before.
     */
    fun fetchSlots(
        startDate: Date,
        topicId: Long,
        topicName: String,
        dateFormat: DateFormat
    ): Single<List<AppointmentSlotResponse>> {
        val daysSlots = ArrayList<Single<List<AppointmentSlotResponse>>>()
        var date = Date(startDate.time)
        // The time zone is set on the formatter that is passed in, so it stays UTC after this call
        // returns.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        for (i in 0..6) {
            val dayStart = Calendar.getInstance()
            dayStart.time = date
            dayStart[Calendar.HOUR_OF_DAY] = 0
            dayStart[Calendar.MINUTE] = 0
            dayStart[Calendar.SECOND] = 0
            dayStart[Calendar.MILLISECOND] = 0
            val startPeriodDate = dayStart.time
            val dayEnd = Calendar.getInstance()
            dayEnd.time = date
            dayEnd[Calendar.HOUR_OF_DAY] = 23
            dayEnd[Calendar.MINUTE] = 59
            dayEnd[Calendar.SECOND] = 59
            dayEnd[Calendar.MILLISECOND] = 999
            val endPeriodDate = dayEnd.time

            // Only the first scheduled or in-progress appointment found in the store is checked;
            // when there is none, the day is requested.
            val appointment = EngagementsStore.appointments
                .find { AppointmentFilter.isScheduled(it) || AppointmentFilter.isInProgress(it) }
            // An active appointment of the same kind (next steps consult or not) blocks new slots
            val canSchedule = appointment == null ||
                (AppointmentFilter.isNextStepsConsult(appointment) && topicName != "NextStepsConsult") ||
                (!AppointmentFilter.isNextStepsConsult(appointment) && topicName == "NextStepsConsult")
            if (canSchedule) {
                val startPeriodTime = dateFormat.format(startPeriodDate)
                val endPeriodTime = dateFormat.format(endPeriodDate)

                // locationSfId is read at call time and is used only by the onsite request.
                val location = locationSfId
                val currentEngagement = EngagementsStore.engagementInfo
                val engaged: Boolean = currentEngagement?.isEngaged ?: false
                val primaryCoachID: Long? = currentEngagement?.primaryCoachId

                // Onsite topics, in any letter case, use the stored location. Otherwise an engaged
                // member with a primary coach gets that coach's slots, unless the topic is
                // NextStepsConsult, and everyone else gets general slots. Each request turns its
                // own failure into an empty list, so one failing day leaves the rest of the week
                // intact.
                daysSlots += if (topicName.equals("Onsite", ignoreCase = true)) {
                    ApiWrapper.mireRioClient.getOnsiteAppointmentSlots(topicId, startPeriodTime, endPeriodTime, location).subscribeOn(Schedulers.io()).onErrorReturnItem(ArrayList())
                } else if (primaryCoachID != null && engaged && !topicName.equals("NextStepsConsult", ignoreCase = true)) {
                    ApiWrapper.mireRioClient.getCoachAppointmentSlots(topicId, startPeriodTime, endPeriodTime, primaryCoachID).subscribeOn(Schedulers.io()).onErrorReturnItem(ArrayList())
                } else {
                    ApiWrapper.mireRioClient.getAppointmentSlots(topicId, startPeriodTime, endPeriodTime).subscribeOn(Schedulers.io()).onErrorReturnItem(ArrayList())
                }
            } else {
                // A blocked day gives an empty list, so it does not fail the zipped week.
                daysSlots += Single.just(emptyList<AppointmentSlotResponse>())
            }
            // Advances by one calendar date rather than a fixed 24 hours, so a daylight saving
            // change does not shift which date comes next.
            val nextDay = Calendar.getInstance()
            nextDay.time = date
            nextDay.add(Calendar.DATE, 1)
            date = nextDay.time
        }
        // Results are joined in day order, the first day's slots first.
        return Single.zip(daysSlots[0], daysSlots[1], daysSlots[2], daysSlots[3], daysSlots[4], daysSlots[5], daysSlots[6], SlotsZipCombiner)
    }

    /**
     * The pair order follows the zip's sources: the phone number comes first here, and the slots
     * come first in SlotsNumberPairer.
     */
    private object NumberLocationsPairer : BiFunction<String, List<MireRioLocationResponse>, Pair<String, List<MireRioLocationResponse>>> {
        override fun apply(number: String, schedulingLocations: List<MireRioLocationResponse>): Pair<String, List<MireRioLocationResponse>> {
            return Pair(number, schedulingLocations)
        }
    }

    private object SlotsNumberPairer : BiFunction<List<AppointmentSlotResponse>, String, Pair<List<AppointmentSlotResponse>, String>> {
        override fun apply(slots: List<AppointmentSlotResponse>, number: String): Pair<List<AppointmentSlotResponse>, String> {
            return Pair(slots, number)
        }
    }

    /**
     * Returns the same error unchanged, so the locations stream still fails after doOnError has
     * reported it.
     */
    private object ErrorMessageMapper : Function<Throwable, SingleSource<List<MireRioLocationResponse>>> {
        override fun apply(it: Throwable): SingleSource<List<MireRioLocationResponse>> = Single.error(it)
    }

    /**
     * Reads the whole body as text; an OkHttp body can be consumed only once.
     */
    private object ResponseBodyToStringMapper : Function<ResponseBody, String> {
        override fun apply(it: ResponseBody) = it.string()
    }

    /**
     * Returns a new list and leaves the seven input lists untouched.
     */
    private object SlotsZipCombiner : Function7<List<AppointmentSlotResponse>, List<AppointmentSlotResponse>, List<AppointmentSlotResponse>, List<AppointmentSlotResponse>, List<AppointmentSlotResponse>, List<AppointmentSlotResponse>, List<AppointmentSlotResponse>, List<AppointmentSlotResponse>> {
        override fun apply(
            slotsDay1: List<AppointmentSlotResponse>,
            slotsDay2: List<AppointmentSlotResponse>,
            slotsDay3: List<AppointmentSlotResponse>,
            slotsDay4: List<AppointmentSlotResponse>,
            slotsDay5: List<AppointmentSlotResponse>,
            slotsDay6: List<AppointmentSlotResponse>,
            slotsDay7: List<AppointmentSlotResponse>
        ) = ArrayList<AppointmentSlotResponse>().apply {
            addAll(slotsDay1)
            addAll(slotsDay2)
            addAll(slotsDay3)
            addAll(slotsDay4)
            addAll(slotsDay5)
            addAll(slotsDay6)
            addAll(slotsDay7)
        }
    }

    /**
     * Gives each thread its own formatter, since SimpleDateFormat keeps mutable state while
     * formatting. The zone is fixed to UTC to match the literal Z at the end of the pattern.
     */
    private object Utc {
        private val threadLocal: ThreadLocal<SimpleDateFormat> = object : ThreadLocal<SimpleDateFormat>() {
            override fun initialValue(): SimpleDateFormat {
                return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
            }
        }

        fun get(): SimpleDateFormat? = threadLocal.get()
    }

    /**
     * Handles slot loads after a location change. It refreshes the existing calendar item instead
     * of rebuilding the list; if no calendar item exists yet, only slots and the spinner change.
     */
    private inner class LoadSlotsObserver :
        MaybeCallback() {
        override fun onSuccess(response: Any) {
            slots.clear()
            slots.addAll(response as List<AppointmentSlotResponse>)
            calendarItem?.let {
                it.slots = slots
                it.refresh()
            }
            progressBarVisible = View.GONE
        }

        /**
         * On failure the spinner is hidden and GENERAL is reported, while slots keep their
         * previous contents.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            progressBarVisible = View.GONE
            listener.onSchedulingError(SchedulingActionCallback.ErrorType.GENERAL)
        }
    }

    /**
     * Each of these delegates notifies data binding with its BR id after every assignment, even
     * when the new value equals the old one.
     */
    private class ProgressBarVisibleProperty(initialValue: Int, private val model: SchedulingViewModel) : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            model.notifyPropertyChanged(BR.progressBarVisible)
        }
    }

    private class ContentVisibleProperty(initialValue: Int, private val model: SchedulingViewModel) : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            model.notifyPropertyChanged(BR.contentVisible)
        }
    }

    private class HamburgerIconRotationProperty(initialValue: Float, private val model: SchedulingViewModel) : ObservableProperty<Float>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Float, newValue: Float) {
            model.notifyPropertyChanged(BR.hamburgerIconRotation)
        }
    }

    private class SubmitEnabledProperty(initialValue: Boolean, private val model: SchedulingViewModel) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            model.notifyPropertyChanged(BR.submitEnabled)
        }
    }

    private class DayAndMonthProperty(initialValue: String, private val model: SchedulingViewModel) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            model.notifyPropertyChanged(BR.dayAndMonth)
        }
    }

    private class StartAndEndTimeProperty(initialValue: String, private val model: SchedulingViewModel) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            model.notifyPropertyChanged(BR.startAndEndTime)
        }
    }

    /**
     * Close cancels at once. Submit goes ahead only when submitEnabled is true, a user id and
     * topic id exist, and the slot has a start, an end and a coach id; otherwise the tap does
     * nothing.
     */
    @Bindable
    val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.close -> {
                listener.onCancel()
            }
            R.id.form_submit_button -> {
                if (submitEnabled) {
                    val userId = UserSession.currentUser?.userId
                    val topicId = topic?.topicId

                    userId?.let { nonNullId ->
                        topicId?.let { nonNullTopicId ->
                            val startTime = selectedSlot?.startTime
                            val endTime = selectedSlot?.endTime
                            val coachId = selectedSlot?.coachId
                            val phone = phoneNumber

                            if (startTime != null && endTime != null && coachId != null && phone != null) {
                                // Both times are written in UTC with this thread's formatter
                                // before the request is built.
                                val localStartTimeString = Utc.get()?.format(startTime)
                                val localEndTimeString = Utc.get()?.format(endTime)

                                if (localStartTimeString != null && localEndTimeString != null) {
                                    val appointmentRequest =
                                        AppointmentRequest(
                                            nonNullId,
                                            localStartTimeString,
                                            localEndTimeString,
                                            phone,
                                            coachId,
                                            nonNullTopicId
                                        )

                                    // The listener is told of the booking before the request is
                                    // sent, and the content is hidden behind the spinner while
                                    // SchedulingAppointmentObserver waits for the result.
                                    listener.onAppointmentBooked()
                                    contentVisible = View.GONE
                                    progressBarVisible = View.VISIBLE
                                    // Within this class only selectLocation sets locationSfId, so
                                    // non-onsite flows send a normal appointment. When an id is
                                    // set, the onsite form of the request is sent.
                                    val createAppointmentSingle = if (TextUtils.isEmpty(locationSfId)) {
                                        ApiWrapper.mireRioClient.createAppointment(nonNullId, appointmentRequest)
                                    } else {
                                        ApiWrapper.mireRioClient.createOnsiteAppointment(nonNullId, locationSfId?.let {
                                            appointmentRequest.mapToOnSite(it)
                                        })
                                    }
                                    createAppointmentSingle
                                        .map { appointment -> appointment }
                                        .compose(ApiTransformers.applySingleSchedulers())
                                        .subscribe(SchedulingAppointmentObserver(this))

                                    // The analytics event is sent as soon as the request starts,
                                    // without waiting for its result; missing values are sent as
                                    // empty strings.
                                    val remoteEvent = HashMap<String, Any>()
                                    remoteEvent["member_coaching_status"] = EngagementsStore.engagementInfo?.engagementStatus ?: ""
                                    remoteEvent["coaching_package_name"] = EngagementsStore.engagementInfo?.mireRioPackageName ?: ""
                                    remoteEvent["coaching_topic_id"] = topic?.topicId ?: ""
                                    remoteEvent["coaching_topic_name"] = topic?.internalName ?: ""
                                    remoteEvent["date_click_count"] = dateClickCount
                                    remoteEvent["appt_date"] = selectedSlot?.startTime ?: ""
                                    EventTracker.track("coaching appointment confirmed", remoteEvent)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

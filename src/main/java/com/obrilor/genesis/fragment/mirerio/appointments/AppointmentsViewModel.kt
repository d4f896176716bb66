/*
 * Builds the appointment list shown by this screen and exposes binding properties for its loading
 * state. Each call to populateItems splits the current appointments into upcoming and past groups
 * by date criteria and topic. It sorts each group and wraps every appointment in an
 * AppointmentItem. It then assembles headers, an optional placeholder and a topic row, and
 * replaces the adapter's contents with the result. Setting the bindable properties fires
 * notifyPropertyChanged through their delegates, and fetchTopic hands a loaded topic to the action
 * callback on the main thread.
 */
package com.obrilor.genesis.fragment.mirerio.appointments

import android.app.Application
import android.view.View

import androidx.databinding.Bindable

import com.obrilor.genesis.data.ApiWrapper
import app.core.main.data.SchedulerProvider
import com.obrilor.genesis.data.util.AppointmentFilter
import com.obrilor.genesis.database.room.model.Appointment
import com.obrilor.genesis.database.room.model.AppointmentStatus
import core.config.FeatureFlags
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.mirerio.AppointmentStore
import com.obrilor.genesis.fragment.mirerio.appointments.items.AppointmentItem
import com.obrilor.genesis.fragment.mirerio.appointments.items.DividerItem
import com.obrilor.genesis.fragment.mirerio.appointments.items.HeaderItem
import com.obrilor.features.live_services.presentation.appointments.enums.HeaderType
import com.obrilor.genesis.fragment.mirerio.appointments.items.PlaceholderItem
import com.obrilor.genesis.fragment.mirerio.appointments.items.TopicItem
import com.obrilor.genesis.fragment.mirerio.appointments.util.DeepLinkParam
import com.obrilor.genesis.fragment.topics.TopicInfoMapper

import com.obrilor.obrilor.R

import com.obrilor.virginpulseapi.model.vieques.response.mirerio.TopicResponse

import io.reactivex.Single

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AppointmentsViewModel(application: Application, private val tobaccoFreeOnly: Boolean, private var deepLinkParam: DeepLinkParam? = null, private val actionCallback: AppointmentActionCallback, private var appointmentTopic: AppointmentTopic) : BaseAndroidViewModel(application) {

    companion object

    /**
     * Starts in the loading state, with progress visible and content gone; populateItems flips
     * both on every call.
     */
    @get:Bindable
    var progressBarVisible: Int by ProgressBarVisibleProperty(View.VISIBLE)
        private set

    @get:Bindable
    var contentVisible: Int by ContentVisibleProperty(View.GONE)
        private set

    @get:Bindable
    var hamburgerIconRotation: Float by HamburgerIconRotationProperty(0F)

    /**
     * Created on first access; populateItems fills this same instance each time rather than
     * building a new adapter.
     */
    val adapter: AppointmentsAdapter by lazy { AppointmentsAdapter(actionCallback) }

    /**
     * Read only inside populateItems, so changing it has no visible effect until populateItems
     * runs again.
     */
    var topicSelected = false

    /**
     * Assigning a new list does not refresh the adapter by itself; populateItems must be called
     * afterwards.
     */
    var appointments = emptyList<Appointment>()

    override fun populateItems() {
        progressBarVisible = View.GONE
        contentVisible = View.VISIBLE

        // Appointments that fail matchesTopic are dropped here and from the past list alike, so
        // they never appear in either section.
        val upcomingAppointments = appointments.filter { AppointmentFilter.matchesCriteria(it) && matchesTopic(it) }
            .sortedWith(AppointmentDateComparator(SortOrder.SORT_ASCENDING))
            .map {
                AppointmentItem(
                    getApplication(),
                    it,
                    AppointmentStatus.statusByValue[it.status] ?: AppointmentStatus.None,
                    actionCallback
                )
            }

        val pastAppointments = appointments.filter { AppointmentFilter.matchesHistoryCriteria(it) && matchesTopic(it) }
            .sortedWith(AppointmentDateComparator(SortOrder.SORT_DESCENDING))
            .map {
                AppointmentItem(
                    getApplication(),
                    it,
                    AppointmentStatus.statusByValue[it.status] ?: AppointmentStatus.None,
                    actionCallback
                )
            }

        val items = mutableListOf<Any>()
        if (!FeatureFlags.isEnabled) {
            items.add(PlaceholderItem())
        }

        // Both flags look only at past appointments, so an upcoming appointment can never make
        // them true.
        val hasAppointmentsRequiringAction = pastAppointments.any { AppointmentFilter.needsAction(it.appointment) }
        val hasAppointmentsOnToday = pastAppointments.any { AppointmentFilter.isToday(it.appointment) }

        // Chooses the first past appointment dated today whose coachId equals the engagement's
        // primary coach id.
        val coachAppointment = pastAppointments
            .filter { AppointmentFilter.isToday(it.appointment) }
            .find { it.appointment.coachId == AppointmentStore.engagementInfo?.primaryCoachId }
            ?.appointment

        // This check uses the size of the full, unfiltered appointments list, not the filtered
        // groups; with the flag on and one appointment that needs action, it adds an upcoming
        // header and a divider.
        if (hasAppointmentsRequiringAction && FeatureFlags.isEnabled && appointments.size == 1) {
            items.add(HeaderItem(getString(R.string.upcoming_appointments), HeaderType.UPCOMING))
            items.add(DividerItem())
        }

        // The upcoming section is shown when no past appointment needs action, when the coach
        // appointment above was found, or when a today appointment exists while a topic is
        // selected.
        if (!hasAppointmentsRequiringAction || (hasAppointmentsRequiringAction && coachAppointment != null) || (hasAppointmentsOnToday && topicSelected && hasAppointmentsRequiringAction)) {
            if (upcomingAppointments.isEmpty()) {
                // With tobaccoFreeOnly, the topic comes from the newest past appointment, because
                // the past list is sorted latest first; otherwise it comes from the coach
                // appointment, if one was found.
                val topicInfo = if (tobaccoFreeOnly) pastAppointments.firstOrNull()?.appointment?.let { TopicInfoMapper.fromAppointment(it) } else coachAppointment?.let { TopicInfoMapper.fromAppointment(it) }
                items.add(HeaderItem(getString(R.string.upcoming_appointments), HeaderType.UPCOMING))
                // The topic row gets the info only while topicSelected is true; otherwise it
                // receives null.
                items.add(TopicItem(topicSelected.takeIf { it }?.let { topicInfo }))
            } else {
                items.add(HeaderItem(getString(R.string.upcoming_appointments), HeaderType.UPCOMING))
                items.addAll(upcomingAppointments)
            }
        }

        if (pastAppointments.isNotEmpty()) {
            items.add(HeaderItem(getString(R.string.past_appointments), HeaderType.PAST))
            items.addAll(pastAppointments)
        }

        // Clearing before adding replaces the whole list, and notifyDataSetChanged redraws every
        // row, not just the ones that changed.
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * Both comparisons are exact and case-sensitive, so a name such as "tobaccofree" does not
     * match.
     */
    private fun matchesTopic(appointment: Appointment): Boolean {
        return if (tobaccoFreeOnly) {
            appointment.topicInternalName.equals("TobaccoFree", ignoreCase = false)
        } else {
            !appointment.topicInternalName.equals("NextStepsConsult", ignoreCase = false)
        }
    }

    /**
     * Results arrive in TopicFetchCallback; this method returns nothing and starts the request
     * immediately.
     */
    fun fetchTopic(topicId: String) {
        val memberId = ApiWrapper.memberId()
        ApiWrapper
            .mireRioClient()
            .getTopic(memberId, topicId)
            .flatMap { item: TopicResponse? -> Single.just(item) }
            .compose(SchedulerProvider.mainThread())
            .subscribe(TopicFetchCallback())
    }

    /**
     * Every assignment to the delegated property triggers the fixed notification in afterChange,
     * even when the new value equals the old one.
     */
    private inner class ProgressBarVisibleProperty(var oldValue: Int) : ObservableProperty<Int>(oldValue) {

        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(1383)
        }
    }

    private inner class ContentVisibleProperty(var oldValue: Int) : ObservableProperty<Int>(oldValue) {

        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(394)
        }
    }

    private inner class HamburgerIconRotationProperty(var oldValue: Float) : ObservableProperty<Float>(oldValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Float, newValue: Float) {
            notifyPropertyChanged(774)
        }
    }

    private inner class TopicFetchCallback : BaseAndroidViewModel.MaybeCallback<TopicResponse>() {
        override fun onSuccess(response: TopicResponse) {
            // If the mapper returns null, the callback is not invoked.
            TopicInfoMapper.fromTopicResponse(response)?.let { actionCallback.onTopicInfoLoaded(it) }
        }
    }

    class AppointmentDateComparator(private val sortOrder: SortOrder) : Comparator<Appointment> {
        // Ascending puts the earliest start time first; descending puts the latest first
        override fun compare(appointment1: Appointment, appointment2: Appointment): Int {
            // For start times of 9:00 and 11:00, ascending returns a negative value, so 9:00 comes
            // first; descending swaps the arguments, so 11:00 comes first.
            return when (sortOrder) {
                SortOrder.SORT_ASCENDING -> compareValues(appointment1.startDateTime, appointment2.startDateTime)
                SortOrder.SORT_DESCENDING -> compareValues(appointment2.startDateTime, appointment1.startDateTime)
            }
        }
    }

    enum class SortOrder { SORT_ASCENDING, SORT_DESCENDING }
}

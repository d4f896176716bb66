package com.obrilor.features.calendar_events.presentation.notifications

import android.text.SpannableString
import app.jallerix.MemberEntity
import app.util2.DateUtils
import calendar.events.usecase.DeleteEventRsvpsUseCase
import calendar.events.usecase.SetEventRsvpUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.calendar_events.presentation.NotificationEventClickableSpan
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import notificationpane.usecase.FetchCalendarEventsNotificationsUseCase
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The calendar event opened from the notification pane (notifications_calendar_event_details_fragment,
 * CalendarEventNotificationBinding): the event passed in the fragment's arguments and the member's
 * RSVP to it. "Notifications enabled" is the member going to the event (an RSVP stands): the
 * secondary button sends the RSVP (SaveEventCallback), the standalone link takes it back
 * (ToggleEventCallback); after either, the calendar event notifications are synced again
 * ([executor], NotificationsCompletableObserver).
 * Texts the event gives are shown as they are; the date and time are formatted as the notification
 * pane's row formats them (NotificationItem.CalendarEventItem), in the member's time zone.
 */
class CalendarEventNotificationsViewModel(
    val eventData: NotificationsCalendarEventData? = null,
    val callback: NotificationsView? = null,
    val resourceProvider: ResourceProvider? = null,
    member: MemberEntity? = null
) : BaseViewModel() {

    /** The RSVP use cases and the notifications sync; the fragment's factory sets them. */
    lateinit var setEventRsvpUseCase: SetEventRsvpUseCase
    lateinit var deleteEventRsvpsUseCase: DeleteEventRsvpsUseCase

    /** Syncs the calendar event notifications after an RSVP change. */
    lateinit var executor: FetchCalendarEventsNotificationsUseCase

    /**
     * Starts as an empty string. afterChange runs after every assignment, so bindings are notified
     * even when the value is unchanged.
     */
    inner class ChangeObservingProperty : ObservableProperty<String?>("") {

        override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
            // data binding id of the bound property
            notifyPropertyChanged(675)
        }
    }

    /** Notifies [fieldId] (the binding's id for the value) after every assignment. */
    inner class NotifyingProperty<T>(initialValue: T, private val fieldId: Int) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

    /**
     * The event's location (BR.locationString), hidden when there is none. The binding's "Hidden" flags are
     * visibilities (BR.*Visibility, ViewBindings2.setGone shows a view on true).
     */
    var headerText: String? by NotifyingProperty<String?>(eventData?.location, BR.locationString)
    var isHeaderHidden: Boolean by NotifyingProperty<Boolean>(!eventData?.location.isNullOrBlank(), BR.locationStringVisibility)

    /** The member's time zone; without one, the device's. */
    private val zone: TimeZone = member?.javaTimezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()

    /** The event's date and time (BR.dateString, BR.timeString). */
    var subtitle: String? by NotifyingProperty<String?>(dateText(), BR.dateString)
    var secondaryFooter: String? by NotifyingProperty<String?>(timeText(), BR.timeString)

    /** The day, or the days from start to end; an all-day event of one day shows its weekday and date. */
    private fun dateText(): String? {
        val event = eventData ?: return null
        val startDate = DateUtils.formatDayInZone(event.startDateTime, zone) ?: ""
        val endDate = DateUtils.formatDayInZone(event.endDateTime, zone) ?: ""
        return when {
            startDate.isNotEmpty() && endDate.isNotEmpty() && !startDate.contains(endDate) -> "$startDate - $endDate"
            startDate.isNotEmpty() && event.allDayEvent && event.startDate != null ->
                DateUtils.formatWithSystemLocale("EEEE, MMMM d", event.startDate)
            else -> startDate
        }
    }

    /** The start and end times; an all-day event reads "All day". */
    private fun timeText(): String? {
        val event = eventData ?: return null
        val resources = resourceProvider ?: return null
        if (event.allDayEvent) return resources.getString(R.string.all_day)
        val start = event.startDateTime ?: return null
        val end = event.endDateTime ?: return null
        val timeFormat = SimpleDateFormat("h:mm a", Locale.US).apply { timeZone = zone }
        return resources.getFormattedString(R.string.calendar_event_time, timeFormat.format(start), timeFormat.format(end))
    }

    /** The contact's email address (BR.contactNameString); a tap on it starts an email (callback.sendEmail). */
    var emailText: String? by NotifyingProperty<String?>(eventData?.contactEmail, BR.contactNameString)
    var emailClickableSpan: NotificationEventClickableSpan? by NotifyingProperty<NotificationEventClickableSpan?>(
        callback?.let { NotificationEventClickableSpan(eventData, it) }, BR.contactNameString
    )
    var isFooterHidden: Boolean by NotifyingProperty<Boolean>(!eventData?.contactEmail.isNullOrBlank(), BR.contactNameStringVisibility)

    /** The event's description and link. */
    val bodySpannable: SpannableString? = eventData?.description?.let { SpannableString(it) }
    val tertiaryFooter: String? = eventData?.link
    val bodyLinkColor: Int = 0

    /** No event was passed (BR.buttonContainerVisibility). */
    var isEmpty: Boolean by NotifyingProperty<Boolean>(eventData == null, BR.buttonContainerVisibility)

    /** The RSVP button (BR.yesButtonClickable / BR.yesButtonVisibility): shown while the member is not going. */
    var isSecondaryButtonEnabled: Boolean by NotifyingProperty<Boolean>(true, BR.yesButtonClickable)
    var isSecondaryButtonHidden: Boolean by NotifyingProperty<Boolean>(eventData?.allowRSVP == true, BR.yesButtonVisibility)

    /** The going layout (BR.goingLayoutVisibility) and its take-back link (BR.cancelButtonClickable). */
    var isContainerHidden: Boolean by NotifyingProperty<Boolean>(false, BR.goingLayoutVisibility)
    var isStandaloneLinkEnabled: Boolean by NotifyingProperty<Boolean>(true, BR.cancelButtonClickable)

    /** The member is going to the event (an RSVP stands; setNotificationsEnabled). */
    var going: Boolean = false
        private set

    /** The last RSVP change failed (setErrorVisible). */
    var rsvpFailed: Boolean = false
        private set

    /** An RSVP request is running / the RSVP was saved (setSaving / setSaved: SaveEventCallback, ToggleEventCallback). */
    var saveInProgress: Boolean = false
        private set
    var eventSaved: Boolean = false
        private set

    /** The progress bar follows the loading flag (BR.progressBarVisibility). */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }

    fun setProgressVisible(isInProgress: Boolean) {
        isLoading = isInProgress
    }

    fun updateProgress(isInProgress: Boolean) {
        setProgressVisible(isInProgress)
    }

    /** Going: the going layout shows and the RSVP button hides (it stays hidden when the event takes no RSVP). */
    fun updateGoingState(isGoing: Boolean) {
        isContainerHidden = isGoing
        isSecondaryButtonHidden = !isGoing && eventData?.allowRSVP == true
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        going = enabled
        updateGoingState(enabled)
    }

    fun setErrorVisible(hasFailed: Boolean) {
        rsvpFailed = hasFailed
    }

    fun setSaving(saving: Boolean) {
        saveInProgress = saving
    }

    fun setSaved(saved: Boolean) {
        eventSaved = saved
    }
}

/*
 * Builds the display state for one calendar event detail card and exposes it to data binding as
 * bindable properties. Fixed text and colour come straight from the event at construction, while
 * the init block fills location, date and a link-enabled description and starts two background
 * calls, but only when a session user with an id exists. A null event instead shows the progress
 * bar and hides the scroll view. The static companion method later switches the confirm button
 * between its confirmed and unconfirmed looks, and every observable-delegated property reports its
 * own change to the binding.
 */
package com.obrilor.genesis.fragment.main.container.boards.calendareventboard.calendareventdetailboard

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import app.main.code.data.session.UserSession
import app.main.code.features.calendar.CalendarEventsStore
import app.main.code.features.screens.home.container.boards.calendarevent.BoardCalendarEventDetailView
import app.main.code.features.screens.home.container.boards.calendarevent.BoardSubscription
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.main.code.util.DateUtils
import app.util2.StringUtils2
import app.main.code.util.ThemeColors
import com.obrilor.genesis.database.room.model.boards.BoardCalendarEvent
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.util.UiUtils
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import io.reactivex.rxkotlin.subscribeBy
import java.text.DateFormat
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class BoardCalendarEventDetailViewModel(
    context: Application,
    val event: BoardCalendarEvent?,
    val actionCallback: BoardCalendarEventDetailView
) : BaseAndroidViewModel(context) {

    /**
     * Null event or null title falls back to an empty string, so the layout never receives null.
     */
    @get:Bindable
    val title: String = event?.title?:""

    @get:Bindable
    val contactPersonText: String = getFormattedString(R.string.calendar_event_contact_person, event?.contactPerson?:"")

    @get:Bindable
    val contactEmailText: String = getFormattedString(R.string.calendar_event_contact_email, event?.contactEmail?:"")

    @get:Bindable
    val descriptionText: String = event?.description?:""

    @get:Bindable
    val cardTopBarColor: Int = ThemeColors.getInstance(context).primaryAccent

    /**
     * These plain properties have no change notification; their values are set only inside init,
     * and later assignments would not refresh the bindings.
     */
    @get:Bindable
    var dateVisibility: Int = View.INVISIBLE

    @get:Bindable
    var locationText: String = ""

    @get:Bindable
    var dateText: String = ""

    @get:Bindable
    var endDateTimeText: String = ""

    @get:Bindable
    var confirmed = false

    /**
     * Each assignment to an observable-delegated property calls notifyPropertyChanged with its own
     * BR id, so bound views update when these are set after construction.
     */
    @get:Bindable
    var scrollViewVisible: Int by Delegates.observable(View.VISIBLE) { _, _, _ -> notifyPropertyChanged(BR.scrollViewVisible) }

    @get:Bindable
    var eventConfirmButtonVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.eventConfirmButtonVisible) }

    @get:Bindable
    var progressBarVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(BR.progressBarVisible) }

    @get:Bindable
    var eventConfirmButtonText: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.eventConfirmButtonText) }

    @get:Bindable
    var eventConfirmButtonBackground: Drawable? by Delegates.observable<Drawable?>(null) { _, _, _ -> notifyPropertyChanged(BR.eventConfirmButtonBackground) }

    @get:Bindable
    var eventConfirmButtonTextColor: Int by Delegates.observable(ContextCompat.getColor(context, R.color.utility_pure_white)) { _, _, _ -> notifyPropertyChanged(BR.eventConfirmButtonTextColor) }

    @get:Bindable
    var eventDescription: SpannableString by Delegates.observable(SpannableString("")) { _, _, _ -> notifyPropertyChanged(BR.eventDescription) }

    val movementMethod: f0.a.a.a by lazy {
        f0.a.a.a.getInstance()
    }

    /**
     * With no event the screen shows only a progress state; with an event, everything below also
     * requires a non-null session user and user id.
     */
    init {
        if (event == null) {
            setProgressBarVisibility(View.VISIBLE)
            scrollViewVisible = View.GONE
        } else {
            val user = UserSession.user
            user?.let {
                val userId = it.userId

                if (userId != null) {
                    // The view is posted when hasMemberViewed is exactly true or eventId is
                    // non-null; errors are swallowed by the empty onError handler.
                    if (event.hasMemberViewed==true || event.eventId != null) {
                        // Adding the subscription to the model's disposables ties it to the
                        // model's lifetime, and the 500 ms delay postpones the emitted result.
                        addDisposable(
                            CalendarEventsStore
                                .postCalendarEventView(userId, event)
                                .subscribeOn(SchedulerProvider.io())
                                .delay(500, TimeUnit.MILLISECONDS)
                                .subscribeBy(onError = {})
                        )
                    }

                    val allowRsvp = event.allowRsvps
                    val eventId = event.calendarEventId
                    // RSVP data is fetched only when allowRsvps is explicitly true and a
                    // calendarEventId exists; the progress bar is shown first and the response is
                    // handled by a BoardSubscription built with this model.
                    if (allowRsvp != null && eventId != null && allowRsvp) {
                        setProgressBarVisibility(View.VISIBLE)
                        ApiProvider.getApi().getEventRSVPS(userId, eventId)
                            .subscribeOn(SchedulerProvider.apiScheduler())
                            .subscribe(BoardSubscription(this@BoardCalendarEventDetailViewModel))
                    }

                    val location = event.location
                    if (location != null) {
                        val start = event.startDateTime
                        val end = event.endDateTime
                        val allDay = event.allDayEvent
                        // A missing start or end time, an unknown all-day flag, or an all-day
                        // event keeps the bare location; otherwise both times are formatted in the
                        // short style of the app locale and combined with the location through two
                        // format strings.
                        locationText = if (start == null || end == null || allDay == null || allDay) {
                            location
                        } else {
                            val timeFormatter =
                                DateFormat.getTimeInstance(DateFormat.SHORT, UiUtils.getAppLocale())
                            String.format(
                                getString(R.string.calendar_event_time_location),
                                location,
                                String.format(
                                    getString(R.string.calendar_event_time),
                                    timeFormatter.format(start),
                                    timeFormatter.format(end)
                                )
                            )
                        }
                    }

                    val startDate = event.startDate
                    val endDate = event.endDate
                    // With both dates the date row is visible and gets start and end text. With
                    // only a start date the text is set but the row stays invisible. With no start
                    // date the text remains empty.
                    if (startDate != null && endDate != null) {
                        dateVisibility = View.VISIBLE
                        dateText = DateUtils.getCalendarDate(startDate)
                        endDateTimeText = DateUtils.getCalendarDate(endDate)
                    } else if (startDate != null) {
                        dateVisibility = View.INVISIBLE
                        dateText = DateUtils.getCalendarDate(startDate)
                    } else {
                        dateVisibility = View.INVISIBLE
                    }

                    // Make web links in the description clickable
                    val spanOutput = SpannableString(StringUtils2.htmlToSpanned(descriptionText))
                    val matcher = Patterns.WEB_URL.matcher(spanOutput)
                    while (matcher.find()) {
                        matcher.group().let {
                            // The span position comes from the matcher's own start index.
                            val index = matcher.start()
                            // For example, a link of 20 characters found at index 5 gets a span
                            // covering 5 to 25. The exclusive flags stop the span from growing
                            // when text is typed at its edges.
                            spanOutput.setSpan(URLSpan(it), index, index + it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }

                    eventDescription = spanOutput
                }
            }
        }
    }

    fun setProgressBarVisibility(visibility: Int) {
        progressBarVisible = visibility
    }

    companion object {
        @JvmStatic
        fun onUpdateConfirmationStatusChange(model: BoardCalendarEventDetailViewModel, confirmed: Boolean, showProgress: Boolean) {
            model.run {
                if (showProgress) {
                    setProgressBarVisibility(View.GONE)
                    eventConfirmButtonVisible = View.VISIBLE
                }
                if(confirmed) {
                    this.confirmed = true
                    eventConfirmButtonText = getString(R.string.calendar_event_confirmed_text)
                    eventConfirmButtonBackground = ContextCompat.getDrawable(getApplication(), R.drawable.calendar_events_confirmation_button)
                    eventConfirmButtonTextColor = ContextCompat.getColor(getApplication(), R.color.vp_orange)
                } else {
                    this.confirmed = false
                    eventConfirmButtonText = getString(R.string.calendar_event_confirmation_text)
                    eventConfirmButtonBackground = ContextCompat.getDrawable(getApplication(), R.drawable.calendar_events_confirmed_button)
                    eventConfirmButtonTextColor = ContextCompat.getColor(getApplication(), R.color.utility_pure_white)
                }
            }
        }
    }
}

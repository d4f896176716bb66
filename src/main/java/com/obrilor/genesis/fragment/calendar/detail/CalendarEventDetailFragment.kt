/*
 * Shows one calendar event, received as a Parcelable argument, through a data-bound layout backed
 * by CalendarEventDetailViewModel. On activity creation it formats the event's times, dates,
 * location and organizer email into fields of the view model and tints the calendar icon. It also
 * marks the event as read and, when RSVP is allowed, requests the event's RSVPs. The view model is
 * created lazily with this fragment as its callbacks, so the event must already be received when
 * onCreateView first touches it. Through those callbacks the fragment navigates through
 * ActivityNavigator, opens an action bottom sheet and starts an email to the organizer.
 */
package com.obrilor.genesis.fragment.calendar.detail

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.obrilor.genesis.database.room.model.CalendarEvent
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.util.UiUtils
import com.obrilor.obrilor.R

import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import lib.core.app.feature.calendar.CalendarEventsStore
import lib.core.app.feature.calendar.EngagementSession
import lib.core.app.feature.calendar.detail.CalendarEventDetailCallbacks
import lib.core.app.feature.calendar.detail.RsvpsConsumer
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.common.view.utils.DensityUtils
import lib.core.app.ui.widget.sheet.dialog.DialogHelper
import lib.core.app.util.DateUtils
import app.util2.StringUtils2
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import lib.core.databinding.layout.CalendarEventDetailBinding
import lib.tools.build.support.DataBindingInflater

import java.text.DateFormat

class CalendarEventDetailFragment : FragmentBase(), CalendarEventDetailCallbacks {
    /**
     * Null when the argument is missing or is not a CalendarEvent. In that case every formatting
     * step in onActivityCreated leaves its field unset.
     */
    private var calendarEvent: CalendarEvent? = null

    /**
     * Receive the calendar event from the arguments
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        // The as? cast gives null instead of throwing when the stored Parcelable is of another
        // type.
        calendarEvent = bundle.getParcelable<Parcelable>("calendarEvent") as? CalendarEvent
    }

    /**
     * Hides the keyboard, then passes the activity to ActivityNavigator with false. Nothing
     * happens when there is no activity.
     */
    override fun refreshEventDetails() {
        activitySafe?.apply {
            hideKeyboard()
            ActivityNavigator.navigate(this, false)
        }
    }

    /**
     * Built on first access with the event as it is at that moment. Later lookups from this
     * fragment get the same instance back from ViewModelProvider. The factory lambda yields null
     * when the fragment has no activity.
     */
    private val viewModel: CalendarEventDetailViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.let {
                CalendarEventDetailViewModel(it.application, calendarEvent, this@CalendarEventDetailFragment)
            }
        }).get(CalendarEventDetailViewModel::class.java)
    }

    /**
     * Actions of the sheet opened by showBottomSheet. Each one passes the activity and the current
     * event to DensityUtils, and does nothing when activitySafe is null.
     */
    private val actionListener: EngagementSession = object : EngagementSession {
        override fun onPrimaryAction() {
            activitySafe?.let { DensityUtils.handlePrimaryAction(it, calendarEvent) }
        }

        override fun onSecondaryAction() {
            activitySafe?.let { DensityUtils.handleSecondaryAction(it, calendarEvent) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(viewModel) {
            // Format date/time data
            val start = calendarEvent?.startDateTime
            val end = calendarEvent?.endDateTime
            val isAllDay = calendarEvent?.allDayEvent
            val location = calendarEvent?.location
            // Times are only formatted for timed events that have both a start and an end. For
            // example, in an English locale, 9:00 and 10:30 become "9:00 AM" and "10:30 AM" inside
            // calendar_event_time. With a location present, the location template then wraps that
            // string.
            if (isAllDay != true) {
                val format = DateFormat.getTimeInstance(DateFormat.SHORT, UiUtils.getAppLocale())
                if (start != null && end != null) {
                    val time = getFormattedString(R.string.calendar_event_time, format.format(start), format.format(end))
                    if (location != null) {
                        this.location = getFormattedString(R.string.calendar_event_time_location, location, time)
                        timeLocationContentDescription = String.format(getString(R.string.concatenate_four_strings_comma), location, format.format(start.time), getString(R.string.value_to), format.format(end.time))
                    } else {
                        this.location = time
                        timeLocationContentDescription = String.format(getString(R.string.concatenate_three_strings), format.format(start.time), getString(R.string.value_to), format.format(end.time))
                    }
                }
            }
            // All-day events take their labels from startDate and endDate, and timed events from
            // the start and end date-times. The "to" icon is made visible only when both ends
            // exist, and hidden when a timed event has no end.
            val startDate = calendarEvent?.startDate
            val endDate = calendarEvent?.endDate
            if (isAllDay == true) {
                if (startDate != null && endDate != null) {
                    dateToIconVisible = View.VISIBLE
                    startDateString = DateUtils.getCalendarDate(startDate)
                    val endDateStr = DateUtils.getCalendarDate(endDate)
                    endDateString = endDateStr
                }
            } else if (end == null) {
                if (start != null) {
                    dateToIconVisible = View.GONE
                    startDateString = DateUtils.getCalendarDate(start)
                } else {
                    dateToIconVisible = View.GONE
                }
            } else {
                if (start != null && end != null) {
                    dateToIconVisible = View.VISIBLE
                    startDateString = DateUtils.getCalendarDate(start)
                    endDateString = DateUtils.getCalendarDate(end)
                }
            }

            val organizerEmail = calendarEvent?.contactEmail
            if (organizerEmail?.isNotEmpty() == true) {
                // Wraps the address in a mailto anchor and places it in the contact template. The
                // result goes through htmlToSpanned, and toString then keeps only the text,
                // dropping any link spans.
                var updatedEmailString = String.format("<a href=\"mailto:%1\$s\">%2\$s</a>", organizerEmail, organizerEmail)
                updatedEmailString = String.format(getString(R.string.calendar_event_contact_email), updatedEmailString)
                updatedEmailString = StringUtils2.htmlToSpanned(updatedEmailString).toString()
                contactEmail = updatedEmailString
            }
            // Only ever made visible here. Otherwise the buttons keep the layout's own visibility.
            if (calendarEvent?.allowRSVP == true) {
                buttonContainerVisibility = View.VISIBLE
            }

            // Tint the background for the calendar icon with the theme color
            (calendarIconBackground as Drawable).colorFilter = PorterDuffColorFilter(themeColorsUtil.primaryColor, PorterDuff.Mode.SRC_IN)

            // Both this step and the RSVP request need a member id, and neither runs without one.
            // An event is only marked read when isRead is explicitly false, so a null flag skips
            // it.
            ApiProvider.getMemberId()?.let { memberId ->
                if (calendarEvent?.isRead == false) {
                    DataBindingInflater.subscribe(CalendarEventsStore.markAsRead(memberId, calendarEvent))
                }
            }

            ApiProvider.getMemberId()?.let {
                if (calendarEvent?.allowRSVP == true) {
                    // The progress bar is shown before the request is made. The response is handed
                    // to an RsvpsConsumer built on the view model.
                    progressBarVisibility = View.VISIBLE
                    calendarEvent?.id?.let { eventId ->
                        ApiProvider.getApiService().getEventRSVPS(it, eventId)
                            .a(SchedulerProvider.applySchedulers())
                            .a(RsvpsConsumer(this))
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<CalendarEventDetailBinding>(inflater, R.layout.fragment_calendar_event_details, container, false)
        // Reading viewModel here triggers its lazy creation, so onArgumentsReceived must have run
        // first.
        dataBinding.setViewModel(viewModel)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {
    }

    override fun showBottomSheet() {
        // Opens the sheet wired to actionListener, passing false to DialogHelper.
        activitySafe?.let { DialogHelper.show(it, false, actionListener) }
    }

    /**
     * Uses the event passed in, not the field. ACTION_SENDTO with a bare "mailto:" URI limits the
     * choice to email apps, and the address goes into EXTRA_EMAIL as a one-element array.
     */
    override fun emailOrganizer(calendarEvent: CalendarEvent) {
        activitySafe?.let { activity ->
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(calendarEvent.contactEmail))
            activity.startActivity(intent)
        }
    }
}

/*
 * Shows the details of one calendar event taken from the fragment arguments by filling a
 * data-bound view model with header, time, location, contact and RSVP fields. onArgumentsReceived
 * stores the event, and the lazily built view model copies it the first time it is accessed.
 * onCreateView binds that view model to the layout, and onActivityCreated fills its fields. When a
 * member id is available, the fragment also requests RSVPs for RSVP-enabled events and marks
 * unviewed events as viewed. Listener callbacks open the action dialog or an email app; the
 * remaining callbacks do nothing.
 */
package com.obrilor.polaris.domains.newhome.notifications.calendarevents

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.obrilor.genesis.database.room.model.CalendarEvent
import com.obrilor.genesis.database.room.model.FriendRequest
import com.obrilor.genesis.database.room.model.boards.BoardRecognition
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.util.UiUtils
import com.obrilor.obrilor.R

import app.core.common.features.calendar.EngagementSession
import app.core.common.features.calendar.CalendarEventsStore
import app.core.common.features.events.details.actions.DensityUtils
import app.core.main.data.SchedulerProvider
import app.core.main.data.ApiProvider
import app.core.common.util.DateUtils
import app.core.bindings.layouts.NotificationsCalendarEventDetailsFragmentBinding

import app.core.common.ui.dialogs.options.sheet.DialogHelper
import app.support.rx.disposables.AlertDialogs
import app.core.modules.home.notifications.listeners.NotificationsListener
import app.core.modules.home.notifications.listeners.rsvp.EventRsvpsObserver
import app.viewmodel.BaseViewModelFactory as ViewModelFactory

import io.reactivex.rxkotlin.subscribeBy

import java.text.DateFormat

class NotificationsCalendarEventDetailsFragment : FragmentBase(), NotificationsListener {

    /**
     * Set only by onArgumentsReceived; the action listener reads this field, while
     * onActivityCreated reads the view model's copy.
     */
    var calendarEvent: CalendarEvent? = null

    /**
     * The factory reads calendarEvent when the view model is first requested, so arguments must
     * arrive before any access to viewModel or the view model receives null; the factory yields
     * null when there is no activity.
     */
    val viewModel: NotificationsCalendarEventDetailsViewModel by lazy {
        val notificationsCalendarEventDetailsFragment = this
        ViewModelProvider(notificationsCalendarEventDetailsFragment,
            ViewModelFactory {
                activity?.application?.let {
                    NotificationsCalendarEventDetailsViewModel(it, calendarEvent, notificationsCalendarEventDetailsFragment)
                }
            }).get(NotificationsCalendarEventDetailsViewModel::class.java)
    }



    override fun onArgumentsReceived(bundle: Bundle) {
        val parcelable: Parcelable? = bundle.getParcelable("calendarEvent")
        // The safe cast leaves calendarEvent null when the key is missing or holds another
        // Parcelable type.
        calendarEvent = parcelable as? CalendarEvent
    }

    /** Called when the fragment activity is created. Fills the view model's display fields from the calendar event. */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = viewModel
        val startDate = DateUtils.getDueDate(viewModel.calendarEvent?.startDate)
        // Falls back to an empty string when there is no end date, so the hyphenated header then
        // has nothing after the hyphen.
        val endDate: String = viewModel.calendarEvent?.endDate?.let { DateUtils.getLocalizedDateFormat("EEEE, MMMM d", "EEEE, d MMMM").format(it) } ?: ""
        val allDay = viewModel.calendarEvent?.allDayEvent
        val startTime = viewModel.calendarEvent?.startDateTime
        val endTime = viewModel.calendarEvent?.endDateTime

        val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, UiUtils.getAppLocale())

        // Only an explicit true takes the all-day branch; false or null formats start and end
        // times, and timeText stays unset for all-day events.
        if (allDay == true) {
            val headerDate = viewModel.getFormattedString(R.string.concatenate_two_strings_middle_dot, viewModel.getString2(R.string.today), startDate)
            viewModel.headerText = headerDate
            viewModel.timeVisibility = View.GONE
        } else {
            val headerDate = viewModel.getFormattedString(R.string.concatenate_two_string_hyphen, startDate, endDate)
            viewModel.headerText = headerDate
            val timeDisplay = viewModel.getFormattedString(R.string.calendar_event_time, timeFormat.format(startTime), timeFormat.format(endTime))
            viewModel.timeText = timeDisplay
        }

        var location: String? = viewModel.calendarEvent?.location
        val address: String? = viewModel.calendarEvent?.address
        // Both present gives "location" and "address" joined by the comma string, only one present
        // shows that one, and neither leaves the location fields untouched.
        if (!location.isNullOrEmpty() && !address.isNullOrEmpty()) {
            location = viewModel.getFormattedString(R.string.concatenate_two_string_comma, location, address)
            viewModel.locationText = location
            viewModel.locationVisibility = View.VISIBLE
        } else if (location.isNullOrEmpty()) {
            if (!address.isNullOrEmpty()) {
                location = address
                viewModel.locationText = location
                viewModel.locationVisibility = View.VISIBLE
            }
        } else {
            viewModel.locationText = location
            viewModel.locationVisibility = View.VISIBLE
        }

        viewModel.calendarEvent?.contactEmail?.let { contactEmail: String ->
            if (!contactEmail.isEmpty()) {
                viewModel.emailText = contactEmail
                viewModel.emailVisibility = View.VISIBLE
            }
        }

        val contactPerson: String? = viewModel.calendarEvent?.contactPerson
        if (!contactPerson.isNullOrEmpty()) {
            // This reads emailText as set by the email block above, so that block must stay before
            // this one; when an email is shown, the name uses the dotted format.
            val contactPersonLabel = if (viewModel.emailText != "") {
                viewModel.getFormattedString(R.string.calendar_event_contact_name_with_dots, contactPerson)
            } else {
                contactPerson
            }
            viewModel.contactText = contactPersonLabel
            viewModel.contactVisibility = View.VISIBLE
        }

        if (viewModel.calendarEvent?.allowRSVP == true) {
            viewModel.rsvpVisibility = View.VISIBLE
        }

        // RSVPs are fetched only for a known member on an RSVP-enabled event; progress is shown
        // first and the view model is passed to EventRsvpsObserver.
        val memberId = ApiProvider.getMemberId()
        if (memberId != null && viewModel.calendarEvent?.allowRSVP == true) {
            viewModel.setProgressVisibility(View.VISIBLE)
            viewModel.calendarEvent?.id?.let {
                ApiProvider.getApiService().getEventRSVPS(memberId, it)
                    .a(SchedulerProvider.applySchedulers())
                    .a(EventRsvpsObserver(viewModel))
            }
        }
        // True only when hasMemberViewed is explicitly false, so a null flag never triggers
        // marking.
        val hasBeenViewed = viewModel.calendarEvent?.hasMemberViewed == false
        val id = ApiProvider.getMemberId()
        if (id != null) {
            if (hasBeenViewed) {
                val compositeDisposable = CalendarEventsStore.markEventViewed(id, viewModel.calendarEvent)
                    .a(SchedulerProvider.observerLessScheduler())
                // Subscribed with no handlers, and the disposable is passed together with the view
                // model to AlertDialogs.attachDisposable.
                AlertDialogs.attachDisposable(compositeDisposable.subscribeBy(), viewModel)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<NotificationsCalendarEventDetailsFragmentBinding>(
            inflater,
            R.layout.notifications_calendar_event_details_fragment,
            container,
            false
        )
        // This may be the first access to viewModel, which creates it with the current
        // calendarEvent.
        binding.setViewModel(viewModel)
        return binding.root
    }



    /** Runs the option the user picked in the action dialog for this calendar event. */
    val actionListener = object : EngagementSession {
        // Both actions do nothing when activitySafe is null and act on the fragment's
        // calendarEvent field.
        override fun onPrimaryActionSelected() {
            val activity = activitySafe
            if (activity != null) {
                DensityUtils.performPrimaryAction(activity, calendarEvent)
            }
        }

        override fun onSecondaryActionSelected() {
            val activity = activitySafe
            if (activity != null) {
                DensityUtils.performSecondaryAction(activity, calendarEvent)
            }
        }
    }

    /** Provide a dialog to present action options to the user. */
    override fun showActionDialog() {
        activitySafe?.let { DialogHelper.showOptionsDialog(it, false, actionListener) }
    }

    /**
     * Uses the event passed in, not the field; ACTION_SENDTO with a mailto: URI targets email
     * apps, and the contact address goes in as a one-element recipient array.
     */
    override fun sendEmail(calendarEvent: CalendarEvent) {
        activitySafe?.let {
            val intentEmail = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(calendarEvent.contactEmail))
            }
            it.startActivity(intentEmail)
        }
    }

    /**
     * The remaining NotificationsListener callbacks are intentionally empty for this screen.
     */
    override fun onShoutoutChanged(shoutout: BoardRecognition) {}

    override fun onFriendRequestChanged(request: FriendRequest) {}

    override fun onCalendarEventUpdated(calendarEvent: CalendarEvent) {}

    override fun onCalendarEventRemoved(calendarEvent: CalendarEvent) {}

    override fun onSyncComplete() {}

    override fun onErrorDismissed() {}

    override fun onRefreshRequested() {}

    override fun onEventIdChanged(eventId: Long) {}

    override fun onEventIdRemoved(eventId: Long) {}

    override fun onResumeData() {}

    override fun onPauseData() {}

    override fun onViewDestroyed() {}

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows the details of one board calendar event and handles the actions on it. The event comes in
 * as a parcelable argument and is stored in calendarEvent. The lazily built view model reads
 * calendarEvent only when it is first accessed, so the arguments must arrive before onCreateView.
 * showActionDialog opens a dialog wired to actionListener, whose callbacks add the event to the
 * device calendar, open a separate details screen, or open a calendar app at the event's start.
 * Closing, whether through close or the back key, posts CloseBoardEvent and then goes back.
 */
package com.obrilor.genesis.fragment.main.container.boards.calendareventboard.calendareventdetailboard

import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.CalendarContract
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.binding.databinding.FragmentCalendarBoardEventDetailsBinding
import app.core.events.boards.CloseBoardEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.ui.main.boards.container.views.calendar.detail.BoardCalendarEventDetailView
import app.core.ui.main.callback.ActionCallback
import app.core.main.ui.common.view.utils.DensityUtils
import app.core.ui.widgets.dialogs.sheets.actions.DialogHelper
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.boards.BoardCalendarEvent
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class BoardCalendarEventDetailFragment : FragmentBase(), BoardCalendarEventDetailView {

    private var calendarEvent: BoardCalendarEvent? = null

    /**
     * The factory lambda runs only on first access, so the view model keeps whatever calendarEvent
     * held at that moment; setting calendarEvent later does not reach an existing view model.
     */
    private val viewModel: BoardCalendarEventDetailViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory { activity?.application?.let { BoardCalendarEventDetailViewModel(it, calendarEvent, this) } }
        ).get(BoardCalendarEventDetailViewModel::class.java)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // A missing key or a parcelable of another type leaves calendarEvent null, and then every
        // action below returns without doing anything.
        calendarEvent = bundle.getParcelable<Parcelable>("calendarEvent") as? BoardCalendarEvent
    }

    override fun showActionDialog() {
        val activity = this.activitySafe ?: return

        // With no event there is nothing to act on, so no dialog is shown.
        if (calendarEvent == null) {
            return
        }

        DialogHelper.show(activity, true, actionListener)
    }

    override fun close() {
        // The back-key handler in onResume repeats this same pair of steps, so both ways of
        // closing notify listeners in the same order.
        EventBus.rxBus.post(CloseBoardEvent())
        activitySafe?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentCalendarBoardEventDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_board_event_details, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val v = this.view ?: return

        // The root view must be focusable and hold focus to receive key events; without this the
        // back key never reaches the listener below.
        v.isFocusableInTouchMode = true
        v.requestFocus()
        v.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                EventBus.rxBus.post(CloseBoardEvent())
                activitySafe?.onBackPressed()
                return@setOnKeyListener true
            }
            false
        }
    }

    private val actionListener = object : ActionCallback {

        override fun onAddToCalendar() {
            val activity = this@BoardCalendarEventDetailFragment.activitySafe ?: return
            val calendar = calendarEvent ?: return

            DensityUtils.addToCalendar(
                activity,
                calendar.title,
                calendar.location,
                calendar.description,
                calendar.startDateTime,
                calendar.endDateTime,
                calendar.allDayEvent
            )
        }

        override fun onViewDetails() {
            // No navigation happens while isInPolarisActivity is true.
            if (isInPolarisActivity) {
                return
            }

            val activity = this@BoardCalendarEventDetailFragment.activitySafe ?: return
            val event = calendarEvent ?: return
            /*
             * Navigate to the Fragment Calendar Event Details
             */
            val navigator = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Cards.Calendar.Event.Details").apply {
                putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", event)
            }
            ActivityNavigator.startActivity(activity, navigator)
        }

        override fun onOpenCalendar() {
            val context = this@BoardCalendarEventDetailFragment.activitySafe ?: return
            val event = calendarEvent ?: return
            // Without a start date there is no time to open the calendar at, so the action does
            // nothing.
            val startDate = event.startDate ?: return
            val startMillis: Long = startDate.time

            // The path ends in the start time in epoch milliseconds, so a start of 5000 ms gives
            // the calendar provider's content URI followed by /time/5000.
            val uri: Uri = with(CalendarContract.CONTENT_URI.buildUpon()) {
                appendPath("time")
                ContentUris.appendId(this, startMillis)
                build()
            }

            val intent = Intent(Intent.ACTION_VIEW, uri)

            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, context.getString(R.string.calendar_event_no_calendar_app), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

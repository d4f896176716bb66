/*
 * Notifications screen for one calendar event, which binds a CalendarEventNotificationsViewModel
 * to the layout and carries out the actions that view model requests. The view model is created
 * through NotificationsViewModelFactory, which parses the event JSON found in the arguments under
 * "calendarEvent". The add-to-calendar bottom sheet reports the picked option back through
 * onActionSelected. That handler parses the same arguments again and then either opens the
 * calendar app's insert flow or shows the calendar at the event's start.
 */
package com.obrilor.features.calendar_events.presentation.notifications

import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import app.databinding.NotificationsBaseBinding
import app.resources.StringIds
import bottomsheet.actions.ActionListener
import calendar.eventsheet.CalendarEventBottomSheetLauncher
import com.obrilor.features.calendar_events.presentation.CalendarIntentUtils
import com.obrilor.features.calendar_events.presentation.bottom_sheet_dialog.CalendarEventBottomSheetOptions
import com.obrilor.features.calendar_events.presentation.details.CalendarEventDetailsFragment
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.vallelia.ble.common.GsonUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsCalendarEventDetailsFragment : BaseNotificationsCalendarEventDetailsFragment(),
    NotificationsView, ActionListener {

    @Inject
    lateinit var viewModelFactory: CalendarNotificationsPresenterFactory

    /**
     * Created lazily and scoped to this fragment; the factory receives this fragment both as the
     * saved-state owner and as the source of the injected presenter factory, plus the current
     * arguments as defaults.
     */
    private val viewModelLazy: Lazy<CalendarEventNotificationsViewModel> =
        viewModels<CalendarEventNotificationsViewModel>(
            ownerProducer = { this },
            factoryProducer = { NotificationsViewModelFactory(this, arguments, this) }
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: NotificationsBaseBinding =
            NotificationsBaseBinding.inflate(
                inflater,
                container,
                false
            )
        // The first access to value creates the view model, so the factory runs here, after Hilt
        // has injected viewModelFactory.
        val viewModel = viewModelLazy.value
        binding.setViewModel(viewModel)
        // The layout binds no text for the event's title (its destination has no label): the action bar shows it.
        viewModel.eventData?.title?.let { (activity as? AppCompatActivity)?.supportActionBar?.title = it }
        return binding.root
    }

    override fun sendEmail(calendarEvent: NotificationsCalendarEventData) {
        // When no activity is available, the email action is skipped.
        val activity = getAvailableActivity() ?: return
        // The bare mailto scheme limits ACTION_SENDTO to email apps, while the recipient travels
        // in EXTRA_EMAIL as a one-element array.
        val uri = Uri.parse("mailto:")
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = uri
            putExtra(Intent.EXTRA_EMAIL, arrayOf(calendarEvent.contactEmail))
        }
        // If no app handles the intent, the exception is caught and nothing is shown to the user,
        // unlike openCalendarEvent, which shows a toast.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun showAddToCalendarDialog() {
        val activity = getAvailableActivity() ?: return
        // This fragment is passed as the ActionListener, so the sheet's choice comes back through
        // onActionSelected.
        CalendarEventBottomSheetLauncher.show(
            activity,
            getString(StringIds.calendar_events_add_to_calendar),
            CalendarEventDetailsFragment::class.java.simpleName,
            this
        )
    }

    /**
     * Handles the option picked in the calendar event bottom sheet and closes the sheet.
     */
    override fun onActionSelected(index: Int) {
        // The index is matched against the enum ordinals, so any other index selects nothing, but
        // the sheet is still dismissed.
        when (index) {
            CalendarEventBottomSheetOptions.CREATE_CALENDAR_EVENT.ordinal -> openCalendarEvent(true)
            CalendarEventBottomSheetOptions.SHOW_CALENDAR_EVENT.ordinal -> openCalendarEvent(false)
        }
        // The sheet reference may be null, in which case there is nothing to dismiss.
        CalendarEventBottomSheetLauncher.sheet?.dismiss()
    }

    /**
     * Opens the system calendar either to create this event or to show the day of its start; it
     * does nothing when no activity is available or the needed event data is missing.
     */
    fun openCalendarEvent(isCreating: Boolean){
        val activity = getAvailableActivity() ?: return

        // A missing key yields the empty default, which leaves parsedCalendarEvent null instead of
        // calling the parser.
        val calendarEventString = JsonBundleUtils.getStringOrDefault(arguments, "calendarEvent", "")
        var parsedCalendarEvent: NotificationsCalendarEventData? = null

        if (!calendarEventString.isNullOrEmpty()){
            parsedCalendarEvent =
                GsonUtils.fromJson(NotificationsCalendarEventData::class.java, calendarEventString) as NotificationsCalendarEventData?
        }

        // All-day events pass their date-only fields and timed events pass their date-time fields;
        // for example, allDayEvent false sends startDateTime and endDateTime.
        if (isCreating){
            if (parsedCalendarEvent == null) return
            CalendarIntentUtils.addToCalendar(
                activity,
                parsedCalendarEvent.title,
                parsedCalendarEvent.location,
                parsedCalendarEvent.description,
                if (parsedCalendarEvent.allDayEvent) parsedCalendarEvent.startDate else parsedCalendarEvent.startDateTime,
                if (parsedCalendarEvent.allDayEvent) parsedCalendarEvent.endDate else parsedCalendarEvent.endDateTime,
                parsedCalendarEvent.allDayEvent
            )
        } else {
            // The view action always uses startDate, even for timed events, and returns when
            // either the parsed event or its startDate is null.
            val epoch = parsedCalendarEvent?.startDate?.time?:return
            val builder = CalendarContract.CONTENT_URI.buildUpon()
            builder.appendPath("time")
            ContentUris.appendId(builder, epoch)
            val intent = Intent(Intent.ACTION_VIEW).setData(builder.build())
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // When no app can view the URI, a long toast tells the user that no calendar app
                // is available.
                Toast.makeText(
                    activity,
                    activity.getString(StringIds.calendar_event_no_calendar_app),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}

/*
 * Runs the calendar event details screen. It creates its view model through
 * CalendarEventDetailsViewModelFactory, which calls the injected DetailsPresenterFactory, and
 * binds that view model to the inflated layout. The view model holds a back-reference to this
 * fragment from onCreateView until onDestroyView. onActionSelected reads that reference and the
 * loaded event, and then either opens the system's add-event flow through CalendarIntentUtils or
 * opens the calendar app at the event's start day. The shared bottom sheet is dismissed after
 * every action.
 */
package com.obrilor.features.calendar_events.presentation.details

import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import calendar.eventsheet.CalendarEventBottomSheetLauncher
import com.obrilor.features.calendar_events.presentation.CalendarIntentUtils
import com.obrilor.features.calendar_events.presentation.bottom_sheet_dialog.CalendarEventBottomSheetOptions
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CalendarEventDetailsBinding
import bottomsheet.actions.ActionListener
import com.obrilor.obrilor.R
import app.util2.DateUtils
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class CalendarEventDetailsFragment : BaseCalendarEventDetailsFragment(), ActionListener {

    /**
     * Read by CalendarEventDetailsViewModelFactory.create when the view model is first built, so
     * Hilt must have injected it before viewModel is first accessed in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: DetailsPresenterFactory

    /**
     * The owner is the fragment itself, so the view model is scoped to this fragment's
     * ViewModelStore; no synchronization is used.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Built on first access, using the fragment's default creation extras or Empty, with the
     * fragment's arguments as the factory's default arguments.
     */
    val viewModel: CalendarEventDetailsViewModel by createViewModelLazy(
        CalendarEventDetailsViewModel::class,
        { owner.viewModelStore },
        { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        { CalendarEventDetailsViewModelFactory(this, arguments, this) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before binding so that actions chosen in the sheet can reach the hosting activity
        // through the view model.
        viewModel.fragment = this
        val binding = CalendarEventDetailsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so that the view model, which can outlive the view, no longer points at a
        // fragment without a view; actions then see null and launch nothing.
        viewModel.fragment = null
        super.onDestroyView()
    }

    /**
     * The action is matched against CalendarEventBottomSheetOptions ordinals; any other value
     * launches nothing and only dismisses the sheet.
     */
    override fun onActionSelected(action: Int) {
        val viewModel = viewModel
        if (action == CalendarEventBottomSheetOptions.CREATE_CALENDAR_EVENT.ordinal) {
            val fragment = viewModel.fragment
            if (fragment != null) {
                val event = viewModel.event
                val context = fragment.getAvailableActivity()

                // Nothing is launched when the activity or the loaded event is missing.
                if (context != null && event != null) {
                    val startDate: Date?
                    val endDate: Date?
                    val isAllDayEvent = event.allDayEvent
                    // All-day events carry their dates as "yyyy-MM-dd" strings, while timed events
                    // carry Date values, so each kind feeds addToCalendar differently.
                    if (isAllDayEvent) {
                        startDate = DateUtils.parseWithPattern("yyyy-MM-dd", event.startDate)
                        endDate = DateUtils.parseWithPattern("yyyy-MM-dd", event.endDate)
                    } else {
                        startDate = event.startDateTime
                        endDate = event.endDateTime
                    }

                    CalendarIntentUtils.addToCalendar(
                        context,
                        event.title,
                        event.location,
                        event.description,
                        startDate,
                        endDate,
                        isAllDayEvent
                    )
                }
            }
        } else if (action == CalendarEventBottomSheetOptions.SHOW_CALENDAR_EVENT.ordinal) {
            val fragment = viewModel.fragment
            if (fragment != null) {
                val event = viewModel.event
                val context = fragment.getAvailableActivity()

                if (context != null && event != null) {
                    // The start day comes from the startDate string for both all-day and timed
                    // events; .time gives epoch milliseconds.
                    val beginTime =
                        DateUtils
                            .parseWithPattern("yyyy-MM-dd", event.startDate)
                            .time
                    // Builds the calendar provider's time URI with those milliseconds appended as
                    // the last path segment, which a calendar app opens at that moment.
                    val uri = CalendarContract.CONTENT_URI
                        .buildUpon()
                        .appendPath("time")
                        .apply { ContentUris.appendId(this, beginTime) }
                        .build()
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.calendar_event_no_calendar_app),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        // Runs for every action, matched or not; the safe call skips dismissal when no sheet is
        // held.
        CalendarEventBottomSheetLauncher.sheet?.dismiss()
    }

}

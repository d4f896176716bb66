/*
 * Shows a board calendar event's details. The event arrives as JSON in the calendarEvent argument,
 * is decoded with Gson, and is handed to a CalendarEventViewModel that the binding shows. The
 * fragment passes itself as that model's callbacks, so cancel pops the back stack and a click on
 * the event opens its details screen by id.
 */
package app.calendar.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding.CalendarEventConfirmationBinding
import app.resources.LayoutIds
import app.viewmodel.BaseViewModelFactory
import com.google.gson.Gson
import com.obrilor.core.navigation.screens.CalendarEventDetailsScreen
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent
import core.viewmodel.TrackedFragment

/**
 * The details of a calendar event opened from its board card (BoardCalendarEventScreen, the event
 * as JSON), bound to its CalendarEventViewModel.
 */
class CalendarEventBoardDetailsFragment : TrackedFragment(), CalendarEventCallbacks {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<CalendarEventConfirmationBinding>(
            inflater, LayoutIds.fragment_calendar_board_event_details, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // A missing or empty argument skips Gson and gives a null event, and the view model is
        // built with null.
        val event = arguments?.getString("calendarEvent")?.takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson(it, BoardCalendarEvent::class.java) }
        val application = requireActivity().application
        // The provider keeps one view model per fragment, so the factory runs only when none
        // exists yet.
        binding.setViewModel(ViewModelProvider(this, BaseViewModelFactory { CalendarEventViewModel(application, event, this) })
            .get(CalendarEventViewModel::class.java))
        return binding.root
    }

    override fun onCancelClicked() {
        findNavController().popBackStack()
    }

    override fun onCalendarEventClicked(calendarEvent: BoardCalendarEvent) {
        findNavController().navigate(CalendarEventDetailsScreen(calendarEvent.calendarEventId))
    }
}

package app.calendar.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import core.viewmodel.TrackedFragment

/**
 * The details of a calendar event opened from its board card (BoardCalendarEventScreen, the event
 * as JSON). Its view model (CalendarEventViewModel of this package) is not bound yet, so the
 * layout is shown without one.
 */
class CalendarEventBoardDetailsFragment : TrackedFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, LayoutIds.fragment_calendar_board_event_details, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}

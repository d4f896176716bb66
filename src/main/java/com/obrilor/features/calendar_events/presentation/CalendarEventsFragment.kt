/*
 * Fragment that shows the calendar events list: it inflates the data-bound layout, hands itself to
 * the view model so load results can fill the list and refresh the menu, and starts loading. When
 * there are unread events it adds an overflow item with id 1, which opens a bottom sheet with a
 * single mark-all-as-read action. Choosing that action sends every loaded event to the mark-read
 * use case, and its completion reloads the list.
 */
package com.obrilor.features.calendar_events.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.CalendarEventsBinding2
import bottomsheet.actions.ActionBottomSheetFragment
import bottomsheet.actions.ActionListener
import bottomsheet.actions.BottomSheetItemData
import com.obrilor.polaris.navigation.navoptions.SocialDomainLandingPageType
import dagger.hilt.android.AndroidEntryPoint
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetItemTypes
import com.obrilor.obrilor.R
import social.landing.LandingPageRegistry
import app.resources.DrawableIds
import app.resources.StringIds

@AndroidEntryPoint
class CalendarEventsFragment : BaseCalendarEventsFragment(), CalendarEventsCallbacks, ActionListener {

    private val viewModel: CalendarEventsViewModel by viewModels()
    var bottomSheet: ActionBottomSheetFragment? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // If we're not on the calendar tab, clear the options panel.
        if (LandingPageRegistry.currentPageType != SocialDomainLandingPageType.CALENDAR) {
            menu.clear()
        }

        if (viewModel.hasUnreadEvents) {
            menu.add(0, 1, 1, getString(StringIds.more))
                .setIcon(DrawableIds.icon_overflow_menu_black)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be set before loadEvents, since the load observer uses it to build the list rows
        // and refresh the menu; onDestroyView clears it again.
        viewModel.fragment = this
        val binding = DataBindingUtil.inflate<CalendarEventsBinding2>(inflater, R.layout.fragment_calendar_events, container, false)
        binding.setViewModel(viewModel)
        viewModel.loadEvents()
        return binding.root
    }

    override fun onDestroyView() {
        viewModel.fragment = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Id 1 matches the item added in onCreateOptionsMenu; super is still called for every
        // item.
        if (item.itemId == 1) {
            val itemList = listOf(
                BottomSheetItemData(
                    null,
                    DrawableIds.checkmark_dark_grey,
                    StringIds.calendar_events_mark_all_as_read,
                    BottomSheetItemTypes.MARK_ALL.ordinal
                )
            )
            val sheet = ActionBottomSheetFragment(null, itemList, this)
            bottomSheet = sheet
            sheet.show(childFragmentManager, "javaClass")
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActionSelected(type: Int) {
        // Ignore the action when the base fragment reports it unavailable.
        if (isUnavailable) {
            return
        }
        bottomSheet?.dismiss()
        when (type) {
            BottomSheetItemTypes.MARK_ALL.ordinal -> {
                viewModel.loading = true
                // Loading stays true until the mark-read observer either reloads or fails.
                viewModel.markEventsReadUseCase.events = viewModel.allEvents
                viewModel.markEventsReadUseCase.execute(viewModel.CalendarEventsMarkAsReadObserver())
            }
        }
    }
}

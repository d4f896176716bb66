/*
 * Shows calendar events in a data-bound layout and routes user actions through a lazily created
 * view model. The view model is bound in onCreateView and asked to load events once the activity
 * exists. Slide callbacks from a SlidingPaneLayout feed its slideOffset. The options menu opens a
 * bottom sheet, and this fragment receives the chosen item back as its BottomSheetListener.
 * openEventDetails launches a details screen that carries the selected event.
 */
package com.obrilor.genesis.fragment.calendar.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import analytics.tracking.AnalyticsTracker
import app.main.resources.databinding.FragmentCalendarEventsBinding
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.main.ui.screens.bottomsheet.BottomSheetListener
import app.main.ui.screens.bottomsheet.CalendarEventsBottomSheet
import app.main.ui.screens.calendar.CalendarEventsCompletable
import app.main.ui.screens.calendar.events.CalendarEventsView
import app.main.ui.screens.calendar.events.CalendarEventsViewModel
import app.main.ui.screens.calendar.events.EngagementSession
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import com.obrilor.genesis.database.room.model.CalendarEvent
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetItemTypes
import com.obrilor.genesis.fragment.bottomsheet.data.BottomSheetType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.polaris.navigation.navoptions.SocialDomainLandingPageType
import com.obrilor.obrilor.R
import io.reactivex.Completable

class CalendarEventsFragment : FragmentBase(), CalendarEventsView, SlidingPaneLayout.PanelSlideListener, BottomSheetListener {
    /**
     * Created on first access. ViewModelProvider keeps one instance for this fragment's scope, so
     * the factory lambda runs only when none exists yet, and it returns null if no activity is
     * attached at that moment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.let { CalendarEventsViewModel(it.application, this) }
        }).get(CalendarEventsViewModel::class.java)
    }

    /**
     * Holds the most recently shown sheet so onItemSelected can dismiss it; showBottomSheet
     * replaces it on every call.
     */
    private var bottomSheet: CalendarEventsBottomSheet? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView has bound the view model, so loaded data reaches a binding that
        // already exists.
        viewModel.loadEvents()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentCalendarEventsBinding>(
            inflater,
            R.layout.fragment_calendar_events,
            container,
            false
        )
        // This is the first read of viewModel in the fragment lifecycle, so the lazy factory runs
        // here.
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun refreshOptionsMenu() {
        activitySafe?.invalidateOptionsMenu()
    }

    /**
     * Sets the % that the calendar pane has slid.
     */
    fun setSlideOffset(slideOffset: Float) {
        // When isUnavailable is true, the offset is dropped instead of being written to the view
        // model.
        if (isUnavailable) {
            return
        }

        viewModel.slideOffset = slideOffset
    }

    /**
     * Opens the event details screen.
     */
    override fun openEventDetails(calendarEvent: CalendarEvent) {
        activitySafe?.let {
            // The event is attached as an extra under a fixed key, so CalendarEvent must be a type
            // that an Intent extra can store.
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.CalendarEvents.EventDetails")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", calendarEvent)
            ActivityNavigator.launch(it, intent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Unless the calendar is the landing page, items already inflated into the menu are
        // removed, which leaves only what this method adds.
        if (AnalyticsTracker.landingPage != SocialDomainLandingPageType.CALENDAR) {
            menu.clear()
        }

        // The item with id 1 is added only when the view model reports zero events;
        // onOptionsItemSelected matches on that id.
        if (viewModel.eventCount == 0) {
            menu.add(0, 1, 1, getString(R.string.more))
                    .setIcon(R.drawable.icon_overflow_menu_black)
                    .setShowAsAction(
                            MenuItem.SHOW_AS_ACTION_NEVER or MenuItem.SHOW_AS_ACTION_ALWAYS
                    )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // Id 1 is the item added in onCreateOptionsMenu. The superclass still receives every
        // selection, and its result is returned.
        if (itemId == 1) {
            showBottomSheet()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun showBottomSheet() {
        // A new sheet is created on each call with this fragment as its listener, so the user's
        // choice returns through onItemSelected.
        bottomSheet = CalendarEventsBottomSheet(BottomSheetType.CALENDAR_EVENTS, null, null, this)
        bottomSheet?.show(childFragmentManager, "javaClass")
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
        setSlideOffset(slideOffset)
    }

    /**
     * The open and closed states pin the offset to the ends of its range: 1 when open and 0 when
     * closed.
     */
    override fun onPanelOpened(panel: View) {
        setSlideOffset(1f)
    }

    override fun onPanelClosed(panel: View) {
        setSlideOffset(0f)
    }

    override fun onItemSelected(type: BottomSheetItemTypes) {
        if (isUnavailable) {
            return
        }

        // The sheet is dismissed before any action runs, including for types that start nothing.
        bottomSheet?.dismiss()

        when (type.ordinal) {
            // Item type at ordinal 18 runs the calendar events completable for the current user
            18 -> {
                // Without a current user id, the method returns and nothing is started.
                val userId = ApiProvider.currentUserId() ?: return
                // The supplier is built now with the current event list and user id. defer calls
                // it on subscription, which happens immediately below, with work on
                // SchedulerProvider's schedulers and the outcome passed to EngagementSession.
                Completable.defer(CalendarEventsCompletable(viewModel.calendarEvents, userId))
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe(EngagementSession(viewModel))
            }
            else -> Unit
        }
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

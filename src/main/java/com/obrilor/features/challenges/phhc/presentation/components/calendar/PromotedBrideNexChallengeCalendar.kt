/*
 * Shows a horizontal strip of calendar days that the user cannot swipe, with an arrow button on
 * each side. The init block inflates the layout and builds CarouselBinding from its children.
 * bindCalendar then fills the strip with a CalendarAdapter, picks the start position, sets the
 * arrow visibility and attaches the click listeners. selectedPosition is shared state:
 * bindCalendar writes it, setUpCalendarDaysList replaces null with a default, and
 * setUpRightArrowListener reads it, so those calls must run in that order.
 */
package com.obrilor.features.challenges.phhc.presentation.components.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import calendar.ui.CalendarRangeListener
import calendar.ui.ScrollBackClickListener
import calendar.ui.ScrollToPositionClickListener
import app.databinding.CarouselBinding
import app.ui.days.CalendarAdapter
import app.resources.LayoutIds
import app.resources.ViewIds
import java.util.Date

class PromotedBrideNexChallengeCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) :
    RelativeLayout(
        context,
        attrs,
        defStyleAttr
    ) {
    /**
     * Stays null when no LayoutInflater is available; every use goes through ?., so the binding
     * calls then do nothing.
     */
    var binding: CarouselBinding? = null
    var layoutManager: LinearLayoutManager? = null
    /**
     * Index of the day the strip opens on; null until bindCalendar sets it, and
     * setUpCalendarDaysList replaces null with the last index.
     */
    var selectedPosition: Int? = null

    var currentDayPosition: Int = 0

    private fun setUpCalendarDaysList(adapter: CalendarAdapter) {
        // canScrollHorizontally returns false, so touch drags do not move the strip; only calls
        // such as scrollToPosition do.
        layoutManager = object : LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        ) {
            public override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.itemAnimator = DefaultItemAnimator()
        binding?.recyclerView?.adapter = adapter
        // With no selected day the strip opens on its last item: for 5 days, itemCount is 5 and
        // selectedPosition becomes 4. The adapter must be set first, because the layout manager
        // counts items through the RecyclerView's adapter.
        if (selectedPosition == null) {
            val length = layoutManager?.itemCount ?: 0
            selectedPosition = length - 1
        }
        val position: Int
        if (selectedPosition == null) {
            position = Companion.DEFAULT_POSITION
        } else {
            position = selectedPosition!!
        }
        binding?.recyclerView?.scrollToPosition(position)
        binding?.recyclerView?.isDrawingCacheEnabled = true
        // A cache size of 0 keeps no off-screen rows aside, so the adapter binds each row again
        // when it scrolls back into view.
        binding?.recyclerView?.setItemViewCacheSize(0)
    }

    private fun setUpRightArrowListener(adapterMaxPosition: Int) {
        // Reads selectedPosition once, at call time, so this must run after setUpCalendarDaysList;
        // later changes to the field do not reach the listener.
        val scrollingPosition: Int = selectedPosition ?: Companion.DEFAULT_POSITION

        binding?.backButton?.setOnClickListener(
            ScrollToPositionClickListener(
                this,
                adapterMaxPosition,
                scrollingPosition
            )
        )
    }

    fun bindCalendar(
        calendarRangeListener: CalendarRangeListener?,
        selectedDay: Int?,
        calendarItemList: ArrayList<*>,
        todayDate: Date?
    ) {
        // An empty list, a missing listener or a missing date returns before any field or view
        // changes, leaving the previous state in place.
        if (calendarItemList.isEmpty() || calendarRangeListener == null || todayDate == null) {
            return
        }
        selectedPosition = selectedDay
        // Hidden while the adapter is set up, then set again below from the chosen position.
        binding?.closeButton?.visibility = View.INVISIBLE

        val adapter = CalendarAdapter(calendarRangeListener, null, calendarItemList, todayDate)
        setUpCalendarDaysList(adapter)

        // The left arrow (closeButton) shows unless the strip starts at index 0. For example,
        // selectedDay 3 shows it, selectedDay 0 hides it, and a null selectedDay with 5 days
        // becomes 4 and shows it.
        binding?.closeButton?.visibility =
            if (selectedPosition == null || selectedPosition != Companion.DEFAULT_POSITION) View.VISIBLE else View.INVISIBLE

        binding?.backButton?.visibility = View.INVISIBLE

        // Passes the last index, so 7 days give 6.
        setUpRightArrowListener(calendarItemList.size - 1)

        binding?.closeButton?.setOnClickListener(ScrollBackClickListener(this))
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
    
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so binding = null
     * runs before this block. Moving this block above the fields would let that initializer wipe
     * the binding.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        if (inflater != null) {
            // Inflated with attachToRoot false and then added through addView, so the layout root
            // becomes this view's child.
            val layout = inflater.inflate(LayoutIds.challenge_promoted_tracker_calendar, this, false)
            addView(layout)

            // id keeps the last id looked up, and the lookups stop at the first null, so the
            // exception below names the first child that was not found.
            var id = ViewIds.calendar_days_list
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(layout, id)
            if (recyclerView != null) {
                val parent = layout as RelativeLayout
                id = ViewIds.left_arrow
                val closeButton = ViewBindings.findChildViewById<ImageButton>(layout, id)
                if (closeButton != null) {
                    id = ViewIds.right_arrow
                    val backButton = ViewBindings.findChildViewById<ImageButton>(layout, id)
                    if (backButton != null) {
                        id = ViewIds.space_end
                        val divider = ViewBindings.findChildViewById<View>(layout, id)
                        if (divider != null) {
                            id = ViewIds.space_start
                            val divider2 = ViewBindings.findChildViewById<View>(layout, id)
                            if (divider2 != null) {
                                binding = CarouselBinding(parent, recyclerView, closeButton, backButton, divider, divider2)
                            }
                        }
                    }
                }
            }

            // Only reached when an inflater exists; any missing child makes the constructor throw.
            if (binding == null) {
                throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(id)}")
            }
        }
    }
}

/*
 * Keeps a week-based date picker's views in step with an observable WeekCalendar state held in
 * mState, and turns arrow and next-available taps into changes of that state. setVariable
 * registers the state, and onFieldChange turns each changed state property into one bit of
 * mDirtyFlags. executeBindings later takes and clears those bits and writes only the views whose
 * mask meets them. Bit 0x1000, set by invalidateAll, is in every mask, so the pass after
 * construction writes every view and installs the click and pager listeners. Scrolling the pager
 * writes the page back into the state through pagerChangeListener.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.calendar2.CalendarWeekAdapter
import app.calendar2.WeekCalendar
import app.callback.ClickHandler
import app.chips.ChipGroupBindings
import app.resources.StringIds
import app.resources.ViewIds
import app.appointment.model.AppointmentSlotEntity
import app.util2.DateUtils
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.button.FontButton
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup
import java.util.Date

/**
 * The os array holds the 14 views found by mapBindings. Slot 0 is the root LinearLayout, slot 12
 * stays only in the array, and the other slots are handed to the parent constructor in the order
 * it declares its views.
 */
class DatePickerBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) :
    ChipFilterListBinding(bindingComponent, root, os[9] as LinearLayout?, os[13] as View?, os[4] as RecyclerView?, os[6] as FontTextView?, os[10] as FontButton?, os[3] as AppCompatImageButton?, os[1] as AppCompatImageButton?, os[7] as HorizontalScrollView?, os[2] as FontTextView?, os[8] as ChipSingleSelectGroup?, os[5] as View?, os[11] as FontTextView?), ClickHandler.ClickListener {

    /**
     * Views that carry no binding tag are found by id through viewIdMap and placed at the slots it
     * names.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap))

    companion object {
        @JvmField
        val viewIdMap: SparseIntArray =
            SparseIntArray().apply {
                // Views found by id rather than by tag land in these slots of the mapBindings
                // array.
                put(ViewIds.date_picker_holder, 12)
                put(ViewIds.bottom_divider, 13)
            }

        private const val SDK_INT_21 = 21
        // contentDescription is written only when the build SDK level is at least this value.
        private const val SDK_INT_4 = 4
        // This is the local field slot under which setVariable registers the state; onFieldChange
        // ignores every other slot.
        private const val FIELD_STATE = 0
        // These click source ids equal the ids given to the ClickHandler instances in init, and
        // onClick switches on them.
        private const val NEXT_AVAILABLE = 3
        private const val NEXT = 2
        private const val BACK = 1
    }

    // Writes the pager's scroll position back into the state
    val pagerChangeListener =
        InverseBindingListener {
            val position = RecyclerViewBinding.getCurrentPosition(list)
            // With no state bound, the scrolled position is dropped.
            mState?.currentPosition = position
        }

    /**
     * Starts with every bit set; init then replaces it with 0x1000 through invalidateAll. Every
     * read and write of it goes through synchronized(this).
     */
    var mDirtyFlags: Long = -1L

    val backClickListener: ClickHandler?
    val nextClickListener: ClickHandler?
    val nextAvailableClickListener: ClickHandler?

    init {
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held.
        nextAvailableHolder.tag = null
        list.tag = null
        titleText.tag = null
        nextAvailableButton.tag = null
        (os[0] as LinearLayout).tag = null
        nextButton.tag = null
        backButton.tag = null
        chipScroll.tag = null
        subtitleText.tag = null
        chipGroup.tag = null
        chipDivider.tag = null
        noAvailabilityText.tag = null
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        // The ids 1, 2 and 3 come back to onClick as sourceId and are matched against BACK, NEXT
        // and NEXT_AVAILABLE.
        backClickListener = ClickHandler(this, 1)
        nextClickListener = ClickHandler(this, 2)
        nextAvailableClickListener = ClickHandler(this, 3)
        // Queues the first full pass. The listeners in executeBindings are attached only on passes
        // that carry bit 0x1000, which this and any later invalidateAll set.
        invalidateAll()
    }

    public override fun executeBindings() {
        // Takes and clears the pending bits under the lock, so a change that lands while views are
        // being written marks a fresh pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val s = mState
        var hideNextAvailable = true
        var hasAvailability: Boolean? = null
        var nextEnabled = false
        var monthYearDisplay: String? = null
        var dayOfWeekDisplay: String? = null
        var previousEnabled = false
        var monthYearContentDescription: String? = null
        var weekAdapter: CalendarWeekAdapter? = null
        var previousVisibility = 0
        var chipList: ArrayList<String>? = null
        var initialDate: Date? = null
        var nextVisibility = 0
        var titleContentDescription: String? = null
        var timepickerVisibility = 0
        var timepickerVisible = false
        var currentWeekHasAvailability = false
        var noAvailabilityVisibility = 0
        var weekAvailability: List<Boolean>? = null
        var currentPosition = 0
        var selectedChip: Int? = null
        // 0x1fff covers every bit that onFieldChange and invalidateAll can set; bits above it are
        // only ORed into this local copy below and are never stored.
        if ((dirtyFlags and 0x1fffL) != 0L) {
            // Each mask is 0x1000 plus the whole-state bit 0x1 plus the bit of the property it
            // reads. Here that is 0x80, which onFieldChange sets for field id 490.
            if ((dirtyFlags and 0x1081L) != 0L) {
                val dayMonthAndYearContentDescription = s?.dayMonthAndYearContentDescription
                // With no state, the first format argument is null; the template and the header
                // string come from resources either way.
                titleContentDescription = String.format(
                    titleText.resources.getString(
                        StringIds.concatenate_two_string_comma
                    ),
                    dayMonthAndYearContentDescription, titleText.resources.getString(
                        StringIds.header
                    )
                )
            }
            // Both chip values are read under one mask (bits 0x200 and 0x400), since bindChips
            // takes the list and the selection in one call.
            if ((dirtyFlags and 0x1601L) != 0L && s != null) {
                chipList = s.chipList
                selectedChip = s.selectedChip
            }
            if ((dirtyFlags and 0x1005L) != 0L) {
                if (s != null) {
                    monthYearDisplay = s.monthYearDisplay
                }
                monthYearContentDescription = String.format(
                    subtitleText.resources.getString(
                        StringIds.concatenate_two_string_comma
                    ),
                    monthYearDisplay, subtitleText.resources.getString(
                        StringIds.header
                    )
                )
            }
            // The bits above 0x1fff ORed in after each read record which way the value went. Of
            // them, only 0x80000 is tested later in this method.
            val previousFlags = dirtyFlags and 0x1003L
            if (previousFlags != 0L) {
                if (s != null) {
                    previousEnabled = s.previousEnabled
                }
                if (previousFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (previousEnabled) 65536L else 32768L)
                }
                // INVISIBLE rather than GONE keeps the back arrow's space in the layout while it
                // is disabled.
                previousVisibility = if (previousEnabled) View.VISIBLE else View.INVISIBLE
            }
            // 0x1809 joins the position bit 0x8 and the week-availability bit 0x800, so a change
            // in either re-reads both.
            val positionFlags = dirtyFlags and 0x1809L
            if (positionFlags != 0L) {
                if (s != null) {
                    currentPosition = s.currentPosition
                    weekAvailability = s.weekHasAvailability
                }
                // Without an availability list, hasAvailability stays null and safeUnbox turns it
                // into false, so the no-availability text is shown.
                if (weekAvailability != null) {
                    hasAvailability = getFromList(weekAvailability, currentPosition)
                }
                currentWeekHasAvailability = safeUnbox(hasAvailability)
                if (positionFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (currentWeekHasAvailability) 0x1000000L else 0x800000L)
                }
                noAvailabilityVisibility = if (currentWeekHasAvailability) View.GONE else View.VISIBLE
            }
            val nextFlags = dirtyFlags and 0x1011L
            if (nextFlags != 0L) {
                if (s != null) {
                    nextEnabled = s.nextEnabled
                }
                if (nextFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (nextEnabled) 4194304L else 2097152L)
                }
                nextVisibility = if (nextEnabled) View.VISIBLE else View.INVISIBLE
            }
            if ((dirtyFlags and 0x1009L) != 0L && s != null) {
                initialDate = s.initialDate
            }
            if ((dirtyFlags and 0x1021L) != 0L && s != null) {
                weekAdapter = s.weekAdapter
            }
            // This block runs under the wider mask 0x1849 because next-available visibility
            // depends on the timepicker as well as on availability; only the chip row (0x1041)
            // uses timepickerVisibility directly.
            if ((dirtyFlags and 0x1849L) != 0L) {
                if (s != null) {
                    timepickerVisible = s.timepickerVisible
                }
                if ((dirtyFlags and 0x1041L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (timepickerVisible) 262144L else 131072L)
                }
                if ((dirtyFlags and 0x1849L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (timepickerVisible) 0x100000L else 0x80000L)
                }
                if ((dirtyFlags and 0x1041L) != 0L) {
                    timepickerVisibility = if (timepickerVisible) View.VISIBLE else View.GONE
                }
            }
            if ((dirtyFlags and 0x1101L) != 0L && s != null) {
                dayOfWeekDisplay = s.dayOfWeekDisplay
            }
        }
        // 0x80000 is set above whenever the 0x1849 block ran with the timepicker hidden.
        // Availability is re-read here because a change to the timepicker bit 0x40 alone does not
        // enter the 0x1809 block that would have read it.
        if ((dirtyFlags and 0x80000L) != 0L) {
            if (s != null) {
                currentPosition = s.currentPosition
                weekAvailability = s.weekHasAvailability
            }
            currentWeekHasAvailability = safeUnbox(
                if (weekAvailability != null) getFromList(weekAvailability, currentPosition) else hasAvailability
            )
            if ((dirtyFlags and 0x1809L) != 0L) {
                dirtyFlags = dirtyFlags or (if (currentWeekHasAvailability) 0x1000000L else 0x800000L)
            }
        }
        val availabilityFlags = dirtyFlags and 0x1849L
        var nextAvailableVisibility = 0
        if (availabilityFlags != 0L) {
            // The next-available row shows only when the timepicker is hidden and the current week
            // has no availability; with the timepicker visible, hideNextAvailable keeps its
            // default true. Example: timepicker hidden, week list [true, false] and position 1
            // give false, so the row becomes VISIBLE.
            if (!timepickerVisible) {
                hideNextAvailable = currentWeekHasAvailability
            }
            if (availabilityFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (hideNextAvailable) 16384L else 8192L)
            }
            nextAvailableVisibility = if (!hideNextAvailable) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0x1849L) != 0L) {
            nextAvailableHolder.visibility = nextAvailableVisibility
        }
        if ((dirtyFlags and 0x1021L) != 0L) {
            list.adapter = weekAdapter
        }
        // This block runs before the 0x1005 block. When both are dirty, as on the first pass,
        // monthYearDisplay then overwrites the subtitle computed here. Example: position 2 moves
        // 14 days past initialDate.
        if ((dirtyFlags and 0x1009L) != 0L) {
            RecyclerViewBinding.setCurrentPosition(list, currentPosition)
            // The week's month and year, as monthYearDisplay is formatted (the day is counted from
            // the start of initialDate's day; 6 is Calendar.DAY_OF_YEAR).
            if (initialDate != null) {
                subtitleText.text = DateUtils.formatMonthYear(
                    DateUtils.addFieldToStartOfDay(initialDate, 6, currentPosition * 7)
                )
            }
        }
        // Runs only on passes that carry the invalidateAll bit, so the listeners and snap helper
        // are attached once per full refresh rather than on every property change.
        if ((dirtyFlags and 0x1000L) != 0L) {
            RecyclerViewBinding.setSnapPositionListener(list, pagerChangeListener)
            RecyclerViewBinding.setSnapHelper(list, RecyclerViewBinding.SnapHelpers.PAGER)
            nextAvailableButton.setOnClickListener(nextAvailableClickListener)
            nextButton.setOnClickListener(nextClickListener)
            AutomationLocatorBinding.bindAutomationLocator(nextButton, LocatorUtils.normalizeLocator("date_picker_next_button"))
            backButton.setOnClickListener(backClickListener)
            AutomationLocatorBinding.bindAutomationLocator(backButton, LocatorUtils.normalizeLocator("date_picker_back_button"))
        }
        if ((dirtyFlags and 0x1081L) != 0L && getBuildSdkInt() >= SDK_INT_4) {
            titleText.contentDescription = titleContentDescription
        }
        if ((dirtyFlags and 0x1101L) != 0L) {
            TextViewBindingAdapter.setText(titleText, dayOfWeekDisplay)
        }
        if ((dirtyFlags and 0x1011L) != 0L) {
            nextButton.isEnabled = nextEnabled
            nextButton.visibility = nextVisibility
        }
        // The arrows' tint (the state's iconTintColor) stands nowhere: no colour is set, the
        // arrows keep their own (ruling 5).
        if ((dirtyFlags and 0x1003L) != 0L) {
            backButton.isEnabled = previousEnabled
            backButton.visibility = previousVisibility
        }
        if ((dirtyFlags and 0x1041L) != 0L) {
            chipScroll.visibility = timepickerVisibility
            chipDivider.visibility = timepickerVisibility
        }
        if ((dirtyFlags and 0x1005L) != 0L) {
            if (getBuildSdkInt() >= SDK_INT_4) {
                subtitleText.contentDescription = monthYearContentDescription
            }
            TextViewBindingAdapter.setText(subtitleText, monthYearDisplay)
        }
        if ((dirtyFlags and 0x1601L) != 0L) {
            // Refreshes the chips when the chip list (0x200), the selection (0x400) or the whole
            // state changes.
            ChipGroupBindings.bindChips(chipGroup, chipList, s, selectedChip, false)
        }
        if ((dirtyFlags and 0x1809L) != 0L) {
            noAvailabilityText.visibility = noAvailabilityVisibility
        }
    }

    /**
     * Back and next move currentPosition by exactly one page, and no bound is checked here.
     * Next-available picks a date with slots and moves the pager to the page holding it.
     */
    override fun onClick(sourceId: Int, view: View?) {
        if (sourceId != BACK) {
            if (sourceId != NEXT) {
                if (sourceId == NEXT_AVAILABLE) {
                    // Jumps to the nearest day with free slots and the week page that holds it
                    val p = mState
                    if (p != null) {
                        // Flattens every week's day keys in the order the weeks map iterates, so
                        // an index in this list walks days across pages.
                        val availableDays = p.weeks.values.flatMap {
                            it.dayData.keys
                        }

                        // This is the fallback when no better day is found: the first listed day,
                        // or an empty key if there are no days.
                        var newSelectedDate = availableDays.firstOrNull() ?: ""

                        val selectedIndex = availableDays.indexOf(p.selectedDateKey)

                        // With a known selection, the search starts at the selected day itself, so
                        // a selected day that still has slots is chosen again. Without one, the
                        // pager returns to page 0 and the first day is taken whatever its slots.
                        val nextDate = if (selectedIndex != -1) {
                            findNextAvailableDate(selectedIndex, availableDays, p.slotsByDate)
                        } else {
                            p.currentPosition = 0
                            availableDays.firstOrNull()
                        }

                        // indexOf yields -1 or an in-range index, so this assignment runs in every
                        // case. It keeps nextDate when one was found and otherwise the first day.
                        selectedIndex.takeIf { it < availableDays.size }?.let { newSelectedDate = nextDate ?: newSelectedDate  }

                        p.updateDate(newSelectedDate, newSelectedDate)

                        // This reads selectedDateKey after updateDate, so the page follows
                        // whatever key updateDate leaves.
                        val pageIndex = p.weeks.keys.toList().indexOfFirst { week ->
                            p.weeks[week]?.dayData?.containsKey(p.selectedDateKey) == true
                        }

                        // If no week holds the key, the pager goes to page 0.
                        p.currentPosition = pageIndex.takeIf { it != -1 } ?: 0
                    }
                }

            } else {
                val p = mState
                p?.let {
                    p.currentPosition += 1
                }
            }
        } else {
            val p = mState
            p?.apply { p.currentPosition -= 1}
        }
    }

    // Searches forward from startIndex for a day with slots, then backward before it
    private fun findNextAvailableDate(
        startIndex: Int,
        availableDays: List<String>,
        slotsByDate: Map<String, List<AppointmentSlotEntity>>
    ): String? {
        // The forward search includes startIndex; the backward search takes the closest earlier
        // day. Example: days [a, b, c, d], start 2, slots only for a and b: c and d fail, then
        // findLast over [a, b] returns b. The result is null when no day has a non-empty slot
        // list.
        return availableDays.subList(startIndex.coerceAtLeast(0), availableDays.size)
            .find { slotsByDate[it]?.isNotEmpty() == true }
            ?: availableDays.subList(0, startIndex.coerceAtLeast(0)).findLast { slotsByDate[it]?.isNotEmpty() == true }
    }

    /**
     * Reports pending work whenever any dirty bit is set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them in: 0x1000 alone is enough, since every
            // mask in executeBindings includes it.
            mDirtyFlags = 4096L
        }
        requestRebind()
    }

    /**
     * Only the state slot is observed. Field id 0 marks the whole object as changed and sets bit
     * 0x1, which every mask includes; each other recognised id sets its own bit. Returning true
     * asks for a rebind, while unknown ids return false and change nothing.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            FIELD_STATE -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                if (fieldId == 1444) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                if (fieldId == 1237) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                if (fieldId == 455) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
                if (fieldId == 1283) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                if (fieldId == 29) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    return true
                }
                if (fieldId == 2003) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    return true
                }
                if (fieldId == 490) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x80L
                    }
                    return true
                }
                if (fieldId == 492) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                    }
                    return true
                }
                if (fieldId == 281) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x200L
                    }
                    return true
                }
                if (fieldId == 1706) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x400L
                    }
                    return true
                }
                if (fieldId == 2153) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x800L
                    }
                    return true
                }
                false
            }
            else -> false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            // A value of another type throws ClassCastException here. Null is accepted, and
            // updateRegistration then stops observing the old state.
            val newState = variable as WeekCalendar?
            updateRegistration(0, newState)
            // updateRegistration above has already swapped the observed object, so later property
            // changes of newState reach onFieldChange under slot 0.
            mState = newState
            synchronized(this) {
                // Bit 0x1 is in every mask, so a new state refreshes every view bound to it.
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }
}

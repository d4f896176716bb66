/*
 * Fills a calendar-event notification row from a NotificationItem.CalendarEventItem using data
 * binding's dirty-flag scheme. setVariable or an observed change on the item marks bit 0, and
 * invalidateAll marks bit 1; each of these requests a rebind. executeBindings then takes and
 * clears the flags under a lock, derives the display values from the item and its calendar event,
 * and writes only the views whose flags are set. The three ClickHandler fields send clicks back
 * through onClick to the bound item's callback, so clicks do nothing until an item has been set.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.calendar.CalendarEventsNotificationEntity
import feature.order.item.MemberNotificationActivityEntity
import app.callback.ClickHandler
import app.notificationpane.NotificationItem
import app.resources.ViewIds as IdRes
import app.resources.StringIds as StringRes
import app.ui.ViewBindings2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton
import com.obrilor.android.velvatix.basecomponents.dateicon.DateIcon
import com.obrilor.android.velvatix.basecomponents.dateicon.models.DateIconType
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import java.util.Date

/**
 * The superclass receives slots 0 to 9 of the mapped array; slots 10 to 12 hold the id-only
 * containers listed in sViewsWithIds.
 */
class CalendarEventBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    args: Array<Any?>
) : GuideItemBinding(
    bindingComponent,
    root,
    args[0] as LinearLayout,
    args[4] as FontTextView,
    args[6] as FontTextView,
    args[3] as FontTextView,
    args[7] as InlineLabel,
    args[5] as FontTextView,
    args[1] as DateIcon,
    args[8] as SecondaryTextButton,
    args[9] as TertiaryTextButton,
    args[2] as AppCompatImageView
),
    ClickHandler.ClickListener {

    /**
     * mapBindings walks the inflated view tree into an array of 13 slots, one for each bound or
     * id-mapped view, which the primary constructor then casts by index.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds)
    )

    // Bit 0: item, bit 1: invalidate all, bits 2/3: all-day flag false/true.
    var mDirtyFlags: Long = -1L
    /**
     * Each handler carries the id that onClick switches on: 1 for the row, 2 for the details
     * button, 3 for the dismiss button.
     */
    val detailsClickListener: ClickHandler?
    val dismissClickListener: ClickHandler?
    val rootClickListener: ClickHandler?

    init {
        rootLayout.setTag(null)
        timeRangeView.setTag(null)
        locationView.setTag(null)
        eventTitleView.setTag(null)
        goingLabel.setTag(null)
        timeView.setTag(null)
        dateIcon.setTag(null)
        detailsButton.setTag(null)
        dismissButton.setTag(null)
        unreadIndicator.setTag(null)
        setRootTag(root)
        detailsClickListener = ClickHandler(this, 2)
        dismissClickListener = ClickHandler(this, 3)
        rootClickListener = ClickHandler(this, 1)
        // The listeners must exist before this call, because the rebind it requests (flag 2)
        // attaches them to the views.
        invalidateAll()
    }

    /**
     * Clicks are ignored while no item is bound. The row and the details button go to the pane's
     * onRsvpDeselected (accept, or open the details), the dismiss button to onRsvpSelected (the
     * pane's dismissal).
     */
    override fun onClick(callbackId: Int, view: View) {
        when (callbackId) {
            1 -> {
                val n = mItem
                if (n != null) {
                    n.callback.onRsvpDeselected(n.calendarEvent)
                }
            }
            2 -> {
                val n = mItem
                if (n != null) {
                    n.callback.onRsvpDeselected(n.calendarEvent)
                }
            }
            3 -> {
                val n = mItem
                if (n != null) {
                    n.callback.onRsvpSelected(n.calendarEvent)
                }
            }
        }
    }

    public override fun onFieldChange(sourceId: Int, value: Any?, fieldId: Int): Boolean {
        // Only registration slot 0, the item passed to updateRegistration in setVariable, is
        // observed.
        if (sourceId != 0) return false
        val changedItem = value as NotificationItem.CalendarEventItem?
        if (fieldId == 0) {
            // A field id of 0 means the whole item changed, so bit 0 is raised and the row is
            // fully recomputed on the next executeBindings; no other field id is tracked, and
            // those report no change.
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // This starts out true, because init leaves flag 2 set, and stays true until
            // executeBindings clears the flags.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the flags instead of or-ing into them, because bit 1 alone already
            // makes every view block below rewrite: each of those checks includes bit 1.
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun setVariable(variableIndex: Int, data: Any?): Boolean {
        // Only variable index 467 is accepted; any other index returns false and leaves the flags
        // untouched.
        return if (467 == variableIndex) {
            val value = data as NotificationItem.CalendarEventItem?
            updateRegistration(0, value)
            // The new item is registered before the field is stored, so its later change events
            // reach onFieldChange as source 0.
            mItem = value
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            true
        } else false
    }

    public override fun executeBindings() {
        var flags: Long
        // The flags are read and zeroed in one locked step, so a change marked while the views are
        // being written raises a fresh bit and another rebind.
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val calendarEventItem = mItem
        // Bits 0 and 1 decide whether values are recomputed. For example, flags is 1 after
        // setVariable and 2 after invalidateAll, and both take this path; a value of 0 skips every
        // write.
        val itemFlags = flags and 3L
        var timeDisplay: String? = null
        val hasLocation: Boolean
        val timeRange: String?
        val date: Date?
        val isAttending: Boolean
        val location: String?
        val detailsLocator: String?
        val dismissLocator: String?
        val allDay: Boolean
        val eventTitle: String?
        val showUnreadIndicator: Boolean
        if (itemFlags != 0L) {
            val position: Int
            val calendarEvent: CalendarEventsNotificationEntity?
            if (calendarEventItem != null) {
                position = calendarEventItem.position
                hasLocation = calendarEventItem.hasLocation
                calendarEvent = calendarEventItem.calendarEvent
                timeRange = calendarEventItem.timeRange
                date = calendarEventItem.eventDate
                isAttending = calendarEventItem.isAttending
                location = calendarEventItem.location
            } else {
                timeRange = null
                date = null
                location = null
                calendarEvent = null
                isAttending = false
                // With no item, the locators end in position 0, for example
                // event_details_button_0.
                position = 0
                hasLocation = false
            }
            detailsLocator = "event_details_button_$position"
            dismissLocator = "event_dismiss_button_$position"
            val activity: MemberNotificationActivityEntity?
            if (calendarEvent != null) {
                activity = calendarEvent.memberNotificationActivity
                allDay = calendarEvent.allDayEvent
                eventTitle = calendarEvent.title
            } else {
                activity = null
                eventTitle = null
                allDay = false
            }
            if (itemFlags != 0L) {
                // Bit 3 or bit 2 records whether the event is all-day; bit 2 is what allows
                // timeText to be read below. Example: binding a non-all-day event with setVariable
                // turns flags 1 into 5.
                flags = if (allDay) {
                    flags or 8L
                } else {
                    flags or 4L
                }
            }
            // The unread indicator shows whenever there is no activity record or the record is not
            // viewed, so a null item also shows it.
            showUnreadIndicator = !(if (activity != null) activity.hasViewed else false)
        } else {
            timeRange = null
            date = null
            location = null
            detailsLocator = null
            dismissLocator = null
            eventTitle = null
            isAttending = false
            showUnreadIndicator = false
            allDay = false
            hasLocation = false
        }
        // timeText is read only for non-all-day events; all-day rows use the all_day string
        // instead.
        val timeText = if ((flags and 4L) != 0L && calendarEventItem != null) calendarEventItem.timeText else null
        val displayFlags = flags and 3L
        if (displayFlags != 0L) {
            timeDisplay = if (allDay) timeView.resources.getString(StringRes.all_day) else timeText
        }
        // The listeners and the fixed text of the going label are applied only on a full
        // invalidation, not on every item change.
        if ((flags and 2L) != 0L) {
            rootLayout.setOnClickListener(rootClickListener)
            val label = goingLabel
            InlineLabelBindingAdapter.bindInlineLabel(
                label,
                label.resources.getString(StringRes.calendar_events_going),
                true,
                null,
                LabelType.COMPLETED,
                false,
                null
            )
            detailsButton.setOnClickListener(detailsClickListener)
            dismissButton.setOnClickListener(dismissClickListener)
        }
        if (displayFlags != 0L) {
            TextViewBindingAdapter.setText(timeRangeView, timeRange)
            TextViewBindingAdapter.setText(locationView, location)
            ViewBindings2.setVisible(locationView, hasLocation)
            TextViewBindingAdapter.setText(eventTitleView, eventTitle)
            ViewBindings2.setVisible(goingLabel, isAttending)
            TextViewBindingAdapter.setText(timeView, timeDisplay)
            val icon = dateIcon
            // A null date leaves the icon showing whatever date it was last given.
            if (date != null) {
                icon.setDateAndType(date, DateIconType.ACTIVE)
            }
            AutomationLocatorBinding.setAutomationLocator(detailsButton, detailsLocator)
            AutomationLocatorBinding.setAutomationLocator(dismissButton, dismissLocator)
            ViewBindings2.setVisible(unreadIndicator, showUnreadIndicator)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These container views have ids but no binding expressions; they fill slots 10 to 12
            // of the mapped array.
            sViewsWithIds.put(IdRes.dateContainer, 10)
            sViewsWithIds.put(IdRes.calendarEventInfoContainer, 11)
            sViewsWithIds.put(IdRes.calendarEventButtonContainer, 12)
        }
    }
}

/*
 * Binds the active-habits screen to an ActiveHabitsPresenter. setViewModel stores the presenter
 * and registers it for change callbacks, and onChangeViewModel turns each reported field id into
 * one bit of dirtyFlags. executeBindings then reads only the presenter values whose bits are set
 * and pushes them into the list, calendar, button and loading views. Bit 64, set only by
 * invalidateAll, is part of every mask, so a full invalidation rebinds everything and also runs
 * the one-time list and button setup. The action button routes through clickListener to onClick,
 * which asks the presenter's view to open the discover-more flow.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickListener
import app.healthy.presentation.HabitItemAdapter
import app.welsavex.mapping.ItemDragCallback
import app.res.DrawableRes
import app.resources.ViewIds as IdRes
import app.resources.StringIds as StringRes
import app.scroll.HideOnScrollListener
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.features.healthy_habits.presentation.active_habits.ActiveHabitActions
import com.obrilor.features.healthy_habits.presentation.active_habits.ActiveHabitsPresenter
import com.obrilor.features.healthy_habits.presentation.components.WelsaVexCalendarComponent
import habit.stats.bindings.HabitBindingAdapters

/**
 * The objs array comes from mapBindings, indexed by view slot, so each index here must match its
 * slot in the layout or viewIdMap; a wrong index fails with a ClassCastException at construction.
 */
class ActiveHabitsBinding2 private constructor(component: DataBindingComponent?, root: View, objs: Array<Any?>) :
    ActiveHabitsBinding(
        component,
        root,
        objs[3] as RecyclerView,
        objs[0] as ConstraintLayout,
        objs[5] as SecondaryTextButton,
        objs[4] as ConstraintLayout,
        objs[2] as LinearLayout,
        objs[1] as WelsaVexCalendarComponent,
        objs[6] as ProgressBar),
        ClickListener.ClickHandler {
    /**
     * One bit per kind of change: 1 for a new or wholly changed presenter, 2 checked values, 4
     * changed offset, 8 calendar visibility, 16 discover-more visibility, 32 loading and 64 full
     * invalidation; it is read and cleared under this object's lock.
     */
    var dirtyFlags: Long = -1L
    val clickListener: ClickListener
    /**
     * Remembers the attached touch helper so the next rebind can detach it before attaching a new
     * one.
     */
    private var boundTouchHelper: ItemTouchHelper? = null
    /**
     * Remembers the added scroll listener so the next rebind can remove it before adding the new
     * one.
     */
    private var boundScrollListener: HideOnScrollListener? = null

    /**
     * mapBindings fills 10 slots: 0 to 6 for the bound views and 7 to 9 for the ids listed in
     * viewIdMap.
     */
    constructor(root: View, component: DataBindingComponent?) : this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, viewIdMap))

    init {
        val emptyStateDescription: FontTextView = objs[8] as FontTextView
        val emptyStateDownArrow: ImageView = objs[9] as ImageView
        val emptyStateTitle: FontTextView = objs[7] as FontTextView
        // Clears the tag on each bound view and ties the root to this binding before the first
        // invalidation schedules a rebind.
        habitList.setTag(null)
        contentLayout.setTag(null)
        actionButton.setTag(null)
        listLayout.setTag(null)
        calendarLayout.setTag(null)
        calendar.setTag(null)
        loadingBar.setTag(null)
        setRootTag(root)
        // Click id 1 is the only one used; onClick ignores the id and handles the action button.
        clickListener = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Does nothing when the presenter or its view is null, so a click before setViewModel is
     * dropped.
     */
    override fun onClick(i: Int, view: View?) {
        val viewModel: ActiveHabitsPresenter? = viewModel
        if (viewModel != null) {
            val actions: ActiveHabitActions? = viewModel.view
            if (actions != null) {
                actions.openDiscoverMore()
            }
        }
    }

    override fun executeBindings() {
        var dirty: Long; var dataChangedOffset: Int? = null; var dataDaysLabels: List<String>? = null; var dataDragCallback: ItemDragCallback? = null; var dataTodayIndex = 0; var vmIsLoading: Boolean = java.lang.Boolean.valueOf(false); var vmAdapter: HabitItemAdapter? = null; var vmCalendarGone: Boolean = java.lang.Boolean.valueOf(false); var vmCheckedValues: List<Boolean>? = null; var vmScrollListener: HideOnScrollListener? = null; var vmShowDiscoverMore: Boolean = java.lang.Boolean.valueOf(false)
        // Copies the pending bits and clears them under the lock, so a change flagged while
        // binding runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) { dirty = dirtyFlags; dirtyFlags = 0L }
        val viewModel = viewModel
        // 127 is bits 1 through 64 together; each inner mask is 1 plus 64 plus at most one field
        // bit, e.g. 69 = 64 + 4 + 1 for the changed offset, so a value is reread on a new
        // presenter, a full invalidation or its own field change.
        if (dirty and 127L != 0L) {
            if (dirty and 69L != 0L) {
                var dTmp: Int? = null
                if (viewModel != null) {
                    dTmp = viewModel.changedOffset
                }
                dataChangedOffset = dTmp
            }
            if (dirty and 81L != 0L) {
                var dTmp: Boolean = java.lang.Boolean.valueOf(false)
                if (viewModel != null) {
                    dTmp = viewModel.showDiscoverMore
                }
                vmShowDiscoverMore = dTmp
            }
            if (dirty and 67L != 0L) {
                var dTmp: List<Boolean>? = null
                if (viewModel != null) {
                    dTmp = viewModel.checkedValues
                }
                vmCheckedValues = dTmp
            }
            if (dirty and 73L != 0L) {
                var dTmp: Boolean = java.lang.Boolean.valueOf(false)
                if (viewModel != null) {
                    dTmp = viewModel.calendarGone
                }
                vmCalendarGone = dTmp
            }
            // Mask 65 has no field bit, so adapter, drag callback, scroll listener, day labels and
            // today index are reread only for a new presenter or a full invalidation, never on a
            // single field change.
            if (dirty and 65L != 0L) {
                var dTmp: Int? = null
                var dTmpDaysLabels: List<String>? = null
                var dTmpDragCallback: ItemDragCallback? = null
                var dTmpAdapter: HabitItemAdapter? = null
                var dTmpScrollListener: HideOnScrollListener? = null
                if (viewModel != null) {
                    dTmp = viewModel.todayIndex
                    dTmpDaysLabels = viewModel.daysLabels
                    dTmpDragCallback = viewModel.dragCallback
                    dTmpAdapter = viewModel.adapter
                    dTmpScrollListener = viewModel.scrollListener
                }
                // A null todayIndex keeps the default 0.
                dataTodayIndex = dTmp?.toInt() ?: dataTodayIndex
                dataDaysLabels = dTmpDaysLabels
                dataDragCallback = dTmpDragCallback
                vmAdapter = dTmpAdapter
                vmScrollListener = dTmpScrollListener
            }
            if (dirty and 97L != 0L) {
                var dTmp: Boolean = java.lang.Boolean.valueOf(false)
                if (viewModel != null) {
                    dTmp = viewModel.isLoading
                }
                vmIsLoading = dTmp
            }
        }
        // Detaching the old touch helper and removing the old scroll listener first keeps repeated
        // rebinds from stacking drag handlers or scroll listeners on the same RecyclerView.
        if (dirty and 65L != 0L) {
            habitList.setAdapter(vmAdapter)
            boundTouchHelper?.attachToRecyclerView(null)
            boundTouchHelper = ItemTouchHelper(dataDragCallback!!).also { it.attachToRecyclerView(habitList) }
            boundScrollListener?.let { habitList.removeOnScrollListener(it) }
            habitList.addOnScrollListener(vmScrollListener!!)
            boundScrollListener = vmScrollListener
            calendar.setupCalendar(dataTodayIndex, dataDaysLabels!!, viewModel!!)
        }
        // Item animator, linear layout manager and click listener are set only on a full
        // invalidation, since bit 64 comes only from invalidateAll.
        if (dirty and 64L != 0L) {
            habitList.setItemAnimator(DefaultItemAnimator())
            RecyclerViewBinding.setLayoutManager(habitList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            actionButton.setOnClickListener(clickListener)
        }
        if (dirty and 81L != 0L) {
            HabitBindingAdapters.setDiscoverMoreButtonVisibility(listLayout, vmShowDiscoverMore)
        }
        if (dirty and 73L != 0L) {
            ViewBindings2.setGone(calendarLayout, vmCalendarGone)
        }
        if (dirty and 67L != 0L) {
            // Marks each day circle of the calendar as checked or not, only when there is a value for every day
            val checkedValues = vmCheckedValues!!
            // When the counts differ, e.g. 6 values for 7 day views, no circle is touched and the
            // previous states stay on screen.
            if (checkedValues.size == calendar.checkMarkViews.size) {
                checkedValues.forEachIndexed { index, checked ->
                    val dayView: View? = calendar.checkMarkViews[index]
                    // A null day slot is skipped; the others get the checked or unchecked ring and
                    // the matching completed or not-completed description for screen readers.
                    if (dayView != null) {
                        dayView.setBackgroundResource(if (checked) DrawableRes.habit_circle_ring_checked else DrawableRes.habit_circle_ring_unchecked)
                        dayView.contentDescription = if (checked) dayView.resources.getString(StringRes.journey_step_status_completed) else dayView.resources.getString(StringRes.not_completed)
                    }
                }
            }
        }
        if (dirty and 69L != 0L) {
            // A null offset leaves the calendar's current offset unchanged.
            if (dataChangedOffset != null) {
                calendar.setChangedOffset(dataChangedOffset)
            }
        }
        if (dirty and 97L != 0L) {
            ViewBindings2.setGone(loadingBar, vmIsLoading)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Replaces rather than adds to the pending bits; 64 alone suffices because every mask in
        // executeBindings includes it.
        synchronized(this) { dirtyFlags = 64L }
        requestRebind()
    }

    /**
     * Observation slot 0 is the one onFieldChange dispatches; bit 1 is in every mask, so a new
     * presenter refreshes all presenter-driven views but not the one-time setup under bit 64.
     */
    override fun setViewModel(viewModel: ActiveHabitsPresenter?) { updateRegistration(0, viewModel); this.viewModel = viewModel; synchronized(this) { dirtyFlags = dirtyFlags or 1L }; notifyPropertyChanged(2126); super.requestRebind() }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean { when (localFieldId) { 0 -> return onChangeViewModel(`object` as ActiveHabitsPresenter?, fieldId) }
        return false }

    /**
     * Field 0 marks the whole presenter changed; each other known id sets its own bit (179 to 2
     * checked values, 238 to 4 offset, 614 to 8 calendar, 1776 to 16 discover more, 1479 to 32
     * loading); unknown ids return false and schedule nothing.
     */
    private fun onChangeViewModel(ActiveHabitsPresenter: ActiveHabitsPresenter?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> { synchronized(this) { dirtyFlags = dirtyFlags or 1L }; return true }
            179 -> { synchronized(this) { dirtyFlags = dirtyFlags or 2L }; return true }
            238 -> { synchronized(this) { dirtyFlags = dirtyFlags or 4L }; return true }
            614 -> { synchronized(this) { dirtyFlags = dirtyFlags or 8L }; return true }
            1776 -> { synchronized(this) { dirtyFlags = dirtyFlags or 16L }; return true }
            1479 -> { synchronized(this) { dirtyFlags = dirtyFlags or 32L }; return true }
        }
        return false
    }

    /**
     * Only variable id 2126, the same id setViewModel notifies, is accepted; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean { when (variableId) { 2126 -> { setViewModel(variable as ActiveHabitsPresenter?); return true } }
        return false }

    companion object {
        @JvmStatic
        val viewIdMap: SparseIntArray? = SparseIntArray().apply {
            put(IdRes.emptyStateTitle, 7)
            put(IdRes.emptyStateDescription, 8)
            put(IdRes.emptyStateDownArrow, 9)
        }
    }
}

/*
 * Keeps a check-in screen's views in step with a CheckInViewModel. Setting the model, or a change
 * notice from it, sets bits in mDirtyFlags. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. Bit 0x4000, set by invalidateAll, forces every update
 * plus the one-time setup of click listeners, layout managers and the snap helper. Two button
 * clicks come back through onClick and move the model's page by one, and a carousel scroll
 * listener tied to the model's page-change handler is attached to the horizontal list.
 */
package app.databinding

import com.obrilor.obrilor.R

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickHandler
import app.resources.ViewIds
import app.ui.ViewBindings2
import app.ui.widgets.CarouselScrollListener
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.challenges.spotlight.presentation.check_in.CheckInPageChangeHandler
import com.obrilor.features.challenges.spotlight.presentation.check_in.CheckInViewModel
import spotlight3.SpotlightCheckinAdapter
import spotlight3.SpotlightMultiTypeAdapter

/**
 * Binding for the check-in layout that hands the slots of the mapped views array to the parent's
 * view fields by fixed index, so each index here must match the slot that mapBindings filled for
 * that view.
 */
class CheckInSpotlightBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : CheckInBinding(
    component,
    view,
    bindings[8] as AppCompatImageView?,
    bindings[10] as AppCompatImageView?,
    bindings[4] as FontTextView?,
    bindings[1] as ConstraintLayout?,
    bindings[9] as FontTextView?,
    bindings[5] as FontTextView?,
    bindings[7] as ConstraintLayout?,
    bindings[6] as AutosizeFontTextView?,
    bindings[2] as AppCompatImageView?,
    bindings[3] as LinearLayout?,
    bindings[13] as RelativeLayout?,
    bindings[12] as RecyclerView?,
    bindings[11] as RecyclerView?,
    bindings[18] as View?
), ClickHandler.ClickListener {

    /**
     * mapBindings fills a 20-slot array from the view tree. Views listed in SPARSE_INT_ARRAY go to
     * slots 14 to 19 by their ids, and the remaining slots 0 to 13 are filled by the library from
     * the layout's own markers.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 20, null, SPARSE_INT_ARRAY)
    )

    /**
     * Starts with every bit set, but the init block replaces it with 0x4000 through invalidateAll
     * before any binding pass can run.
     */
    var mDirtyFlags: Long = -1

    /**
     * Kept so the next model change can detach the listener it added before attaching a new one.
     */
    private var mScrollListener: CarouselScrollListener? = null

    /**
     * Both handlers call back into onClick with their own id; they are created once in init and
     * attached to the buttons only on a full rebind.
     */
    val confirmClickListener: ClickHandler?
    val dismissClickListener: ClickHandler?

    init {
        // Once the views are mapped, their lookup tags are cleared; setRootTag then marks the root
        // view as belonging to this binding.
        yesButton.tag = null
        noButton.tag = null
        titleTextView.tag = null
        checkInContainer.tag = null
        dateTextView.tag = null
        timeTextView.tag = null
        headerContainer.tag = null
        descriptionTextView.tag = null
        headerImage.tag = null
        detailsLayout.tag = null
        mapContainer.tag = null
        // Slot 0 is the root layout, which the parent constructor does not take as a field.
        val root = bindings[0] as ConstraintLayout
        root.tag = null
        contentRecyclerView.tag = null
        checkInRecyclerView.tag = null
        setRootTag(view)
        // Handler ids route through onClick. Id 1 selects the day before the shown one and id 2
        // the day after it.
        confirmClickListener = ClickHandler(this, 2)
        dismissClickListener = ClickHandler(this, 1)
        // Schedules the first full binding pass, so every view is set at least once even if no
        // model is ever supplied.
        invalidateAll()
    }

    /**
     * With no model set, neither id does anything. Unknown ids are ignored.
     */
    override fun onClick(viewId: Int, view: View?) {
        when (viewId) {
            1 -> {
                // Uses the model's own currentPage, so two quick taps move by two only if the
                // first selectPage has already updated currentPage.
                checkIn?.let { it.selectPage(it.currentPage - 1) }
            }
            2 -> {
                checkIn?.let { it.selectPage(it.currentPage + 1) }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = checkIn
        var dateText: String? = null
        val detailsVisible: Boolean
        val descriptionSpanned: Spanned?
        val checkedIn: Boolean
        val adapter: SpotlightMultiTypeAdapter?
        val historyAdapter: SpotlightCheckinAdapter?
        val pageChangeHandler: CheckInPageChangeHandler?
        val currentPage: Int
        val badgeVisibility: Int
        val imageUrl: String?
        val titleText: String?
        val timeText: String?
        val mapVisible: Boolean
        val headerVisible: Boolean
        val allDayVisible: Boolean
        val closeVisibility: Int

        // Bits 0x1..0x2000 track view-model fields, 0x4000 marks a full rebind
        val valueFlags = dirtyFlags and 0x7fffL

        // All mask bits lie within 0x7fff, so when none of them is set every value keeps its
        // default and no view below is touched.
        if (valueFlags != 0L) {
            // Every mask joins one field bit with 0x1 (whole model replaced) and 0x4000 (full
            // rebind). For example, a change notice that sets only 0x8 matches 0x4009, so only
            // detailsLayout is updated.
            detailsVisible = if ((dirtyFlags and 0x4009L) != 0L && viewModel != null) {
                viewModel.isDaysCountVisible
            } else {
                false
            }

            // Unlike the other values, this is computed even with no model, and a null description
            // is passed on to htmlToSpanned.
            descriptionSpanned = if ((dirtyFlags and 0x4081L) != 0L) {
                StringUtils2.htmlToSpanned(viewModel?.challengeDescription)
            } else {
                null
            }

            checkedIn = if ((dirtyFlags and 0x4003L) != 0L && viewModel != null) {
                viewModel.isChallengeInfoVisible
            } else {
                false
            }

            // The adapters and a fresh page-change handler are read only when the whole model
            // changed or on a full rebind, never on a single-field notice.
            if ((dirtyFlags and 0x4001L) != 0L && viewModel != null) {
                adapter = viewModel.multiTypeAdapter
                historyAdapter = viewModel.checkinAdapter
                pageChangeHandler = CheckInPageChangeHandler(viewModel)
            } else {
                adapter = null
                historyAdapter = null
                pageChangeHandler = null
            }

            // Bit 0x1000 alone also triggers the smooth scroll to scrollPosition at the end of the
            // pass.
            if ((dirtyFlags and 0x5001L) != 0L && viewModel != null) {
                currentPage = viewModel.scrollPosition
            } else {
                currentPage = 0
            }

            if ((dirtyFlags and 0x4201L) != 0L) {
                val isOnTrack = if (viewModel != null) {
                    viewModel.hasPreviousPage
                } else {
                    false
                }
                dirtyFlags = dirtyFlags or if (isOnTrack) 0x40000L else 0x20000L
                // INVISIBLE rather than GONE keeps the button's space in the layout when there is
                // no previous page.
                badgeVisibility = if (isOnTrack) View.VISIBLE else View.INVISIBLE
            } else {
                badgeVisibility = 0
            }

            imageUrl = if ((dirtyFlags and 0x4005L) != 0L && viewModel != null) {
                viewModel.spotlightChallenge?.challengeInfo?.imageUrl
            } else {
                null
            }

            titleText = if ((dirtyFlags and 0x4011L) != 0L && viewModel != null) {
                viewModel.daysCount
            } else {
                null
            }

            timeText = if ((dirtyFlags and 0x4021L) != 0L && viewModel != null) {
                viewModel.statusText
            } else {
                null
            }

            mapVisible = if ((dirtyFlags and 0x6001L) != 0L && viewModel != null) {
                viewModel.isLoading
            } else {
                false
            }

            headerVisible = if ((dirtyFlags and 0x4101L) != 0L && viewModel != null) {
                viewModel.isCheckInDataLoaded
            } else {
                false
            }

            // dateText stays null unless this mask matches; it is written to dateTextView only
            // under the same mask.
            if ((dirtyFlags and 0x4401L) != 0L && viewModel != null) {
                dateText = viewModel.dateText
            }

            allDayVisible = if ((dirtyFlags and 0x4041L) != 0L && viewModel != null) {
                viewModel.isStatusVisible
            } else {
                false
            }

            if ((dirtyFlags and 0x4801L) != 0L) {
                val isThisTheSelectedDate = if (viewModel != null) {
                    viewModel.hasNextPage
                } else {
                    false
                }
                // Mirrors the previous-page case, so the next-page button keeps its space when
                // hidden.
                closeVisibility = if (isThisTheSelectedDate) View.VISIBLE else View.INVISIBLE
                dirtyFlags = dirtyFlags or if (isThisTheSelectedDate) 0x10000L else 0x8000L
            } else {
                closeVisibility = 0
            }
        } else {
            // Defaults so every value has a definite value for the Kotlin compiler; none of them
            // is used, because no mask below can match here.
            detailsVisible = false
            descriptionSpanned = null
            checkedIn = false
            adapter = null
            historyAdapter = null
            pageChangeHandler = null
            currentPage = 0
            badgeVisibility = 0
            imageUrl = null
            titleText = null
            timeText = null
            mapVisible = false
            headerVisible = false
            allDayVisible = false
            closeVisibility = 0
        }

        // One-time setup on a full rebind: yesButton gets handler id 1 (previous page), noButton
        // gets id 2 (next page), the content list scrolls vertically and the check-in list
        // horizontally, with a pager snap helper.
        if ((dirtyFlags and 0x4000L) != 0L) {
            yesButton.setOnClickListener(dismissClickListener)
            noButton.setOnClickListener(confirmClickListener)
            val lm = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            RecyclerViewBinding.setLayoutManager(contentRecyclerView, lm)
            val hlm = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL
            RecyclerViewBinding.setLayoutManager(checkInRecyclerView, hlm)
            RecyclerViewBinding.setSnapHelper(checkInRecyclerView, RecyclerViewBinding.SnapHelpers.PAGER)
        }

        if ((dirtyFlags and 0x4201L) != 0L) {
            // badgeVisibility was derived under the same mask, so the default 0 is never applied
            // here by mistake.
            yesButton.visibility = badgeVisibility
        }

        if ((dirtyFlags and 0x4801L) != 0L) {
            noButton.visibility = closeVisibility
        }

        if ((dirtyFlags and 0x4011L) != 0L) {
            TextViewBindingAdapter.setText(titleTextView, titleText)
        }

        if ((dirtyFlags and 0x4003L) != 0L) {
            // The same mask that computed checkedIn, so the value shown always comes from this
            // pass.
            ViewBindings2.setGone(checkInContainer, checkedIn)
        }

        if ((dirtyFlags and 0x4401L) != 0L) {
            TextViewBindingAdapter.setText(dateTextView, dateText)
        }

        if ((dirtyFlags and 0x4021L) != 0L) {
            TextViewBindingAdapter.setText(timeTextView, timeText)
        }

        if ((dirtyFlags and 0x4041L) != 0L) {
            ViewBindings2.setGone(timeTextView, allDayVisible)
        }

        if ((dirtyFlags and 0x4101L) != 0L) {
            ViewBindings2.setGone(headerContainer, headerVisible)
        }

        if ((dirtyFlags and 0x4081L) != 0L) {
            TextViewBindingAdapter.setText(descriptionTextView, descriptionSpanned)
        }

        if ((dirtyFlags and 0x4005L) != 0L) {
            ImageLoader.loadUrlIntoView(headerImage, imageUrl)
        }

        if ((dirtyFlags and 0x4009L) != 0L) {
            ViewBindings2.setGone(detailsLayout, detailsVisible)
        }

        if ((dirtyFlags and 0x6001L) != 0L) {
            // Bit 0x2000 comes from the model's change notice for field id 1494.
            ViewBindings2.setGone(mapContainer, mapVisible)
        }

        // A new model brings new adapters. The scroll listener is replaced on each such pass, tied
        // to that model's page-change handler.
        if ((dirtyFlags and 0x4001L) != 0L) {
            // Assigning the adapters first lets the new scroll listener work against the new
            // model's items.
            contentRecyclerView.adapter = adapter
            checkInRecyclerView.adapter = historyAdapter
            val rv = checkInRecyclerView
            val listener = pageChangeHandler
            checkNotNull(listener)
            // Removing the previous listener keeps scroll events from reaching a handler built for
            // an older model.
            mScrollListener?.let { rv.removeOnScrollListener(it) }
            // The handler is a (position, select) -> Unit function.
            @Suppress("UNCHECKED_CAST")
            val scrollListener = CarouselScrollListener(rv, listener as (Int, Boolean) -> Unit)
            // Stored afterwards so the next model change can find and remove this exact listener.
            rv.addOnScrollListener(scrollListener)
            mScrollListener = scrollListener
        }

        if ((dirtyFlags and 0x5001L) != 0L) {
            // The scroll runs after any adapter swap in the same pass, so the position applies to
            // the current items.
            checkInRecyclerView.smoothScrollToPosition(currentPage)
        }
    }

    /**
     * True when any dirty bit is set, including the full-rebind bit before the first pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets the flags to exactly 0x4000, dropping pending field bits. This is harmless because
     * every mask in executeBindings includes 0x4000.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        requestRebind()
    }

    /**
     * Registering the model under local field id 0 makes its later change notices arrive in
     * onFieldChange with localFieldId 0.
     */
    override fun setCheckIn(checkIn: CheckInViewModel?) {
        updateRegistration(0, checkIn)
        this.checkIn = checkIn
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Variable id 467 is the same id that setVariable accepts.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Each known field id of the model sets one dirty bit and returns true so a rebind follows.
     * For example, field id 1072 sets 0x200, which then refreshes only yesButton's visibility.
     * Field id 0 means the whole object changed and sets 0x1. Unknown ids return false and leave
     * the flags alone.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return when (fieldId) {
                    0 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x1L
                        }
                        true
                    }
                    1438 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x2L
                        }
                        true
                    }
                    216 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x4L
                        }
                        true
                    }
                    471 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x8L
                        }
                        true
                    }
                    226 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x10L
                        }
                        true
                    }
                    227 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x20L
                        }
                        true
                    }
                    472 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x40L
                        }
                        true
                    }
                    221 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x80L
                        }
                        true
                    }
                    565 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x100L
                        }
                        true
                    }
                    1072 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x200L
                        }
                        true
                    }
                    450 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x400L
                        }
                        true
                    }
                    1628 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x800L
                        }
                        true
                    }
                    1656 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x1000L
                        }
                        true
                    }
                    1494 -> {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 0x2000L
                        }
                        true
                    }
                    else -> false
                }
            }
            else -> return false
        }
    }

    /**
     * Any variable id other than 467 is refused without changing state; a value of the wrong type
     * fails the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 != variableId) return false
        setCheckIn(value as CheckInViewModel?)
        return true
    }

    /**
     * Maps view ids to array slots for views that have no binding expressions; slot 18 is passed
     * to the parent constructor as its last view.
     */
    companion object {
        val SPARSE_INT_ARRAY: SparseIntArray

        init {
            SPARSE_INT_ARRAY = SparseIntArray().apply {
                put(ViewIds.challenge_starts_label, 14) // R.id.challenge_starts_label
                put(ViewIds.days_label, 15) // R.id.days_label
                put(ViewIds.nested_scroll, 16) // R.id.nested_scroll
                put(ViewIds.view2, 17) // R.id.view2
                put(ViewIds.view5, 18) // R.id.view5
                put(ViewIds.loading_spinner, 19) // R.id.loading_spinner
            }
        }
    }
}

/*
 * Binds an EditHabitPresenter, held as habitState, onto the habit edit layout. That layout has a
 * RecyclerView with its adapter, drag-and-drop helper and scroll listener, sections whose
 * visibility follows presenter flags, a grow animation and a click callback. The presenter is
 * observed as slot 0, and each supported property change ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings snapshots the bits, reads only the properties whose masks are
 * dirty and updates only the matching views. Bit 0x20 from invalidateAll also runs the one-time
 * setup of the click listener and layout manager.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.callback.OnClickListener
import app.welsavex.adapter.EditHabitAdapter
import app.welsavex.mapping.DragAndDropCallback
import app.scroll.HideOnScrollListener
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse
import com.obrilor.features.healthy_habits.presentation.edit.EditHabitPresenter
import habit.stats.bindings.HabitBindingAdapters

/**
 * Takes its views from the array built by mapBindings, at indexes 1 to 5 and 7, and handles clicks
 * itself as an OnClickListener.Listener.
 */
class HabitEditBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : WelsaVexEditLayoutBinding(bindingComponent, root, bindings[2] as LinearLayout?, bindings[5] as ButtonPrimaryInverse?, bindings[7] as View?, bindings[4] as ConstraintLayout?, bindings[1] as RecyclerView?, bindings[3] as RelativeLayout?), OnClickListener.Listener {

    /**
     * mapBindings walks root and fills a 12-slot array, and sViewsWithIds supplies indexes 6 to 11
     * for views found by resource id.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    /**
     * Single click dispatcher with source id 1. It is created in init and attached to cancelButton
     * during the first full bind.
     */
    @JvmField
    val callback: OnClickListener

    /**
     * Kept between passes so the previous helper and scroll listener can be detached before the
     * presenter's new ones are attached.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null
    private var mHideOnScrollListener: HideOnScrollListener? = null

    /**
     * Ignores sourceId and sourceView. It does nothing when habitState or its assistedData is
     * null; otherwise it calls navigateToDiscoverMore on that data's callback.
     */
    override fun onClick(sourceId: Int, sourceView: View) {
        val habitState = this.habitState
        if (habitState != null) {
            val assistedData = habitState.assistedData
            if (assistedData != null) {
                assistedData.callback.navigateToDiscoverMore()
            }
        }
    }

    /**
     * Bits: 0x1 presenter object, 0x2 empty, 0x4 progressVisible, 0x8 discoverMoreVisible, 0x10
     * growAnimation and 0x20 full invalidation. The invalidateAll call in the init block replaces
     * this starting value with 0x20.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only 0x20, which every mask in executeBindings includes, so the next pass
            // rebinds every value and reruns the setup block.
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                setHabitState(variable as EditHabitPresenter?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Marks bit 0x1, which every property mask contains, so a new presenter refreshes all
     * presenter-derived views but not the 0x20 setup block.
     */
    override fun setHabitState(habitState: EditHabitPresenter?) {
        updateRegistration(0, habitState)
        this.habitState = habitState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only observable slot 0 is handled; any other slot returns false and marks nothing.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeHabitState(observable as EditHabitPresenter?, fieldId)
        }
        return false
    }

    // Maps a changed property id of the presenter to its dirty flag.
    private fun onChangeHabitState(observable: EditHabitPresenter?, fieldId: Int): Boolean {
        // Each property bit refreshes only the values whose mask contains it: 614 for
        // empty (0x23), 1479 for progressVisible (0x25), 1776 for discoverMoreVisible
        // (0x29) and 1844 for growAnimation (0x31).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 614) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 1776) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1844) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Example: a progressVisible change leaves 0x4. Because 0x4 and 0x25 is non-zero, the overlay
     * visibility is read and set; because 0x4 and 0x21 is zero, the adapter and helpers are left
     * alone.
     */
    override fun executeBindings() {
        var habitStateGrowAnimation = false
        var habitStateDiscoverMoreVisible = false
        var habitStateAdapter: EditHabitAdapter? = null
        var habitStateRootListVisible = false
        var mDirtyFlags: Long
        var habitStateOverlayVisible = false
        var habitStateDragAndDropCallback: DragAndDropCallback? = null
        var habitStateHideOnScrollListener: HideOnScrollListener? = null
        // Snapshots and clears the bits under the lock; from here on the local variable shadows
        // the field.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val habitState = this.habitState
        // With a null presenter every value keeps its default of false or null, and the views are
        // bound to those defaults.
        if (mDirtyFlags and 0x3FL != 0L) {
            if (mDirtyFlags and 0x25L != 0L) {
                if (habitState != null) {
                    habitStateOverlayVisible = habitState.progressVisible
                }
            }
            if (mDirtyFlags and 0x29L != 0L) {
                if (habitState != null) {
                    habitStateDiscoverMoreVisible = habitState.discoverMoreVisible
                }
            }
            if (mDirtyFlags and 0x31L != 0L) {
                if (habitState != null) {
                    habitStateGrowAnimation = habitState.growAnimation
                }
            }
            if (mDirtyFlags and 0x21L != 0L) {
                if (habitState != null) {
                    habitStateAdapter = habitState.adapter
                    habitStateDragAndDropCallback = habitState.dragAndDropCallback
                    habitStateHideOnScrollListener = habitState.hideOnScrollListener
                }
            }
            if (mDirtyFlags and 0x23L != 0L) {
                if (habitState != null) {
                    habitStateRootListVisible = habitState.empty
                }
            }
        }
        if (mDirtyFlags and 0x23L != 0L) {
            ViewBindings2.setGone(rootLayout, habitStateRootListVisible)
        }
        // Setup that does not depend on the presenter, run only on a full invalidation.
        if (mDirtyFlags and 0x20L != 0L) {
            cancelButton.setOnClickListener(callback)
            RecyclerViewBinding.setLayoutManager(recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
        }
        if (mDirtyFlags and 0x29L != 0L) {
            HabitBindingAdapters.setDiscoverMoreButtonVisibility(contentLayout, habitStateDiscoverMoreVisible)
        }
        if (mDirtyFlags and 0x31L != 0L) {
            val contentLayout = contentLayout
            // Only a true value starts simple_grow on contentLayout; false neither starts nor
            // stops anything.
            if (habitStateGrowAnimation) {
                contentLayout.startAnimation(AnimationUtils.loadAnimation(contentLayout.context, R.anim.simple_grow))
            }
        }
        if (mDirtyFlags and 0x21L != 0L) {
            recyclerView.adapter = habitStateAdapter
            // Detaches the old helper before attaching the new one, so the old helper no longer
            // drives the list. A null drag callback leaves the list without a helper.
            mItemTouchHelper?.attachToRecyclerView(null)
            mItemTouchHelper = habitStateDragAndDropCallback?.let { ItemTouchHelper(it) }
            mItemTouchHelper?.attachToRecyclerView(recyclerView)
            // Same swap for the scroll listener: remove the stored one, remember the new one, then
            // add it if it is non-null.
            mHideOnScrollListener?.let { recyclerView.removeOnScrollListener(it) }
            mHideOnScrollListener = habitStateHideOnScrollListener
            habitStateHideOnScrollListener?.let { recyclerView.addOnScrollListener(it) }
        }
        // The overlay's visibility follows the presenter's progressVisible flag.
        if (mDirtyFlags and 0x25L != 0L) {
            ViewBindings2.setGone(relativeLayout, habitStateOverlayVisible)
        }
    }

    /**
     * Views that mapBindings fills by resource id into indexes 6 through 11.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.habit_delete_list, 6)
            sViewsWithIds.put(R.id.bottom_space, 7)
            sViewsWithIds.put(R.id.hh_empty_state_title, 8)
            sViewsWithIds.put(R.id.hh_empty_state_description, 9)
            sViewsWithIds.put(R.id.hh_empty_state_down_arrow, 10)
            sViewsWithIds.put(R.id.progress_bar, 11)
        }
    }

    /**
     * Clears the tags on the bound views and tags the root as this binding. It then creates
     * callback before invalidateAll schedules the first pass, which attaches callback to
     * cancelButton.
     */
    init {
        rootLayout.setTag(null)
        cancelButton.setTag(null)
        contentLayout.setTag(null)
        recyclerView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        relativeLayout.setTag(null)
        setRootTag(root)
        callback = OnClickListener(this, 1)
        invalidateAll()
    }
}

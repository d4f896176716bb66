/*
 * Binds a LeaderboardPresenter2 to the leaderboard screen: a spinner and its container, a
 * RecyclerView and the root layout's background. The presenter is registered as observable slot 0,
 * and each property change it reports sets one bit in dirtyFlags. executeBindings then reads only
 * the presenter values whose bit masks match and pushes them into the views. Bit 0x40 is the
 * full-rebind bit that invalidateAll sets, and every mask includes it, so the first pass after
 * construction binds everything. That first pass also installs the list's decoration and layout
 * manager once.
 */
package app.databinding

import com.obrilor.obrilor.R

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.SpinnerBindingAdapters
import app.ui.ViewBindings2
import app.ui.listeners.ChipSelectionListener
import app.ui.widgets.LeaderboardSpinnerListener
import app.ui.widgets.StringArrayAdapter
import challenge.spotlight2.SpotlightLeaderboardAdapter
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.features.challenges.spotlight.presentation.leaderboard.LeaderboardPresenter2

class LeaderboardFragmentBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LeaderboardBinding7(
    bindingComponent,
    root,
    bindings[1] as Spinner,
    bindings[3] as RelativeLayout,
    bindings[2] as RecyclerView,
    bindings[6] as View
) {
    /**
     * Starts at -1, so every bit is set until init calls invalidateAll and replaces it with 0x40.
     * Reads and writes go through synchronized(this), because property changes can arrive while
     * executeBindings is taking its snapshot.
     */
    @JvmField
    var dirtyFlags: Long = -1
    @JvmField
    val rootLayout: ConstraintLayout

    init {
        rootLayout = bindings[0] as ConstraintLayout
        spinner.tag = null
        spinnerContainer.tag = null
        rootLayout.tag = null
        recyclerView.tag = null
        // The view tags are cleared before the root tag is set, and invalidateAll comes last so
        // that the first rebind sees fully wired views.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The value 64 is bit 0x40, which every mask in executeBindings tests, so the next
            // pass rebinds every view.
            dirtyFlags = 64
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setViewModel(viewModel: LeaderboardPresenter2?) {
        // Slot 0 has to be registered before the field is assigned, because changes the presenter
        // reports through that slot come back through onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModel(`object` as LeaderboardPresenter2?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModel(
        viewModel: LeaderboardPresenter2?,
        fieldId: Int
    ): Boolean {
        // Each recognized field id sets one bit, and executeBindings reads that bit through masks.
        // For example, id 1828 sets 0x4, which only the 0x45 mask tests, so only spinner.isEnabled
        // is refreshed. Field id 0 sets 0x1, which every mask except the 0x40-only one contains,
        // so all presenter-driven views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        } else if (fieldId == 1066) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        } else if (fieldId == 1828) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true
        } else if (fieldId == 1718) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            return true
        } else if (fieldId == 1829) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10
            }
            return true
        } else if (fieldId == 1494) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        when (variableId) {
            467 -> {
                setViewModel(variable as LeaderboardPresenter2?)
                return true
            }
            else -> return false
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a change that lands during
            // binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = viewModel
        var scrollListener: RecyclerView.OnScrollListener? = null
        val spinnerViewOptions: List<String>?
        val spinnerCallback: ChipSelectionListener?
        var backgroundDrawable: Drawable? = null
        var selection = 0
        val adapter: SpotlightLeaderboardAdapter?
        var isVisible = false
        var spinnerEnabled = false

        // The value 0x7f covers bits 0x1 to 0x40. When none of them is set, no presenter getter is
        // called.
        if (dirtyFlags and 0x7fL != 0L) {
            if (dirtyFlags and 0x51L != 0L) {
                spinnerViewOptions = viewModel?.spinnerViewOptions
                spinnerCallback = viewModel?.spinnerCallback
            } else {
                spinnerViewOptions = null
                spinnerCallback = null
            }
            if (dirtyFlags and 0x45L != 0L) {
                spinnerEnabled = viewModel != null && viewModel.isSpinnerEnabled
            }
            // The scroll listener and the adapter follow only bit 0x1 (presenter replaced or fully
            // changed) or 0x40. A null presenter leaves both null, and the later block then clears
            // them from the RecyclerView.
            if (dirtyFlags and 0x41L != 0L) {
                if (viewModel != null) {
                    scrollListener = viewModel.scrollListener
                    adapter = viewModel.adapter
                } else {
                    adapter = null
                }
            } else {
                adapter = null
            }
            if (dirtyFlags and 0x49L != 0L) {
                // A null presenter gives selection 0.
                selection = viewModel?.spinnerSelection ?: 0
            }
            if (dirtyFlags and 0x43L != 0L) {
                backgroundDrawable = viewModel?.backgroundDrawable
            }
            if (dirtyFlags and 0x61L != 0L) {
                isVisible = viewModel != null && viewModel.isLoading
            }
        } else {
            spinnerViewOptions = null
            spinnerCallback = null
            adapter = null
        }

        if (dirtyFlags and 0x45L != 0L) {
            spinner.isEnabled = spinnerEnabled
        }

        if (dirtyFlags and 0x49L != 0L) {
            SpinnerBindingAdapters.setSpinnerSelection(spinner, selection)
        }

        if (dirtyFlags and 0x51L != 0L) {
            val spinner = this.spinner
            val options = spinnerViewOptions
            val callback = spinnerCallback
            val context = spinner.context
            // Missing context, options or callback leaves the spinner's current adapter and
            // listener in place. Otherwise a new adapter is built on each pass where 0x51 matches.
            if (context != null && options != null && callback != null) {
                // With three options, the header layout for the leaderboard is used and a
                // check-mark dropdown is added. With one option, the goal-challenges header layout
                // is used and no dropdown resource is set.
                val itemLayout = if (options.size > 1) {
                    R.layout.genesis_spinner_item_with_header_leaderboard
                } else {
                    R.layout.genesis_spinner_item_with_header_goal_challenges_leaderboard
                }
                val spinnerAdapter = StringArrayAdapter(context, itemLayout, R.id.text_title)
                if (options.size > 1) {
                    spinnerAdapter.setDropDownViewResource(R.layout.genesis_spinner_dropdown_check_mark_item)
                }
                spinnerAdapter.clear()
                spinnerAdapter.addAll(options)
                spinner.adapter = spinnerAdapter
                spinner.onItemSelectedListener = LeaderboardSpinnerListener(callback)
            }
        }

        if (dirtyFlags and 0x61L != 0L) {
            // The presenter's isLoading value is what setGone receives for the spinner container.
            ViewBindings2.setGone(spinnerContainer, isVisible)
        }

        if (dirtyFlags and 0x43L != 0L) {
            ViewBindingAdapter.setBackground(rootLayout, backgroundDrawable)
        }

        if (dirtyFlags and 0x41L != 0L) {
            recyclerView.adapter = adapter
            recyclerView.setOnScrollListener(scrollListener)
        }

        // Only invalidateAll sets 0x40 by itself, so the decoration and the linear layout manager
        // are applied on a full rebind and not on property changes.
        if (dirtyFlags and 0x40L != 0L) {
            RecyclerViewBinding.setItemDecoration(
                recyclerView,
                RecyclerViewBinding.ItemDecorations.ITEM_DECORATION_VERTICAL
            )
            RecyclerViewBinding.setLayoutManager(
                recyclerView,
                RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            )
        }
    }

    companion object {
        /**
         * Gives the views that have ids slots 4 to 8 of the bindings array. Slot 6 is the View
         * handed to the superclass constructor.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(R.id.leaderboard_selector, 4)
            sViewsWithIds?.put(R.id.shadow_holder, 5)
            sViewsWithIds?.put(R.id.shadow, 6)
            sViewsWithIds?.put(R.id.listHolder, 7)
            sViewsWithIds?.put(R.id.loading_spinner, 8)
        }
    }

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 9, null, sViewsWithIds)
    )

}

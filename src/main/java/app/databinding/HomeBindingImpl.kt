/*
 * Keeps the home screen's views in step with a HomeViewModel through Android data binding.
 * setViewModel registers the model for property-change callbacks, and onFieldChange turns each
 * reported property into a bit of dirtyFlags. requestRebind later leads to executeBindings, which
 * snapshots and clears those bits. It then pushes only the affected values into the list, progress
 * bar, empty-state layout and swipe-refresh layout. Bit 0x1 or the full-rebind bit rewrites every
 * view, while a single property bit rewrites only its own views; dirtyFlags is changed only under
 * the binding's own lock once constructed.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds as Ids
import app.ui.ViewBindings2
import com.obrilor.obrilor.R
import com.obrilor.features.home.presentation.HomeRefreshListener
import com.obrilor.features.home.presentation.HomeViewModel
import com.obrilor.features.home.presentation.views.AnimatedRoundedRectView
import com.obrilor.features.home.presentation.views.CustomSwipeRefreshLayout
import home.items.HomeMainAdapter

class HomeBindingImpl(
    component: DataBindingComponent?,
    view: View,
    animatedView: AnimatedRoundedRectView,
    mainHomeList: RecyclerView,
    mainLayout: ConstraintLayout,
    animationLayout: LinearLayout,
    mainScroll: NestedScrollView,
    progressBar: ProgressBar,
    snackBarHolder: RelativeLayout,
    onboardingCoordinator: CoordinatorLayout,
    swipeRefreshLayout: CustomSwipeRefreshLayout,
    headerSpacer: View
) : HomeFragmentBinding(component, view, animatedView, mainHomeList, mainLayout, animationLayout, mainScroll, progressBar, snackBarHolder, onboardingCoordinator, swipeRefreshLayout, headerSpacer) {
    // Bit 0x1 marks the view model itself, bits 0x2 to 0x10 its observed properties, 0x20 a full rebind.
    @JvmField
    var dirtyFlags: Long = 0

    /**
     * Assigns rather than ORs, so only the full-rebind bit is left; every mask in executeBindings
     * includes 0x20, so the next pass rewrites all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Any set bit counts, including one set by a change that arrived after the last
     * executeBindings snapshot.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 467 is accepted and passed to setViewModel; any other id returns false so
     * the caller can offer the variable elsewhere.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when {
            467 == variableId -> {
                setViewModel(variable as HomeViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        // Registers the model as local field 0, so its property changes come back through
        // onFieldChange with localFieldId 0; passing null drops the earlier registration.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            // ORing rather than assigning keeps property bits that are already pending.
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only local field 0, the registered view model, is handled; anything else returns false and
     * schedules nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as HomeViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Maps property ids to bits: 0 (whole object) to 0x1, 532 to 0x2 (progress), 533 to 0x4
     * (progress bar visibility), 1565 to 0x8 (refreshing), 1479 to 0x10 (empty state); returning
     * true makes the framework schedule a rebind, and unknown ids return false.
     */
    private fun onChangeViewModel(ViewModel: HomeViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            532 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
            533 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
            1565 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
            1479 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // These defaults are what a null view model leaves on the views: no adapter, no refresh
        // listener, progress 0 and both visibility flags false.
        var viewModelIsRefreshing = false
        var viewModelRefreshListener: HomeRefreshListener? = null
        var viewModelProgress: Int = 0
        var viewModelEmptyVisible = false
        var viewModelAdapter: HomeMainAdapter? = null
        var viewModelProgressBarVisible = false
        val viewModel = this.viewModel
        // 0x3f is the union of every bit, so with no bits set nothing is read from the model.
        if (dirtyFlags and 0x3fL != 0L) {
            // Each mask is one property bit plus 0x1 and 0x20. For example, a change to property
            // 533 gives flags 0x4: 0x4 and 0x25 is nonzero while 0x31, 0x21, 0x23 and 0x29 all
            // give zero, so only progressBarVisible is read and only the setGone on progressBar
            // runs.
            if (dirtyFlags and 0x31L != 0L) {
                if (viewModel != null) {
                    viewModelEmptyVisible = viewModel.emptyVisible
                }
            }
            if (dirtyFlags and 0x25L != 0L) {
                if (viewModel != null) {
                    viewModelProgressBarVisible = viewModel.progressBarVisible
                }
            }
            // adapter and refreshListener have no bit of their own, so they are reread only when
            // the view model is replaced or everything is invalidated.
            if (dirtyFlags and 0x21L != 0L) {
                if (viewModel != null) {
                    viewModelRefreshListener = viewModel.refreshListener
                    viewModelAdapter = viewModel.adapter
                }
            }
            if (dirtyFlags and 0x23L != 0L) {
                if (viewModel != null) {
                    viewModelProgress = viewModel.progress
                }
            }
            if (dirtyFlags and 0x29L != 0L) {
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing
                }
            }
        }
        if (dirtyFlags and 0x21L != 0L) {
            this.recyclerView.setAdapter(viewModelAdapter)
            this.swipeRefreshLayout.setOnRefreshListener(viewModelRefreshListener)
        }
        if (dirtyFlags and 0x23L != 0L) {
            this.progressBar.setProgress(viewModelProgress)
        }
        if (dirtyFlags and 0x25L != 0L) {
            ViewBindings2.setGone(this.progressBar, viewModelProgressBarVisible)
        }
        if (dirtyFlags and 0x31L != 0L) {
            ViewBindings2.setGone(this.relativeLayout, viewModelEmptyVisible)
        }
        if (dirtyFlags and 0x29L != 0L) {
            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshing)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps view ids to slots 5 through 11, the views that carry an id but no binding
         * expression.
         */
        init {
            sViewsWithIds.put(Ids.mainScroll, 5)
            sViewsWithIds.put(Ids.animationLayout, 6)
            sViewsWithIds.put(Ids.animatedView, 7)
            sViewsWithIds.put(Ids.mainHomeListContainer, 8)
            sViewsWithIds.put(Ids.progress_bar, 9)
            sViewsWithIds.put(Ids.snack_bar_holder, 10)
            sViewsWithIds.put(R.id.headerSpacer, 11)
        }
    }
}

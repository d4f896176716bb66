/*
 * Binds a RecommendedActionListViewModel to a list screen. A progress bar and a swipe-refresh
 * layout follow the loading state, and the RecyclerView gets an adapter and a refresh listener.
 * Submit-button clicks go to the view model's presenter. setViewModel and the view model's
 * property changes set bits in mDirtyFlags: 0x1 for the view model, 0x2 for field 1568, 0x4 for
 * field 1493, and 0x8 for a full bind from invalidateAll. executeBindings copies and clears the
 * bits and updates only the views whose mask matches.
 */
package app.databinding

import app.claims.RecommendedActionAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.resources.Resources
import app.ui.ViewBindings
import app.callback.ClickHandler
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.features.personalized_action_list.presentation.recommended_actions.RecommendedActionListViewModel
import com.obrilor.features.personalized_action_list.presentation.recommended_actions.RecommendedActionsRefreshListener

class RecommendedActionsBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : RecommendedActionsBinding(
    bindingComponent,
    root,
    bindings[4] as ProgressBar,
    bindings[2] as RecyclerView,
    bindings[1] as SwipeRefreshLayout,
    bindings[3] as PrimaryButton
), ClickHandler.Listener {
    /**
     * Starts with every bit set; the init block's invalidateAll replaces it with 0x8.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mCallback1: ClickHandler?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
    )

    /**
     * Clears the tags, including the layout in slot 0 that has no superclass field, and tags the
     * root with this binding. It then forces a full bind, which is the only pass that attaches the
     * submit listener.
     */
    init {
        (bindings[0] as ConstraintLayout).tag = null
        this.progressBar.tag = null
        this.actionList.tag = null
        this.swipeRefresh.tag = null
        this.submitButton.tag = null
        setRootTag(root)
        mCallback1 = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Id 467 is handed to setViewModel, so setting the variable and calling setViewModel directly
     * register and mark the binding the same way.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when {
            467 == variableId -> {
                setViewModel(variable as RecommendedActionListViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Does nothing when no view model is set. sourceId is not checked because mCallback1 is the
     * only handler.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.presenter.onSubmitClicked()
        }
    }

    /**
     * Registering in slot 0 routes the view model's property changes to onFieldChange with
     * localFieldId 0, and from there to onChangeViewModel.
     */
    override fun setViewModel(viewModel: RecommendedActionListViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Lists property field changes for all data types that extend [Observable].
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModel(`object` as RecommendedActionListViewModel?, fieldId)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Field 0 marks the whole view model dirty (0x1). Fields 1568 and 1493 mark only their own
     * bits, so each change reaches just the views that depend on it. Any other id returns false.
     */
    private fun onChangeViewModel(viewModel: RecommendedActionListViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            1568 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            1493 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var cAdapter: RecommendedActionAdapter? = null
        var cRefreshListener: RecommendedActionsRefreshListener? = null
        var cRefreshing = false
        var viewModelLoading = false
        var viewModelNotLoading = false
        var viewModelSubmitHidden = false
        if (dirtyFlags and 0xfL != 0L) {
            // 0x9 is the view-model bit plus the full-bind bit. The adapter, refresh listener and
            // submit visibility are read again only then, never for a single-field change alone.
            if (dirtyFlags and 0x9L != 0L && viewModel != null) {
                cAdapter = viewModel.adapter
                cRefreshListener = viewModel.refreshListener
                viewModelSubmitHidden = viewModel.submitHidden
            }
            // 0xb adds the field 1568 bit, so a change to that field alone is enough to read
            // isRefreshing again.
            cRefreshing = if (dirtyFlags and 0xbL != 0L && viewModel != null) viewModel.isRefreshing else false
            // 0xd adds the field 1493 bit. Example: a change to field 1493 alone gives flags 0x4.
            // Then 0x4 & 0xd is nonzero, so isLoading is read again, while 0x4 & 0x9 and 0x4 & 0xb
            // are zero, so the adapter and the refresh state are left alone.
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading
                }
                viewModelNotLoading = !viewModelLoading
            }
        }
        // The two views always get opposite values; for example, loading true passes true to
        // progressBar and false to swipeRefresh. A null view model counts as not loading.
        if (dirtyFlags and 0xdL != 0L) {
            ViewBindings.setGone(this.progressBar, viewModelLoading)
            ViewBindings.setGone(this.swipeRefresh, viewModelNotLoading)
        }
        if (dirtyFlags and 0x9L != 0L) {
            this.actionList.adapter = cAdapter
            this.swipeRefresh.setOnRefreshListener(cRefreshListener)
            ViewBindings.setGone(this.submitButton, viewModelSubmitHidden)
        }
        if (dirtyFlags and 0xbL != 0L) {
            this.swipeRefresh.setRefreshing(cRefreshing)
        }
        // The submit listener depends on no view-model value, so it is attached only on a full
        // bind.
        if (dirtyFlags and 0x8L != 0L) {
            this.submitButton.setOnClickListener(mCallback1)
        }
    }

    /**
     * Slots 5 and 6 hold views with ids but no bound expressions. mapBindings was given 7 slots,
     * so slots 0 to 4 are the views cast in the constructor.
     */
    companion object {
        // Views that have ids but no bound expressions
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(Resources.ViewIds.recommended_action_scroll, 5)
            sViewsWithIds?.put(Resources.ViewIds.recommended_action_wrapper, 6)
        }
    }
}
